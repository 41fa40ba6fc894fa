/*
 * Mutable holder for one grid cell. Both fields start null, the setters accept any value, and the
 * icon is kept by reference.
 */
package com.renrerix.htk.bean;

import android.graphics.drawable.Drawable;

/**
 * 首页宫格的一项: 标题和图标。
 */
public class MainBean {

    private String title;

    private Drawable icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }
}
