/*
 * Declares the presenter contract for a CompanyCommentView: loading one page of comments under a
 * parent id.
 */
package app.company.presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import view.CompanyCommentView;

public abstract class CompanyCommentPresenter extends BasePresenter<CompanyCommentView> {
    public abstract void loadComments(String parent_id, int page);
}
