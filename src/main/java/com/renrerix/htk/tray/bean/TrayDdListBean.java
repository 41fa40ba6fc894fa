/*
 * Holds the decoded form of a JSON reply whose top level carries a numeric code, a message, an
 * extension string and an array of records. Gson maps each JSON key onto the field carrying the
 * same @SerializedName value and builds one DataDTO per element of the data array. Both classes
 * are mutable holders with public getters and setters and no other logic, so parsing of weights,
 * times, flags and embedded text is left to the code that reads them. Both implement Serializable,
 * so a whole decoded reply, or one record on its own, can also go through Java object
 * serialization.
 */
package com.renrerix.htk.tray.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every field here is a reference type and no constructor is declared, so a fresh instance has all
 * four fields null and decoding sets only the keys present in the JSON; a reply of {"code":0}
 * leaves msg, data and ext null. Gson matches keys against the annotation value rather than the
 * Java field name, so a field can be renamed as long as its annotation text is kept. No
 * serialVersionUID is declared, so the JVM derives one from the class shape, and adding, removing
 * or retyping a field makes previously serialized bytes fail to read with InvalidClassException.
 */
public class TrayDdListBean implements Serializable {

    /**
     * Integer rather than int, so a missing "code" key stays null instead of turning into 0;
     * assigning getCode() to an int or comparing it with == against an int literal unboxes it and
     * throws NullPointerException when the key was absent. A quoted "200" still decodes, because
     * Gson's integer reading parses numeric strings, but 200.5 or 3000000000 cannot be held in an
     * int and makes the whole reply fail with JsonSyntaxException, not just this field.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Gson's string reading accepts JSON numbers and booleans as well as strings, so 404 arrives
     * as "404" and true as "true"; an object or array under "msg" fails the parse of the entire
     * reply.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Decoding fills this with a list holding one DataDTO per array element, in array order. An
     * empty array gives an empty list, while a missing key or JSON null leaves the field null, so
     * a loop over getData() needs a null check first; a null element inside the array is kept as a
     * null entry, so each item needs its own check too.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Only a JSON string, number or boolean fits this String field; if the server puts an object
     * or array under "ext", the decoding of the whole reply fails rather than this field alone.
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
     * Returns the list object held by this instance, so changes a caller makes to it, such as
     * removing a record, are seen by every other holder of this bean; setData likewise keeps the
     * caller's list itself rather than a copy.
     */
    public List<DataDTO> getData() {
        return data;
    }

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
     * Declared static, so an instance carries no reference to an enclosing TrayDdListBean and Gson
     * can create it through its implicit no-argument constructor. Each field stays null until a
     * matching key is decoded or its setter runs, so records from the same reply can carry
     * different subsets of values. No equals or hashCode is overridden, so two records decoded
     * from identical JSON compare unequal and count as distinct keys in a HashSet or HashMap.
     */
    public static class DataDTO implements Serializable {

