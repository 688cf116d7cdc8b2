/*
 * Shows DiscoverBean.ListBean titles in an XMarqueeView, one item_home_hot_posting row per entry.
 * onCreateView inflates a row and points textTv at it, and onBindView writes the title for a
 * position and attaches a click handler. A click records an analytics event, logs it and opens the
 * hot top-ten screen through StartActivityUtils, going through Weaving.singleClick rather than
 * running directly.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.bean.home.DiscoverBean;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HomeHotPostingAdapter extends XMarqueeViewAdapter<DiscoverBean.ListBean> {
    @BindView(R.id.text_tv)
    TextView textTv;
    private Context mContext;
    private OnItemClickListener myClickListener;

    public HomeHotPostingAdapter(Context context, List<DiscoverBean.ListBean> mDatas) {
        super(mDatas);
        this.mContext = context;
    }

    @Override
    public void onBindView(View view, View convertView, final int position) {
        // textTv refers to the row most recently passed to ButterKnife.bind in onCreateView, so
        // the title lands there.
        textTv.setText(mDatas.get(position).getTitle());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                // The click body is wrapped in an AroundClosure that carries this handler, the
                // view and a join point describing onClick(View). Weaving.singleClick receives it,
                // and the body runs only when run is invoked on it.
                Weaving.singleClick(new AroundClosure(new Object[]{this, view, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{view})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onClick_aroundBody0(view);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            // Every row does the same thing on click: position is not used, so every title opens
            // the same screen.
            private void onClick_aroundBody0(View view) {
                MobclickAgent.onEvent(mContext, "home_area_hotarticle-1.7.0");
                LogUtils.a("UMEvent -->home_area_hotarticle-1.7.0");
                StartActivityUtils.startHotTopTen();
            }
        });
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        //转化View
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hot_posting, parent, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setMyClickListener(OnItemClickListener listener) {
        myClickListener = listener;
    }
}
