/*
 * Defines the comment screen's contract for a news item across three layers. The Presenter takes
 * plain ids and text, builds a parameter map and passes an endpoint path and that map to the
 * Model. The Model returns an Observable. When the request succeeds, the Presenter hands the
 * unwrapped result to the view callback with the same name.
 */
package com.solbeno.stockbroker.chidu_2_0.business.news_letter.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.CommentDetailHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.bean.news_letter.model.CommentDetailHeaderModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentListModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.CommentModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface NewsLetterCommentContract {
    /**
     * Bound to the lower-case view interface declared below, which is the type getView() returns
     * in implementations.
     */
    interface Presenter extends BaseContract.IPresenter<view>{
        /**
         * 获取评论列表
         * @param id
         * @param page
         */
        void getCommentList(int id,int page);

        /**
         * Each argument becomes a map entry with the same key (id, pid, to_cid, is_forward,
         * content) in the request built by the implementation; the new comment arrives in
         * view.addComment.
         */
        void addComment(int id,int pid,int to_cid,int is_forward,String content);
        /**
         * 获取快讯详情
         * @param id
         */
        void getHeader(int id);

        /**
         * 删除评论
         * @param id
         * @param position
         */
        void deleteComment(int id,int position);
        /**
         * 举报评论
         */
        void reportComment(int id);


        /**
         * 喜欢评论
         */
        void likeComment(int id);
    }


    /**
     * Each call takes an endpoint path plus a parameter map and returns a Observable stream; the
     * Presenter subscribes to it.
     */
    interface Model extends BaseContract.IModel {
        /**
         * The list and header calls return wrapper models whose getResult() carries the beans the
         * view receives; the delete, report and like calls return BaseFeed as is.
         */
        Observable<CommentListModel> getCommentList(String path, Map<String,Object> params);
        Observable<CommentModel> addComment(String path,Map<String,Object> params);
        Observable<CommentDetailHeaderModel> getHeader(String path, Map<String,Object> params);

        Observable<BaseFeed> deleteComment(String path, Map<String,Object> params);

        Observable<BaseFeed> reportComment(String path, Map<String,Object> params);

        Observable<BaseFeed> likeComment(String path, Map<String,Object> params);

    }

    /**
     * Callbacks fed by the Presenter with unwrapped results.
     */
    interface view extends BaseContract.IView {
        void getCommentList(List<CommentBean> commentBeans);
        void addComment(CommentBean commentBeans);
        void getHeader(CommentDetailHeaderBean commentDetailHeaderBean);

        /**
         * position is not part of the request; the Presenter copies it from its own deleteComment
         * argument.
         */
        void deleteComment(BaseFeed f,int position);

        void reportComment(BaseFeed f);

        void likeComment(BaseFeed f);
    }
}
