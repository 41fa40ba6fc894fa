/*
 * Callback pair for a result: success receives the data, failed an error message.
 */
package com.renrerix.htk;

public interface MyCallBack<T> {
    void success(T data);

    void failed(String errMsg);
}
