/*
 * Holds a bag code and paging values for a query: pageNo starts at 0, orgId at 12, and pageSize at
 * 10. The class has only setters, so its private fields can only be read by reflection.
 */
package com.renrerix.htk.packing.bean;

import com.renrerix.htk.utils.StringUtils;

import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

public class OrderBean {
    private String bagCode;
    private int pageNo;
    /**
     * Ten per page unless setPageSize changes it; setPageNo leaves this value alone.
     */
    private int pageSize = 10;
    private int orgId = 12;
    // Operator ids are taken from the stored key token
    private int updtAdminId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    private int updtMngId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    private int crteAdminId = StringUtils.toInt(SP_AppStatus.getKeyToken());
    private int crteMngId = StringUtils.toInt(SP_AppStatus.getKeyToken());

    public void setBagCode(String bagCode) {
        this.bagCode = bagCode;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
