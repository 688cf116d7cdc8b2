/*
 * Declares an outer class whose only member is an empty nested class.
 */
package com.solbeno.stockbroker.bean;

public class CommentBean {

    public static class ChildCommentBean {
    }
}
