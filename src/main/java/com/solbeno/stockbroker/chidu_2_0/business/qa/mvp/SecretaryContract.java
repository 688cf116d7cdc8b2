/*
 * Pairs the presenter's requests with the view's callbacks for the question detail screen. Each
 * Presenter method starts one request, and the View method with the same name receives its result.
 * deleteComment and getShareInfo pass a caller value through to the callback unchanged: the list
 * position and the share platform.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa.mvp;

import com.solbeno.stockbroker.New.Bean.Didi.DidiShareBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.qa.SecretaryDetailBean;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;

import java.util.List;

public interface SecretaryContract {
    interface Presenter extends BaseContract.IPresenter<View> {
        void getDetail(int questionId);

        /**
         * platName is not sent to the server. It is handed back with the share data, so the view
         * knows which platform to share to.
         */
        void getShareInfo(int questionId, ShareType platName);

        void setSupport(int questionId);

        void reportComment(int id);

        void setSupportComment(int id);

        /**
         * position is only echoed back to View.deleteComment, so the view can remove that row once
         * the server replies.
         */
        void deleteComment(int id, int position);

        void getCommentList(int question_id, int page);

        /**
         * The implementation renames these parameters and sends them as id, pid, to_cid,
         * is_forward and content, with comment_id going out under the key pid.
         */
        void addComment(int id, int comment_id, int to_cid, int is_forward, String content);
    }

    interface View extends BaseContract.IView {
        void getDetail(SecretaryDetailBean value);

        void getShareInfo(DidiShareBean result, ShareType platName);

        void setSupport(PromptBean value);

        void reportComment(BaseFeed value);

        void setSupportComment(BaseFeed value);

        void deleteComment(BaseFeed value, int position);

        void getCommentList(List<CommentBean> value);

        void addComment(CommentBean value);
    }

}
