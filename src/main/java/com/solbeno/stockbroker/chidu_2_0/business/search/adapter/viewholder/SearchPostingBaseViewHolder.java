/*
 * Fills one search-result post card from a SearchInformationSingleBean: author row, title with an
 * optional badge image, HTML content, up to three thumbnails, counters and a box for an embedded
 * origin post. onBind is the entry point and writes into the view fields that
 * SearchPostingBaseViewHolder_ViewBinding injects. Image loading passes mContext, so setContext
 * should be called before binding. HTML strings pass through getText, which parses them and
 * carries their foreground colour spans into a SpannableString. Clicks on the avatar and the
 * action icon hand a closure to Weaving.checkLogin, and the real action sits in that closure's run
 * method: opening the author's page, or reporting the bound position to the item click listener.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter.viewholder;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchInformationSingleBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.chidu_2_0.widget.shadowlayout.ShadowLayout;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.List;

public class SearchPostingBaseViewHolder extends BaseRecyclerAdapter.BaseViewHolder<SearchInformationSingleBean> {
    @BindView(R.id.top_text_tv)
    TextView topTextTv;
    @BindView(R.id.action_img)
    ImageView actionImg;
    @BindView(R.id.top_cl)
    ConstraintLayout topCl;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon_v)
    ImageView iconV;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    SpannableEllipsizeTextView contentTv;
    @BindView(R.id.pic1)
    ImageView pic1;
    @BindView(R.id.pic2)
    ImageView pic2;
    @BindView(R.id.pic3)
    ImageView pic3;
    @BindView(R.id.pic_ll)
    LinearLayout picLl;
    @BindView(R.id.relay_icon_img)
    ImageView relayIconImg;
    @BindView(R.id.relay_name_tv)
    SpannableEllipsizeTextView relayNameTv;
    @BindView(R.id.relay_content_tv)
    TextView relayContentTv;
    @BindView(R.id.relay_close)
    ImageView relayClose;
    @BindView(R.id.relay)
    RelativeLayout relay;
    @BindView(R.id.share_fb)
    FancyButton shareFb;
    @BindView(R.id.comment_fb)
    FancyButton commentFb;
    @BindView(R.id.good_fb)
    FancyButton goodFb;
    @BindView(R.id.rootView)
    ShadowLayout rootView;
    @BindView(R.id.target)
    FancyButton targetFb;
    protected boolean mySelf;
    /**
     * Set from outside through setContext and used as the context for every GlideUtils load in
     * onBind and setImg.
     */
    protected Context mContext;
    protected GridImageSeeAdapter imageAdapter;
    protected Fragment fragment;

    public SearchPostingBaseViewHolder(View view, OnItemClickListener onItemClickListener) {
        super(view, onItemClickListener);
    }

    /**
     * Drop_range must be a numeric string because Double.parseDouble throws NumberFormatException
     * on anything else and NullPointerException on null. The returned string is the relation
     * prefix followed by the raw content, and setContentText parses it as HTML.
     */
    private String getContent(SearchInformationSingleBean mbean) {
        // 根据标签，确认是涨还是跌
        String p = Common.getRelationNameAndProfitStyle(mbean.getRelation_name(), mbean.getRelation_type(), Double.parseDouble(mbean.getDrop_range()));

        return p + mbean.getContent();
    }

    /**
     * Parses value as HTML and then sets each ForegroundColorSpan of the parsed text on the
     * SpannableString again, at the same start, end and flags. If there are no colour spans, the
     * loop does nothing and the parsed text is returned unchanged.
     */
    protected SpannableString getText(String value) {
        Spanned spanned = Html.fromHtml(value);
        SpannableString spannableString = new SpannableString(spanned);
        int length = spannableString.length();
        ForegroundColorSpan[] spans = spanned.getSpans(0, length, ForegroundColorSpan.class);
        if (spans != null) {
            int len = spans.length;
            for (int i = 0; i < len; i++) {
                ForegroundColorSpan foregroundColorSpan = spans[i];
                int spanStart = spanned.getSpanStart(foregroundColorSpan);
                int spanEnd = spanned.getSpanEnd(foregroundColorSpan);
                int spanFlags = spanned.getSpanFlags(foregroundColorSpan);
                spannableString.setSpan(foregroundColorSpan, spanStart, spanEnd, spanFlags);
            }
        }
        return spannableString;
    }

    /**
     * Does the same parsing and colour-span copy as getText, but into a mutable
     * SpannableStringBuilder. Common.setSpannableTagByType can then change that builder for the
     * given type, at size 18f, before it is returned.
     */
    protected SpannableStringBuilder getTextAndTag(String value, String type) {
        Spanned spanned = Html.fromHtml(value);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        int length = spannableStringBuilder.length();
        ForegroundColorSpan[] spans = spanned.getSpans(0, length, ForegroundColorSpan.class);
        if (spans != null) {
            int len = spans.length;
            for (int i = 0; i < len; i++) {
                ForegroundColorSpan foregroundColorSpan = spans[i];
                int spanStart = spanned.getSpanStart(foregroundColorSpan);
                int spanEnd = spanned.getSpanEnd(foregroundColorSpan);
                int spanFlags = spanned.getSpanFlags(foregroundColorSpan);
                spannableStringBuilder.setSpan(foregroundColorSpan, spanStart, spanEnd, spanFlags);
            }
        }
        Common.setSpannableTagByType(spannableStringBuilder, type, 18f);
        return spannableStringBuilder;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setMySelf(boolean myself) {
        mySelf = myself;
    }


    /**
     * Puts the prefixed content through HTML parsing, so markup in the relation prefix or in the
     * content is rendered rather than shown as text.
     */
    private void setContentText(SearchInformationSingleBean mbean, TextView tv) {
        tv.setText(getText(getContent(mbean)));
    }

    @Override
    protected void onBind(final SearchInformationSingleBean mBean, final int position) {
        //隐藏顶部布局
        topCl.setVisibility(View.GONE);
        //隐藏标签按钮
        targetFb.setVisibility(View.GONE);
        // The nickname is passed through Common.getMaxStr before display; the creation time is
        // formatted by TimeUtils.formatTime.
        nameTv.setText(Common.getMaxStr(mBean.getNickname()));
        timeTv.setText(TimeUtils.formatTime(mBean.getCreate_time()));
        //设置用户头像
        GlideUtils.loadHeadImg(mContext, mBean.getHeadimg(), iconImg);
        Constant.setIconV(iconV, mBean.getIdent_vip_level());
        //设置标题
        SpannableString sp;
        // Only is_essence equal to 1 gets the badge; any other value takes the plain branch. In
        // both branches title and content are trimmed before Common.eitherOr, so neither may be
        // null.
        if (mBean.getIs_essence() == 1) {
            //标题前留一个空格放精华标签图片
            sp = new SpannableString(TextUtils.concat(" ", getText(Common.eitherOr(mBean.getTitle().trim(), mBean.getContent().trim()))));
            Drawable drawable = AppResources.getDrawable(R.drawable.boutique_tag);
            float baseSize = titleTv.getTextSize();
            // Scales the badge so its height matches the title's text size. For example, a 48px
            // text size and a 32px-high drawable give 1.5, so the bounds become 1.5 times the
            // intrinsic width and 48px high.
            float zoomPx = baseSize / drawable.getIntrinsicHeight();

            // A drawable with no intrinsic size reports -1, which makes zoomPx negative; that case
            // falls back to the raw intrinsic bounds.
            if (zoomPx > 0) {
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * zoomPx), (int) (drawable.getIntrinsicHeight() * zoomPx));
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            // The image span covers exactly index 0 to 1, the leading space added for it.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from growing the span.
            sp.setSpan(new BackImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            sp = getText(Common.eitherOr(mBean.getTitle().trim(), mBean.getContent().trim()));
        }
        // sp itself is passed on, so the image span set above reaches titleTv.
        titleTv.setText(sp);
        Constant.setDrawable(titleTv, Common.getTag(mBean.getType()), Constant.LEFT);

        //正文部分
        setContentText(mBean, contentTv);
        setImg(mBean, mBean.getPic_src());
        // A count above zero is formatted by Constant.getNum. Zero or a negative count shows the
        // action's label text instead.
        shareFb.setText(mBean.getForward_num() > 0 ? Constant.getNum(mBean.getForward_num(), "过万取千位") : "转发");
        commentFb.setText(mBean.getComment_num() > 0 ? Constant.getNum(mBean.getComment_num(), "过万取千位") : "评论");
        goodFb.setText(mBean.getSupport_num() > 0 ? Constant.getNum(mBean.getSupport_num(), "过万取千位") : "点赞");

        // Both branches set the relay visibility, because the holder may be bound again with
        // another bean and would otherwise keep the previous bean's state.
        if (mBean.getOrigin_posting() != null) {
            relay.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImg(mContext, mBean.getOrigin_posting().getImg_url(), relayIconImg, 8);
            relayNameTv.setText(Common.getRelayNameText(mBean.getOrigin_posting().getType(), mBean.getOrigin_posting().getNickname()));
            relayContentTv.setText(mBean.getOrigin_posting().getTitle());
            relay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the origin post from the captured bean at click time and starts
                    // whatever its jump bean describes.
                    StartActivityUtils.start(mBean.getOrigin_posting().getJumpBean());
                }
            });
        } else {
            relay.setVisibility(View.GONE);
        }

        // New listeners are created on every bind, capturing this bind's final bean and position,
        // so a click always acts on the data bound last.
        iconImg.setOnClickListener(new View.OnClickListener() {
            @CheckLogin
            @Override
            public void onClick(View v) {
                // The click body runs only through the closure's run method, which is handed to
                // Weaving.checkLogin together with a join point describing this onClick call.
                Weaving.checkLogin(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onClick_aroundBody0(v);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            private void onClick_aroundBody0(View v) {
                StartActivityUtils.startMine(mBean.getUid());
            }
        });

        actionImg.setOnClickListener(new View.OnClickListener() {
            @CheckLogin
            @Override
            public void onClick(View v) {
                Weaving.checkLogin(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
                    @Override
                    public Object run(Object[] state) throws Throwable {
                        onClick_aroundBody2(v);
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            }

            private void onClick_aroundBody2(View v) {
                // myOnClick comes from the base holder; when it is null the click does nothing.
                // The position reported is the one from the bind that created this listener.
                if (myOnClick != null) {
                    myOnClick.onItemClick(v, position);
                }
            }
        });
    }

    private void setImg(SearchInformationSingleBean dataItem, List<String> imgs) {
        // An empty list hides the whole picture row, and the individual pic views keep whatever
        // visibility they had.
        if (AppListUtils.isEmptyList(imgs)) {
            picLl.setVisibility(View.GONE);
        } else {
            picLl.setVisibility(View.VISIBLE);
            // Only the first three URLs are shown. For example, a list of five loads items 0 to 2
            // into pic1 to pic3 and ignores the rest.
            if (imgs.size() >= 3) {
                pic1.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, imgs.get(0), pic1, 12);
                pic2.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, imgs.get(1), pic2, 12);
                pic3.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, imgs.get(2), pic3, 12);
            } else if (imgs.size() == 2) {
                pic1.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, imgs.get(0), pic1, 12);
                pic2.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, imgs.get(1), pic2, 12);
                pic3.setVisibility(View.GONE);
            } else if (imgs.size() == 1) {
                pic1.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundImg(mContext, imgs.get(0), pic1, 12);
                pic2.setVisibility(View.GONE);
                pic3.setVisibility(View.GONE);
            }
        }
    }
}
