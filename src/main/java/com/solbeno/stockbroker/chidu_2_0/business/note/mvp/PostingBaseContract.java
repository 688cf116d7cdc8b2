/*
 * Declares the requests a post detail screen can make and the view callbacks that receive their
 * results: popup records, rewards, sharing, comment lists, comment actions, and likes and
 * favourites on the post. Every presenter call except getCommentDetail starts with a source and a
 * post id, while getCommentDetail takes an int id and a type. View methods receive parsed beans
 * rather than raw models, and some also get back a value the presenter was given.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PopRecordBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.RewardBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.SecondCommentBean;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import java.util.List;

public interface PostingBaseContract {
    interface presenter extends BaseContract.IPresenter<view> {
        void isPopRecord(int source, String id);//查询是否弹出过记录
        void getPostingRecord(int source, String id);//弹出的记录
        void getPostingReward(int source, String id);//打赏用户信息
        /**
         * amount is a float, so a reward can carry a fractional sum; the view only gets a
         * SingleResultBean back.
         */
        void setRewardRecord(int source, String id, int gift_id, float amount);//发送礼物(创建打赏记录)
        /**
         * The ShareType passed in reappears in the view's getPostingShareInfo, so a single handler
         * can tell which share target was requested.
         */
        void getPostingShareInfo(int source, String id, ShareType type);//获取分享信息(帖子的分享)
        void getCommentShareInfo(int source, String id, ShareType type);//获取分享信息(评论的分享)
        void getCommentList(int source, String id, String type, String self_id, int page);//评论列表
        void getHotCommentList(int source, String id);//评论的热评列表
        void getSecondCommentList(int source, String id, String self_id, int page);//二级评论列表
        void setAddComment(int source, String id, int is_audio, int pid, int second_user_id, String comment);//发送评论
        /**
         * pos comes back to the view with the result, so the view can update the row at that
         * position without searching the list for the comment.
         */
        void setDeleteComment(int source, String id, String comment_id, int pos);//删除评论
        void setSupportComment(int source, String id, int comment_id);//评论点赞，取消点赞
        void setSupportPosting(int source, String id);//帖子点赞接口
        void setCollectPosting(int source, String id);//帖子收藏接口
        void getCommentDetail(int id, String type);//评论详情
    }

    interface view extends BaseContract.IView {
        void getCommentDetail(CommentBean commentBean);
        void isPopRecord(PopRecordBean popRecordBean);
        void getPostingRecord(PopRecordBean popRecordBean);
        void getPostingReward(RewardBean rewardBean);
        void setRewardRecord(SingleResultBean singleResultBean);
        void getPostingShareInfo(DidiShareBean didiShareBean,ShareType shareType);
        void getCommentShareInfo(DidiShareBean didiShareBean,ShareType shareType);
        void getCommentList(List<CommentBean> commentBeans);
        void getHotCommentList(List<CommentBean> commentBeans);
        void getSecondCommentList(List<SecondCommentBean> secondCommentBeans);
        void setAddComment(CommentBean commentBean);
        void setDeleteComment(BaseFeed baseFeed,int pos);
        void setSupportComment(BaseFeed baseFeed,int pos);
        /**
         * Reports a post like through PromptModel, unlike the other actions, which return BaseFeed
         * or SingleResultBean.
         */
        void setSupportPosting(PromptModel promptModel);
        void setCollectPosting(SingleResultBean singleResultBean);
    }
}
