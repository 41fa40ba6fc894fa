/*
 * Has the same code/msg/data shape as the other list responses and is filled by Gson through the
 * annotated keys. Only DataDTO is Serializable, so a single template can travel in an Intent while
 * the outer response cannot. getData() and getId() return null when their keys are absent.
 */
package com.renrerix.htk.dispatch.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 分拣模板列表 (htk/sortingTemplate/list) 的返回。
 */
public class DispatchTempBean {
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
     * 一个分拣模板。作为 Intent 的 Serializable extra 传给分拣页。
     */
    public static class DataDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
