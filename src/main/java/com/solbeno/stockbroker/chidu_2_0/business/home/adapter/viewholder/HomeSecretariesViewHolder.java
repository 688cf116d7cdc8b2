/*
 * Binds one feed item under the 董秘问答 tag: onBind sets a fixed avatar drawable, the name and time
 * line, the counts and a clickable spanned body. getClickSpannableString puts a tag image over a
 * fixed four-character prefix, a clickable relation span after it and a default click span on the
 * rest, and setTitleText installs it with link handling. Unlike HomeQAViewHolder, there is no
 * status bar, no item click listener and no login-checked tap.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;

public class HomeSecretariesViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeInformationBean.ListBean> {

    @BindView(R.id.mark)
    View mark;
    @BindView(R.id.qa_tag_tv)
    TextView qaTagTv;
    @BindView(R.id.qa_more_tv)
    TextView qaMoreTv;
    @BindView(R.id.content_tv)
    SpannableEllipsizeTextView contentTv;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.title_ll)
    LinearLayout titleTl;
    private Context mContext;

    /**
     * Calls the one-argument base constructor, so no item click listener is passed.
     */
    public HomeSecretariesViewHolder(View itemView, Context context) {
        super(itemView);
        mContext = context;

    }


    private SpannableStringBuilder getClickSpannableString(HomeInformationBean.ListBean bean) {
        // drop_range must parse as a double here, or the bind throws.
        String content = "董秘问答" + Common.getRelationNameAndProfitStyle(bean.getRelation_name(), bean.getRelation_type(), Double.parseDouble(bean.getDrop_range())) + bean.getContent();
        Drawable logoDrawable = AppResources.getDrawable(R.drawable.secretary_tag);
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        // 4 is the length of the fixed prefix 董秘问答. The tag image spans [0, 4), and a 6-character
        // relation string would span [4, 10). Changing the prefix text requires changing this
        // number.
        int moneyEnd = 4;
        int mStart = moneyEnd;
        int mEnd = moneyEnd + Common.getRelationNameAndProfitStyle(bean.getRelation_name(), bean.getRelation_type(), Double.parseDouble(bean.getDrop_range())).length();
        Common.setSpannableRelationNameAndClick(style, Common.getRelationNameAndProfitColor(Double.parseDouble(bean.getDrop_range())), mStart, mEnd
                , bean.getRelation_id(), bean.getRelation_code(), bean.getRelation_type());

        int mStartOther = mEnd;
        // Unlike HomeQAViewHolder, this uses the item's own id with no answer-to-question mapping,
        // and it also passes the item's mob event.
        Common.setSpannableDefaultClick(style, bean.getColumn_type(), bean.getId(), mStartOther, AppResources.getHexColor333(), bean.getMobEvent());
        logoDrawable.setBounds(0, 0, logoDrawable.getIntrinsicWidth(), logoDrawable.getIntrinsicHeight());
        BackImageSpan logoSpan = new BackImageSpan(logoDrawable);
        style.setSpan(logoSpan, 0, moneyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    private void setTitleText(TextView contentTv, HomeInformationBean.ListBean listBean) {
        contentTv.setText(getClickSpannableString(listBean));
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    @Override
    protected void onBind(HomeInformationBean.ListBean item, int position) {

        titleTl.setVisibility(View.GONE);
        // The avatar is always the bundled secretary_icon drawable, never the item's headimg.
        GlideUtils.loadHeadImg(mContext, R.drawable.secretary_icon, iconImg);
        nameTv.setText(Common.getMaxStr(item.getNickname()) + " " + TimeUtils.formatTime(item.getCreate_time()));
        // Only the read count goes through Constant.getNum; the comment and support counts are
        // shown as raw values.
        numberTv.setText("阅" + Constant.getNum(item.getRead_num(), "过万取千位") + "  评" + item.getComment_num() + "  " + "牛" + item.getSupport_num());
        setTitleText(contentTv, item);
    }

}
