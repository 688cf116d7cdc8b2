/*
 * Defines the contract for a headline detail screen. The Presenter side has one request method per
 * action. The View side has a callback with the matching name that receives that action's result.
 * For the share, delete and support-comment actions, values the caller passes in, a ShareType or a
 * list position, come back with the result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.NewsDetailBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import java.util.List;

public interface NewsContract {

    /**
     * Calls for loading the headline, its comments and replies, voting, collecting, supporting and
     * sharing; each answer arrives on the View method of the same name.
     */
    interface Presenter extends BaseContract.IPresenter<NewsContract.View> {
        void getHeadlinesDetail();

        /**
         * The ShareType given here is handed back with the result in View.getHeadlinesShareInfo,
         * so one callback can serve several share targets.
         */
        void getHeadlinesShareInfo(ShareType type);

        void getCommentDetail();

        /**
         * page selects which page of comments to load; the page arrives as a list in
         * View.getCommentList.
         */
        void getCommentList(int page);

        void getCommentShareInfo(int commentId, ShareType wxFriend);

        void setVoteFirstOption(int nid);

        void setVoteSecondOption(int nid);

        void getSecondCommentList(int pid);

        /**
         * Carries the comment's reply target, whether it is also forwarded, and its text; the new
         * comment comes back as a CommentBean in View.setAddComment.
         */
        void setAddComment(int commentIs, int commentPid, int isForward, String content);

        void setCollectHeadlines();

        void setSupportHeadlines();

        /**
         * Pairs with View.setDeleteComment, which receives the same position along with the server
         * reply.
         */
        void setDeleteComment(int id, int position);

        void setSupportComment(int id, int position);
    }

    /**
     * Callbacks the presenter calls with results, one for each Presenter request.
     */
    interface View extends BaseContract.IView {
        void getHeadlinesDetail(NewsDetailBean result);

        void getHeadlinesShareInfo(DidiShareBean result, ShareType shareType);

        void getCommentDetail(CommentBean result);

        void getCommentList(List<CommentBean> result);

        void getCommentShareInfo(DidiShareBean result, ShareType shareType);

        void setVoteFirstOption(BaseFeed baseFeed);

        void setVoteSecondOption(BaseFeed baseFeed);

        void getSecondCommentList(List<SecondCommentBean> result);

        void setAddComment(CommentBean result);

        void setCollectHeadlines(SingleResultBean result);

        void setSupportHeadlines(PromptModel promptModel);

        void setDeleteComment(BaseFeed f,int position);

        /**
         * position matches the value given to Presenter.setSupportComment for the same comment.
         */
        void setSupportComment(BaseFeed f,int position);
    }
}
