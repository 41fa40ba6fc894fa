/*
 * Holds the values for a packing request in one mutable object, filled through setters and read
 * mostly by reflection, since few fields have getters. Compared with BagBean it has no bag code
 * list, pickup code or package code, and selfDeliver is an int with only a setter. orgId starts at
 * 12, and the four operator ids are filled from the key token through StringUtils.toInt while the
 * object is constructed. Values are stored without checks or copies.
 */
package com.renrerix.htk.packing.bean;

import java.util.List;

import com.renrerix.htk.utils.StringUtils;

import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

/**
 * Only the implicit no-argument constructor exists, so the field initializers decide every
 * starting value.
 */
public class PackBean {
    private String barcode;
    private String channelCode;
    private String afterCode;
    private String bagCode;
    private String bagType;
    private int templateId;
    /**
     * Null until setSortTimes runs; the caller's list itself is kept, not a copy.
     */
    private List<Integer> sortTimes;
    private int storeHouseId;
    private int bagId;
    private int pmod;
    /**
     * An int that starts at 0, so a request built without setSelfDeliver carries 0 for it.
     */
    private int selfDeliver;
    private String weightType;
    private String entryName;
    private String prdCode;
    private int ruleId;
    /**
     * False unless setZhidan(true) is called.
     */
    private boolean zhidan;
    /**
     * Starts at 12 in every new bean; setOrgId replaces it for this instance only.
     */
    private int orgId = 12;
    // Operator ids are taken from the stored key token
    private int updtAdminId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    /**
     * The operator ids are read from SP_AppStatus once, at construction, with one getKeyToken
     * call each (0 when the token is missing or not a number). A bean built before a token change keeps the old value unless the setters
     * overwrite it.
     */
    private int updtMngId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    private int crteAdminId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    private int crteMngId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    /**
     * An int, while incoming DataDTO records give isBattery as a String, so copying one into this
     * bean needs a parse.
     */
    private int isBattery;
    private String serviceDestinationIds;
    private String userKey;
    private int equipmentId;
    private String deviceId;
    private String storeName;

    /**
     * Takes an int, unlike BagBean.setSelfDeliver, which takes a String; a String value from a
     * DataDTO must be parsed before it can be passed here.
     */
    public void setSelfDeliver(int selfDeliver) {
        this.selfDeliver = selfDeliver;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setWeightType(String weightType) {
        this.weightType = weightType;
    }

    public void setZhidan(boolean zhidan) {
        this.zhidan = zhidan;
    }

    public void setIsBattery(int isBattery) {
        this.isBattery = isBattery;
    }

    public void setServiceDestinationIds(String serviceDestinationIds) {
        this.serviceDestinationIds = serviceDestinationIds;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public void setEquipmentId(int equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Stores the reference as given, so later changes to that list show up in this bean, and null
     * is accepted.
     */
    public void setSortTimes(List<Integer> sortTimes) {
        this.sortTimes = sortTimes;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setStoreHouseId(int storeHouseId) {
        this.storeHouseId = storeHouseId;
    }

    /**
     * 0 unless setBagId ran; the class does not tell an unset id apart from 0.
     */
    public int getBagId() {
        return bagId;
    }

    public void setAfterCode(String afterCode) {
        this.afterCode = afterCode;
    }

    public void setBagId(int bagId) {
        this.bagId = bagId;
    }

    public String getBagCode() {
        return bagCode;
    }

    public void setBagCode(String bagCode) {
        this.bagCode = bagCode;
    }

    public String getBagType() {
        return bagType;
    }

    public void setBagType(String bagType) {
        this.bagType = bagType;
    }

    public int getPmod() {
        return pmod;
    }

    public void setPmod(int pmod) {
        this.pmod = pmod;
    }

    public int getUpdtAdminId() {
        return updtAdminId;
    }

    public void setUpdtAdminId(int updtAdminId) {
        this.updtAdminId = updtAdminId;
    }

    public int getUpdtMngId() {
        return updtMngId;
    }

    public void setUpdtMngId(int updtMngId) {
        this.updtMngId = updtMngId;
    }

    public int getOrgId() {
        return orgId;
    }

    /**
     * Overrides the starting 12 for this bean only.
     */
    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public int getCrteAdminId() {
        return crteAdminId;
    }

    public void setCrteAdminId(int crteAdminId) {
        this.crteAdminId = crteAdminId;
    }

    public int getCrteMngId() {
        return crteMngId;
    }

    public void setCrteMngId(int crteMngId) {
        this.crteMngId = crteMngId;
    }
}
