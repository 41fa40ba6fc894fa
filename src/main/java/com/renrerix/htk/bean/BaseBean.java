/*
 * The fields have no setters, so only reflective parsing fills them. An unfilled or missing code
 * stays 0, which reads the same as success.
 */
package com.renrerix.htk.bean;

import java.io.Serializable;

/**
 * 接口返回的通用外层: {"code","msg","data"}, code 为 0 表示成功。
 */
public class BaseBean<T> implements Serializable {

    private int code;

    private String msg;

    private T data;

    public BaseBean() {
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