        /**
         * The paging values are Strings, so a JSON 1 is stored as "1" and arithmetic needs
         * Integer.parseInt, which throws NumberFormatException both for null and for text such as
         * "abc". They sit on each record, so every element of the data array carries its own copy.
         */
        @SerializedName("pageNo")
        private String pageNo;
        @SerializedName("pageSize")
        private String pageSize;
        /**
         * Decoded with the same integer rules as the envelope code: null when absent, and a value
         * outside the int range such as 3000000000 aborts decoding of the whole reply, losing
         * every other record in it as well.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * The code-like identifiers are Strings, so a JSON string "007" keeps its leading zeros;
         * if they were Integers the same text would become 7, and any letters in it would make
         * decoding fail.
         */
        @SerializedName("commodityCode")
        private String commodityCode;
        @SerializedName("consumerCode")
        private String consumerCode;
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
         * A Double, so 1.5 decodes as 1.5, 2 becomes 2.0 and a quoted "1.5" is parsed too, while
         * text such as "abc" aborts decoding. weight, roughWeight, rukuWeight and uspsWeight are
         * Doubles, whereas netWeight, htkWeight, commodityWeight, presetWeight, minWeight and
         * maxWeight are Strings, so comparing a value from one group with one from the other first
         * needs Double.parseDouble on the String side.
         */
        @SerializedName("weight")
        private Double weight;
        /**
         * An Integer, so a fractional value such as 12.5 aborts decoding. price is a String and
         * totalPrices an Integer, so the three money-related fields are held in different forms
         * and nothing in this class checks that they agree with amount.
         */
        @SerializedName("commodityValue")
        private Integer commodityValue;
        /**
         * The three dimensions are Strings: a JSON 10 is stored as "10" and 10.0 as "10.0",
         * exactly as written. Comparing them as text does not give numeric order, because
         * "9".compareTo("10") is positive, so parse them before comparing sizes.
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
         * Boxed like the other counts, so a record with no "amount" key returns null here rather
         * than 0.
         */
        @SerializedName("amount")
        private Integer amount;
        /**
         * Both Doubles, and any arithmetic on them unboxes: getRoughWeight() > getRukuWeight()
         * throws NullPointerException when either key was missing from the record, so check both
         * for null before comparing.
         */
        @SerializedName("roughWeight")
        private Double roughWeight;
        @SerializedName("rukuWeight")
        private Double rukuWeight;
        @SerializedName("netWeight")
        private String netWeight;
        @SerializedName("unit")
        private String unit;
        /**
         * Kept as the text the server sent, so no binary floating-point rounding happens during
         * decoding; new BigDecimal(getPrice()) keeps "0.10" exact, while Double.parseDouble turns
         * it into the nearest double, and both throw on null or non-numeric text.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("totalPrices")
        private Integer totalPrices;
        /**
         * The recipient fields are free-form Strings with no format or length checks; phone
         * numbers and postcodes keep leading zeros and a leading plus sign because they are never
         * converted to numbers.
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
         * Only the recipient side has a separate address-line field; the sender side stores its
         * address in senderAddress alone.
         */
        @SerializedName("recipientsAddressLine1")
        private String recipientsAddressLine1;
        @SerializedName("recipientsPhone")
        private String recipientsPhone;
        @SerializedName("recipientsPostcode")
        private String recipientsPostcode;
        /**
         * The sender fields follow the same pattern as the recipient ones: plain Strings stored
         * unchanged, with null for any key the record lacks.
         */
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
         * These status values are raw Integers with no enum or range check, so any integer the
         * server sends is stored as is, and unknown values must be handled wherever they are read.
         * A JSON boolean under one of these keys fails decoding, since Gson's integer reading
         * accepts only numbers and numeric strings.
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
        /**
         * Time fields throughout DataDTO are Strings, so decoding does no date parsing or
         * time-zone conversion and accepts any text. Ordering two of them with compareTo is only
         * correct when both use the same fixed-width, most-significant-first format; "2:00" sorts
         * after "10:00" as text.
         */
        @SerializedName("creationTime")
        private String creationTime;
        @SerializedName("times")
        private String times;
        @SerializedName("dsk")
        private Integer dsk;
        @SerializedName("printTime")
        private String printTime;
        @SerializedName("printUser")
        private String printUser;
        /**
         * Boxed Integer like the other numeric ids, so a record without it returns null, and the
         * range rule from id applies.
         */
        @SerializedName("crteMngId")
        private Integer crteMngId;
        /**
         * Decoding keeps each record in the list whatever this value is; the class does not filter
         * on it, so any exclusion by this flag has to be done by the caller.
         */
        @SerializedName("delFlag")
        private Integer delFlag;
        /**
         * ssid, ssno, ssna and esid, esno, esna are all Strings, including the two ending in id,
         * so a value sent as a JSON number arrives as its decimal text, for example 42 as "42".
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
        @SerializedName("retryCount")
        private Integer retryCount;
        @SerializedName("prdCode")
        private String prdCode;
        /**
         * These flags are Integers rather than Booleans, so a JSON true or false under their keys
         * makes the reply fail with JsonSyntaxException; only numbers and numeric strings such as
         * 1 or "0" decode.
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
         * These ids are Integers, so a quoted "15" still decodes to 15, but a value past the int
         * range such as 2147483648 aborts the whole reply.
         */
        @SerializedName("manifestId")
        private Integer manifestId;
        @SerializedName("serviceDestinationId")
        private Integer serviceDestinationId;
        @SerializedName("serialNumber")
        private Integer serialNumber;
        @SerializedName("zone")
        private Integer zone;
        /**
         * provinceCode and province are separate Strings with no link between them, so changing
         * one through its setter leaves the other unchanged.
         */
        @SerializedName("provinceCode")
        private String provinceCode;
        /**
         * errorFlag is an Integer and errorMsg a String, each filled independently, so a record
         * can have a message with a null flag or a flag with a null message; trackError further
         * down is yet another separate Integer.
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
         * A String rather than a Boolean, so JSON true arrives as "true" and 1 as "1"; callers
         * must decide which texts mean yes, because Boolean.parseBoolean("1") returns false.
         */
        @SerializedName("isBattery")
        private String isBattery;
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
         * uspsWeight is a Double but htkWeight beside it is a String, so setting one from the
         * other needs an explicit conversion such as Double.valueOf, which throws on null or
         * non-numeric text.
         */
        @SerializedName("uspsWeight")
        private Double uspsWeight;
        @SerializedName("htkWeight")
        private String htkWeight;
        @SerializedName("oldTrackingNumber")
        private String oldTrackingNumber;
        @SerializedName("rukuDate")
        private String rukuDate;
        @SerializedName("rukuUserName")
        private String rukuUserName;
        /**
         * rukuUserId is an Integer while receiveUserId is a String, so comparing user ids across
         * the two needs a conversion; Integer.valueOf(5).equals("5") is false, since equals never
         * matches across types.
         */
        @SerializedName("rukuUserId")
        private Integer rukuUserId;
        @SerializedName("rukuDeviceId")
        private String rukuDeviceId;
        /**
         * bagId is an Integer and bagCode a String; they are set independently, so one can be
         * present while the other is null.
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
         * yfhPushStatus is an Integer but pushStatus is a String, and receiveStatus and syrcStatus
         * are Integers again, so status checks must use the matching form for each field:
         * getPushStatus().equals("1") against getYfhPushStatus() == 1.
         */
        @SerializedName("yfhPushStatus")
        private Integer yfhPushStatus;
        @SerializedName("yfhPushTime")
        private String yfhPushTime;
        @SerializedName("entryName")
        private String entryName;
        @SerializedName("pickUpCode")
        private String pickUpCode;
        @SerializedName("flightNo")
        private String flightNo;
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        /**
         * Declared as a String, so only a JSON string, number or boolean fits; if the server sends
         * a JSON array or object here, decoding of the whole reply fails with JsonSyntaxException.
         * The same holds for orderIds, trackInfo, orderTracks, trackStrs, trackRecord and
         * printTempFields, and any structure inside those strings is left for callers to decode.
         */
        @SerializedName("commodityList")
        private String commodityList;
        @SerializedName("commodityDesc")
        private String commodityDesc;
        @SerializedName("commodityWeight")
        private String commodityWeight;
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
         * The document and image fields are plain Strings with no size limit, so whatever text
         * arrives, however long, is held in memory with the record and written out in full
         * whenever the record is serialized.
         */
        @SerializedName("pdfStr")
        private String pdfStr;
        @SerializedName("docPdfStr")
        private String docPdfStr;
        @SerializedName("orderIds")
        private String orderIds;
        /**
         * Both bounds are Strings and nothing here checks that the minimum does not exceed the
         * maximum; compare them only after parsing, since "9" is greater than "10" as text.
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
        /**
         * These start and end pairs, like the other start and end time pairs further down, are
         * independent Strings with no check that the start comes before the end, and either side
         * may be null on its own.
         */
        @SerializedName("rukuStartTime")
        private String rukuStartTime;
        @SerializedName("rukuEndTime")
        private String rukuEndTime;
        @SerializedName("weighStartTime")
        private String weighStartTime;
        @SerializedName("weighEndTime")
        private String weighEndTime;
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
         * An Integer like receiveStatus, so a null return means the key was absent rather than a
         * zero status.
         */
        @SerializedName("syrcStatus")
        private Integer syrcStatus;
        @SerializedName("changeTime")
        private String changeTime;
        @SerializedName("syrcTime")
        private String syrcTime;
        @SerializedName("remarks")
        private String remarks;
        @SerializedName("printLableOnly")
        private Integer printLableOnly;
        /**
         * trackingNumber and oldTrackingNumber are separate Strings; setting a new tracking number
         * does not move the previous one into oldTrackingNumber, and the same holds for afterCode
         * and oldAfterCode.
         */
        @SerializedName("trackingNumber")
        private String trackingNumber;
        @SerializedName("customsName")
        private String customsName;
        @SerializedName("customsCode")
        private String customsCode;
        /**
         * commodityAmount is a String while amount is an Integer; both are decoded independently
         * and nothing here keeps them in step.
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
        /**
         * comment, remarks, rmk and usarmk are separate free-text Strings, each mapped to its own
         * key, so text sent under one key never fills another.
         */
        @SerializedName("comment")
        private String comment;
        /**
         * These ids are Integers, but ruleType and estimateRuleId below are Strings, so ruleId and
         * estimateRuleId cannot be compared directly; Integer.valueOf(7).equals("7") is false.
         */
        @SerializedName("ndcId")
        private Integer ndcId;
        @SerializedName("dduId")
        private Integer dduId;
        @SerializedName("scfId")
        private Integer scfId;
        @SerializedName("asfId")
        private Integer asfId;
        @SerializedName("solutionId")
        private Integer solutionId;
        @SerializedName("solutionDetailId")
        private Integer solutionDetailId;
        @SerializedName("ruleId")
        private Integer ruleId;
        @SerializedName("ruleType")
        private String ruleType;
        @SerializedName("uspsPrdCode")
        private String uspsPrdCode;
        @SerializedName("sortingTime")
        private String sortingTime;
        @SerializedName("sortingEntryName")
        private String sortingEntryName;
        @SerializedName("sortingAreaName")
        private String sortingAreaName;
        @SerializedName("estimateRuleId")
        private String estimateRuleId;
        /**
         * Boxed Integer, so an absent key yields null and unboxing it into an int throws
         * NullPointerException.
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
        @SerializedName("usarmk")
        private String usarmk;

        /**
         * Declared apart from the other fields but mapped the same way, and its key must stay
         * "esb" for existing replies to fill it.
         */
        @SerializedName("esb")
        private String esb;

