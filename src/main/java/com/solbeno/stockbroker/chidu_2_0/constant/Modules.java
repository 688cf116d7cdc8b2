/*
 * Lists three modules, NOTE, VALUE and NEWS, as plain constants with no data.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

public enum  Modules{
    /** 笔记*/
    NOTE, VALUE, NEWS
}
