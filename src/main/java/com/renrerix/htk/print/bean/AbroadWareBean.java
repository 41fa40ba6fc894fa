/*
 * Holds a parsed JSON reply as plain data. The outer envelope carries code, msg, data and ext.
 * data is one DataDTO record with many flat fields, and commodityList nests a list of
 * CommodityListDTO items. No method computes anything: Gson reads each key named in a
 * @SerializedName annotation into the matching field by reflection, and the getters and setters
 * only read or replace those fields. The field types set the parsing rules. Integer fields are
 * null when a key is missing and reject fractional numbers, double fields fall back to 0.0, and
 * String fields keep text exactly as received.
 */
package com.renrerix.htk.print.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level envelope. It has only the implicit no-argument constructor, which Gson uses before
 * filling fields. equals, hashCode and toString are not overridden, so two envelopes with
 * identical content still compare unequal and print as identity strings.
 */
public class AbroadWareBean {

    /**
     * Boxed, so a reply without a code key leaves this null. Comparing it to an int literal with
     * == unboxes it and throws NullPointerException in that case. A value such as 200 parses, but
     * 200.5 makes Gson throw JsonSyntaxException and aborts the whole parse.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Any JSON primitive is accepted here, because Gson's string adapter turns a number or boolean
     * into its text. A JSON object or array under this key fails the parse instead.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Expects a single JSON object. A JSON null or a missing key leaves this null, and a JSON
     * array under the data key makes Gson throw JsonSyntaxException, because it expects
     * BEGIN_OBJECT.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Kept as raw text with no further parsing. A nested object sent under ext cannot be read into
     * this String field and fails the parse.
     */
    @SerializedName("ext")
    private String ext;

    /**
     * Returns the boxed value unchanged. Callers must null-check it before unboxing, for example
     * before a switch on an int or before code == 0.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Stores any value, null included, without validation. When the bean is written back with
     * Gson's defaults, a null code is left out of the output entirely instead of being written as
     * null.
     */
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
     * Returns the same DataDTO instance the field holds, so changes made through it are visible to
     * every holder of this envelope. It is null whenever the reply had no data object, so chained
     * calls such as getData().getId() need a null check first.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Keeps the caller's reference as given, with no copy made. The caller and this envelope
     * therefore share later changes to that DataDTO.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getExt() {
        return ext;
    }

