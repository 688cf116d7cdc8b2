/*
 * Declares an outer class holding only an empty nested CommentBean, distinct from the top-level
 * bean.CommentBean.
 */
package com.solbeno.stockbroker.bean;

public class NewsCommentBean {

    public static class CommentBean {
    }
}
