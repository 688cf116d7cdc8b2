/*
 * Pairs a Type, COMMENT or POSTING, with a payload of the generic type Bean. Serializing an
 * instance succeeds only if the payload is serializable too. The nested CommentType and
 * PostingType enums name finer actions.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

import java.io.Serializable;

/**
 * 用于在移除一个此对象时的信息传递
 */
public class FinishAction<Bean> implements Serializable {

    private Type type;
    private Bean bean;

    public FinishAction() {
    }

    public Bean getBean() {
        return bean;
    }

    public void setBean(Bean bean) {
        this.bean = bean;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public FinishAction(Type type, Bean bean) {
        this.type = type;
        this.bean = bean;
    }

    public enum PostingType {
        EDIT
    }

    public enum CommentType {
        /**
         * 删除二级评论
         */
        DELETE_CHILD,
        /**添加二级评论*/
        ADD_CHILD,
        /**删除一级评论*/
        DELETE_PARENT
    }

    public enum Type {
        COMMENT, POSTING
    }
}
