/*
 * Lists recommended companies in a three-column grid and recommended users in a vertical list, and
 * follows or unfollows them on tap. Both lists are requested at start, and each result replaces
 * its adapter's contents. The follow requests go through the parent class, whose result callbacks
 * this class overrides: a company result reloads the company list from the server, while a user
 * result flips the tapped row locally. The enter button just closes the screen.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.kongzue.dialog.v3.TipDialog;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingUserListBean;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.home.PeopleVBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.WelcomeCompanyAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.WelcomeUserAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFollowFragmentPresenterImpl;
import com.solbeno.stockbroker.listener.OnItemClickListener;

import java.util.List;

/**
 * 推荐关注：服务器 is_pop 为 1 时由 MainActivity 打开一次，列出推荐的公司和用户，点击即关注或取消关注
 */
public class WelcomeActivity extends ParentActivity<HomeFollowFragmentPresenterImpl> implements HomeFollowFragmentContract.View {

    private RecyclerView companyRv;
    private RecyclerView userRv;
    private TextView enterTv;

    private WelcomeCompanyAdapter companyAdapter;
    private WelcomeUserAdapter userAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        companyRv = findViewById(R.id.company_rv);
        userRv = findViewById(R.id.user_rv);
        enterTv = findViewById(R.id.enter_tv);

        companyAdapter = new WelcomeCompanyAdapter(mContext);
        setGridRecycler(companyRv, companyAdapter, 3, mContext);
        userAdapter = new WelcomeUserAdapter(mContext);
        setVerticalRecycler(userRv, userAdapter, mContext);

        //关注公司
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The company's id and type go to the parent's follow request together with the
                // row position, which comes back in setAttentionChoice.
                NoteTopicBean bean = companyAdapter.getItem(position);
                setAttentionChoice(bean.getId(), bean.getType(), position);
            }
        });
        //关注用户
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Following asks for the kind of follow (special or not); unfollowing goes straight.
                PeopleVBean item = userAdapter.getItem(position);
                // The third argument is the wanted new state: true when the user is not followed
                // yet.
                setAttentionAction(item.getUid(), position, !item.isFollow());
            }
        });
        enterTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showContentView();
    }

    @Override
    protected void initData() {
        // Both requests use the inherited page value; their results arrive independently in
        // getRecommendedCompany and getFocusGuide.
        mPresenter.getRecommendedCompany(page);
        oPresenter.getFocusGuide(page);
    }

    @Override
    public void getRecommendedCompany(List<NoteTopicBean> result) {
        // Clearing first makes each result replace the list, so the reload after a follow does not
        // duplicate rows.
        companyAdapter.clearData();
        companyAdapter.setData(result);
    }

    @Override
    public void getFocusGuide(List<PeopleVBean> data) {
        userAdapter.clearData();
        userAdapter.setData(data);
    }

    /**
     * The company's follow state comes from the server, so the list is loaded again.
     */
    @Override
    public void setAttentionChoice(SingleResultBean bean, int position) {
        // Any tip dialog still open for the request is closed before the parent handles the
        // result.
        TipDialog.dismiss();
        super.setAttentionChoice(bean, position);
        // Only a code of 200 triggers the reload; any other code leaves the list untouched.
        if (bean.getStatus().getCode() == 200) {
            mPresenter.getRecommendedCompany(page);
        }
    }

    /**
     * Following a user toggles it, so the row's state flips and only its button is redrawn.
     */
    @Override
    public void setAttention(SingleResultBean bean, int position) {
        super.setAttention(bean, position);
        flipFollow(bean, position);
    }

    @Override
    public void setSpecialFollow(SingleResultBean bean, int position) {
        // A special-follow result flips the row the same way as a plain follow.
        super.setSpecialFollow(bean, position);
        flipFollow(bean, position);
    }

    /**
     * Flips the follow flag of the row at position only on code 200, then redraws it with the
     * "follow" payload so the adapter can update just that part instead of rebinding the whole
     * row. Example: a row showing not followed becomes followed after a 200 answer, while a failed
     * answer leaves it as it was.
     */
    private void flipFollow(SingleResultBean bean, int position) {
        if (bean.getStatus().getCode() == 200) {
            PeopleVBean item = userAdapter.getItem(position);
            item.setFollow(!item.isFollow());
            userAdapter.notifyItemChanged(position, "follow");
        }
    }

    /**
     * This and getPostingList belong to the shared contract and have nothing to show on this
     * screen.
     */
    @Override
    public void getMyAttend(List<DeminingUserListBean> result) {

    }

    @Override
    public void getPostingList(List<HomeInformationBean.ListBean> result) {

    }
}