        public String getPageNo() {
            return pageNo;
        }

        /**
         * Setters store the argument unchanged, with no trimming or validation. Gson writes fields
         * directly by reflection during decoding and does not call these methods, so logic added
         * to a setter would not run for decoded records.
         */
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
         * Returns the boxed value, so callers must handle null for records that lacked an "id"
         * key.
         */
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
         * Returns the boxed Double; a null-safe read such as getWeight() == null ? 0.0 :
         * getWeight() avoids the NullPointerException that plain unboxing throws for a record
         * without "weight".
         */
        public Double getWeight() {
            return weight;
        }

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
         * Returns the boxed value as decoded; it is not computed from price and amount, so a
         * record with price "2.5" and amount 4 can still return null or any other value here.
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
         * Returns the raw text; test it against the exact values the server uses rather than with
         * Boolean.parseBoolean, which is true only for "true" in any letter case.
         */
        public String getIsBattery() {
            return isBattery;
        }

        public void setIsBattery(String isBattery) {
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

        public Double getUspsWeight() {
            return uspsWeight;
        }

        public void setUspsWeight(Double uspsWeight) {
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

        /**
         * Returns the held String itself, so a long value is shared with any other reader of this
         * record rather than rebuilt on each call.
         */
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

        public String getEstimateRuleId() {
            return estimateRuleId;
        }

        public void setEstimateRuleId(String estimateRuleId) {
            this.estimateRuleId = estimateRuleId;
        }

        /**
         * Reads a field declared further down; a method in Java may use a field declared later in
         * the class, and Gson binds fields by annotation and name rather than by position in the
         * source.
         */
        public String getEstimatePrdCode() {
            return estimatePrdCode;
        }

        public void setEstimatePrdCode(String estimatePrdCode) {
            this.estimatePrdCode = estimatePrdCode;
        }

        /**
         * Mapped like every other field, but it is the only field of DataDTO declared after the
         * accessors, so it has to be included when the field list above is scanned for keys.
         */
        @SerializedName("estimatePrdCode")
        private String estimatePrdCode;

        /**
         * Same behaviour as the multi-line accessors: it returns the stored text, null when the
         * key was absent.
         */
        public String getUsarmk() { return usarmk; }

        public void setUsarmk(String usarmk) {this.usarmk = usarmk; }

        public String getEsb(){
            return esb;
        }

        /**
         * Stores the argument without checks, so setEsb(null) clears the value; when the record is
         * later encoded, Gson by default omits keys whose value is null, unless the Gson instance
         * was built with serializeNulls.
         */
        public void setEsb(String esb) {
            this.esb = esb;
        }
    }
}
