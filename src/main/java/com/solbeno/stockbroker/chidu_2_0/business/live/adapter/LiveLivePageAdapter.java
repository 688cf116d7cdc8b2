/*
 * Gives a pager one page for each LiveListBean. instantiateItem inflates item_discover_live_list
 * and binds its image and title views into this adapter's own fields through ButterKnife. It then
 * loads the picture, sizes it to the screen, and writes a colored status label above the theme
 * name. setList supplies the data, and setOnItemClick sets the callback that a tapped page reports
 * its position and bean to. Because the bound fields always point at the newest inflated page,
 * each page must be filled in the same call that inflates it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveListBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.List;

public class LiveLivePageAdapter extends PagerAdapter {
    private Context mContext;
    /**
     * Holds the most recently inflated or destroyed page; instantiateItem and destroyItem both
     * overwrite it.
     */
    private View view;
    private List<LiveListBean> mList;

    public LiveLivePageAdapter(Context context) {
        this.mContext = context;
    }

    @BindView(R.id.big_image)
    ImageView bigImage;
    @BindView(R.id.big_title)
    TextView bigTitle;

    /**
     * Every call inflates a fresh page and rebinds bigImage and bigTitle to that page, replacing
     * the previous page's views.
     */
    private View getView() {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_discover_live_list, null, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem is never asked to read mList.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        view = (View) object;
        container.removeView(view);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged, so
        // new list contents always appear.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page must be inflated and bound first, because getView is what points bigImage at
        // this page's image view.
        container.addView(getView());
        GlideUtils.loadAllRoundImg(mContext, mList.get(position).getPic_url(), bigImage, 10, 12);


        //动态设置宽高
        int screenWidth = ScreenUtils.getScreenWidth();
        // Height is 40% of the width, with the division done first. A 1080-pixel width gives 108 *
        // 4 = 432, and a 1085-pixel width also gives 432.
        int screenHeight = screenWidth / 10 * 4;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bigImage.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        bigImage.setLayoutParams(layoutParams);

        // A status other than 1, 2 or 3 leaves color 0 and the label empty, so the span below
        // covers no characters.
        int color = 0;
        String name = "";
        switch (mList.get(position).getStatus()) {
            case 1:
                color = AppResources.getColor(R.color.value_red);
                name = "● 预约中 ";
                break;
            case 2:
                color = Color.parseColor("#FFC739");
                name = "● 直播中 ";
                break;
            case 3:
                color = Color.parseColor("#44A9FF");
                name = "● 重播 ";
                break;
        }

        // The text reads as the status label, a line break, then the theme name.
        SpannableString spannableString = new SpannableString(name + "\n" + mList.get(position).getTheme_name());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        // The color spans only the status label; the theme name keeps the view's default color.
        spannableString.setSpan(foregroundColorSpan, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        bigTitle.setText(spannableString);

        // The listener captures this page's position and reads the bean from mList at tap time, so
        // it uses whatever list is current then.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onItemClick(position, mList.get(position));
                }
            }
        });


        return view;
    }

    /**
     * Only the reference is stored; the pager shows new data after notifyDataSetChanged is called.
     */
    public void setList(List<LiveListBean> list) {
        this.mList = list;
    }

    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(int position, LiveListBean liveItemBean);
    }

    /**
     * Passing null turns tap reporting off, because the click handler checks for null.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
