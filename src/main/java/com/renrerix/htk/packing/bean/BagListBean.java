/*
 * Holds one bag record together with the orders it lists, as a plain data object that Gson fills
 * from JSON and writes back out as JSON, and that Java serialization can carry whole. Every field
 * carries a @SerializedName key equal to its own name, so the JSON shape is pinned by the
 * annotations and not by the getter and setter names. The outer class and its nested OrderDTO
 * share no state and contain no logic: every method is a plain getter or setter. Values therefore
 * arrive exactly as the JSON supplied them and are never checked, converted, derived or defaulted
 * here.
 */
package com.renrerix.htk.packing.bean;

import com.google.gson.annotations.SerializedName;
import com.renrerix.htk.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reads each JSON key into the field annotated with it by reflection. Every field of this
 * class is a reference type, so any key missing from the JSON leaves its field null. The same
 * object can also be filled through its setters and serialized as a request body, and with Gson's
 * default settings null fields are left out of that output. No serialVersionUID is declared, so
 * Java serialization derives one from the class structure, and adding, removing or retyping a
 * field changes it and makes earlier serialized instances incompatible.
 */
public class BagListBean extends BaseBean implements Serializable {

    /**
     * Paging values are kept as text, not numbers. Gson stores a bare JSON number such as 1 as the
     * string "1", so both quoted and unquoted values are accepted. Any arithmetic on them needs an
     * explicit parse, which throws NumberFormatException for null or non-numeric text.
     */
    @SerializedName("pageNo")
    private String pageNo;
    @SerializedName("pageSize")
    private String pageSize;
    /**
     * Boxed Integer, so a response without this key leaves null. Unboxing that null throws
     * NullPointerException, for example when comparing with == against an int or passing it to an
     * int parameter.
     */
    @SerializedName("id")
    private Integer id;
    /**
     * Stored exactly as Gson reads it, with no trimming, case change or format check. barcode and
     * packageCode are separate keys, and nothing here copies one into another.
     */
    @SerializedName("bagCode")
    private String bagCode;
    /**
     * bagState, state and bagStatisticsState are three independent keys with different types: two
     * Integers and one String. None is derived from another here, so setting one leaves the other
     * two unchanged.
     */
    @SerializedName("bagState")
    private Integer bagState;
    /**
     * Text key, so a numeric JSON value is also accepted and kept as its string form. Comparisons
     * against it must be string comparisons.
     */
    @SerializedName("bagType")
    private String bagType;
    /**
     * Text here, and also text in OrderDTO. Nothing in either class copies the bag's value into
     * its orders or checks that they match.
     */
    @SerializedName("masterId")
    private String masterId;
    /**
     * Numeric rule id held next to the text keys ruleType, ruleZipCode, ruleZipCodes and
     * ruleAddress. All five are filled independently from the JSON, and none is looked up from
     * another here.
     */
    @SerializedName("ruleId")
    private Integer ruleId;
    /**
     * pmodId is held as text while pmod is numeric. They are separate keys, and no code here keeps
     * them consistent with each other.
     */
    @SerializedName("pmodId")
    private String pmodId;
    @SerializedName("pmod")
    private Integer pmod;
    @SerializedName("state")
    private Integer state;
    /**
     * Numeric count, unlike boxCount, which is text. Neither is computed from the orders list, so
     * a bag can report a quantity that differs from orders.size(). For example, JSON with quantity
     * 5 and a two-element orders array keeps 5.
     */
    @SerializedName("quantity")
    private Integer quantity;
    /**
     * Like every time and date field in this file, this is kept as the raw string the server sent.
     * Ordering or arithmetic needs parsing first, and the format is whatever the JSON holds.
     */
    @SerializedName("creationTime")
    private String creationTime;
    @SerializedName("crteMngId")
    private Integer crteMngId;
    @SerializedName("barcode")
    private String barcode;
    /**
     * The singular key holds one number while the plural key holds text. Several ids therefore
     * travel as a single string, and any splitting or joining is left to callers.
     */
    @SerializedName("serviceDestinationId")
    private Integer serviceDestinationId;
    @SerializedName("serviceDestinationIds")
    private String serviceDestinationIds;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    /**
     * Held as text, like the other person-related keys on the bag such as createUserName and
     * commitMngId. crteMngId is the exception and is an Integer.
     */
    @SerializedName("deliveryBy")
    private String deliveryBy;
    /**
     * flightNo and oldFlightNo are independent keys. Setting one never moves its previous value
     * into the other.
     */
    @SerializedName("flightNo")
    private String flightNo;
    @SerializedName("aviationCompany")
    private String aviationCompany;
    /**
     * A flag kept as a string rather than a boolean. Any test on it has to compare text, and null
     * means the key was absent.
     */
    @SerializedName("selfDeliver")
    private String selfDeliver;
    /**
     * zipCode, ruleZipCode and ruleZipCodes are three separate text keys. The plural one holds
     * whatever single string the JSON carries.
     */
    @SerializedName("zipCode")
    private String zipCode;
    @SerializedName("packageCode")
    private String packageCode;
    @SerializedName("ruleZipCode")
    private String ruleZipCode;
    @SerializedName("ruleZipCodes")
    private String ruleZipCodes;
    @SerializedName("ruleAddress")
    private String ruleAddress;
    @SerializedName("ruleType")
    private String ruleType;
    @SerializedName("prdCode")
    private String prdCode;
    @SerializedName("prdName")
    private String prdName;
    @SerializedName("channelCode")
    private String channelCode;
    @SerializedName("channelName")
    private String channelName;
    /**
     * Boxed Integer that is null when absent. OrderDTO has its own serialNumber key, and the two
     * are never synchronised here.
     */
    @SerializedName("serialNumber")
    private Integer serialNumber;
    @SerializedName("oldFlightNo")
    private String oldFlightNo;
    /**
     * weightType is text and totalWeight is a boxed Double. Fractional JSON values such as 12.5
     * survive intact. The total is not summed from the orders' weights here, and unboxing a null
     * total throws NullPointerException.
     */
    @SerializedName("weightType")
    private String weightType;
    @SerializedName("totalWeight")
    private Double totalWeight;
    /**
     * planOutDate, takeOffDate, touchDownDate and clearDate are plain strings. Nothing here
     * enforces any order between them or checks that they are present together.
     */
    @SerializedName("planOutDate")
    private String planOutDate;
    @SerializedName("takeOffDate")
    private String takeOffDate;
    @SerializedName("touchDownDate")
    private String touchDownDate;
    @SerializedName("clearDate")
    private String clearDate;
    /**
     * The JSON key here is "pickupCode", with a lowercase u, while OrderDTO uses "pickUpCode".
     * Copying between the two needs an explicit get and set pair, and JSON written with one
     * spelling is not read into the other field.
     */
    @SerializedName("pickupCode")
    private String pickupCode;
    @SerializedName("palletId")
    private String palletId;
    /**
     * Text on the bag, whereas OrderDTO declares manifestId as an Integer. Moving a value from one
     * to the other needs a conversion: Integer.parseInt, or String.valueOf the other way.
     */
    @SerializedName("manifestId")
    private String manifestId;
    /**
     * Text on the bag but an Integer in OrderDTO. The same JSON key therefore accepts "1" or 1
     * here, but needs a number, or a quoted number, on an order.
     */
    @SerializedName("isBattery")
    private String isBattery;
    /**
     * entryName and flightEntryName are separate keys that are both filled independently from the
     * JSON.
     */
    @SerializedName("entryName")
    private String entryName;
    /**
     * Gson builds each element from the generic field type, so every entry of the JSON array
     * becomes an OrderDTO. A missing key leaves this list null rather than empty, while an empty
     * JSON array gives an empty list. Callers therefore need a null check before iterating.
     */
    @SerializedName("orders")
    private List<OrderDTO> orders;
    /**
     * Kept as text even though it holds a count, so Gson accepts both 3 and "3". It is independent
     * of quantity and of the size of orders.
     */
    @SerializedName("boxCount")
    private String boxCount;//内部件数
    /**
     * createStartTime and createEndTime are free strings. Nothing here checks that the start
     * precedes the end or that either is set.
     */
    @SerializedName("createStartTime")
    private String createStartTime;//创建开始时间
    @SerializedName("createEndTime")
    private String createEndTime;
    @SerializedName("createUserName")
    private String createUserName;//创建人
    /**
     * One string and not a list, so several ids must be joined into it by the caller and split
     * back out after reading.
     */
    @SerializedName("ids")
    private String ids;//封车数据
    @SerializedName("bagStatisticsState")
    private String bagStatisticsState;//封车状态

