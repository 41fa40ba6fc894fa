/*
 * Write-only: the setters fill the fields, and since there are no getters the serializer reads the
 * fields by name.
 */
package wss.www.ycode.cn.rxandroidlib.bean;

/**
 * Login request body, sent as JSON {"name": ..., "password": ...}.
 */
public class LoginBean {

    private String name;
    private String password;

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
