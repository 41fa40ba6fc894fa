/*
 * Holds one response parsed by Gson: a numeric code, a message, a list of DataDTO records and an
 * extra string, each filled from the JSON key named in its @SerializedName. Each entry of the list
 * becomes one DataDTO. LssueOrderInfoAdapter shows only bagCode and totalWeight from it. A key
 * missing from the JSON leaves its field null, because every field is a reference type with no
 * initial value. Callers must therefore check for null before unboxing a number or calling a
 * method on a string.
 */
package com.renrerix.htk.lssue.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no explicit constructor, so Gson uses the implicit no-argument one and sets the private
 * fields by reflection. The setters are not needed for parsing.
 */
public class LssueListBean {

    /**
     * code is a boxed Integer. Comparing it with an int unboxes it, which throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * data is null when the key is absent or holds JSON null. An empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * ext is declared as a String. Gson fills it from a JSON string and also turns a number or
     * boolean into its text. A JSON object or array under this key makes parsing fail.
     */
    @SerializedName("ext")
    private String ext;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the given reference as it is. Later changes to the caller's list show up here too.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * The class is static so that Gson can create it without an enclosing LssueListBean instance.
     */
    public static class DataDTO {

        /**
         * pageNo and pageSize are kept as strings. Gson also accepts a JSON number here and stores
         * it as its text, so "1" and 1 give the same value.
         */
        @SerializedName("pageNo")
        private String pageNo;
        @SerializedName("pageSize")
        private String pageSize;
        /**
         * id is an Integer while ids at "ids" is a separate String. Setting one never changes the
         * other.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * LssueOrderInfoAdapter shows this value as the row's order code and replaces null with
         * "".
         */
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
         * quantity is boxed, so an absent key gives null rather than 0.
         */
        @SerializedName("quantity")
        private Integer quantity;
        /**
         * creationTime and the other time and date fields below are raw strings. Nothing here
         * parses them or checks their format.
         */
        @SerializedName("creationTime")
        private String creationTime;
        /**
         * crteMngId is an Integer while commitMngId is a String. A JSON value that cannot be read
         * as an integer fails parsing here but not there.
         */
        @SerializedName("crteMngId")
        private Integer crteMngId;
        /**
         * serviceDestinationId and serviceDestinationIds use separate keys and are stored
         * independently.
         */
        @SerializedName("serviceDestinationId")
        private String serviceDestinationId;
        @SerializedName("deliveryTime")
        private String deliveryTime;
        @SerializedName("deliveryBy")
        private Integer deliveryBy;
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
         * state and bagState are both Integers read from different keys. One does not update the
         * other.
         */
        @SerializedName("state")
        private Integer state;
        @SerializedName("commitTime")
        private String commitTime;
        @SerializedName("commitMngId")
        private String commitMngId;
        /**
         * totalWeight keeps its fraction as a Double. LssueOrderInfoAdapter casts it to int, so
         * 7.8 is shown as 7 and null as 0.
         */
        @SerializedName("totalWeight")
        private Double totalWeight;
        @SerializedName("planOutDate")
        private String planOutDate;
        @SerializedName("bagState")
        private Integer bagState;
        @SerializedName("selfDeliver")
        private Integer selfDeliver;
        /**
         * LssueOrderInfoAdapter reads this with null taken as 0.
         */
        @SerializedName("isBattery")
        private Integer isBattery;
        @SerializedName("serviceDestinationIds")
        private String serviceDestinationIds;
        @SerializedName("flightEntryName")
        private String flightEntryName;
        @SerializedName("zipCode")
        private String zipCode;
        @SerializedName("bagType")
        private String bagType;
        /**
         * masterId, ruleId and pmodId are strings, while pmod is an Integer. A numeric JSON value
         * fits either kind, but text that is not a number fits only the string fields.
         */
        @SerializedName("masterId")
        private String masterId;
        @SerializedName("ruleId")
        private String ruleId;
        @SerializedName("pmodId")
        private String pmodId;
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
        @SerializedName("ids")
        private String ids;
        @SerializedName("oldFlightNo")
        private String oldFlightNo;
        @SerializedName("prdName")
        private String prdName;
        @SerializedName("channelName")
        private String channelName;
        /**
         * ruleZipCode and ruleZipCodes are independent fields with their own keys. LessueAdapter's
         * bean exposes a getRuleZipCode of the same name, but the two classes share no state.
         */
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
        /**
         * boxCount is a String, so any arithmetic on it requires the caller to parse it first, and
         * text that is not a number fails at that point.
         */
        @SerializedName("boxCount")
        private String boxCount;
        @SerializedName("createStartTime")
        private String createStartTime;
        @SerializedName("createEndTime")
        private String createEndTime;
        @SerializedName("createUserName")
        private String createUserName;
        @SerializedName("bagStatisticsState")
        private String bagStatisticsState;

