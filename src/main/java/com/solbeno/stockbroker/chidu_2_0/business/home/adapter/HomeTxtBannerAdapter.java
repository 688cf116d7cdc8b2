/*
 * Pages through a list of text banners. Each page shows a column name, a title and content, and on
 * click opens the bean's jump target and logs event "200". instantiateItem inflates a fresh page
 * through getView, which also reassigns the shared title, subTitle, content and view fields, and
 * then fills those fields. Those fields therefore always refer to the newest page. setList only
 * replaces the list, so the pager shows a new list after notifyDataSetChanged.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.bean.HomeTxtBannerBean;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;

import java.util.List;

public class HomeTxtBannerAdapter extends PagerAdapter {

    TextView title;
    TextView subTitle;
    TextView content;

    private List<HomeTxtBannerBean> mList;
    private Context mContext;
    private View view;

    public HomeTxtBannerAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // This also overwrites the shared view field. instantiateItem is not affected, because
        // getView sets view again just before it is returned.
        view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getCount() {
        // There are no pages until setList supplies a list, and a null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    public List<HomeTxtBannerBean> getList() {
        return mList;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // getView has to run before the setText calls, since it assigns the title, subTitle and
        // content fields used next.
        container.addView(getView(position));
        HomeTxtBannerBean bean = mList.get(position);
        title.setText(bean.getColumn_name());
        subTitle.setText(bean.getTitle());
        content.setText(bean.getContent());
        // The page view itself is the key object, which isViewFromObject compares by identity.
        return view;
    }

    private View getView(int position) {
        // Inflated with a null parent, so the layout params of the XML root are ignored and the
        // container supplies its own on addView.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_home_txt_bannner, null, false);
        title = view.findViewById(R.id.title_tv);
        subTitle = view.findViewById(R.id.sub_title_tv);
        content = view.findViewById(R.id.content_tv);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mList is read when the page is clicked, not when it is created. After setList, a
                // page that has not been rebuilt indexes the new list with its old position.
                StartActivityUtils.start(mList.get(position).getJumpBean());
                UMEvent.MobEvent(mContext, "200");
            }
        });
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void setList(List<HomeTxtBannerBean> mList) {
        this.mList = mList;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reports every page as gone, so notifyDataSetChanged destroys and re-instantiates all
        // pages instead of keeping any.
        return POSITION_NONE;
    }
}
