/*
 * Gson fills these fields through the @SerializedName keys, since there are no setters. code and
 * id are Integer, so an absent key leaves null, and unboxing getCode() into an int then throws
 * NullPointerException. data is null when the response has no list.
 */
package com.renrerix.htk.dispatch.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 仓库下的分拣设备列表 (htk/equipment/listByStoreHouseId) 的返回。
 */
public class DispatchDeviceBean {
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
     * 一台分拣设备: id 用于开始/结束分拣, equipmentId 是显示和打印用的设备编号。
     */
    public static class DataDTO implements Serializable {
        @SerializedName("id")
        private Integer id;
        @SerializedName("equipmentId")
        private String equipmentId;

        public Integer getId() {
            return id;
        }

        public String getEquipmentId() {
            return equipmentId;
        }
    }
}
