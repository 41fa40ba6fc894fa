/*
 * Gson model of a JSON reply that carries a numeric code, a message, a list of DataDTO records and
 * an extra string named ext. Each DataDTO is one product or express entry: its codes, unit,
 * remark, creation data, delete flag, templates, API settings, price list, weight limit, service
 * code and paging fields, plus an isSel flag. Gson fills the fields through the SerializedName
 * keys, and the getters and setters only read and write them, with no checks or conversion.
 */
package com.renrerix.htk.packing.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PackTypeBean {

    /**
     * A boxed Integer, so a missing or null "code" key leaves null here, not 0, and callers must
     * check for null before they unbox it.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;

    /**
     * Null when the reply has no "data" key. getData returns this same list object, so changes
     * made through it change this bean.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Kept as raw text. The bean never parses it.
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
     * Returns the stored reference itself, not a copy.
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
     * Static, so Gson or a caller can create it with no PackTypeBean instance around it.
     */
    public static class DataDTO {
        @SerializedName("esbPrdCode")
        private String esbPrdCode;
        @SerializedName("unit")
        private String unit;
        @SerializedName("unitName")
        private String unitName;
        @SerializedName("rmk")
        private String rmk;
        @SerializedName("crteTime")
        private String crteTime;
        @SerializedName("crteMngId")
        private String crteMngId;
        /**
         * A boxed Integer like maxWeight, so an absent key stays null instead of 0.
         */
        @SerializedName("delFlag")
        private Integer delFlag;
        @SerializedName("id")
        private String id;
        @SerializedName("prdName")
        private String prdName;
        @SerializedName("prdCode")
        private String prdCode;
        @SerializedName("expressCode")
        private String expressCode;
        @SerializedName("expressType")
        private String expressType;
        @SerializedName("expressServiceProvider")
        private String expressServiceProvider;
        @SerializedName("expressTemplate")
        private String expressTemplate;
        @SerializedName("customsDeclarationTemplate")
        private String customsDeclarationTemplate;
        @SerializedName("customsClearanceTemplate")
        private String customsClearanceTemplate;
        @SerializedName("apiType")
        private String apiType;
        @SerializedName("apiUrl")
        private String apiUrl;
        /**
         * Plain text that Gson copies straight from the "apiKey" key. Nothing in this class hides
         * it or checks it.
         */
        @SerializedName("apiKey")
        private String apiKey;
        @SerializedName("apiOrderTemplate")
        private String apiOrderTemplate;
        /**
         * A String despite its name. Gson fills it only from a JSON string, number or boolean
         * value, not from an array.
         */
        @SerializedName("productPriceList")
        private String productPriceList;
        /**
         * A boxed Integer with no unit or range set here. A missing key stays null.
         */
        @SerializedName("maxWeight")
        private Integer maxWeight;
        @SerializedName("serviceCode")
        private String serviceCode;
        /**
         * Paging values are kept as Strings, so a JSON "pageNo": 2 is stored as the text "2".
         */
        @SerializedName("pageNo")
        private String pageNo;
        @SerializedName("pageSize")
        private String pageSize;
        /**
         * Has no SerializedName, so Gson still maps it under the key "isSel". It starts false for
         * each new DataDTO. Because it is public, code can write it directly as well as through
         * setSel.
         */
        public boolean isSel = false;

        /**
         * Reads the same public field, so a direct write to isSel and a call to setSel(true) give
         * the same result here.
         */
        public boolean isSel() {
            return isSel;
        }

        /**
         * The parameter is named sel but it sets isSel. No other field changes.
         */
        public void setSel(boolean sel) {
            isSel = sel;
        }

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrdName() {
            return prdName;
        }

        public void setPrdName(String prdName) {
            this.prdName = prdName;
        }

        public String getPrdCode() {
            return prdCode;
        }

        public void setPrdCode(String prdCode) {
            this.prdCode = prdCode;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }

        /**
         * May return null, so unboxing it into an int throws when the key was absent.
         */
        public Integer getMaxWeight() {
            return maxWeight;
        }

        public void setMaxWeight(Integer maxWeight) {
            this.maxWeight = maxWeight;
        }

        public String getCrteTime() {
            return crteTime;
        }

        public void setCrteTime(String crteTime) {
            this.crteTime = crteTime;
        }

        public String getCrteMngId() {
            return crteMngId;
        }

        public void setCrteMngId(String crteMngId) {
            this.crteMngId = crteMngId;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getExpressType() {
            return expressType;
        }

        public void setExpressType(String expressType) {
            this.expressType = expressType;
        }

        public String getExpressTemplate() {
            return expressTemplate;
        }

        public void setExpressTemplate(String expressTemplate) {
            this.expressTemplate = expressTemplate;
        }

        public String getCustomsDeclarationTemplate() {
            return customsDeclarationTemplate;
        }

        public void setCustomsDeclarationTemplate(String customsDeclarationTemplate) {
            this.customsDeclarationTemplate = customsDeclarationTemplate;
        }

        public String getCustomsClearanceTemplate() {
            return customsClearanceTemplate;
        }

        public void setCustomsClearanceTemplate(String customsClearanceTemplate) {
            this.customsClearanceTemplate = customsClearanceTemplate;
        }

        public String getApiType() {
            return apiType;
        }

        public void setApiType(String apiType) {
            this.apiType = apiType;
        }

        public String getApiKey() {
            return apiKey;
        }

        public void setApiKey(String apiKey) {
            this.apiKey = apiKey;
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public void setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
        }

        public String getApiOrderTemplate() {
            return apiOrderTemplate;
        }

        public void setApiOrderTemplate(String apiOrderTemplate) {
            this.apiOrderTemplate = apiOrderTemplate;
        }

        public String getServiceCode() {
            return serviceCode;
        }

        public void setServiceCode(String serviceCode) {
            this.serviceCode = serviceCode;
        }

        public String getRmk() {
            return rmk;
        }

        public void setRmk(String rmk) {
            this.rmk = rmk;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getProductPriceList() {
            return productPriceList;
        }

        public void setProductPriceList(String productPriceList) {
            this.productPriceList = productPriceList;
        }

        public String getExpressServiceProvider() {
            return expressServiceProvider;
        }

        public void setExpressServiceProvider(String expressServiceProvider) {
            this.expressServiceProvider = expressServiceProvider;
        }

        public String getEsbPrdCode() {
            return esbPrdCode;
        }

        public void setEsbPrdCode(String esbPrdCode) {
            this.esbPrdCode = esbPrdCode;
        }
    }
}