    @SerializedName("commitTime")
    private String commitTime;//封车时间
    /**
     * Text here, while the similar crteMngId is an Integer. Code that treats them alike must
     * convert one of them.
     */
    @SerializedName("commitMngId")
    private String commitMngId;//封车人
    @SerializedName("flightEntryName")
    private String flightEntryName;//航班目的地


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
     * Returns the stored Integer unchanged, so the result is null whenever the JSON carried no id
     * or setId was given null.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Accepts null and any value, with no uniqueness or sign check.
     */
    public void setId(Integer id) {
        this.id = id;
    }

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

    /**
     * Returns the boxed count as stored. It is null when absent, not zero, so callers that expect
     * a number must supply their own default.
     */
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

    public Integer getServiceDestinationId() {
        return serviceDestinationId;
    }

    public void setServiceDestinationId(Integer serviceDestinationId) {
        this.serviceDestinationId = serviceDestinationId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDeliveryBy() {
        return deliveryBy;
    }

    public void setDeliveryBy(String deliveryBy) {
        this.deliveryBy = deliveryBy;
    }

    /**
     * Returns the current flight number only. The value in oldFlightNo is a separate field and is
     * not consulted.
     */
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

    /**
     * Bean property name follows the lowercase-u spelling of the field. OrderDTO's accessor is
     * getPickUpCode, so generic property copying by name will not pair them.
     */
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
     * Returns the boxed Double as stored, possibly null. The value is not recomputed from the
     * orders.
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

    /**
     * Returns only bagState. The separate state and bagStatisticsState keys are not folded into
     * it.
     */
    public Integer getBagState() {
        return bagState;
    }

    public void setBagState(Integer bagState) {
        this.bagState = bagState;
    }

    public String getSelfDeliver() {
        return selfDeliver;
    }

    public void setSelfDeliver(String selfDeliver) {
        this.selfDeliver = selfDeliver;
    }

    /**
     * Returns the raw text. OrderDTO.getIsBattery returns an Integer, so the two results are not
     * directly comparable with equals.
     */
    public String getIsBattery() {
        return isBattery;
    }

    public void setIsBattery(String isBattery) {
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

    public Integer getRuleId() {
        return ruleId;
    }

    public void setRuleId(Integer ruleId) {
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

    /**
     * Returns text. The order-level manifestId getter returns an Integer for the same JSON key.
     */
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
     * Returns the live list reference, not a copy. Adding or removing elements through it changes
     * this bean and anything that later serializes it.
     */
    public List<OrderDTO> getOrders() {
        return orders;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show through
     * this bean. Passing null clears the orders rather than emptying them. For Java serialization
     * the list implementation must itself be serializable, as the ArrayList Gson creates is.
     */
    public void setOrders(List<OrderDTO> orders) {
        this.orders = orders;
    }

    /**
     * Returns the text as received. Parsing it to a number is left to the caller and fails on null
     * or non-numeric content.
     */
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

    /**
     * Returns the text key only. It is independent of the Integer values returned by getBagState
     * and getState.
     */
    public String getBagStatisticsState() {
        return bagStatisticsState;
    }

    public void setBagStatisticsState(String bagStatisticsState) {
        this.bagStatisticsState = bagStatisticsState;
    }

    /**
     * Declared static, so Gson and other code can create it without an enclosing BagListBean
     * instance, and it holds no reference to the bag whose list contains it. It implements
     * Serializable on its own so that the bag's orders list can be serialized element by element.
     * Unlike the outer class it does not extend BaseBean. It also declares no serialVersionUID, so
     * any change to its fields changes the derived value.
     */
    public static class OrderDTO implements Serializable{

        /**
         * Same string paging keys as the outer bean. The two pairs are independent, and nothing
         * copies the bag's paging values into its orders.
         */
        @SerializedName("pageNo")
        private String pageNo;
        @SerializedName("pageSize")
        private String pageSize;
        @SerializedName("id")
        private Integer id;
        /**
         * commodityCode and pseCommodityCode are separate text keys. Neither is derived from the
         * other here.
         */
        @SerializedName("commodityCode")
        private String commodityCode;
        @SerializedName("consumerCode")
        private String consumerCode;
        /**
         * afterCode has several sibling keys further down: oldAfterCode, thirdAfterCode,
         * afterCode4, afterCodeImage, afterCodeQrCode and afterCodeTxt. Each is filled
         * independently from the JSON, and none is generated from afterCode in this class.
         */
        @SerializedName("afterCode")
        private String afterCode;
        @SerializedName("destination")
        private String destination;
        @SerializedName("province")
        private String province;
        @SerializedName("city")
        private String city;
        @SerializedName("commodityName")
        private String commodityName;
        /**
         * weight, roughWeight and rukuWeight are boxed Doubles. netWeight, htkWeight,
         * commodityWeight, presetWeight, minWeight and maxWeight are strings, and uspsWeight is a
         * primitive double. Code combining them must convert types and handle null on every boxed
         * or text one.
         */
        @SerializedName("weight")
        private Double weight;
        /**
         * Integer key, so Gson accepts 12 and also 12.0, which it narrows to 12 because the
         * fraction is zero. A value like 12.5 makes parsing fail with a JsonSyntaxException.
         */
        @SerializedName("commodityValue")
        private Integer commodityValue;
        /**
         * longs, width and high are kept as text, so dimension arithmetic needs parsing first. A
         * missing dimension is null, not zero.
         */
        @SerializedName("longs")
        private String longs;
        @SerializedName("width")
        private String width;
        @SerializedName("high")
        private String high;
        @SerializedName("specificationModel")
        private String specificationModel;
        /**
         * amount is a boxed Integer, price is text and totalPrices is an Integer. totalPrices is
         * not computed from price times amount here, so all three can disagree.
         */
        @SerializedName("amount")
        private Integer amount;
        @SerializedName("roughWeight")
        private Double roughWeight;
        @SerializedName("rukuWeight")
        private Double rukuWeight;
        @SerializedName("netWeight")
        private String netWeight;
        @SerializedName("unit")
        private String unit;
        @SerializedName("price")
        private String price;
        @SerializedName("totalPrices")
        private Integer totalPrices;
        /**
         * Recipient and sender details are plain strings stored exactly as received. Nothing here
         * validates phone or postcode formats or trims whitespace.
         */
        @SerializedName("recipientsName")
        private String recipientsName;
        @SerializedName("recipientsCompany")
        private String recipientsCompany;
        @SerializedName("unifyCode")
        private String unifyCode;
        @SerializedName("recipientsIdNumber")
        private String recipientsIdNumber;
        @SerializedName("recipientsAddress")
        private String recipientsAddress;
        /**
         * Separate from recipientsAddress. Both may be set, and nothing here concatenates them.
         */
        @SerializedName("recipientsAddressLine1")
        private String recipientsAddressLine1;
        @SerializedName("recipientsPhone")
        private String recipientsPhone;
        @SerializedName("recipientsPostcode")
        private String recipientsPostcode;
        @SerializedName("senderName")
        private String senderName;
        @SerializedName("senderCompany")
        private String senderCompany;
        @SerializedName("senderIdNumber")
        private String senderIdNumber;
        @SerializedName("senderPhone")
        private String senderPhone;
        @SerializedName("senderPostcode")
        private String senderPostcode;
        @SerializedName("senderProvince")
        private String senderProvince;
        @SerializedName("senderCity")
        private String senderCity;
        @SerializedName("transportation")
        private String transportation;
        @SerializedName("senderAddress")
        private String senderAddress;
        /**
         * state, verifyState and rmkState are independent boxed Integers. Each is null when
         * absent, so unboxing them in a switch or comparison can throw NullPointerException.
         */
        @SerializedName("state")
        private Integer state;
        @SerializedName("verifyState")
        private Integer verifyState;
        @SerializedName("rmkState")
        private Integer rmkState;
        @SerializedName("rmk")
        private String rmk;
        @SerializedName("channelCode")
        private String channelCode;
        @SerializedName("channelOrderId")
        private String channelOrderId;
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("times")
        private String times;
        /**
         * Boxed Integer held as received, with no range check.
         */
        @SerializedName("dsk")
        private Integer dsk;
        @SerializedName("printTime")
        private String printTime;
        @SerializedName("printUser")
        private String printUser;
        @SerializedName("crteMngId")
        private Integer crteMngId;
        /**
         * Boxed Integer stored as given. Nothing here filters orders by it, so an order carrying
         * any value still appears in the bag's list.
         */
        @SerializedName("delFlag")
        private Integer delFlag;
        /**
         * ssid, ssno, ssna, esid, esno and esna are six independent text keys. Nothing here
         * relates them to one another.
         */
        @SerializedName("ssid")
        private String ssid;
        @SerializedName("ssno")
        private String ssno;
        @SerializedName("ssna")
        private String ssna;
        @SerializedName("esid")
        private String esid;
        @SerializedName("esno")
        private String esno;
        @SerializedName("esna")
        private String esna;
        /**
         * Holds whatever count the JSON carried. Nothing here increments it or caps it.
         */
        @SerializedName("retryCount")
        private Integer retryCount;
        @SerializedName("prdCode")
        private String prdCode;
        /**
         * trackSuccess, pushYousuFlag and evsFlag are boxed Integers, each null when the key is
         * absent.
         */
        @SerializedName("trackSuccess")
        private Integer trackSuccess;
        @SerializedName("pushYousuFlag")
        private Integer pushYousuFlag;
        @SerializedName("evsFlag")
        private Integer evsFlag;
        @SerializedName("baggingTime")
        private String baggingTime;
        /**
         * Integer here but text on BagListBean. A non-numeric string sent under this key on an
         * order makes Gson parsing fail.
         */
        @SerializedName("manifestId")
        private Integer manifestId;
        @SerializedName("serviceDestinationId")
        private Integer serviceDestinationId;
        /**
         * Same key name as the bag's serialNumber but a separate field. An order's value is not
         * copied from or to the bag.
         */
        @SerializedName("serialNumber")
        private Integer serialNumber;
        @SerializedName("zone")
        private Integer zone;
        @SerializedName("provinceCode")
        private String provinceCode;
        /**
         * errorFlag and errorMsg are independent. A message may be present with a null flag or the
         * reverse, and trackError further down is a third separate key.
         */
        @SerializedName("errorFlag")
        private Integer errorFlag;
        @SerializedName("errorMsg")
        private String errorMsg;
        @SerializedName("oldAfterCode")
        private String oldAfterCode;
        @SerializedName("sku")
        private String sku;
        @SerializedName("returnTime")
        private String returnTime;
        @SerializedName("trackStatusCategory")
        private String trackStatusCategory;
        /**
         * Integer on the order but String on the bag, so JSON like "isBattery":"Y" parses into the
         * bag field yet fails on an order.
         */
        @SerializedName("isBattery")
        private Integer isBattery;
        @SerializedName("batchNo")
        private String batchNo;
        @SerializedName("pseCommodityCode")
        private String pseCommodityCode;
        @SerializedName("recipientsCounty")
        private String recipientsCounty;
        @SerializedName("masterId")
        private String masterId;
        @SerializedName("weightTime")
        private String weightTime;
        @SerializedName("postTime")
        private String postTime;
        @SerializedName("acceptTime")
        private String acceptTime;
        @SerializedName("esbReceiveTime")
        private String esbReceiveTime;
        @SerializedName("trackTime")
        private String trackTime;
        @SerializedName("finishTime")
        private String finishTime;
        @SerializedName("tempNo")
        private String tempNo;
        /**
         * The only primitive field in the file. A missing or null JSON value leaves 0.0, because
         * Gson does not assign null to primitives. A real zero therefore cannot be told apart from
         * an absent value. With Gson's defaults it is always written out, even when never set.
         */
        @SerializedName("uspsWeight")
        private double uspsWeight;
        /**
         * Text, unlike uspsWeight just above. Comparing the two needs a parse of this one.
         */
        @SerializedName("htkWeight")
        private String htkWeight;
        @SerializedName("oldTrackingNumber")
        private String oldTrackingNumber;
        /**
         * rukuDate, rukuUserName, rukuUserId and rukuDeviceId are independent. The user id is a
         * boxed Integer while the rest are text.
         */
        @SerializedName("rukuDate")
        private String rukuDate;
        @SerializedName("rukuUserName")
        private String rukuUserName;
        @SerializedName("rukuUserId")
        private Integer rukuUserId;
        @SerializedName("rukuDeviceId")
        private String rukuDeviceId;
        /**
         * bagId and bagCode are only the values the JSON carried. They are not filled from the
         * enclosing BagListBean when an order is placed in its list, so they can differ from the
         * bag that holds this order.
         */
        @SerializedName("bagId")
        private Integer bagId;
        @SerializedName("bagCode")
        private String bagCode;
        @SerializedName("spendDays")
        private Integer spendDays;
        @SerializedName("deviceId")
        private String deviceId;
        /**
         * yfhPushStatus is a boxed Integer while yfhPushTime is text. Setting the status does not
         * stamp the time.
         */
        @SerializedName("yfhPushStatus")
        private Integer yfhPushStatus;
        @SerializedName("yfhPushTime")
        private String yfhPushTime;
        @SerializedName("entryName")
        private String entryName;
        /**
         * The JSON key is "pickUpCode", with an uppercase U, unlike the bag's "pickupCode". JSON
         * using the bag's spelling is not read into this field.
         */
        @SerializedName("pickUpCode")
        private String pickUpCode;
        @SerializedName("flightNo")
        private String flightNo;
        /**
         * startTime and endTime are free strings with no ordering check. The same holds for the
         * other start and end pairs below: ruku, weigh, delivery, change and post.
         */
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * Held as one string, not a list. Any structure inside it must be parsed by the caller.
         */
        @SerializedName("commodityList")
        private String commodityList;
        @SerializedName("commodityDesc")
        private String commodityDesc;
        @SerializedName("commodityWeight")
        private String commodityWeight;
        /**
         * printTempId, printTempFields and printTemp are separate text keys. Nothing here resolves
         * the template from its id.
         */
        @SerializedName("printTempId")
        private String printTempId;
        @SerializedName("shipDate")
        private String shipDate;
        @SerializedName("transportationName")
        private String transportationName;
        @SerializedName("printTempFields")
        private String printTempFields;
        @SerializedName("printTemp")
        private String printTemp;
        /**
         * pdfStr and docPdfStr are kept as plain strings and passed through untouched. Their size
         * is bounded only by what the JSON carries.
         */
        @SerializedName("pdfStr")
        private String pdfStr;
        @SerializedName("docPdfStr")
        private String docPdfStr;
        /**
         * Single string, so several ids must be joined into it and split back out by callers.
         */
        @SerializedName("orderIds")
        private String orderIds;
        /**
         * minWeight and maxWeight are text. Comparing them as strings orders "10" before "9", so
         * parse them to numbers before any range test.
         */
        @SerializedName("minWeight")
        private String minWeight;
        @SerializedName("maxWeight")
        private String maxWeight;
        @SerializedName("trackInfo")
        private String trackInfo;
        @SerializedName("orderType")
        private String orderType;
        @SerializedName("afterCodeImage")
        private String afterCodeImage;
        @SerializedName("rukuStartTime")
        private String rukuStartTime;
        @SerializedName("rukuEndTime")
        private String rukuEndTime;
        @SerializedName("weighStartTime")
        private String weighStartTime;
        @SerializedName("weighEndTime")
        private String weighEndTime;
        /**
         * trackStatus and trackStatusCategory are separate text keys. orderTracks, trackStrs,
         * trackInfo and trackRecord are four more independent strings.
         */
        @SerializedName("trackStatus")
        private String trackStatus;
        @SerializedName("expressType")
        private String expressType;
        @SerializedName("orderTracks")
        private String orderTracks;
        @SerializedName("trackStrs")
        private String trackStrs;
        @SerializedName("consumerName")
        private String consumerName;
        @SerializedName("afterCode4")
        private String afterCode4;
        @SerializedName("afterCodeQrCode")
        private String afterCodeQrCode;
        @SerializedName("afterCodeTxt")
        private String afterCodeTxt;
        @SerializedName("timesStr")
        private String timesStr;
        @SerializedName("trackRecord")
        private String trackRecord;
        @SerializedName("postCode")
        private String postCode;
        @SerializedName("serviceDestination")
        private String serviceDestination;
        @SerializedName("logo")
        private String logo;
        /**
         * receiveStatus is a boxed Integer while pushStatus is text. Both are null when absent and
         * are never derived from each other.
         */
        @SerializedName("receiveStatus")
        private Integer receiveStatus;
        @SerializedName("pushStatus")
        private String pushStatus;
        @SerializedName("pushNo")
        private String pushNo;
        @SerializedName("receiveTime")
        private String receiveTime;
        @SerializedName("receiveUserId")
        private String receiveUserId;
        @SerializedName("receiveCommitTime")
        private String receiveCommitTime;
        @SerializedName("receiveCommitUser")
        private String receiveCommitUser;
        /**
         * syrcStatus is a boxed Integer. syrcTime is independent text and is not updated when the
         * status is set.
         */
        @SerializedName("syrcStatus")
        private Integer syrcStatus;
        @SerializedName("changeTime")
        private String changeTime;
        @SerializedName("syrcTime")
        private String syrcTime;
        @SerializedName("remarks")
        private String remarks;
        /**
         * A flag held as a boxed Integer. Using it directly in a condition unboxes it and throws
         * NullPointerException when the key was absent.
         */
        @SerializedName("printLableOnly")
        private Integer printLableOnly;
        /**
         * trackingNumber and oldTrackingNumber are separate keys. Setting the new number does not
         * preserve the previous one.
         */
        @SerializedName("trackingNumber")
        private String trackingNumber;
        @SerializedName("customsName")
        private String customsName;
        @SerializedName("customsCode")
        private String customsCode;
        /**
         * Text, unlike amount, which is a boxed Integer.
         */
        @SerializedName("commodityAmount")
        private String commodityAmount;
        @SerializedName("deliveryTime")
        private String deliveryTime;
        @SerializedName("deliveryDestination")
        private String deliveryDestination;
        @SerializedName("returnReason")
        private String returnReason;
        @SerializedName("productCategory")
        private String productCategory;
        @SerializedName("thirdAfterCode")
        private String thirdAfterCode;
        @SerializedName("esbPrdCode")
        private String esbPrdCode;
        @SerializedName("comment")
        private String comment;
        /**
         * ndcId, dduId, scfId and asfId are boxed Integers, each null when absent.
         */
        @SerializedName("ndcId")
        private Integer ndcId;
        @SerializedName("dduId")
        private Integer dduId;
        @SerializedName("scfId")
        private Integer scfId;
        @SerializedName("asfId")
        private Integer asfId;
        /**
         * solutionId and solutionDetailId are independent boxed Integers. Nothing here checks that
         * a detail belongs to its solution.
         */
        @SerializedName("solutionId")
        private Integer solutionId;
        @SerializedName("solutionDetailId")
        private Integer solutionDetailId;
        /**
         * ruleId is an Integer while estimateRuleId further down is text, so matching them needs a
         * conversion.
         */
        @SerializedName("ruleId")
        private Integer ruleId;
        @SerializedName("ruleType")
        private String ruleType;
        @SerializedName("uspsPrdCode")
        private String uspsPrdCode;
        /**
         * sortingTime, sortingEntryName and sortingAreaName arrive together or separately as the
         * JSON dictates. None is filled from another.
         */
        @SerializedName("sortingTime")
        private String sortingTime;
        @SerializedName("sortingEntryName")
        private String sortingEntryName;
        @SerializedName("sortingAreaName")
        private String sortingAreaName;
        /**
         * Boxed Integer, null when absent.
         */
        @SerializedName("storeHouseId")
        private Integer storeHouseId;
        @SerializedName("presetWeight")
        private String presetWeight;
        @SerializedName("deliveryStartTime")
        private String deliveryStartTime;
        @SerializedName("deliveryEndTime")
        private String deliveryEndTime;
        @SerializedName("trackError")
        private Integer trackError;
        @SerializedName("stationCode")
        private String stationCode;
        @SerializedName("changeStartTime")
        private String changeStartTime;
        @SerializedName("changeEndTime")
        private String changeEndTime;
        @SerializedName("postStartTime")
        private String postStartTime;
        @SerializedName("postEndTime")
        private String postEndTime;
        @SerializedName("createUserDesc")
        private String createUserDesc;
        @SerializedName("estimateRuleId")
        private String estimateRuleId;
        @SerializedName("estimatePrdCode")
        private String estimatePrdCode;
        /**
         * Both are text keys stored as received.
         */
        @SerializedName("usarmk")
        private String usarmk;
        @SerializedName("esb")
        private String esb;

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

        public String getCommodityCode() {
            return commodityCode;
        }

        public void setCommodityCode(String commodityCode) {
            this.commodityCode = commodityCode;
        }

        public String getConsumerCode() {
            return consumerCode;
        }

        public void setConsumerCode(String consumerCode) {
            this.consumerCode = consumerCode;
        }

        public String getAfterCode() {
            return afterCode;
        }

        public void setAfterCode(String afterCode) {
            this.afterCode = afterCode;
        }

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        /**
         * Returns the boxed Double, possibly null. It is separate from rukuWeight, roughWeight and
         * uspsWeight.
         */
        public Double getWeight() {
            return weight;
        }

        /**
         * Accepts null. No rounding or unit conversion is applied.
         */
        public void setWeight(Double weight) {
            this.weight = weight;
        }

        public Integer getCommodityValue() {
            return commodityValue;
        }

        public void setCommodityValue(Integer commodityValue) {
            this.commodityValue = commodityValue;
        }

        public String getLongs() {
            return longs;
        }

        public void setLongs(String longs) {
            this.longs = longs;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getSpecificationModel() {
            return specificationModel;
        }

        public void setSpecificationModel(String specificationModel) {
            this.specificationModel = specificationModel;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public Double getRoughWeight() {
            return roughWeight;
        }

        public void setRoughWeight(Double roughWeight) {
            this.roughWeight = roughWeight;
        }

        public Double getRukuWeight() {
            return rukuWeight;
        }

        public void setRukuWeight(Double rukuWeight) {
            this.rukuWeight = rukuWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the stored total only. It is not recalculated from price and amount.
         */
        public Integer getTotalPrices() {
            return totalPrices;
        }

        public void setTotalPrices(Integer totalPrices) {
            this.totalPrices = totalPrices;
        }

        public String getRecipientsName() {
            return recipientsName;
        }

        public void setRecipientsName(String recipientsName) {
            this.recipientsName = recipientsName;
        }

        public String getRecipientsCompany() {
            return recipientsCompany;
        }

        public void setRecipientsCompany(String recipientsCompany) {
            this.recipientsCompany = recipientsCompany;
        }

        public String getUnifyCode() {
            return unifyCode;
        }

        public void setUnifyCode(String unifyCode) {
            this.unifyCode = unifyCode;
        }

        public String getRecipientsIdNumber() {
            return recipientsIdNumber;
        }

        public void setRecipientsIdNumber(String recipientsIdNumber) {
            this.recipientsIdNumber = recipientsIdNumber;
        }

        public String getRecipientsAddress() {
            return recipientsAddress;
        }

        public void setRecipientsAddress(String recipientsAddress) {
            this.recipientsAddress = recipientsAddress;
        }

        public String getRecipientsAddressLine1() {
            return recipientsAddressLine1;
        }

        public void setRecipientsAddressLine1(String recipientsAddressLine1) {
            this.recipientsAddressLine1 = recipientsAddressLine1;
        }

        public String getRecipientsPhone() {
            return recipientsPhone;
        }

        public void setRecipientsPhone(String recipientsPhone) {
            this.recipientsPhone = recipientsPhone;
        }

        public String getRecipientsPostcode() {
            return recipientsPostcode;
        }

        public void setRecipientsPostcode(String recipientsPostcode) {
            this.recipientsPostcode = recipientsPostcode;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public String getSenderCompany() {
            return senderCompany;
        }

        public void setSenderCompany(String senderCompany) {
            this.senderCompany = senderCompany;
        }

        public String getSenderIdNumber() {
            return senderIdNumber;
        }

        public void setSenderIdNumber(String senderIdNumber) {
            this.senderIdNumber = senderIdNumber;
        }

        public String getSenderPhone() {
            return senderPhone;
        }

        public void setSenderPhone(String senderPhone) {
            this.senderPhone = senderPhone;
        }

        public String getSenderPostcode() {
            return senderPostcode;
        }

        public void setSenderPostcode(String senderPostcode) {
            this.senderPostcode = senderPostcode;
        }

        public String getSenderProvince() {
            return senderProvince;
        }

        public void setSenderProvince(String senderProvince) {
            this.senderProvince = senderProvince;
        }

        public String getSenderCity() {
            return senderCity;
        }

        public void setSenderCity(String senderCity) {
            this.senderCity = senderCity;
        }

        public String getTransportation() {
            return transportation;
        }

        public void setTransportation(String transportation) {
            this.transportation = transportation;
        }

        public String getSenderAddress() {
            return senderAddress;
        }

        public void setSenderAddress(String senderAddress) {
            this.senderAddress = senderAddress;
        }

        public Integer getState() {
            return state;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public Integer getVerifyState() {
            return verifyState;
        }

        public void setVerifyState(Integer verifyState) {
            this.verifyState = verifyState;
        }

        public Integer getRmkState() {
            return rmkState;
        }

        public void setRmkState(Integer rmkState) {
            this.rmkState = rmkState;
        }

        public String getRmk() {
            return rmk;
        }

        public void setRmk(String rmk) {
            this.rmk = rmk;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public void setChannelCode(String channelCode) {
            this.channelCode = channelCode;
        }

        public String getChannelOrderId() {
            return channelOrderId;
        }

        public void setChannelOrderId(String channelOrderId) {
            this.channelOrderId = channelOrderId;
        }

        public String getCreationTime() {
            return creationTime;
        }

        public void setCreationTime(String creationTime) {
            this.creationTime = creationTime;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public Integer getDsk() {
            return dsk;
        }

        public void setDsk(Integer dsk) {
            this.dsk = dsk;
        }

        public String getPrintTime() {
            return printTime;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public String getPrintUser() {
            return printUser;
        }

        public void setPrintUser(String printUser) {
            this.printUser = printUser;
        }

        public Integer getCrteMngId() {
            return crteMngId;
        }

        public void setCrteMngId(Integer crteMngId) {
            this.crteMngId = crteMngId;
        }

        /**
         * Returns the stored value. Callers decide how it affects display or filtering.
         */
        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public String getSsid() {
            return ssid;
        }

        public void setSsid(String ssid) {
            this.ssid = ssid;
        }

        public String getSsno() {
            return ssno;
        }

        public void setSsno(String ssno) {
            this.ssno = ssno;
        }

        public String getSsna() {
            return ssna;
        }

        public void setSsna(String ssna) {
            this.ssna = ssna;
        }

        public String getEsid() {
            return esid;
        }

        public void setEsid(String esid) {
            this.esid = esid;
        }

        public String getEsno() {
            return esno;
        }

        public void setEsno(String esno) {
            this.esno = esno;
        }

        public String getEsna() {
            return esna;
        }

        public void setEsna(String esna) {
            this.esna = esna;
        }

        public Integer getRetryCount() {
            return retryCount;
        }

        public void setRetryCount(Integer retryCount) {
            this.retryCount = retryCount;
        }

        public String getPrdCode() {
            return prdCode;
        }

        public void setPrdCode(String prdCode) {
            this.prdCode = prdCode;
        }

        public Integer getTrackSuccess() {
            return trackSuccess;
        }

        public void setTrackSuccess(Integer trackSuccess) {
            this.trackSuccess = trackSuccess;
        }

        public Integer getPushYousuFlag() {
            return pushYousuFlag;
        }

        public void setPushYousuFlag(Integer pushYousuFlag) {
            this.pushYousuFlag = pushYousuFlag;
        }

        public Integer getEvsFlag() {
            return evsFlag;
        }

        public void setEvsFlag(Integer evsFlag) {
            this.evsFlag = evsFlag;
        }

        public String getBaggingTime() {
            return baggingTime;
        }

        public void setBaggingTime(String baggingTime) {
            this.baggingTime = baggingTime;
        }

        /**
         * Returns an Integer, while BagListBean.getManifestId returns a String for the same JSON
         * key.
         */
        public Integer getManifestId() {
            return manifestId;
        }

        public void setManifestId(Integer manifestId) {
            this.manifestId = manifestId;
        }

        public Integer getServiceDestinationId() {
            return serviceDestinationId;
        }

        public void setServiceDestinationId(Integer serviceDestinationId) {
            this.serviceDestinationId = serviceDestinationId;
        }

        public Integer getSerialNumber() {
            return serialNumber;
        }

        public void setSerialNumber(Integer serialNumber) {
            this.serialNumber = serialNumber;
        }

        public Integer getZone() {
            return zone;
        }

        public void setZone(Integer zone) {
            this.zone = zone;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public Integer getErrorFlag() {
            return errorFlag;
        }

        public void setErrorFlag(Integer errorFlag) {
            this.errorFlag = errorFlag;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public void setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        public String getOldAfterCode() {
            return oldAfterCode;
        }

        public void setOldAfterCode(String oldAfterCode) {
            this.oldAfterCode = oldAfterCode;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getReturnTime() {
            return returnTime;
        }

        public void setReturnTime(String returnTime) {
            this.returnTime = returnTime;
        }

        public String getTrackStatusCategory() {
            return trackStatusCategory;
        }

        public void setTrackStatusCategory(String trackStatusCategory) {
            this.trackStatusCategory = trackStatusCategory;
        }

        /**
         * Returns an Integer that may be null. The bag-level getter of the same name returns a
         * String.
         */
        public Integer getIsBattery() {
            return isBattery;
        }

        public void setIsBattery(Integer isBattery) {
            this.isBattery = isBattery;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getPseCommodityCode() {
            return pseCommodityCode;
        }

        public void setPseCommodityCode(String pseCommodityCode) {
            this.pseCommodityCode = pseCommodityCode;
        }

        public String getRecipientsCounty() {
            return recipientsCounty;
        }

        public void setRecipientsCounty(String recipientsCounty) {
            this.recipientsCounty = recipientsCounty;
        }

        public String getMasterId() {
            return masterId;
        }

        public void setMasterId(String masterId) {
            this.masterId = masterId;
        }

        public String getWeightTime() {
            return weightTime;
        }

        public void setWeightTime(String weightTime) {
            this.weightTime = weightTime;
        }

        public String getPostTime() {
            return postTime;
        }

        public void setPostTime(String postTime) {
            this.postTime = postTime;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getEsbReceiveTime() {
            return esbReceiveTime;
        }

        public void setEsbReceiveTime(String esbReceiveTime) {
            this.esbReceiveTime = esbReceiveTime;
        }

        public String getTrackTime() {
            return trackTime;
        }

        public void setTrackTime(String trackTime) {
            this.trackTime = trackTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getTempNo() {
            return tempNo;
        }

        public void setTempNo(String tempNo) {
            this.tempNo = tempNo;
        }

        /**
         * Never null: returns 0.0 both when the JSON had no value and when the value really was
         * zero.
         */
        public double getUspsWeight() {
            return uspsWeight;
        }

        /**
         * Takes a primitive, so null cannot be stored. Clearing the value means setting 0.0, which
         * Gson still writes out.
         */
        public void setUspsWeight(double uspsWeight) {
            this.uspsWeight = uspsWeight;
        }

        public String getHtkWeight() {
            return htkWeight;
        }

        public void setHtkWeight(String htkWeight) {
            this.htkWeight = htkWeight;
        }

        public String getOldTrackingNumber() {
            return oldTrackingNumber;
        }

        public void setOldTrackingNumber(String oldTrackingNumber) {
            this.oldTrackingNumber = oldTrackingNumber;
        }

        public String getRukuDate() {
            return rukuDate;
        }

        public void setRukuDate(String rukuDate) {
            this.rukuDate = rukuDate;
        }

        public String getRukuUserName() {
            return rukuUserName;
        }

        public void setRukuUserName(String rukuUserName) {
            this.rukuUserName = rukuUserName;
        }

        public Integer getRukuUserId() {
            return rukuUserId;
        }

        public void setRukuUserId(Integer rukuUserId) {
            this.rukuUserId = rukuUserId;
        }

        public String getRukuDeviceId() {
            return rukuDeviceId;
        }

        public void setRukuDeviceId(String rukuDeviceId) {
            this.rukuDeviceId = rukuDeviceId;
        }

        /**
         * Returns the bag id carried by this order's JSON. It is not kept in step with the id of
         * the bag whose list contains the order.
         */
        public Integer getBagId() {
            return bagId;
        }

        public void setBagId(Integer bagId) {
            this.bagId = bagId;
        }

        public String getBagCode() {
            return bagCode;
        }

        public void setBagCode(String bagCode) {
            this.bagCode = bagCode;
        }

        public Integer getSpendDays() {
            return spendDays;
        }

        public void setSpendDays(Integer spendDays) {
            this.spendDays = spendDays;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public Integer getYfhPushStatus() {
            return yfhPushStatus;
        }

        public void setYfhPushStatus(Integer yfhPushStatus) {
            this.yfhPushStatus = yfhPushStatus;
        }

        public String getYfhPushTime() {
            return yfhPushTime;
        }

        public void setYfhPushTime(String yfhPushTime) {
            this.yfhPushTime = yfhPushTime;
        }

        public String getEntryName() {
            return entryName;
        }

        public void setEntryName(String entryName) {
            this.entryName = entryName;
        }

        /**
         * Bean property name follows the uppercase-U field. Reflection-based copying from the
         * bag's pickupCode property will not match it.
         */
        public String getPickUpCode() {
            return pickUpCode;
        }

        public void setPickUpCode(String pickUpCode) {
            this.pickUpCode = pickUpCode;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public void setFlightNo(String flightNo) {
            this.flightNo = flightNo;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCommodityList() {
            return commodityList;
        }

        public void setCommodityList(String commodityList) {
            this.commodityList = commodityList;
        }

        public String getCommodityDesc() {
            return commodityDesc;
        }

        public void setCommodityDesc(String commodityDesc) {
            this.commodityDesc = commodityDesc;
        }

        public String getCommodityWeight() {
            return commodityWeight;
        }

        public void setCommodityWeight(String commodityWeight) {
            this.commodityWeight = commodityWeight;
        }

        public String getPrintTempId() {
            return printTempId;
        }

        public void setPrintTempId(String printTempId) {
            this.printTempId = printTempId;
        }

        public String getShipDate() {
            return shipDate;
        }

        public void setShipDate(String shipDate) {
            this.shipDate = shipDate;
        }

        public String getTransportationName() {
            return transportationName;
        }

        public void setTransportationName(String transportationName) {
            this.transportationName = transportationName;
        }

        public String getPrintTempFields() {
            return printTempFields;
        }

        public void setPrintTempFields(String printTempFields) {
            this.printTempFields = printTempFields;
        }

        public String getPrintTemp() {
            return printTemp;
        }

        public void setPrintTemp(String printTemp) {
            this.printTemp = printTemp;
        }

        public String getPdfStr() {
            return pdfStr;
        }

        public void setPdfStr(String pdfStr) {
            this.pdfStr = pdfStr;
        }

        public String getDocPdfStr() {
            return docPdfStr;
        }

        public void setDocPdfStr(String docPdfStr) {
            this.docPdfStr = docPdfStr;
        }

        public String getOrderIds() {
            return orderIds;
        }

        public void setOrderIds(String orderIds) {
            this.orderIds = orderIds;
        }

        /**
         * Returns the raw text. Numeric comparison with getMaxWeight needs both values parsed
         * first.
         */
        public String getMinWeight() {
            return minWeight;
        }

        public void setMinWeight(String minWeight) {
            this.minWeight = minWeight;
        }

        public String getMaxWeight() {
            return maxWeight;
        }

        public void setMaxWeight(String maxWeight) {
            this.maxWeight = maxWeight;
        }

        public String getTrackInfo() {
            return trackInfo;
        }

        public void setTrackInfo(String trackInfo) {
            this.trackInfo = trackInfo;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getAfterCodeImage() {
            return afterCodeImage;
        }

        public void setAfterCodeImage(String afterCodeImage) {
            this.afterCodeImage = afterCodeImage;
        }

        public String getRukuStartTime() {
            return rukuStartTime;
        }

        public void setRukuStartTime(String rukuStartTime) {
            this.rukuStartTime = rukuStartTime;
        }

        public String getRukuEndTime() {
            return rukuEndTime;
        }

        public void setRukuEndTime(String rukuEndTime) {
            this.rukuEndTime = rukuEndTime;
        }

        public String getWeighStartTime() {
            return weighStartTime;
        }

        public void setWeighStartTime(String weighStartTime) {
            this.weighStartTime = weighStartTime;
        }

        public String getWeighEndTime() {
            return weighEndTime;
        }

        public void setWeighEndTime(String weighEndTime) {
            this.weighEndTime = weighEndTime;
        }

        public String getTrackStatus() {
            return trackStatus;
        }

        public void setTrackStatus(String trackStatus) {
            this.trackStatus = trackStatus;
        }

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getOrderTracks() {
            return orderTracks;
        }

        public void setOrderTracks(String orderTracks) {
            this.orderTracks = orderTracks;
        }

        public String getTrackStrs() {
            return trackStrs;
        }

        public void setTrackStrs(String trackStrs) {
            this.trackStrs = trackStrs;
        }

        public String getConsumerName() {
            return consumerName;
        }

        public void setConsumerName(String consumerName) {
            this.consumerName = consumerName;
        }

        public String getAfterCode4() {
            return afterCode4;
        }

        public void setAfterCode4(String afterCode4) {
            this.afterCode4 = afterCode4;
        }

        public String getAfterCodeQrCode() {
            return afterCodeQrCode;
        }

        public void setAfterCodeQrCode(String afterCodeQrCode) {
            this.afterCodeQrCode = afterCodeQrCode;
        }

        public String getAfterCodeTxt() {
            return afterCodeTxt;
        }

        public void setAfterCodeTxt(String afterCodeTxt) {
            this.afterCodeTxt = afterCodeTxt;
        }

        public String getTimesStr() {
            return timesStr;
        }

        public void setTimesStr(String timesStr) {
            this.timesStr = timesStr;
        }

        public String getTrackRecord() {
            return trackRecord;
        }

        public void setTrackRecord(String trackRecord) {
            this.trackRecord = trackRecord;
        }

        public String getPostCode() {
            return postCode;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public String getServiceDestination() {
            return serviceDestination;
        }

        public void setServiceDestination(String serviceDestination) {
            this.serviceDestination = serviceDestination;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Integer getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(Integer receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public String getPushStatus() {
            return pushStatus;
        }

        public void setPushStatus(String pushStatus) {
            this.pushStatus = pushStatus;
        }

        public String getPushNo() {
            return pushNo;
        }

        public void setPushNo(String pushNo) {
            this.pushNo = pushNo;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public String getReceiveUserId() {
            return receiveUserId;
        }

        public void setReceiveUserId(String receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public String getReceiveCommitTime() {
            return receiveCommitTime;
        }

        public void setReceiveCommitTime(String receiveCommitTime) {
            this.receiveCommitTime = receiveCommitTime;
        }

        public String getReceiveCommitUser() {
            return receiveCommitUser;
        }

        public void setReceiveCommitUser(String receiveCommitUser) {
            this.receiveCommitUser = receiveCommitUser;
        }

        public Integer getSyrcStatus() {
            return syrcStatus;
        }

        public void setSyrcStatus(Integer syrcStatus) {
            this.syrcStatus = syrcStatus;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }

        public String getSyrcTime() {
            return syrcTime;
        }

        public void setSyrcTime(String syrcTime) {
            this.syrcTime = syrcTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Returns the boxed flag, possibly null. Test it with Integer.valueOf or a null check
         * rather than unboxing.
         */
        public Integer getPrintLableOnly() {
            return printLableOnly;
        }

        public void setPrintLableOnly(Integer printLableOnly) {
            this.printLableOnly = printLableOnly;
        }

        public String getTrackingNumber() {
            return trackingNumber;
        }

        public void setTrackingNumber(String trackingNumber) {
            this.trackingNumber = trackingNumber;
        }

        public String getCustomsName() {
            return customsName;
        }

        public void setCustomsName(String customsName) {
            this.customsName = customsName;
        }

        public String getCustomsCode() {
            return customsCode;
        }

        public void setCustomsCode(String customsCode) {
            this.customsCode = customsCode;
        }

        public String getCommodityAmount() {
            return commodityAmount;
        }

        public void setCommodityAmount(String commodityAmount) {
            this.commodityAmount = commodityAmount;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getDeliveryDestination() {
            return deliveryDestination;
        }

        public void setDeliveryDestination(String deliveryDestination) {
            this.deliveryDestination = deliveryDestination;
        }

        public String getReturnReason() {
            return returnReason;
        }

        public void setReturnReason(String returnReason) {
            this.returnReason = returnReason;
        }

        public String getProductCategory() {
            return productCategory;
        }

        public void setProductCategory(String productCategory) {
            this.productCategory = productCategory;
        }

        public String getThirdAfterCode() {
            return thirdAfterCode;
        }

        public void setThirdAfterCode(String thirdAfterCode) {
            this.thirdAfterCode = thirdAfterCode;
        }

        public String getEsbPrdCode() {
            return esbPrdCode;
        }

        public void setEsbPrdCode(String esbPrdCode) {
            this.esbPrdCode = esbPrdCode;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public Integer getNdcId() {
            return ndcId;
        }

        public void setNdcId(Integer ndcId) {
            this.ndcId = ndcId;
        }

        public Integer getDduId() {
            return dduId;
        }

        public void setDduId(Integer dduId) {
            this.dduId = dduId;
        }

        public Integer getScfId() {
            return scfId;
        }

        public void setScfId(Integer scfId) {
            this.scfId = scfId;
        }

        public Integer getAsfId() {
            return asfId;
        }

        public void setAsfId(Integer asfId) {
            this.asfId = asfId;
        }

        public Integer getSolutionId() {
            return solutionId;
        }

        public void setSolutionId(Integer solutionId) {
            this.solutionId = solutionId;
        }

        public Integer getSolutionDetailId() {
            return solutionDetailId;
        }

        public void setSolutionDetailId(Integer solutionDetailId) {
            this.solutionDetailId = solutionDetailId;
        }

        /**
         * Returns the order's own rule id. It is unrelated to the bag's ruleId except by whatever
         * values the JSON carried.
         */
        public Integer getRuleId() {
            return ruleId;
        }

        public void setRuleId(Integer ruleId) {
            this.ruleId = ruleId;
        }

        public String getRuleType() {
            return ruleType;
        }

        public void setRuleType(String ruleType) {
            this.ruleType = ruleType;
        }

        public String getUspsPrdCode() {
            return uspsPrdCode;
        }

        public void setUspsPrdCode(String uspsPrdCode) {
            this.uspsPrdCode = uspsPrdCode;
        }

        public String getSortingTime() {
            return sortingTime;
        }

        public void setSortingTime(String sortingTime) {
            this.sortingTime = sortingTime;
        }

        public String getSortingEntryName() {
            return sortingEntryName;
        }

        public void setSortingEntryName(String sortingEntryName) {
            this.sortingEntryName = sortingEntryName;
        }

        public String getSortingAreaName() {
            return sortingAreaName;
        }

        public void setSortingAreaName(String sortingAreaName) {
            this.sortingAreaName = sortingAreaName;
        }

        public Integer getStoreHouseId() {
            return storeHouseId;
        }

        public void setStoreHouseId(Integer storeHouseId) {
            this.storeHouseId = storeHouseId;
        }

        public String getPresetWeight() {
            return presetWeight;
        }

        public void setPresetWeight(String presetWeight) {
            this.presetWeight = presetWeight;
        }

        public String getDeliveryStartTime() {
            return deliveryStartTime;
        }

        public void setDeliveryStartTime(String deliveryStartTime) {
            this.deliveryStartTime = deliveryStartTime;
        }

        public String getDeliveryEndTime() {
            return deliveryEndTime;
        }

        public void setDeliveryEndTime(String deliveryEndTime) {
            this.deliveryEndTime = deliveryEndTime;
        }

        public Integer getTrackError() {
            return trackError;
        }

        public void setTrackError(Integer trackError) {
            this.trackError = trackError;
        }

        public String getStationCode() {
            return stationCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }

        public String getChangeStartTime() {
            return changeStartTime;
        }

        public void setChangeStartTime(String changeStartTime) {
            this.changeStartTime = changeStartTime;
        }

        public String getChangeEndTime() {
            return changeEndTime;
        }

        public void setChangeEndTime(String changeEndTime) {
            this.changeEndTime = changeEndTime;
        }

        public String getPostStartTime() {
            return postStartTime;
        }

        public void setPostStartTime(String postStartTime) {
            this.postStartTime = postStartTime;
        }

        public String getPostEndTime() {
            return postEndTime;
        }

        public void setPostEndTime(String postEndTime) {
            this.postEndTime = postEndTime;
        }

        public String getCreateUserDesc() {
            return createUserDesc;
        }

        public void setCreateUserDesc(String createUserDesc) {
            this.createUserDesc = createUserDesc;
        }

        /**
         * Returns text, although getRuleId returns an Integer.
         */
        public String getEstimateRuleId() {
            return estimateRuleId;
        }

        public void setEstimateRuleId(String estimateRuleId) {
            this.estimateRuleId = estimateRuleId;
        }

        public String getEstimatePrdCode() {
            return estimatePrdCode;
        }

        public void setEstimatePrdCode(String estimatePrdCode) {
            this.estimatePrdCode = estimatePrdCode;
        }

        public String getUsarmk() {
            return usarmk;
        }

        public void setUsarmk(String usarmk) {
            this.usarmk = usarmk;
        }

        /**
         * Like every accessor in both classes, this one returns or stores the value as given,
         * including null, with no copying, trimming or validation.
         */
        public String getEsb() {
            return esb;
        }

        public void setEsb(String esb) {
            this.esb = esb;
        }
    }
}