    /**
     * Accepts any text, null included, with no check of its content.
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

    public static class DataDTO {
        /**
         * Both keys are Strings, so a JSON number such as 1 is stored as the text 1. Callers
         * needing arithmetic must parse it themselves, and Integer.parseInt throws
         * NumberFormatException on null-free but non-numeric or empty text.
         */
        @SerializedName("pageNo")
        private String pageNo;
        @SerializedName("pageSize")
        private String pageSize;
        /**
         * Boxed key field: null when the key is absent, never a default 0.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * Plain text code with no format check. Any JSON primitive is accepted and stored as its
         * text.
         */
        @SerializedName("commodityCode")
        private String commodityCode;
        @SerializedName("consumerCode")
        private String consumerCode;
        /**
         * Stored exactly as sent. The related afterCode4, afterCodeImage, afterCodeQrCode,
         * afterCodeTxt, oldAfterCode and thirdAfterCode fields are separate keys, and nothing here
         * keeps them in step with one another.
         */
        @SerializedName("afterCode")
        private String afterCode;
        /**
         * Destination, province and city are independent strings; none of them is derived from
         * another here.
         */
        @SerializedName("destination")
        private String destination;
        @SerializedName("province")
        private String province;
        @SerializedName("city")
        private String city;
        @SerializedName("commodityName")
        private String commodityName;
        /**
         * Primitive double, so a missing key or a JSON null leaves 0.0. A weight really sent as 0
         * therefore cannot be told apart from one that was never sent. A value such as 1.25 is
         * kept as is.
         */
        @SerializedName("weight")
        private double weight;
        /**
         * Boxed whole number. 15 parses to 15, but 15.99 throws JsonSyntaxException from Gson's
         * integer adapter and the entire reply fails to parse, not just this field.
         */
        @SerializedName("commodityValue")
        private Integer commodityValue;
        /**
         * Longs, width and high are stored as text, not numbers. A volume computed from them needs
         * explicit parsing, and Double.parseDouble on an empty string throws
         * NumberFormatException.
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
         * Boxed count: null when absent, and fractional JSON numbers here abort the parse.
         */
        @SerializedName("amount")
        private Integer amount;
        /**
         * RoughWeight, rukuWeight and netWeight are all primitive doubles that default to 0.0
         * independently. No relation between them, such as net not exceeding rough, is enforced by
         * this class.
         */
        @SerializedName("roughWeight")
        private double roughWeight;
        @SerializedName("rukuWeight")
        private double rukuWeight;
        @SerializedName("netWeight")
        private double netWeight;
        @SerializedName("unit")
        private String unit;
        /**
         * Price is text while totalPrices just below is an Integer. A price of 9.99 is therefore
         * kept, but a total of 19.98 makes parsing fail. In CommodityListDTO the same totalPrices
         * key is a String and accepts 19.98.
         */
        @SerializedName("price")
        private String price;
        /**
         * Boxed whole number; null when missing, and unboxing it without a check throws.
         */
        @SerializedName("totalPrices")
        private Integer totalPrices;
        /**
         * The recipient and sender name, company, phone, postcode and address fields are plain
         * strings. No trimming, length limit or format check is applied in either direction.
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
         * A separate key from recipientsAddress; nothing here joins or splits the two.
         */
        @SerializedName("recipientsAddressLine1")
        private String recipientsAddressLine1;
        @SerializedName("recipientsPhone")
        private String recipientsPhone;
        @SerializedName("recipientsPostcode")
        private String recipientsPostcode;
        /**
         * Sender details mirror the recipient fields as separate keys. Setting one side never
         * changes the other.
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
         * State, verifyState and rmkState are boxed codes with no meaning defined in this class.
         * Each is null when absent, and a fractional value aborts the parse.
         */
        @SerializedName("state")
        private Integer state;
        @SerializedName("verifyState")
        private Integer verifyState;
        @SerializedName("rmkState")
        private Integer rmkState;
        /**
         * Free text accepted as received, including a number turned into its text.
         */
        @SerializedName("rmk")
        private String rmk;
        @SerializedName("channelCode")
        private String channelCode;
        @SerializedName("channelOrderId")
        private String channelOrderId;
        /**
         * Timestamps in this class are kept as the raw JSON text, with no parsing, time zone or
         * format check. Comparing two of them as strings orders them only if the server uses a
         * fixed-width sortable format.
         */
        @SerializedName("creationTime")
        private String creationTime;
        /**
         * Times and timesStr are separate string keys; neither is derived from the other here.
         */
        @SerializedName("times")
        private String times;
        /**
         * Boxed, so null is possible; a fractional number aborts the parse.
         */
        @SerializedName("dsk")
        private Integer dsk;
        @SerializedName("printTime")
        private String printTime;
        @SerializedName("printUser")
        private String printUser;
        /**
         * Boxed identifier: null when absent. The same key also appears on each CommodityListDTO,
         * and the two values are not linked by this code.
         */
        @SerializedName("crteMngId")
        private Integer crteMngId;
        /**
         * Boxed flag with no values defined here; absent means null, not 0.
         */
        @SerializedName("delFlag")
        private Integer delFlag;
        /**
         * Ssid, ssno, ssna, esid, esno and esna are six independent text keys, stored as received.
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
         * Boxed counter. Nothing here increments it or caps it, and it changes only through the
         * setter or parsing.
         */
        @SerializedName("retryCount")
        private Integer retryCount;
        @SerializedName("prdCode")
        private String prdCode;
        /**
         * TrackSuccess, pushYousuFlag and evsFlag are boxed flags, each null when the key is
         * missing.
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
         * ManifestId, serviceDestinationId, serialNumber and zone are boxed whole numbers. Any
         * fractional value in the reply aborts the parse.
         */
        @SerializedName("manifestId")
        private Integer manifestId;
        @SerializedName("serviceDestinationId")
        private Integer serviceDestinationId;
        @SerializedName("serialNumber")
        private Integer serialNumber;
        @SerializedName("zone")
        private Integer zone;
        @SerializedName("provinceCode")
        private String provinceCode;
        /**
         * Boxed flag paired by name with errorMsg below, but the class does not check that the two
         * agree.
         */
        @SerializedName("errorFlag")
        private Integer errorFlag;
        @SerializedName("errorMsg")
        private String errorMsg;
        /**
         * Kept beside afterCode as its own key; setting afterCode does not move the old value
         * here.
         */
        @SerializedName("oldAfterCode")
        private String oldAfterCode;
        @SerializedName("sku")
        private String sku;
        @SerializedName("returnTime")
        private String returnTime;
        @SerializedName("trackStatusCategory")
        private String trackStatusCategory;
        /**
         * Stored as text, not a boolean. A JSON true arrives as the text true, and checks must
         * compare strings instead of testing a boolean.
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
         * UspsWeight, htkWeight and presetWeight are further primitive doubles with the same 0.0
         * default when the key is missing or null.
         */
        @SerializedName("uspsWeight")
        private double uspsWeight;
        @SerializedName("htkWeight")
        private double htkWeight;
        @SerializedName("oldTrackingNumber")
        private String oldTrackingNumber;
        @SerializedName("rukuDate")
        private String rukuDate;
        @SerializedName("rukuUserName")
        private String rukuUserName;
        /**
         * Boxed user id, while rukuUserName and rukuDeviceId next to it are strings.
         */
        @SerializedName("rukuUserId")
        private Integer rukuUserId;
        @SerializedName("rukuDeviceId")
        private String rukuDeviceId;
        /**
         * BagId is boxed numeric and bagCode is text; they are separate keys with no cross-check.
         */
        @SerializedName("bagId")
        private Integer bagId;
        @SerializedName("bagCode")
        private String bagCode;
        /**
         * Boxed day count: null when absent, and fractional values abort the parse.
         */
        @SerializedName("spendDays")
        private Integer spendDays;
        @SerializedName("deviceId")
        private String deviceId;
        /**
         * Boxed status, while yfhPushTime is text. Nothing ties the time to the status.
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
         * Gson reads the element type from the generic field declaration, so each array item
         * becomes a CommodityListDTO. A missing key or JSON null leaves this null, and [] gives an
         * empty list. An item that is not an object fails the whole parse.
         */
        @SerializedName("commodityList")
        private List<CommodityListDTO> commodityList;
        @SerializedName("commodityDesc")
        private String commodityDesc;
        /**
         * Text, unlike the numeric weight fields above, so a value such as 1.5 stays the string
         * 1.5.
         */
        @SerializedName("commodityWeight")
        private String commodityWeight;
        @SerializedName("printTempId")
        private String printTempId;
        @SerializedName("shipDate")
        private String shipDate;
        @SerializedName("transportationName")
        private String transportationName;
        /**
         * PrintTempFields, printTemp and printTempId are stored as text only. No template is
         * filled or looked up in this class.
         */
        @SerializedName("printTempFields")
        private String printTempFields;
        @SerializedName("printTemp")
        private String printTemp;
        /**
         * PdfStr and docPdfStr are held as the text received. Nothing in this class decodes,
         * checks or renders them.
         */
        @SerializedName("pdfStr")
        private String pdfStr;
        @SerializedName("docPdfStr")
        private String docPdfStr;
        /**
         * One text field, even if it carries several ids. Any splitting is left to callers.
         */
        @SerializedName("orderIds")
        private String orderIds;
        /**
         * MinWeight and maxWeight default to 0.0 each, so a reply without them looks like the
         * range 0.0 to 0.0. No check keeps min below max.
         */
        @SerializedName("minWeight")
        private double minWeight;
        @SerializedName("maxWeight")
        private double maxWeight;
        @SerializedName("trackInfo")
        private String trackInfo;
        @SerializedName("orderType")
        private String orderType;
        @SerializedName("afterCodeImage")
        private String afterCodeImage;
        /**
         * The start and end time pairs for ruku, weigh, delivery, change and post are independent
         * strings. The class never checks that a start comes before its end.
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
        /**
         * OrderTracks, trackStrs, trackInfo and trackRecord are four separate text keys; none is
         * built from the others here.
         */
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
         * Boxed status, while pushStatus below is text. The two keys therefore accept different
         * JSON shapes: a fractional number fails here but is kept as text there.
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
         * Boxed status; null when absent.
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
         * Boxed flag whose JSON key is spelled printLableOnly. The annotation must keep that exact
         * spelling, or the value stays null.
         */
        @SerializedName("printLableOnly")
        private Integer printLableOnly;
        /**
         * Independent of afterCode and oldTrackingNumber. Setting one never updates the others.
         */
        @SerializedName("trackingNumber")
        private String trackingNumber;
        @SerializedName("customsName")
        private String customsName;
        @SerializedName("customsCode")
        private String customsCode;
        /**
         * Text, whereas amount is a boxed Integer, so the two may disagree and nothing here
         * reconciles them.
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
         * NdcId, dduId, scfId and asfId are boxed whole numbers, each null when missing.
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
         * SolutionId, solutionDetailId and ruleId are boxed, while ruleType is text. A fractional
         * id aborts the parse.
         */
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
        /**
         * Boxed id: null when absent, never defaulted.
         */
        @SerializedName("storeHouseId")
        private Integer storeHouseId;
        @SerializedName("presetWeight")
        private double presetWeight;
        @SerializedName("deliveryStartTime")
        private String deliveryStartTime;
        @SerializedName("deliveryEndTime")
        private String deliveryEndTime;
        /**
         * Boxed flag; null unless the reply includes it.
         */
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
        /**
         * Text, even though ruleId above is an Integer. A quoted or fractional id parses here but
         * would fail under ruleId.
         */
        @SerializedName("estimateRuleId")
        private String estimateRuleId;
        @SerializedName("estimatePrdCode")
        private String estimatePrdCode;
        @SerializedName("usarmk")
        private String usarmk;
        /**
         * Last field of the record. Like every other field, it is written back by Gson under its
         * annotated key, and it is left out when null, since Gson omits null fields by default.
         */
        @SerializedName("esb")
        private String esb;

