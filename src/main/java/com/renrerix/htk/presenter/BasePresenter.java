/*
 * Abstract base class that gives each presenter subclass the shared Retrofit API service and
 * OkHttpClient, both taken from RetrofitSingleton when the presenter is created.
 */
package com.renrerix.htk.presenter;

import okhttp3.OkHttpClient;

import wss.www.ycode.cn.rxandroidlib.networks.ApiInterface;
import wss.www.ycode.cn.rxandroidlib.networks.RetrofitSingleton;

/**
 * 数据请求基类
 */
public abstract class BasePresenter {
    //网络请求
    public ApiInterface api = RetrofitSingleton.getInstance().getApiService();
    public OkHttpClient httpClient = RetrofitSingleton.getInstance().getOkHttpClient();
}
