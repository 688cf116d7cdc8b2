/*
 * Integer codes from 101 to 106 that tell an article editor how it was entered: a new topic, a
 * jump from a topic, an edit, a draft, a dynamic post, or a forward.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

public class ArticleActionType {
    /**新建主题*/
    public static final int TYPE_NEW = 101;

    /**从主题跳转*/
    public static final int TYPE_TOPIC = 102;

    /**草稿或再次编辑*/
    public static final int TYPE_EDIT = 103;

    public static final int TYPE_DRAFT = 104;

    /**从动态进入编辑*/
    public static final int TYPE_DYNAMIC2ARTICLE = 105;

    /**转发*/
    public static final int TYPE_FORWARD = 106;

    private int type;

}
