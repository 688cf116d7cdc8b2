/*
 * Carries an error report as a method name and a message built from stack frames. Getters apply
 * Common.eitherOr with "", but toString prints the raw fields, so unset ones show as null there.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class CustomErrorBean implements Serializable {

    private String methodName;
    private String message;

    public CustomErrorBean() {
    }

    public String getMessage() {
        return Common.eitherOr(message, "");
    }

    public String getMethodName() {
        return Common.eitherOr(methodName, "");
    }

    public void setMessage(StackTraceElement[] elements) {
        setMessage(elements, "");
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    @Override
    public String toString() {
        return "CustomErrorBean{" +
                "methodName='" + methodName + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

    public CustomErrorBean(String methodName, String message) {
        this.methodName = methodName;
        this.message = message;
    }

    /**
     * Each pass overwrites message, so the text ends up describing only the last element: for
     * frames [a, b, c] it names c. An empty array leaves message unchanged, and a null array
     * throws NullPointerException.
     */
    public void setMessage(StackTraceElement[] elements, String info) {
        for (StackTraceElement e : elements) {
            message = "类名：" + e.getClassName() + "  ,  " +
                    "文件名：" + e.getFileName() + ",  " +
                    "方法名：" + e.getMethodName() + " , " +
                    "行号：" + e.getLineNumber() + ", 信息：" + info;
        }
    }

}
