/*
 * Article detail payload: the post body in note, its author in user, an optional forwarded
 * origin_posting, recommendations, a prompt and an int group. Field for field it matches
 * DynamicDetailBean, except that the body is named note.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.util.List;

public class ArticleDetailBean {

    private int group;
    private PostingContentBean note;
    private OriginPostingBean origin_posting;
    private String prompt;
    private List<RecommendedBean> recommended_list;
    private PostingUserBean user;

    public int getGroup() {
        return group;
    }

    public PostingContentBean getNote() {
        return note;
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
