/*
 * Models a paged order-list reply for Gson: an envelope with code, msg, data and ext, whose
 * DataDTO carries page counters and a records list, each element a RecordsDTO row. Gson builds the
 * objects through their implicit no-argument constructors and writes each field by reflection from
 * the JSON key named in its @SerializedName, so the setters are not on that path. Nothing here
 * computes, validates or cross-checks a value. Scalar fields are boxed types or Strings that stay
 * null when a key is missing or null, and the declared type alone decides which JSON values parse.
 */
package com.renrerix.htk.packing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, and Gson calls it before assigning fields;
 * declaring a constructor with parameters and no empty one would take that path away. No equals or
 * hashCode is declared, so two envelopes parsed from identical text compare unequal.
 */
public class BagOrderListBean {

    /**
     * Integer, so JSON 0 and a quoted "0" both parse and 3.0 becomes 3, while 3.5 or "ok" throws
     * JsonSyntaxException for the whole reply. When the key is missing it stays null, and a test
     * like getCode() == 0 then throws NullPointerException while unboxing.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Gson's String handling also takes JSON numbers and booleans as their text, so false arrives
     * as "false" and 404 as "404". An object or array under this key fails the parse instead.
     */
    @SerializedName("msg")
    private String msg;
    /**
     * Null both for "data": null and for a reply without the key, so a chain such as
     * getData().getRecords().size() needs a null check at each step.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Only scalar JSON fits a String field. If this key carries an object, the failure aborts
     * parsing of the entire envelope, not just ext.
     */
    @SerializedName("ext")
    private String ext;

    /**
     * Hands back the stored Integer itself, with no default substituted for null.
     */
    public Integer getCode() {
        return code;
    }

    /**
     * Gson assigns fields directly and never calls setters during fromJson. Any check or
     * conversion added to a setter in this file would therefore not run for parsed replies, only
     * for code that builds beans by hand.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Returns the text exactly as received, including any surrounding spaces; no trimming happens
     * here.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the held DataDTO instance, so edits made through its setters are seen by every
     * caller holding this envelope.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Storing null here makes a default Gson omit the data key when serializing, since null fields
     * are skipped unless serializeNulls is enabled.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Null unless the reply carried a non-null ext value.
     */
    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Static, so Gson can create it without an enclosing BagOrderListBean instance. It holds the
     * counters of one page next to the rows of that page.
     */
    public static class DataDTO {

        /**
         * Stored as sent; nothing here checks it against the records that arrived or against
         * pages.
         */
        @SerializedName("total")
        private Integer total;
        /**
         * The Integer range caps these counters at 2147483647, and a larger JSON number fails the
         * parse of the whole reply.
         */
        @SerializedName("size")
        private Integer size;
        /**
         * Kept independent of size and total: no value in DataDTO is worked out from another.
         */
        @SerializedName("current")
        private Integer current;
        /**
         * Boolean, read from JSON true or false. A quoted value goes through Boolean.parseBoolean,
         * so "TRUE" gives true and "yes" gives false, while a number makes the parse fail.
         */
        @SerializedName("searchCount")
        private Boolean searchCount;
        /**
         * Taken as received rather than derived. A caller needing a page count from total and size
         * would have to compute it, for example (45 + 20 - 1) / 20 = 3 for total 45 and size 20,
         * and nothing checks that figure against this field.
         */
        @SerializedName("pages")
        private Integer pages;
        /**
         * Null when the key is absent, empty for [], and otherwise in the order of the JSON array.
         * Each element becomes a RecordsDTO, and a JSON null entry stays a null element in the
         * list.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        /**
         * Returns the live list rather than a copy, so adding or removing rows through it changes
         * this page. Callers iterating it must handle both a null list and null elements.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list show up here too.
         */
        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        /**
         * Unboxing a missing total, as in int n = getTotal(), throws NullPointerException.
         */
        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        /**
         * Returns Boolean, not boolean: if (getSearchCount()) throws NullPointerException when the
         * key was absent, while Boolean.TRUE.equals(getSearchCount()) treats absent as false.
         */
        public Boolean getSearchCount() {
            return searchCount;
        }

        public void setSearchCount(Boolean searchCount) {
            this.searchCount = searchCount;
        }

        public Integer getPages() {
            return pages;
        }

