/*
 * Binds one group entry to a card with a title, an optional "more" link and a nested vertical list
 * of items. onBind first styles the card by whether the group has a name. It then shows or hides
 * the "more" link by whether a jump target exists. Last, it either clears the nested list or gives
 * it a new MainItemAdapter filled with the group's items. The Context kept at construction is
 * needed because the adapter and layout manager are built again on each bind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.MainGroupBean;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.adapter.MainItemAdapter;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.NullCheckUtils;

public class GroupViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MainGroupBean> {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.rootView)
    ShadowLayout root;

    private Context mContext;

    public GroupViewHolder(View view, Context context) {
        super(view);
        mContext = context;
    }

    @Override
    protected void onBind(final MainGroupBean bean, int position) {

        // An empty or null name hides the title and flattens the card (no shadow, blue
        // background), so the group's items sit directly on the page. A named group gets shadow
        // radius 12, blur 6 and a white card.
        if (TextUtils.isEmpty(bean.getName())) {
            titleTv.setVisibility(View.GONE);
            root.getShadowConfig()
                    .setShadowRadius(0)
                    .setBlurRadius(0)
                    .setShadowColorRes(R.color.transparent);
            root.setBgColor(AppResources.getColor(R.color.background_blue));
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(bean.getName());
            root.getShadowConfig()
                    .setShadowRadius(12)
                    .setBlurRadius(6)
                    .setShadowColorRes(R.color.shadow_bg);
            root.setBgColor(AppResources.getColor(R.color.white));
        }

        // The link is hidden when there is no jump target, so a listener left from a recycled
        // holder's earlier bind cannot be clicked.
        if (NullCheckUtils.isNull(bean.getJumpBean())) {
            moreTv.setVisibility(View.GONE);
        } else {
            moreTv.setVisibility(View.VISIBLE);
            moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtils.start(bean.getJumpBean());
                }
            });
        }

        if (AppListUtils.isEmptyList(bean.getList())) {
            // Dropping the adapter keeps a recycled holder from still showing the previous group's
            // items when this group has none.
            if (recycler.getAdapter() != null) {
                recycler.setAdapter(null);
            }
            return;
        }

        // The second argument repeats the title test above: true only when the group has a name,
        // matching the shadowed white card style chosen earlier.
        BaseRecyclerAdapter<MainListItemBean> adapter = new MainItemAdapter(mContext, !TextUtils.isEmpty(bean.getName()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        recycler.setHasFixedSize(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        // Nested scrolling is turned off so the inner list does not take part in the outer list's
        // scrolling.
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter(adapter);

        adapter.clearData();
        adapter.setData(bean.getList());

    }
}
