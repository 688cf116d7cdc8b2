/*
 * Binds a dynamic item in the home feed, putting category name, an optional status prefix and the
 * content together in one title-style line rather than a separate title and body. onBind hides
 * itemMyDynamicContent. It then fills a relay block, a picture layout from setImg, or text only,
 * based on the item's origin posting and picture list. getClickSpannableString builds the single
 * styled line: it colors the status prefix and places the essence tag image over a placeholder
 * space. setTitleText passes a size as a float, 17 for the main line and 14 beside a single
 * picture, and that size also sets the tag image height.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public class InformationDynamicViewHolder extends InformationPostingBaseViewHolder {


    public InformationDynamicViewHolder(View itemView, OnItemClickListener myOnClick) {
        super(itemView, myOnClick);
    }

    @Override
    protected void onBind(final HomeInformationBean.ListBean mBean, final int position) {
        // After the base bind, the title allows three lines and the single-picture caption is
        // 14dip. This holder keeps the separate content view hidden.
        super.onBind(mBean, position);
        itemMyDynamicContent.setVisibility(View.GONE);
        itemMyDynamicTitle.setMaxLines(3);
        oneImgTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        if (mBean.getOrigin_posting() == null) {                                //title+content或者图片
            relayRl.setVisibility(View.GONE);                                   //内容或图片
            Constant.setRecyclerOnTouchListener(itemMyDynamicRecycler);
            // A non-null picture list goes to setImg as it is; a null list means the line is shown
            // as text only.
            if (mBean.getPic_src() != null) {                                     //设置图片
                setImg(mBean, mBean.getPic_src(), position);
            } else {
                oneImgLl.setVisibility(View.GONE);                                  //只有内容
                itemMyDynamicTitle.setVisibility(View.VISIBLE);
                setTitleText(mBean, itemMyDynamicTitle, 17, position);
                itemMyDynamicRecycler.setVisibility(View.GONE);
            }
        } else {                                                                //转发
            oneImgLl.setVisibility(View.GONE);
            itemMyDynamicTitle.setVisibility(View.VISIBLE);
            setTitleText(mBean, itemMyDynamicTitle, 17, position);
            itemMyDynamicRecycler.setVisibility(View.GONE);
            relayRl.setVisibility(View.VISIBLE);
            // Relays from the chat column show no icon. Their text is passed through
            // Common.getFromChatTxt with the relation name appended, and an original with status
            // -1 is replaced by a fixed notice.
            if (mBean.getOrigin_posting().getColumn_type().equals("chat")) {   //聊天
                relayIconImg.setVisibility(View.GONE);
                if (mBean.getOrigin_posting().getStatus() == -1) {
                    contentTv.setText(Common.getFromChatTxt("转发原文已删除(来自" + mBean.getOrigin_posting().getRelation_name() + "股东群)"));
                } else {
                    // Common.eitherOr chooses between the original's title and its content for the
                    // quoted text.
                    contentTv.setText(Common.getFromChatTxt(Common.eitherOr(mBean.getOrigin_posting().getTitle(), mBean.getOrigin_posting().getContent()) + "(来自" + mBean.getOrigin_posting().getRelation_name() + "股东群)"));
                }
            } else {
                relayIconImg.setVisibility(View.VISIBLE);
                GlideUtils.loadSmallImg(mContext, mBean.getOrigin_posting().getPic_src(), relayIconImg);
                contentTv.setText(Common.eitherOr(mBean.getOrigin_posting().getTitle(), mBean.getOrigin_posting().getContent()));
            }
            nameTv.setText(Common.getRelayNameText(mBean.getOrigin_posting().getType(), mBean.getOrigin_posting().getNickname()));
            // For chat relays the click uses this item's own id; for others it uses the original
            // posting's id. In both cases the column type and origin code come from the original.
            relayRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBean.getOrigin_posting().getColumn_type().equals("chat")) {   //聊天
                        Common.onInformationClick(mBean.getId(), mBean.getOrigin_posting().getColumn_type(), mBean.getOrigin_posting().getOrigin_code());
                    } else {
                        Common.onInformationClick(mBean.getOrigin_posting().getId(), mBean.getOrigin_posting().getColumn_type(), mBean.getOrigin_posting().getOrigin_code());
                    }
                }
            });
        }
    }

    /**
     * title
     */
    private void setTitleText(HomeInformationBean.ListBean mBean, TextView textView, float size, int position) {
        // size is passed on both to the type tag styling and to the essence tag image height.
        textView.setText(getClickSpannableString(mBean, size, textView, position));
    }

    /**
     * 动态内容
     */
    private SpannableStringBuilder getClickSpannableString(HomeInformationBean.ListBean mBean, float size, View view, int position) {
        // oldText is the name, plus one placeholder space when essence is set. That space later
        // carries the tag image.
        String name = Common.getNameByType(mBean.getType());   //分类名称GetType
        String oldText = name + (mBean.getIs_essence() == 1 ? " " : "");
        String text;
        String zhieYi = "";
        int color = AppResources.getColor(R.color.home_information_red);
        if (mBean.getType().equals("value")) {
            // value items: status 1 gives a pending prefix. Statuses 2 and 3 with a numeric rate
            // show the percentage in red when the rate is zero or more; otherwise they show fixed
            // text in green for status 2 or grey for status 3. A non-numeric rate, or any other
            // status, leaves the prefix empty.
            switch (mBean.getStatus()) {
                case 1:
                    zhieYi = "贴收益:判定中 ";
                    color = AppResources.getColor(R.color.home_information_red);
                    break;
                case 2:
                    if (NumberUtils.isNumber(mBean.getProfit_rate())) {
                        if (Double.parseDouble(mBean.getProfit_rate()) >= 0) {
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.home_information_red);
                        } else {
                            zhieYi = "贴收益:下跌中 ";
                            color = AppResources.getColor(R.color.home_information_green);
                        }
                    }
                    break;
                case 3:
                    if (NumberUtils.isNumber(mBean.getProfit_rate())) {
                        if (Double.parseDouble(mBean.getProfit_rate()) >= 0) {
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.home_information_red);
                        } else {
                            zhieYi = "贴收益:本贴已兑现 ";
                            color = AppResources.getColor(R.color.color999);
                        }
                    }
                    break;
            }
            text = oldText + zhieYi + mBean.getContent();
        } else if (mBean.getType().equals("remove_mines")) {
            // remove_mines items: only statuses 2 and 3 produce a prefix, with the sign read the
            // other way round. A rate of zero or more shows fixed text in red; a negative rate
            // shows the percentage, green for status 2 or grey for status 3.
            switch (mBean.getStatus()) {
                case 2:
                    if (NumberUtils.isNumber(mBean.getProfit_rate())) {
                        if (Double.parseDouble(mBean.getProfit_rate()) >= 0) {
                            zhieYi = "贴收益:上涨中 ";
                            color = AppResources.getColor(R.color.home_information_red);
                        } else {
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.home_information_green);
                        }

                    }
                    break;
                case 3:
                    if (NumberUtils.isNumber(mBean.getProfit_rate())) {
                        if (Double.parseDouble(mBean.getProfit_rate()) >= 0) {
                            zhieYi = "贴收益:兑现未成功 ";
                            color = AppResources.getColor(R.color.home_information_red);
                        } else {
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.color999);
                        }
                    }
                    break;
            }

            text = oldText + zhieYi + mBean.getContent();
        } else {
            // Every other type gets no prefix and no color span.
            text = oldText + mBean.getContent();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The color span starts after the name and is one character longer when essence is set, to
        // cover the placeholder space. Example: a 2-character name, essence set and an 8-character
        // prefix put the space at 2 and the prefix at 3 to 10, so the span runs from 2 to 11.
        if (!StringUtils.isEmpty(zhieYi))
            builder.setSpan(new ForegroundColorSpan(color), name.length(), name.length() + zhieYi.length() + (mBean.getIs_essence() == 1 ? 1 : 0), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (mBean.getIs_essence() == 1) {
            Drawable drawable = AppResources.getDrawable(R.drawable.boutique_tag);
            // Scales the tag so its height matches dp2px(size) and keeps its aspect ratio. Size 17
            // on a 3x screen is 51px, so a drawable 60 wide and 40 high gets factor 1.275 and
            // bounds of 76 by 51. A factor that is not positive keeps the natural bounds.
            float mHeight = (float) DensityUtil.dp2px(size) / drawable.getIntrinsicHeight();
            if (mHeight > 0) {
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * mHeight), (int) (drawable.getIntrinsicHeight() * mHeight));
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            BackImageSpan backImageSpan = new BackImageSpan(drawable);
            // The tag image sits on the placeholder space at index name length.
            builder.setSpan(backImageSpan, name.length(), name.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        Common.setSpannableTagByType(builder, mBean.getType(), size);
        return builder;
    }

    /**
     * img
     */
    private void setImg(HomeInformationBean.ListBean mBean, List<String> picList, int position) {
        // More than two pictures: a grid, with the full line in itemMyDynamicTitle at size 17.
        // Otherwise: the title view is hidden, the line goes into oneImgTv at size 14, and only
        // the first picture shows.
        if (picList.size() > 2) {
            oneImgLl.setVisibility(View.GONE);
            itemMyDynamicRecycler.setVisibility(View.VISIBLE);
            itemMyDynamicTitle.setVisibility(View.VISIBLE);
            setTitleText(mBean, itemMyDynamicTitle, 17, position);
            // A new adapter and layout manager are made on every bind and replace the ones on the
            // reused recycler.
            imageAdapter = new GridImageSeeAdapter(mContext, fragment);
            itemMyDynamicRecycler.setHasFixedSize(false);
            itemMyDynamicRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemMyDynamicRecycler.setAdapter(imageAdapter);
            imageAdapter.addDatas(picList);
        } else {
            oneImgLl.setVisibility(View.VISIBLE);
            itemMyDynamicTitle.setVisibility(View.GONE);
            itemMyDynamicRecycler.setVisibility(View.GONE);
            setTitleText(mBean, oneImgTv, 14, position);
            // Only the first URL is displayed, even when the list holds two.
            setOneImg(picList.get(0));
        }
    }

}
