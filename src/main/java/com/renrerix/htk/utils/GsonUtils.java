/*
 * Thin wrappers over Gson, each logging its input first. fromJson reads a BaseBean whose type
 * parameter is chosen at runtime by building a ParameterizedType with type, so Gson fills the
 * generic part as clazz instead of as plain maps. parseJson reads a plain class and turns parse
 * errors into null, while fromJson lets them propagate.
 */
package com.renrerix.htk.utils;

import android.util.Log;

import com.google.gson.Gson;
import com.renrerix.htk.bean.BaseBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class GsonUtils {

    //解析BaseBean
    public static BaseBean fromJson(String result, Class clazz) {
        BaseBean baseBean = null;
        Log.e("===", "json" + result);
        Gson gson = new Gson();
        // For clazz = String.class this describes BaseBean parameterized by String.
        baseBean = gson.fromJson(result, type(BaseBean.class, clazz));
        return baseBean;
    }

    //object转化成json字符串
    public static String toJson(Object obj) {
        // The object is logged through its toString, not as the JSON produced.
        Log.e("===", "json" + obj );
        //Gson 创建
        Gson gson = new Gson();
        String json= gson.toJson(obj);
        return json;
    }

    //解析泛型
    public static <T> T parseJson(String json, Class<T> type) {
        Log.e("===", "json" + json);
        T data = null;
        Gson gson = new Gson();

        try {
            // Malformed JSON is caught below and the method returns null.
            data = gson.fromJson(json, type);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return data;
    }

    /**
     * 获取范型的type
     */
    static ParameterizedType type(final Class raw, final Type... args) {
        // A hand-built type that Gson reads through these three methods; a null owner marks
        // BaseBean as a top-level type.
        ParameterizedType parameterizedType = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                // The varargs array itself is returned, one entry per type parameter.
                return args;

            }

            @Override
            public Type getOwnerType() {
                return null;
            }

            @Override
            public Type getRawType() {
                return raw;
            }

        };
        return parameterizedType;

    }
}