        /**
         * Accepts any Integer, including zero, negatives and null; no relation to total or size is
         * enforced.
         */
        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * Static nested type for one row of records, and every member is a scalar. Keys such as
         * commodityList, orderTracks or trackInfo therefore parse only when the JSON holds them as
         * strings, which stay undecoded text for callers. A JSON array or object under any of them
         * fails the whole reply. Like the other classes it has no equals, so duplicate rows stay
         * distinct in a HashSet.
         */
        public static class RecordsDTO {

            /**
             * These are Strings in the row, unlike the Integer counters in DataDTO; no code ties a
             * row's pageNo or pageSize to the page that holds it.
             */
            @SerializedName("pageNo")
            private String pageNo;
            @SerializedName("pageSize")
            private String pageSize;
            /**
             * Integer, so an id above 2147483647, for example 3000000000, throws
             * JsonSyntaxException and no row of the reply is returned.
             */
            @SerializedName("id")
            private Integer id;
            /**
             * Code fields are Strings, so a quoted "00123" keeps the leading zeros an Integer
             * would drop, and a bare JSON number such as 123 becomes "123".
             */
            @SerializedName("commodityCode")
            private String commodityCode;
            @SerializedName("consumerCode")
            private String consumerCode;
            /**
             * Read as its own key. The related-looking afterCode4, afterCodeTxt, afterCodeQrCode,
             * afterCodeImage and oldAfterCode fields are separate keys, none filled from this one.
             */
            @SerializedName("afterCode")
            private String afterCode;
            /**
             * Free text kept exactly as sent; destination, province and city are not checked
             * against each other or against provinceCode.
             */
            @SerializedName("destination")
            private String destination;
            @SerializedName("province")
            private String province;
            @SerializedName("city")
            private String city;
            /**
             * Kept as its own key; commodityDesc and customsName are other keys, not copies of
             * this one.
             */
            @SerializedName("commodityName")
            private String commodityName;
            /**
             * Double, so 1.25 and a quoted "1.25" both parse, while the neighbouring netWeight is
             * a String. Comparing them needs Double.parseDouble, which throws NullPointerException
             * on null and NumberFormatException on an empty string.
             */
            @SerializedName("weight")
            private Double weight;
            /**
             * Integer: JSON 12.0 parses to 12, but 12.5 throws because the fraction cannot be
             * dropped, and that fails the reply.
             */
            @SerializedName("commodityValue")
            private Integer commodityValue;
            /**
             * longs, width and high are Strings, so any arithmetic across them needs each parsed
             * first. With "30", "20" and "10" the product after parsing is 6000, and a null in any
             * one throws before that.
             */
            @SerializedName("longs")
            private String longs;
            @SerializedName("width")
            private String width;
            @SerializedName("high")
            private String high;
            /**
             * Free text; no format is imposed on it here.
             */
            @SerializedName("specificationModel")
            private String specificationModel;
            /**
             * Integer, separate from the String commodityAmount key further down; neither is
             * filled from the other.
             */
            @SerializedName("amount")
            private Integer amount;
            /**
             * roughWeight and rukuWeight are Double while netWeight, htkWeight, presetWeight and
             * commodityWeight are Strings. The same JSON 2.5 therefore becomes 2.5 in the former
             * and "2.5" in the latter.
             */
            @SerializedName("roughWeight")
            private Double roughWeight;
            @SerializedName("rukuWeight")
            private Double rukuWeight;
            @SerializedName("netWeight")
            private String netWeight;
            /**
             * Only stored; no value in this row is converted with it.
             */
            @SerializedName("unit")
            private String unit;
            /**
             * price is a String and totalPrices a Double, with nothing linking them to amount. A
             * price of "2.5" and an amount of 4 give 10.0 only if a caller multiplies them; the
             * stored totalPrices is whatever the reply held.
             */
            @SerializedName("price")
            private String price;
            /**
             * As a binary Double, sums can show rounding; for example 0.1 + 0.2 yields
             * 0.30000000000000004.
             */
            @SerializedName("totalPrices")
            private Double totalPrices;
            /**
             * Recipient text fields are stored verbatim, and because phone and postcode are
             * Strings they keep leading zeros and a leading plus sign.
             */
            @SerializedName("recipientsName")
            private String recipientsName;
            @SerializedName("recipientsCompany")
            private String recipientsCompany;
            @SerializedName("unifyCode")
            private String unifyCode;
            /**
             * Held as plain text in memory, and Gson writes it back out with the other fields if
             * the bean is serialized.
             */
            @SerializedName("recipientsIdNumber")
            private String recipientsIdNumber;
            @SerializedName("recipientsAddress")
            private String recipientsAddress;
            /**
             * A separate key from recipientsAddress; neither is built from the other, so a reply
             * may fill either, both or neither.
             */
            @SerializedName("recipientsAddressLine1")
            private String recipientsAddressLine1;
            @SerializedName("recipientsPhone")
            private String recipientsPhone;
            @SerializedName("recipientsPostcode")
            private String recipientsPostcode;
            /**
             * Sender fields mirror the recipient ones as independent String keys, and nothing
             * copies or checks values between the two sides.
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
            /**
             * transportation and transportationName are distinct keys, each kept as sent.
             */
            @SerializedName("transportation")
            private String transportation;
            @SerializedName("senderAddress")
            private String senderAddress;
            /**
             * state, verifyState and rmkState are Integer values taken as sent. This class defines
             * no constants or range for them, so any integer, including a negative one, is
             * accepted.
             */
            @SerializedName("state")
            private Integer state;
            @SerializedName("verifyState")
            private Integer verifyState;
            @SerializedName("rmkState")
            private Integer rmkState;
            /**
             * One of several separate text keys, alongside remarks, comment and usarmk, and they
             * are not merged.
             */
            @SerializedName("rmk")
            private String rmk;
            /**
             * channelCode and channelOrderId are independent Strings.
             */
            @SerializedName("channelCode")
            private String channelCode;
            @SerializedName("channelOrderId")
            private String channelOrderId;
            /**
             * Times are Strings with no date parsing, so Gson's date-format settings do not touch
             * them. Ordering them with compareTo is lexical, where "9:00" sorts after "10:00"
             * unless the format is fixed-width.
             */
            @SerializedName("creationTime")
            private String creationTime;
            /**
             * times and timesStr are different keys, and neither is derived from creationTime.
             */
            @SerializedName("times")
            private String times;
            /**
             * Double; a quoted "abc" fails the parse with JsonSyntaxException.
             */
            @SerializedName("dsk")
            private Double dsk;
            /**
             * printTime and printUser are plain text, with no link to printTemp or printTempId.
             */
            @SerializedName("printTime")
            private String printTime;
            @SerializedName("printUser")
            private String printUser;
            /**
             * Integer, so a quoted numeric string like "42" also parses, but an empty string ""
             * fails.
             */
            @SerializedName("crteMngId")
            private Integer crteMngId;
            /**
             * Rows arrive whatever this value is; nothing in the bean filters or hides rows by it.
             */
            @SerializedName("delFlag")
            private Integer delFlag;
            /**
             * ssid through esna are Strings, even the ones whose names end in id, unlike the
             * Integer id fields. A numeric 15 arrives as "15", so comparing it with an Integer id
             * needs a conversion.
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
             * An Integer as sent, with no increment or limit applied here.
             */
            @SerializedName("retryCount")
            private Integer retryCount;
            /**
             * prdCode, esbPrdCode, uspsPrdCode and estimatePrdCode are four separate keys, and
             * none is a fallback for another.
             */
            @SerializedName("prdCode")
            private String prdCode;
            /**
             * trackSuccess, pushYousuFlag and evsFlag are Integers rather than Booleans, so any
             * integer fits and a JSON true under these keys fails the parse.
             */
            @SerializedName("trackSuccess")
            private Integer trackSuccess;
            @SerializedName("pushYousuFlag")
            private Integer pushYousuFlag;
            @SerializedName("evsFlag")
            private Integer evsFlag;
            /**
             * A text time kept as sent and not compared with bagId or bagCode.
             */
            @SerializedName("baggingTime")
            private String baggingTime;
            /**
             * manifestId and serviceDestinationId are Integer keys, while serviceDestination
             * further down is a separate String key; nothing matches the id to the text.
             */
            @SerializedName("manifestId")
            private Integer manifestId;
            @SerializedName("serviceDestinationId")
            private Integer serviceDestinationId;
            /**
             * Integer, so a serial sent with leading zeros must be quoted and then loses them:
             * "007" becomes 7.
             */
            @SerializedName("serialNumber")
            private Integer serialNumber;
            /**
             * An Integer taken as sent, with no range imposed.
             */
            @SerializedName("zone")
            private Integer zone;
            @SerializedName("provinceCode")
            private String provinceCode;
            /**
             * errorFlag and errorMsg are read independently. A row may carry a message with a null
             * or zero flag, and no check keeps them consistent.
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
             * isBattery is a String, not a Boolean: JSON true arrives as "true" and a quoted "1"
             * as "1", so a test must compare text and check for null first.
             */
            @SerializedName("isBattery")
            private String isBattery;
            @SerializedName("batchNo")
            private String batchNo;
            /**
             * Separate from commodityCode; neither is filled from the other.
             */
            @SerializedName("pseCommodityCode")
            private String pseCommodityCode;
            @SerializedName("recipientsCounty")
            private String recipientsCounty;
            /**
             * masterId is a String while many other id fields are Integers, so it keeps any format
             * the reply sends.
             */
            @SerializedName("masterId")
            private String masterId;
            /**
             * Event times from weightTime to finishTime are independent Strings, and no order
             * among them is checked.
             */
            @SerializedName("weightTime")
            private String weightTime;
            @SerializedName("postTime")
            private String postTime;
            /**
             * htkPostStatus is text, so its values compare as strings, not numbers.
             */
            @SerializedName("htkPostTime")
            private String htkPostTime;
            @SerializedName("htkPostStatus")
            private String htkPostStatus;
            @SerializedName("htkPostUser")
            private String htkPostUser;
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
             * uspsWeight is a Double and htkWeight a String, so reading both as numbers needs a
             * parse step for htkWeight only.
             */
            @SerializedName("uspsWeight")
            private Double uspsWeight;
            @SerializedName("htkWeight")
            private String htkWeight;
            @SerializedName("oldTrackingNumber")
            private String oldTrackingNumber;
            /**
             * rukuUserId is an Integer while rukuUserName, rukuDeviceId and rukuDate are Strings;
             * each is its own key.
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
             * bagId and bagCode are stored side by side, with nothing tying one to the other.
             */
            @SerializedName("bagId")
            private Integer bagId;
            @SerializedName("bagCode")
            private String bagCode;
            /**
             * An Integer as sent, not computed from any of the time fields.
             */
            @SerializedName("spendDays")
            private Integer spendDays;
            /**
             * Separate from rukuDeviceId.
             */
            @SerializedName("deviceId")
            private String deviceId;
            /**
             * yfhPushStatus is an Integer while pushStatus is a String, so the same JSON 1 becomes
             * 1 in one and "1" in the other.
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
            /**
             * startTime and endTime, like the other start/end pairs below, are separate Strings
             * with no check that the start comes first.
             */
            @SerializedName("startTime")
            private String startTime;
            @SerializedName("endTime")
            private String endTime;
            /**
             * Whatever text arrives is kept whole, and a caller needing items must parse it.
             */
            @SerializedName("commodityList")
            private String commodityList;
            @SerializedName("commodityDesc")
            private String commodityDesc;
            @SerializedName("commodityWeight")
            private String commodityWeight;
            /**
             * printTempId, printTempFields and printTemp are separate Strings, and no lookup joins
             * the id to the template text.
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
             * pdfStr and docPdfStr hold whole strings in memory for as long as the row lives, so
             * large values enlarge every list that holds these rows.
             */
            @SerializedName("pdfStr")
            private String pdfStr;
            @SerializedName("docPdfStr")
            private String docPdfStr;
            /**
             * A single String, not a list; splitting it is left to callers.
             */
            @SerializedName("orderIds")
            private String orderIds;
            /**
             * minWeight and maxWeight are Strings, so comparing them directly is lexical, where
             * "15" sorts before "9". No check ensures min does not exceed max.
             */
            @SerializedName("minWeight")
            private String minWeight;
            @SerializedName("maxWeight")
            private String maxWeight;
            @SerializedName("trackInfo")
            private String trackInfo;
            /**
             * Text with no enum mapping here; the same holds for expressType.
             */
            @SerializedName("orderType")
            private String orderType;
            @SerializedName("afterCodeImage")
            private String afterCodeImage;
            /**
             * The ruku and weigh start/end times are kept as sent.
             */
            @SerializedName("rukuStartTime")
            private String rukuStartTime;
            @SerializedName("rukuEndTime")
            private String rukuEndTime;
            @SerializedName("weighStartTime")
            private String weighStartTime;
            @SerializedName("weighEndTime")
            private String weighEndTime;
            /**
             * trackStatus and trackStatusCategory are separate text keys.
             */
            @SerializedName("trackStatus")
            private String trackStatus;
            @SerializedName("expressType")
            private String expressType;
            /**
             * orderTracks, trackStrs, trackRecord and trackInfo are each one String, so structured
             * tracking data fits only if it arrives as string text.
             */
            @SerializedName("orderTracks")
            private String orderTracks;
            @SerializedName("trackStrs")
            private String trackStrs;
            /**
             * Separate from consumerCode.
             */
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
             * receiveStatus is an Integer while receiveUserId is a String.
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
             * Integer; syrcTime alongside it is text, and the two are not tied.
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
             * printLableOnly is an Integer, not a Boolean, so JSON true fails here while 1 or "1"
             * parses.
             */
            @SerializedName("printLableOnly")
            private Integer printLableOnly;
            /**
             * Separate from oldTrackingNumber; neither replaces the other.
             */
            @SerializedName("trackingNumber")
            private String trackingNumber;
            @SerializedName("customsName")
            private String customsName;
            @SerializedName("customsCode")
            private String customsCode;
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
             * ndcId, dduId, scfId and asfId are Integer keys, and each may be null independently.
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
             * solutionId, solutionDetailId and ruleId are Integers, while ruleType and
             * estimateRuleId are Strings. A value shared between ruleId and estimateRuleId would
             * therefore arrive as 5 in one and "5" in the other.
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
            @SerializedName("usarmk")
            private String usarmk;
            /**
             * A text key separate from esbReceiveTime and esbPrdCode.
             */
            @SerializedName("esb")
            private String esb;

