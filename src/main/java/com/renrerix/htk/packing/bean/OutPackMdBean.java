/*
 * Maps a JSON object through Gson. The outer object carries a code, a message, an ext string and a
 * list of DataDTO records, and each DataDTO mirrors one record's keys field by field. Every field
 * has a boxed or String type, so a key missing from the JSON leaves its field null rather than 0.
 * For example, getCode() == 0 throws a NullPointerException when the JSON had no code key. Each
 * @SerializedName fixes the JSON key to the annotated name in both directions, so renaming a Java
 * field does not change the key it maps to.
 */
package com.renrerix.htk.packing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so Gson creates the object through the implicit no-argument one and
 * then writes the fields directly, without calling the setters below.
 */
public class OutPackMdBean {

    /**
     * Integer rather than int, so a missing code or a JSON null reads back as null. Use equals, or
     * check for null before unboxing.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Message text exactly as received; null when the key is absent.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * A JSON array becomes a list of DataDTO. An empty array gives an empty list, while a missing
     * key or null gives null, so a loop over getData() needs a null check first.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Gson's String handling turns a JSON number or boolean here into its text, but an object or
     * array under ext makes the whole parse fail rather than skipping this field.
     */
    @SerializedName("ext")
    private String ext;

    /**
     * The getters return the stored references, so getData() hands out the live list and any edit
     * to it changes this object.
     */
    public Integer getCode() { return code; }
    public void setCode(Integer code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public List<DataDTO> getData() { return data; }
    public void setData(List<DataDTO> data) { this.data = data; }
    public String getExt() { return ext; }
    public void setExt(String ext) { this.ext = ext; }

    /**
     * Static, so each list element can be created on its own without an enclosing OutPackMdBean.
     * It also declares no constructor, so any key missing from a record leaves that field null.
     */
    public static class DataDTO {

        /**
         * Integer, so a record without an id gives null here rather than 0.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("bagCode")
        private String bagCode;
        @SerializedName("entryName")
        private String entryName;
        @SerializedName("prdCode")
        private String prdCode;
        @SerializedName("channelCode")
        private String channelCode;
        @SerializedName("serialNumber")
        private Integer serialNumber;
        /**
         * Like serialNumber, a boxed Integer: summing quantities over getData() has to skip or
         * default null entries or it throws on unboxing.
         */
        @SerializedName("quantity")
        private Integer quantity;
        /**
         * This and the other time and date fields keep the raw JSON text. No format is parsed or
         * checked here, so sorting or comparing them depends on the caller knowing the format.
         */
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("crteMngId")
        private Integer crteMngId;
        @SerializedName("serviceDestinationId")
        private String serviceDestinationId;
        @SerializedName("deliveryTime")
        private String deliveryTime;
        @SerializedName("deliveryBy")
        private String deliveryBy;
        @SerializedName("flightNo")
        private String flightNo;
        @SerializedName("aviationCompany")
        private String aviationCompany;
        @SerializedName("pickupCode")
        private String pickupCode;
        @SerializedName("weightType")
        private String weightType;
        @SerializedName("takeOffDate")
        private String takeOffDate;
        @SerializedName("touchDownDate")
        private String touchDownDate;
        @SerializedName("clearDate")
        private String clearDate;
        /**
         * A boxed Integer like bagState below; compare with equals, since == between two Integer
         * objects compares references outside the small cached range.
         */
        @SerializedName("state")
        private Integer state;
        @SerializedName("commitTime")
        private String commitTime;
        @SerializedName("commitMngId")
        private String commitMngId;
        /**
         * Double rather than double, so a missing weight is null, and adding weights together
         * needs a null check before unboxing.
         */
        @SerializedName("totalWeight")
        private Double totalWeight;
        @SerializedName("planOutDate")
        private String planOutDate;
        @SerializedName("bagState")
        private Integer bagState;
        @SerializedName("selfDeliver")
        private String selfDeliver;
        /**
         * Declared as a String, whereas BagBean and PackBean take isBattery as an int, so copying
         * across needs Integer.parseInt, which throws on null or non-numeric text.
         */
        @SerializedName("isBattery")
        private String isBattery;
        @SerializedName("serviceDestinationIds")
        private String serviceDestinationIds;
        @SerializedName("flightEntryName")
        private String flightEntryName;
        @SerializedName("zipCode")
        private String zipCode;
        @SerializedName("bagType")
        private String bagType;
        @SerializedName("masterId")
        private String masterId;
        /**
         * Also a String here, although the request beans use an int ruleId. A JSON number such as
         * 7 arrives as the text "7", and 7.0 arrives as "7.0", which Integer.parseInt rejects.
         */
        @SerializedName("ruleId")
        private String ruleId;
        @SerializedName("pmodId")
        private String pmodId;
        /**
         * The numeric pmod is an Integer while pmodId next to it is a String, so the two are read
         * and compared differently.
         */
        @SerializedName("pmod")
        private Integer pmod;
        @SerializedName("packageCode")
        private String packageCode;
        @SerializedName("manifestId")
        private String manifestId;
        @SerializedName("palletId")
        private String palletId;
        @SerializedName("barcode")
        private String barcode;
        /**
         * A single String. A JSON array under ids, orders or ruleZipCodes makes the parse fail,
         * because each of these fields expects a plain value.
         */
        @SerializedName("ids")
        private String ids;
        /**
         * Paging values are strings here, unlike the int paging fields in OrderBean, and the
         * getters and setters below keep them as text.
         */
        @SerializedName("pageNo")
        private String pageNo;
        @SerializedName("pageSize")
        private String pageSize;
        @SerializedName("oldFlightNo")
        private String oldFlightNo;
        @SerializedName("prdName")
        private String prdName;
        @SerializedName("channelName")
        private String channelName;
        @SerializedName("bagStatisticsState")
        private String bagStatisticsState;
        @SerializedName("ruleZipCode")
        private String ruleZipCode;
        @SerializedName("ruleZipCodes")
        private String ruleZipCodes;
        @SerializedName("ruleAddress")
        private String ruleAddress;
        @SerializedName("ruleType")
        private String ruleType;
        @SerializedName("orders")
        private String orders;
        @SerializedName("boxCount")
        private String boxCount;
        @SerializedName("createStartTime")
        private String createStartTime;
        @SerializedName("createEndTime")
        private String createEndTime;
        @SerializedName("createUserName")
        private String createUserName;

        /**
         * Returns the text as stored; converting it to a page number is up to the caller.
         */
        public String getPageNo() {
            return pageNo;
        }

        public void setPageNo(String pageNo) {
            this.pageNo = pageNo;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Plain accessors: each returns or replaces one field with no conversion or validation, so
         * passing null to a setter stores null.
         */
        public Integer getId() { return id; }
        public void setId(Integer id) { this.id = id; }
        public String getBagCode() { return bagCode; }
        public void setBagCode(String bagCode) { this.bagCode = bagCode; }
        public String getEntryName() { return entryName; }
        public void setEntryName(String entryName) { this.entryName = entryName; }
        public String getPrdCode() { return prdCode; }
        public void setPrdCode(String prdCode) { this.prdCode = prdCode; }
        public String getChannelCode() { return channelCode; }
        public void setChannelCode(String channelCode) { this.channelCode = channelCode; }
        public Integer getSerialNumber() { return serialNumber; }
        public void setSerialNumber(Integer serialNumber) { this.serialNumber = serialNumber; }
        public Integer getQuantity() { return quantity; }
        public void setQuantity(Integer quantity) { this.quantity = quantity; }
        public String getCreationTime() { return creationTime; }
        public void setCreationTime(String creationTime) { this.creationTime = creationTime; }
        public Integer getCrteMngId() { return crteMngId; }
        public void setCrteMngId(Integer crteMngId) { this.crteMngId = crteMngId; }
        public String getServiceDestinationId() { return serviceDestinationId; }
        public void setServiceDestinationId(String serviceDestinationId) { this.serviceDestinationId = serviceDestinationId; }
        public String getDeliveryTime() { return deliveryTime; }
        public void setDeliveryTime(String deliveryTime) { this.deliveryTime = deliveryTime; }
        public String getDeliveryBy() { return deliveryBy; }
        public void setDeliveryBy(String deliveryBy) { this.deliveryBy = deliveryBy; }
        public String getFlightNo() { return flightNo; }
        public void setFlightNo(String flightNo) { this.flightNo = flightNo; }
        public String getAviationCompany() { return aviationCompany; }
        public void setAviationCompany(String aviationCompany) { this.aviationCompany = aviationCompany; }
        public String getPickupCode() { return pickupCode; }
        public void setPickupCode(String pickupCode) { this.pickupCode = pickupCode; }
        public String getWeightType() { return weightType; }
        public void setWeightType(String weightType) { this.weightType = weightType; }
        public String getTakeOffDate() { return takeOffDate; }
        public void setTakeOffDate(String takeOffDate) { this.takeOffDate = takeOffDate; }
        public String getTouchDownDate() { return touchDownDate; }
        public void setTouchDownDate(String touchDownDate) { this.touchDownDate = touchDownDate; }
        public String getClearDate() { return clearDate; }
        public void setClearDate(String clearDate) { this.clearDate = clearDate; }
        public Integer getState() { return state; }
        public void setState(Integer state) { this.state = state; }
        public String getCommitTime() { return commitTime; }
        public void setCommitTime(String commitTime) { this.commitTime = commitTime; }
        public String getCommitMngId() { return commitMngId; }
        public void setCommitMngId(String commitMngId) { this.commitMngId = commitMngId; }
        public Double getTotalWeight() { return totalWeight; }
        public void setTotalWeight(Double totalWeight) { this.totalWeight = totalWeight; }
        public String getPlanOutDate() { return planOutDate; }
        public void setPlanOutDate(String planOutDate) { this.planOutDate = planOutDate; }
        public Integer getBagState() { return bagState; }
        public void setBagState(Integer bagState) { this.bagState = bagState; }
        public String getSelfDeliver() { return selfDeliver; }
        public void setSelfDeliver(String selfDeliver) { this.selfDeliver = selfDeliver; }
        public String getIsBattery() { return isBattery; }
        public void setIsBattery(String isBattery) { this.isBattery = isBattery; }
        public String getServiceDestinationIds() { return serviceDestinationIds; }
        public void setServiceDestinationIds(String serviceDestinationIds) { this.serviceDestinationIds = serviceDestinationIds; }
        public String getFlightEntryName() { return flightEntryName; }
        public void setFlightEntryName(String flightEntryName) { this.flightEntryName = flightEntryName; }
        public String getZipCode() { return zipCode; }
        public void setZipCode(String zipCode) { this.zipCode = zipCode; }
        public String getBagType() { return bagType; }
        public void setBagType(String bagType) { this.bagType = bagType; }
        public String getMasterId() { return masterId; }
        public void setMasterId(String masterId) { this.masterId = masterId; }
        public String getRuleId() { return ruleId; }
        public void setRuleId(String ruleId) { this.ruleId = ruleId; }
        public String getPmodId() { return pmodId; }
        public void setPmodId(String pmodId) { this.pmodId = pmodId; }
        public Integer getPmod() { return pmod; }
        public void setPmod(Integer pmod) { this.pmod = pmod; }
        public String getPackageCode() { return packageCode; }
        public void setPackageCode(String packageCode) { this.packageCode = packageCode; }
        public String getManifestId() { return manifestId; }
        public void setManifestId(String manifestId) { this.manifestId = manifestId; }
        public String getPalletId() { return palletId; }
        public void setPalletId(String palletId) { this.palletId = palletId; }
        public String getBarcode() { return barcode; }
        public void setBarcode(String barcode) { this.barcode = barcode; }
        public String getIds() { return ids; }
        public void setIds(String ids) { this.ids = ids; }
        public String getOldFlightNo() { return oldFlightNo; }
        public void setOldFlightNo(String oldFlightNo) { this.oldFlightNo = oldFlightNo; }
        public String getPrdName() { return prdName; }
        public void setPrdName(String prdName) { this.prdName = prdName; }
        public String getChannelName() { return channelName; }
        public void setChannelName(String channelName) { this.channelName = channelName; }
        public String getRuleZipCode() { return ruleZipCode; }
        public void setRuleZipCode(String ruleZipCode) { this.ruleZipCode = ruleZipCode; }
        public String getRuleZipCodes() { return ruleZipCodes; }
        public void setRuleZipCodes(String ruleZipCodes) { this.ruleZipCodes = ruleZipCodes; }
        public String getRuleAddress() { return ruleAddress; }
        public void setRuleAddress(String ruleAddress) { this.ruleAddress = ruleAddress; }
        public String getRuleType() { return ruleType; }
        public void setRuleType(String ruleType) { this.ruleType = ruleType; }
        public String getOrders() { return orders; }
        public void setOrders(String orders) { this.orders = orders; }
        public String getBoxCount() { return boxCount; }
        public void setBoxCount(String boxCount) { this.boxCount = boxCount; }
        public String getCreateStartTime() { return createStartTime; }
        public void setCreateStartTime(String createStartTime) { this.createStartTime = createStartTime; }
        public String getCreateEndTime() { return createEndTime; }
        public void setCreateEndTime(String createEndTime) { this.createEndTime = createEndTime; }
        public String getCreateUserName() { return createUserName; }
        public void setCreateUserName(String createUserName) { this.createUserName = createUserName; }

        /**
         * Returns null when the record had no bagStatisticsState key.
         */
        public String getBagStatisticsState() {
            return bagStatisticsState;
        }

        public void setBagStatisticsState(String bagStatisticsState) {
            this.bagStatisticsState = bagStatisticsState;
        }
    }
}
