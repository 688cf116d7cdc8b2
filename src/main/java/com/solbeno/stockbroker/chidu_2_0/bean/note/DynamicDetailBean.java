/*
 * Detail payload for a dynamic post: body in dynamic, author in user, an optional forwarded
 * origin_posting, recommendations, a prompt and an int group; it matches ArticleDetailBean except
 * that the body is named dynamic.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.util.List;

public class DynamicDetailBean {

    private PostingContentBean dynamic;
    private int group;
    private OriginPostingBean origin_posting;
    private String prompt;
    private List<RecommendedBean> recommended_list;
    private PostingUserBean user;

    public PostingContentBean getDynamic() {
        return dynamic;
    }

    public int getGroup() {
        return group;
    }

    public OriginPostingBean getOrigin_posting() {
        return origin_posting;
    }

    public String getPrompt() {
        return prompt;
    }

    public List<RecommendedBean> getRecommended_list() {
        return recommended_list;
    }

    public PostingUserBean getUser() {
        return user;
    }
}
