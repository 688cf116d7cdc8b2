/*
 * Pairs an int code, what, with an untyped payload object. Callers cast getObject themselves, and
 * the no-arg constructor leaves the fields at 0 and null.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

public class EventBean {
    private int what;
    private Object object;

    public EventBean() {
    }

    public Object getObject() {
        return object;
    }

    public int getWhat() {
        return what;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public EventBean(int what, Object object) {
        this.what = what;
        this.object = object;
    }
}
