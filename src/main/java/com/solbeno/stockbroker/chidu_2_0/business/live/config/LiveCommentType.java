package com.solbeno.stockbroker.chidu_2_0.business.live.config;

/**
 * 评论和公告的分类
 */
public final class LiveCommentType {

    /**
     * 评论
     */
    public final static String COMMENT = "评论";

    /**
     * 精选评论
     */
    public final static String FEATURED = "精选";

    /**
     * 公告
     */
    public final static String NOTICE = "公告";
}
