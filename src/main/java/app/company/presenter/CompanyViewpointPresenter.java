/*
 * Declares the presenter contract for a CompanyViewpointView: paged viewpoint loading, with and
 * without a sort type, plus per-item actions such as liking, collecting, replying, reporting and
 * deleting comments. Item actions name their target by an int position, and the comment actions
 * also take a comment id.
 */
package app.company.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.CompanyViewpointView;

public abstract class CompanyViewpointPresenter extends BasePresenter<CompanyViewpointView> {
    /**
     * 加载观点列表
     * @param page 页码
     */
    public abstract void loadViewpointList(int page,int sort_type);
    //点赞
    public abstract void likeViewpoint(int position);
    //取消点赞
    public abstract void unlikeViewpoint(int position);
    //收藏
    public abstract void collectViewpoint(int position);
    //取消收藏
    public abstract void uncollectViewpoint(int position);
    //评论
    public abstract void replyViewpoint(int position, String  content);
    //举报
    public abstract void reportViewpoint(int position, String ctype);
    //删除评论
    public abstract void deleteViewpointComment(int position, String comment_id);
    //评论点赞
    public abstract void likeComment(String comment_id,int  position);
    public abstract void loadViewpoints(int page);
}
