/*
 * weight is a String, so it is sent exactly as set with no numeric formatting. Unset fields stay
 * null.
 */
package wss.www.ycode.cn.rxandroidlib.bean;

/**
 * Warehousing request body, sent as JSON {"orderId": ..., "weight": ...}.
 */
public class WareBean {

    private String orderId;
    private String weight;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
