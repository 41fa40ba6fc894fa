/*
 * Login wraps a single Admin, and both classes expose getters only, so their values come from the
 * parsed response. An absent admin leaves getAdmin null, and an absent id reads as 0.
 */
package com.renrerix.htk.bean;

import java.io.Serializable;

/**
 * 登录接口返回的 data: admin 里带用户 id 和 userToken ("a_b" 形式, 用来算签名)。
 */
public class Login implements Serializable {

    private Admin admin;

    public Admin getAdmin() {
        return admin;
    }

    public static class Admin implements Serializable {

        private int id;

        private String userToken;

        public int getId() {
            return id;
        }

        public String getUserToken() {
            return userToken;
        }
    }
}