            /**
             * Each getter below returns the stored reference unchanged, null included, and none
             * applies a default or conversion.
             */
            public String getPageNo() {
                return pageNo;
            }

            /**
             * Setters below assign directly with no validation. Values set by hand go out under
             * the same keys when Gson serializes the row.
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

            public Integer getId() {
                return id;
            }

            /**
             * setId(null) is accepted, and a default Gson then leaves the id key out of serialized
             * output.
             */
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

            public Double getWeight() {
                return weight;
            }

            /**
             * setWeight(Double.NaN) is stored, but serializing the row with a default Gson then
             * throws IllegalArgumentException, since special floating-point values are rejected
             * unless the builder allows them.
             */
            public void setWeight(Double weight) {
                this.weight = weight;
            }

            public Integer getCommodityValue() {
                return commodityValue;
            }

            /**
             * Takes an Integer, so a value such as 12.5 cannot be set until the caller decides how
             * to round it.
             */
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

            /**
             * Negative or zero weights are stored as given.
             */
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

            public Double getTotalPrices() {
                return totalPrices;
            }

            /**
             * Does not recompute from price or amount; the value passed in is kept as is.
             */
            public void setTotalPrices(Double totalPrices) {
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

            /**
             * No format check is made; whatever text is passed is what Gson writes back under
             * recipientsPhone.
             */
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
             * Unboxing a null state in a switch throws NullPointerException, so check for null
             * before switching on it.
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

            public String getCreationTime() {
                return creationTime;
            }

            /**
             * Takes the text as is; no date is parsed or normalised.
             */
            public void setCreationTime(String creationTime) {
                this.creationTime = creationTime;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public Double getDsk() {
                return dsk;
            }

            public void setDsk(Double dsk) {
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
             * Null when the reply omitted the key, which differs from an explicit 0.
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
             * Returns text, and Boolean.parseBoolean on it gives true only for "true" in any
             * letter case, so "1" would read as false.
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

            public String getHtkPostTime() {
                return htkPostTime;
            }

            public void setHtkPostTime(String htkPostTime) {
                this.htkPostTime = htkPostTime;
            }

            public String getHtkPostStatus() {
                return htkPostStatus;
            }

            public void setHtkPostStatus(String htkPostStatus) {
                this.htkPostStatus = htkPostStatus;
            }

            public String getHtkPostUser() {
                return htkPostUser;
            }

            public void setHtkPostUser(String htkPostUser) {
                this.htkPostUser = htkPostUser;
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

            /**
             * Comparing two getBagId results with == compares references, which is reliable only
             * for values in the cached range -128 to 127; equals compares values.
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
             * Parsing both bounds with Double.parseDouble gives the numeric order, for example 9.0
             * < 15.0, which the raw strings reverse.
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
             * Null, 0 and any other integer are all possible returns.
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
             * Like the other accessors, returns null when the reply had no esb key.
             */
            public String getEsb() {
                return esb;
            }

            /**
             * Assigns the reference only; a later call replaces it, and serialization writes the
             * latest value.
             */
            public void setEsb(String esb) {
                this.esb = esb;
            }
        }
    }
}