        /**
         * Accessors in this class return the stored field directly, with no conversion, and
         * setters assign without checks. The class has no synchronization, so sharing one instance
         * between threads while it is being changed needs outside coordination.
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
         * Returns null for a record parsed without an id key. Unboxing to int without a check
         * throws NullPointerException.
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
         * Returns 0.0 both when the reply sent 0 and when it sent nothing. Callers that must tell
         * the two apart cannot do so from this value.
         */
        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        /**
         * May return null; a value such as 15.99 could never arrive here, because it would already
         * have failed the parse.
         */
        public Integer getCommodityValue() {
            return commodityValue;
        }

        public void setCommodityValue(Integer commodityValue) {
            this.commodityValue = commodityValue;
        }

        /**
         * Returns the raw text, for example 30 or an empty string. Converting to a number is left
         * to the caller.
         */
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

        /**
         * Returns 0.0 when roughWeight was absent, the same as the other primitive weight getters.
         */
        public double getRoughWeight() {
            return roughWeight;
        }

        public void setRoughWeight(double roughWeight) {
            this.roughWeight = roughWeight;
        }

        public double getRukuWeight() {
            return rukuWeight;
        }

        public void setRukuWeight(double rukuWeight) {
            this.rukuWeight = rukuWeight;
        }

        public double getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(double netWeight) {
            this.netWeight = netWeight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        /**
         * Returns text such as 9.99 unchanged, with no rounding or currency handling.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Boxed whole total, possibly null; unboxing needs a check.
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

        /**
         * Returns the boxed code or null. A switch on it throws NullPointerException when null.
         */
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

        /**
         * Returns the server's text unchanged. Parsing it into a date type is left to callers.
         */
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

        /**
         * Boxed count, possibly null; adding 1 without a null check throws.
         */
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
         * Returns text. Boolean.parseBoolean gives true only for true in any letter case, and
         * false for anything else, null included.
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

        /**
         * Returns 0.0 when the key was missing, like the other primitive weight fields.
         */
        public double getUspsWeight() {
            return uspsWeight;
        }

        public void setUspsWeight(double uspsWeight) {
            this.uspsWeight = uspsWeight;
        }

        public double getHtkWeight() {
            return htkWeight;
        }

        public void setHtkWeight(double htkWeight) {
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

        /**
         * Returns the live list held by the record, not a copy. Adding or removing items through
         * it changes this DataDTO, and the result is null when the reply had no commodityList.
         */
        public List<CommodityListDTO> getCommodityList() {
            return commodityList;
        }

        /**
         * Stores the given list reference itself. Later changes the caller makes to that list show
         * up here, and passing null clears the field.
         */
        public void setCommodityList(List<CommodityListDTO> commodityList) {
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
         * Returns the stored text as is; nothing is decoded here.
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

        /**
         * MinWeight and maxWeight both return 0.0 when absent, so a 0.0 to 0.0 range may only mean
         * missing data.
         */
        public double getMinWeight() {
            return minWeight;
        }

        public void setMinWeight(double minWeight) {
            this.minWeight = minWeight;
        }

        public double getMaxWeight() {
            return maxWeight;
        }

        public void setMaxWeight(double maxWeight) {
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
         * Boxed flag, possibly null; a check against 1 needs a null guard first.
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

        /**
         * Returns 0.0 when presetWeight was not sent.
         */
        public double getPresetWeight() {
            return presetWeight;
        }

        public void setPresetWeight(double presetWeight) {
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
         * Returns text even though it holds an id, in contrast to getRuleId, which returns an
         * Integer.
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

        public String getEsb() {
            return esb;
        }

        public void setEsb(String esb) {
            this.esb = esb;
        }

        /**
         * Static nested item type for commodityList entries, created by Gson without an outer
         * DataDTO. Many keys repeat DataDTO's names, but the values are parsed separately, and an
         * item's fields never change the parent record's fields.
         */
        public static class CommodityListDTO {
            @SerializedName("pageNo")
            private String pageNo;
            @SerializedName("pageSize")
            private String pageSize;
            @SerializedName("id")
            private Integer id;
            @SerializedName("commodityCode")
            private String commodityCode;
            @SerializedName("commodityName")
            private String commodityName;
            /**
             * Boxed whole number, as in DataDTO: 15 parses, and 15.99 aborts the parse of the
             * whole reply.
             */
            @SerializedName("commodityValue")
            private Integer commodityValue;
            @SerializedName("longs")
            private String longs;
            @SerializedName("width")
            private String width;
            @SerializedName("high")
            private String high;
            @SerializedName("specificationModel")
            private String specificationModel;
            /**
             * Primitive double per item, 0.0 when missing. Summing item weights counts absent
             * values as zero.
             */
            @SerializedName("weight")
            private double weight;
            @SerializedName("amount")
            private Integer amount;
            /**
             * Rough and net weights per item default to 0.0 independently, and no order between
             * them is enforced.
             */
            @SerializedName("roughWeight")
            private double roughWeight;
            @SerializedName("netWeight")
            private double netWeight;
            /**
             * Text price per item, kept with its decimals as sent.
             */
            @SerializedName("price")
            private String price;
            /**
             * Text here, unlike DataDTO's Integer totalPrices, so an item total of 19.98 is kept
             * as the string 19.98 instead of failing the parse.
             */
            @SerializedName("totalPrices")
            private String totalPrices;
            @SerializedName("rmk")
            private String rmk;
            @SerializedName("customsName")
            private String customsName;
            @SerializedName("customsCode")
            private String customsCode;
            /**
             * Plain text with no code-list check.
             */
            @SerializedName("countryOfOrigin")
            private String countryOfOrigin;
            /**
             * Boxed, null when the item lacks this key, and independent of the parent record's
             * crteMngId.
             */
            @SerializedName("crteMngId")
            private Integer crteMngId;
            @SerializedName("delFlag")
            private Integer delFlag;
            /**
             * Raw timestamp text per item, with no format check.
             */
            @SerializedName("creationTime")
            private String creationTime;
            @SerializedName("description")
            private String description;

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

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            /**
             * May return null when the item had no commodityValue.
             */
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

            /**
             * Returns 0.0 for an item that sent no weight or sent null.
             */
            public double getWeight() {
                return weight;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public Integer getAmount() {
                return amount;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public double getRoughWeight() {
                return roughWeight;
            }

            public void setRoughWeight(double roughWeight) {
                this.roughWeight = roughWeight;
            }

            public double getNetWeight() {
                return netWeight;
            }

            public void setNetWeight(double netWeight) {
                this.netWeight = netWeight;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Returns text. Summing item totals needs parsing, for example new BigDecimal(text),
             * which throws NumberFormatException on an empty string.
             */
            public String getTotalPrices() {
                return totalPrices;
            }

            public void setTotalPrices(String totalPrices) {
                this.totalPrices = totalPrices;
            }

            public String getRmk() {
                return rmk;
            }

            public void setRmk(String rmk) {
                this.rmk = rmk;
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

            public String getCountryOfOrigin() {
                return countryOfOrigin;
            }

            public void setCountryOfOrigin(String countryOfOrigin) {
                this.countryOfOrigin = countryOfOrigin;
            }

            public Integer getCrteMngId() {
                return crteMngId;
            }

            public void setCrteMngId(Integer crteMngId) {
                this.crteMngId = crteMngId;
            }

            /**
             * Boxed flag, possibly null; unboxing it needs a null check.
             */
            public Integer getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(Integer delFlag) {
                this.delFlag = delFlag;
            }

            public String getCreationTime() {
                return creationTime;
            }

            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getDescription() {
                return description;
            }

            /**
             * Last setter; like every setter here it stores the value with no check, null
             * included.
             */
            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}
