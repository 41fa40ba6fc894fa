/*
 * Gson fills id and entryName from the response. isSel starts false and has only a getter, so
 * callers change it by writing the public field directly. Because DataDTO is Serializable and
 * isSel is not transient, a copy passed through an Intent carries its selection state with it.
 */
package com.renrerix.htk.packing.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 口岸列表 (htk/common/entry) 的返回。
 */
public class PackEntryBean {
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
     * 一个口岸。isSel 是本地的选中标记, 没有注解, Gson 按字段名 "isSel" 读写。
     */
    public static class DataDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("entryName")
        private String entryName;

        public boolean isSel = false;

        public boolean isSel() {
            return isSel;
        }

        public Integer getId() {
            return id;
        }

        public String getEntryName() {
            return entryName;
        }
    }
}
