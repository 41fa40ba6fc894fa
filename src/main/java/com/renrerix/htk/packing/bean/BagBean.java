/*
 * Holds the values for a bag request in one mutable object. Callers fill it through setters, and
 * most fields have no getter, so those private fields can only be read by reflection. While the
 * object is constructed, orgId is set to 12 and the four operator ids are filled from
 * SP_AppStatus.getKeyToken() through StringUtils.toInt, before any setter can run. No value is
 * checked or copied: a list setter stores the caller's own list, so later edits to that list show
 * up in this bean.
 */
package com.renrerix.htk.packing.bean;

import java.util.List;

import com.renrerix.htk.utils.StringUtils;

import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

/**
 * No constructor is declared, so every instance starts from the field initializers below through
 * the implicit no-argument constructor.
 */
public class BagBean {
    private String barcode;
    private String channelCode;
    /**
     * Stays null until setBagCodes runs, and nothing in the class reads it back.
     */
    private List<String> bagCodes;
    private String pickupCode;
    /**
     * Unlike bagCodes, this single code has both a getter and a setter, so code holding the bean
     * can read it again after setting it.
     */
    private String bagCode;
    private String afterCode;
    private String bagType;
    private String packageCode;
    /**
     * Every int field here starts at 0 until its setter runs, so an unset value looks the same as
     * an explicit 0.
     */
    private int templateId;
    private List<Integer> sortTimes;
    private int storeHouseId;
    private int bagId;
    private int pmod;
    /**
     * Kept as a String with a getter and a setter. PackBean holds the same name as an int with
     * only a setter, so a value needs converting to move between the two beans.
     */
    private String selfDeliver;
    private String weightType;
    private String entryName;
    private String prdCode;
    private int ruleId;
    /**
     * Stays false unless setZhidan(true) is called.
     */
    private boolean zhidan;
    /**
     * Every new bean starts with 12; setOrgId changes it for that instance only.
     */
    private int orgId = 12;
    // Operator ids are taken from the stored key token
    private int updtAdminId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    /**
     * All four operator ids read SP_AppStatus once the object is constructed, calling getKeyToken
     * once each (0 when the token is missing or not a number). An instance keeps the token it saw at creation. After the token changes, build a
     * new bean or use the setters.
     */
    private int updtMngId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    private int crteAdminId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    private int crteMngId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    /**
     * An int here, while OutPackMdBean.DataDTO receives isBattery as a String, so copying a value
     * across needs a parse in one direction and a toString in the other.
     */
    private int isBattery;
    private String serviceDestinationIds;
    private String userKey;
    private int equipmentId;
    private String deviceId;
    private String storeName;

    public void setPackageCode(String packageCode) {
        this.packageCode = packageCode;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, and passing null stores null.
     */
    public void setBagCodes(List<String> bagCodes) {
        this.bagCodes = bagCodes;
    }

    public void setPickupCode(String pickupCode) {
        this.pickupCode = pickupCode;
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
     * Returns 0 when setBagId has not been called.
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

    public String getSelfDeliver() {
        return selfDeliver;
    }

    public void setSelfDeliver(String selfDeliver) {
        this.selfDeliver = selfDeliver;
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
     * Replaces the starting 12 for this bean only; beans created afterwards still begin at 12.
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
