/*
 * Gson fills the annotated fields, and there are two different codes. The outer Integer code is
 * the response status, while DataDTO.code is a String value sent with the box. Only DataDTO is
 * Serializable, and getData() is null when the response has no list.
 */
package com.renrerix.htk.packing.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道列表 (htk/common/channel) 的返回。
 */
public class PackChannelBean {
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * 一个渠道: name 显示在下拉框里, code 随建箱提交。
     */
    public static class DataDTO implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("code")
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }
}
