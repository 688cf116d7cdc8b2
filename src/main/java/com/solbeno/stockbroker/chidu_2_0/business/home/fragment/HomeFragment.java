/*
 * Shows the home labels as one line of text: initView finds the label view and starts the request,
 * and getHomeLabel turns the returned titles into that line. The other contract callbacks are left
 * empty.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.fragment;

import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TalkGuideListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.home.HomeLabelBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFragmentContract;
import com.solbeno.stockbroker.chidu_2_0.business.home.mvp.HomeFragmentPresenterImpl;

import java.util.List;

/**
 * 旧版首页（已由 Home2Fragment 取代）：显示首页标签
 */
public class HomeFragment extends BaseFragment<HomeFragmentPresenterImpl> implements HomeFragmentContract.View {

    private TextView labelTv;

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_label;
    }

    @Override
    protected void initView(View view) {
        labelTv = view.findViewById(R.id.home_label_tv);
        // labelTv is assigned before the request so the result callback has a view to write to.
        mPresenter.getHomeLabel();
    }

    @Override
    public void getHomeLabel(List<HomeLabelBean> list) {
        // Titles are joined with two spaces and the trailing spaces trimmed: titles A and B give
        // "A  B", and a null or empty list clears the text.
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (HomeLabelBean bean : list) {
                sb.append(bean.getTitle()).append("  ");
            }
        }
        labelTv.setText(sb.toString().trim());
    }

    @Override
    public void getGuide(List<TalkGuideListBean> list) {

    }

    @Override
    public void setHomeLabel(BaseFeed baseFeed) {

    }

    @Override
    public void getIcon(SingleResultBean baseFeed) {

    }
}