        /**
         * Every getter and setter in this class reads or writes its field directly with no check,
         * so null and any other value pass through unchanged.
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

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns null when the JSON lacked bagCode. The adapter guards against this before
         * calling setText.
         */
        public String getBagCode() {
            return bagCode;
        }

        public void setBagCode(String bagCode) {
            this.bagCode = bagCode;
        }

        public String getEntryName() {
            return entryName;
        }

        public void setEntryName(String entryName) {
            this.entryName = entryName;
        }

        public String getPrdCode() {
            return prdCode;
        }

        public void setPrdCode(String prdCode) {
            this.prdCode = prdCode;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public Integer getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(Integer serialNumber) {
            this.serialNumber = serialNumber;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public Integer getCrteMngId() {
            return crteMngId;
        }

        public void setCrteMngId(Integer crteMngId) {
            this.crteMngId = crteMngId;
        }

        public String getServiceDestinationId() {
            return serviceDestinationId;
        }

        public void setServiceDestinationId(String serviceDestinationId) {
            this.serviceDestinationId = serviceDestinationId;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public Integer getDeliveryBy() {
            return deliveryBy;
        }

        public void setDeliveryBy(Integer deliveryBy) {
            this.deliveryBy = deliveryBy;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getAviationCompany() {
            return aviationCompany;
        }

        public void setAviationCompany(String aviationCompany) {
            this.aviationCompany = aviationCompany;
        }

        public String getPickupCode() {
            return pickupCode;
        }

        public void setPickupCode(String pickupCode) {
            this.pickupCode = pickupCode;
        }

        public String getWeightType() {
            return weightType;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        public String getTakeOffDate() {
            return takeOffDate;
        }

        public void setTakeOffDate(String takeOffDate) {
            this.takeOffDate = takeOffDate;
        }

        public String getTouchDownDate() {
            return touchDownDate;
        }

        public void setTouchDownDate(String touchDownDate) {
            this.touchDownDate = touchDownDate;
        }

        public String getClearDate() {
            return clearDate;
        }

        public void setClearDate(String clearDate) {
            this.clearDate = clearDate;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public String getCommitTime() {
            return commitTime;
        }

        public void setCommitTime(String commitTime) {
            this.commitTime = commitTime;
        }

        public String getCommitMngId() {
            return commitMngId;
        }

        public void setCommitMngId(String commitMngId) {
            this.commitMngId = commitMngId;
        }

        /**
         * Returns the boxed Double, which may be null. Unboxing it directly throws
         * NullPointerException, which is why the adapter tests for null before casting.
         */
        public Double getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(Double totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getPlanOutDate() {
            return planOutDate;
        }

        public void setPlanOutDate(String planOutDate) {
            this.planOutDate = planOutDate;
        }

        public Integer getBagState() {
            return bagState;
        }

        public void setBagState(Integer bagState) {
            this.bagState = bagState;
        }

        public Integer getSelfDeliver() {
            return selfDeliver;
        }

        public void setSelfDeliver(Integer selfDeliver) {
            this.selfDeliver = selfDeliver;
        }

        /**
         * Returns null when the key is absent. Code that treats this as an int must supply a
         * default first, as the adapter does with 0.
         */
        public Integer getIsBattery() {
            return isBattery;
        }

        public void setIsBattery(Integer isBattery) {
            this.isBattery = isBattery;
        }

        public String getServiceDestinationIds() {
            return serviceDestinationIds;
        }

        public void setServiceDestinationIds(String serviceDestinationIds) {
            this.serviceDestinationIds = serviceDestinationIds;
        }

        public String getFlightEntryName() {
            return flightEntryName;
        }

        public void setFlightEntryName(String flightEntryName) {
            this.flightEntryName = flightEntryName;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public String getBagType() {
            return bagType;
        }

        public void setBagType(String bagType) {
            this.bagType = bagType;
        }

        public String getMasterId() {
            return masterId;
        }

        public void setMasterId(String masterId) {
            this.masterId = masterId;
        }

        public String getRuleId() {
            return ruleId;
        }

        public void setRuleId(String ruleId) {
            this.ruleId = ruleId;
        }

        public String getPmodId() {
            return pmodId;
        }

        public void setPmodId(String pmodId) {
            this.pmodId = pmodId;
        }

        public Integer getPmod() {
            return pmod;
        }

        public void setPmod(Integer pmod) {
            this.pmod = pmod;
        }

        public String getPackageCode() {
            return packageCode;
        }

        public void setPackageCode(String packageCode) {
            this.packageCode = packageCode;
        }

        public String getManifestId() {
            return manifestId;
        }

        public void setManifestId(String manifestId) {
            this.manifestId = manifestId;
        }

        public String getPalletId() {
            return palletId;
        }

        public void setPalletId(String palletId) {
            this.palletId = palletId;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        /**
         * Returns the ids text exactly as received. Nothing here splits it into separate values.
         */
        public String getIds() {
            return ids;
        }

        public void setIds(String ids) {
            this.ids = ids;
        }

        public String getOldFlightNo() {
            return oldFlightNo;
        }

        public void setOldFlightNo(String oldFlightNo) {
            this.oldFlightNo = oldFlightNo;
        }

        public String getPrdName() {
            return prdName;
        }

        public void setPrdName(String prdName) {
            this.prdName = prdName;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public String getRuleZipCode() {
            return ruleZipCode;
        }

        public void setRuleZipCode(String ruleZipCode) {
            this.ruleZipCode = ruleZipCode;
        }

        public String getRuleZipCodes() {
            return ruleZipCodes;
        }

        public void setRuleZipCodes(String ruleZipCodes) {
            this.ruleZipCodes = ruleZipCodes;
        }

        public String getRuleAddress() {
            return ruleAddress;
        }

        public void setRuleAddress(String ruleAddress) {
            this.ruleAddress = ruleAddress;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        /**
         * orders is stored as one String, not a list. If the server sends a JSON array under this
         * key, parsing fails.
         */
        public String getOrders() {
            return orders;
        }

        public void setOrders(String orders) {
            this.orders = orders;
        }

        public String getBoxCount() {
            return boxCount;
        }

        public void setBoxCount(String boxCount) {
            this.boxCount = boxCount;
        }

        public String getCreateStartTime() {
            return createStartTime;
        }

        public void setCreateStartTime(String createStartTime) {
            this.createStartTime = createStartTime;
        }

        public String getCreateEndTime() {
            return createEndTime;
        }

        public void setCreateEndTime(String createEndTime) {
            this.createEndTime = createEndTime;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getBagStatisticsState() {
            return bagStatisticsState;
        }

        public void setBagStatisticsState(String bagStatisticsState) {
            this.bagStatisticsState = bagStatisticsState;
        }
    }
}
