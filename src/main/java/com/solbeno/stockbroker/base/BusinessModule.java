/*
 * Lists business module kinds and gives each a lower-case name, for example WEB_VIEW becomes
 * "web_view".
 */
package com.solbeno.stockbroker.base;

import java.io.Serializable;

public enum BusinessModule implements Serializable {
    NONE,
    REMOVE_MINES,
    VALUE,
    INTERLOCUTION,
    SECRETARIES,    // 秘书处
    USER,
    NEWS,           // 新闻
    NOTE,           // 笔记
    COIN,
    EXPRESSNEWS,
    WEB_VIEW,       // 浏览器
    DYNAMIC,        // 动态
    NO_IDEA;
    /**
     * Derived from the constant's name, so renaming a constant changes the string callers receive.
     */
    public final String getName() {
        return name().toLowerCase();
    }
}
