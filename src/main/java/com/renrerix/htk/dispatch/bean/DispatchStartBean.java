/*
 * Gson model of a response with a numeric code, a message, an ext string and a data object. The
 * data object holds sorting counts, a current rule ID and a list of rules. Gson fills each field
 * from its @SerializedName key, so a key missing from the JSON leaves that field null. Each rule
 * holds IDs, names, a port, a merge value, rule codes and paging values, plus a public isClick
 * flag that DispatchStartAdapter reads to pick a button background.
 */
package com.renrerix.htk.dispatch.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DispatchStartBean {
    /**
     * Boxed Integer, so an absent code stays null; check for null before unboxing or comparing it
     * with ==.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Kept as a raw string, with no parsing here.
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Nested payload under the "data" key. Its three counters are boxed Integers and are null when
     * the response leaves them out.
     */
    public static class DataDTO {
        @SerializedName("sortingTimes")
        private Integer sortingTimes;
        @SerializedName("currentSortingTimes")
        private Integer currentSortingTimes;
        @SerializedName("currentRuleId")
        private Integer currentRuleId;
        /**
         * Null rather than an empty list when the "rules" key is missing, so callers must check
         * before iterating.
         */
        @SerializedName("rules")
        private List<RulesDTO> rules;

        public Integer getSortingTimes() {
            return sortingTimes;
        }

        public void setSortingTimes(Integer sortingTimes) {
            this.sortingTimes = sortingTimes;
        }

        public Integer getCurrentSortingTimes() {
            return currentSortingTimes;
        }

        public void setCurrentSortingTimes(Integer currentSortingTimes) {
            this.currentSortingTimes = currentSortingTimes;
        }

        public Integer getCurrentRuleId() {
            return currentRuleId;
        }

        public void setCurrentRuleId(Integer currentRuleId) {
            this.currentRuleId = currentRuleId;
        }

        public List<RulesDTO> getRules() {
            return rules;
        }

        public void setRules(List<RulesDTO> rules) {
            this.rules = rules;
        }

        /**
         * One rule entry. It appears both in the rules list and as the item type bound by
         * DispatchStartAdapter.
         */
        public static class RulesDTO {
            @SerializedName("id")
            private Integer id;
            @SerializedName("sortingTemplateId")
            private Integer sortingTemplateId;
            @SerializedName("entryName")
            private String entryName;
            @SerializedName("name")
            private String name;
            /**
             * The same JSON key name as the outer sortingTimes, but each is filled only from its
             * own object.
             */
            @SerializedName("sortingTimes")
            private Integer sortingTimes;
            @SerializedName("port")
            private Integer port;
            /**
             * An Integer, not a boolean, so it is read from a JSON number and is null when absent.
             */
            @SerializedName("isMerge")
            private Integer isMerge;
            /**
             * ruleCodes and ruleCode are separate keys, each mapped to its own string.
             */
            @SerializedName("ruleCodes")
            private String ruleCodes;
            @SerializedName("ruleCode")
            private String ruleCode;
            /**
             * pageNo and pageSize are Strings; Gson's string reader also accepts a JSON number
             * here and keeps its text.
             */
            @SerializedName("pageNo")
            private String pageNo;
            @SerializedName("pageSize")
            private String pageSize;
            public boolean isClick = false;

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

            public Integer getSortingTemplateId() {
                return sortingTemplateId;
            }

            public void setSortingTemplateId(Integer sortingTemplateId) {
                this.sortingTemplateId = sortingTemplateId;
            }

            public String getEntryName() {
                return entryName;
            }

            public void setEntryName(String entryName) {
                this.entryName = entryName;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getSortingTimes() {
                return sortingTimes;
            }

            public void setSortingTimes(Integer sortingTimes) {
                this.sortingTimes = sortingTimes;
            }

            public Integer getPort() {
                return port;
            }

            public void setPort(Integer port) {
                this.port = port;
            }

            public Integer getIsMerge() {
                return isMerge;
            }

            public void setIsMerge(Integer isMerge) {
                this.isMerge = isMerge;
            }

            public String getRuleCodes() {
                return ruleCodes;
            }

            public void setRuleCodes(String ruleCodes) {
                this.ruleCodes = ruleCodes;
            }

            public String getRuleCode() {
                return ruleCode;
            }

            public void setRuleCode(String ruleCode) {
                this.ruleCode = ruleCode;
            }
        }
    }
}
