/*
 * Binds one question-and-answer feed item into a RecyclerView row: onBind fills the avatar, the
 * name and time line, the read/comment/support counts and a clickable spanned body, and setTopView
 * sets the status bar above it. The body comes from getAnswerTitle for answer items and from
 * getClickSpannableString otherwise. Both builders put a clickable relation span right after a
 * fixed prefix and a default click span after that, and getId chooses which id the default span
 * carries. The mine and mySelf flags are set from outside and read only by setTopView, so they
 * must be set before a bind for it to show them. Taps on the action icon and the avatar pass
 * through CheckLoginAspect before their bodies run.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

public class HomeQAViewHolder extends BaseRecyclerAdapter.BaseViewHolder<HomeInformationBean.ListBean> {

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
    @BindView(R.id.top_text_tv)
    TextView topTextTv;
    @BindView(R.id.action_img)
    ImageView actionImg;
    @BindView(R.id.top_cl)
    ConstraintLayout topCl;
    /**
     * Context supplied by the adapter; it is used only to load the avatar through GlideUtils.
     */
    private Context mContext;
    /**
     * mine turns on the top status bar; mySelf also shows the action icon, but only while mine is
     * true.
     */
    private boolean mine, mySelf;

    /**
     * onClick goes to the base holder; ActionClick later reads the base holder's myOnClick and
     * null-checks it.
     */
    public HomeQAViewHolder(View itemView, Context context, OnItemClickListener onClick) {
        super(itemView, onClick);
        mContext = context;

    }

    /**
     * Builds 回答<relation>的问题,得到<price>金币, then a newline and the content. drop_range must parse as
     * a double, or Double.parseDouble throws NumberFormatException, or NullPointerException when
     * it is null.
     */
    private SpannableStringBuilder getAnswerTitle(HomeInformationBean.ListBean bean) {
        String content = "回答" + Common.getRelationNameAndProfit(bean.getRelation_name(), Double.parseDouble(bean.getDrop_range())) + "的问题,得到"
                + bean.getPrice() + "金币" + "\n" + bean.getContent();

        SpannableStringBuilder style = new SpannableStringBuilder(content);

        // The relation text starts right after the two-character prefix 回答, so it spans [2,
        // 2+length). For example, a 6-character relation string covers [2, 8) and the default span
        // starts at 8. Changing the prefix means changing this offset.
        int mStart = 2;
        int mEnd = mStart + Common.getRelationNameAndProfit(bean.getRelation_name(), Double.parseDouble(bean.getDrop_range())).length();
        Common.setSpannableRelationNameAndClick(style, Common.getRelationNameAndProfitColor(Double.parseDouble(bean.getDrop_range())), mStart, mEnd
                , bean.getRelation_id(), bean.getRelation_code(), bean.getRelation_type());

        int mStartOther = mEnd;
        // Everything from mEnd on, including the price and the content, gets the default click in
        // color 333, keyed by getId.
        Common.setSpannableDefaultClick(style, bean.getColumn_type(), getId(bean), mStartOther, AppResources.getHexColor333());
        return style;
    }

    /**
     * 回答类型的条目使用其所属问题的id
     */
    private int getId(HomeInformationBean.ListBean bean) {
        // For example, a bean with column_type answer, id 12 and question_id 5 yields 5. equals is
        // called on the column type, so a null column_type throws.
        return bean.getColumn_type().equals("answer") ? bean.getQuestion_id() : bean.getId();
    }


    /**
     * Builds 悬赏¥<price><relation><content> for non-answer items, with a price badge laid over the
     * reward prefix.
     */
    private SpannableStringBuilder getClickSpannableString(HomeInformationBean.ListBean bean) {
        String content = "悬赏¥" + bean.getPrice() + Common.getRelationNameAndProfit(bean.getRelation_name(), bean.getRelation_type(), Double.parseDouble(bean.getDrop_range())) + bean.getContent();
        Drawable logoDrawable = AppResources.getDrawable(R.drawable.didi_home_price);
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        // The prefix length depends on the price text. A price of 50 gives 悬赏¥50, which has length
        // 5, so the relation span covers [5, 5+length) and the badge covers [0, 5).
        int moneyEnd = ("悬赏¥" + bean.getPrice()).length();
        int mStart = moneyEnd;
        int mEnd = moneyEnd + Common.getRelationNameAndProfit(bean.getRelation_name(), bean.getRelation_type(), Double.parseDouble(bean.getDrop_range())).length();
        Common.setSpannableRelationNameAndClick(style, Common.getRelationNameAndProfitColor(Double.parseDouble(bean.getDrop_range())), mStart, mEnd
                , bean.getRelation_id(), bean.getRelation_code(), bean.getRelation_type());

        int mStartOther = mEnd;
        Common.setSpannableDefaultClick(style, bean.getColumn_type(), getId(bean), mStartOther, AppResources.getHexColor333());
        // The drawable's bounds are set to its intrinsic size before it is wrapped in
        // BackImageSpan, which gets the didiprice text color.
        logoDrawable.setBounds(0, 0, logoDrawable.getIntrinsicWidth(), logoDrawable.getIntrinsicHeight());
        BackImageSpan logoSpan = new BackImageSpan(logoDrawable);
        logoSpan.setTextColor(AppResources.getColor(R.color.didiprice));
        style.setSpan(logoSpan, 0, ("悬赏¥" + bean.getPrice()).length(), 33);
        return style;
    }


    private void setTitleText(TextView contentTv, HomeInformationBean.ListBean listBean) {

        // The builder is chosen by getType, while getId keys on getColumn_type; the two fields are
        // checked separately.
        if (listBean.getType().equals("answer")) {
            contentTv.setText(getAnswerTitle(listBean));
        } else {
            contentTv.setText(getClickSpannableString(listBean));
        }
        // LinkMovementMethod is what routes taps to the clickable spans; without it the spans
        // would show but not react.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    @Override
    protected void onBind(HomeInformationBean.ListBean item, int position) {
        // Full bind: the top bar comes first, then the title row is always hidden and the rest of
        // the row is refilled.
        setTopView(item);
        titleTl.setVisibility(View.GONE);
        GlideUtils.loadHeadImg(mContext, item.getHeadimg(), iconImg);
        nameTv.setText(Common.getMaxStr(item.getNickname()) + " " + TimeUtils.formatTime(item.getCreate_time()));
        // All three counts go through Constant.getNum with the same mode string, so they are
        // formatted alike.
        numberTv.setText("阅" + Constant.getNum(item.getRead_num(), "过万取千位") + "  评" + Constant.getNum(item.getComment_num(), "过万取千位") + "  " + "牛" + Constant.getNum(item.getSupport_num(), "过万取千位"));
        setTitleText(contentTv, item);
        // New listeners are made on every bind, so the captured position and bean match the item
        // now shown. A recycled row would otherwise report the previous item.
        actionImg.setOnClickListener(new ActionClick(this, position));
        iconImg.setOnClickListener(new AvatarClick(this, item));
    }


    @Override
    protected void onBind(HomeInformationBean.ListBean item, int position, List payloads) {
        super.onBind(item, position, payloads);
        setTopView(item);
    }


    /**
     * Label priority: is_self_top 1 shows 置顶 in red with a pin icon. Otherwise answers show 已回答 in
     * grey, and questions show 已结题 in grey when status is 2, else 提问中 in red. For example, a
     * pinned answer shows 置顶, not 已回答.
     */
    private void setTopView(HomeInformationBean.ListBean listBean) {
        if (isMine()) {
            topCl.setVisibility(View.VISIBLE);

            if (listBean.getIs_self_top() == 1) {
                topTextTv.setText("置顶");
                topTextTv.setTextColor(AppResources.getColor(R.color.red));
                Constant.setDrawable(topTextTv, R.drawable.dynamic_tag_top, Constant.LEFT);
            } else {
                if (listBean.getType().equals("answer")) {
                    // Passes drawable id 0 so a row reused from a pinned item does not keep the
                    // pin icon.
                    Constant.setDrawable(topTextTv, 0, Constant.LEFT);
                    topTextTv.setText("已回答");
                    topTextTv.setTextColor(AppResources.getColor(R.color.color999));
                } else {
                    Constant.setDrawable(topTextTv, 0, Constant.LEFT);
                    if (listBean.getStatus() == 2) {
                        topTextTv.setText("已结题");
                        topTextTv.setTextColor(AppResources.getColor(R.color.color999));
                    } else {
                        topTextTv.setTextColor(AppResources.getColor(R.color.red));
                        topTextTv.setText("提问中");
                    }
                }
            }

            // The action icon shows only when both mine and mySelf are true; with mine false the
            // whole bar is hidden anyway.
            if (isMySelf()) {
                actionImg.setVisibility(View.VISIBLE);
            } else {
                actionImg.setVisibility(View.GONE);
            }

        } else {
            // Holder views are reused, so the bar must be hidden explicitly rather than left as it
            // was at the last bind.
            topCl.setVisibility(View.GONE);
        }
    }

    public boolean isMine() {
        return mine;
    }

    public boolean isMySelf() {
        return mySelf;
    }

    public void setMine(boolean mine) {
        this.mine = mine;
    }

    public void setMySelf(boolean mySelf) {
        this.mySelf = mySelf;
    }

    /**
     * Forwards an action-icon tap to the holder's item listener, with the position captured at
     * bind time.
     */
    static class ActionClick implements View.OnClickListener {
        /**
         * Static description of onClick's execution, built once in the static initializer and used
         * to make each click's join point.
         */
        private static JoinPoint.StaticPart ajc$tjp_0;
        final HomeQAViewHolder holder;
        final int position;

        static {
            ajc$preClinit();
        }

        ActionClick(HomeQAViewHolder holder, int position) {
            this.holder = holder;
            this.position = position;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("HomeQAViewHolder.java", ActionClick.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeQAViewHolder$ActionClick", "android.view.View", "v", "", "void"), 103);
        }

        /**
         * The real click body; nothing happens when the holder has no item listener.
         */
        static final void onClick_aroundBody0(ActionClick listener, View view, JoinPoint point) {
            if (listener.holder.myOnClick != null) {
                listener.holder.myOnClick.onItemClick(view, listener.position);
            }
        }

        @Override
        @CheckLogin
        public void onClick(View view) {
            // The click body only runs through the login check aspect
            try {
                // Each click packs this listener, the view and a fresh join point into a closure.
                // CheckLoginAspect's around advice decides whether the closure runs, so the body
                // is skipped when the advice does not proceed.
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                Object[] state = {this, view, point};
                aspect.aroundJoinPoint(new AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Rethrows any Throwable, checked or not, unchanged. The RuntimeException return type only
         * lets callers write throw rethrow(...).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Closure that runs the click body after the login check
        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] state) {
                super(state);
            }

            /**
             * The args passed to run are ignored; every value comes from the captured state.
             */
            @Override
            public Object run(Object[] args) {
                Object[] state = this.state;
                // The state order must match the array built in ActionClick.onClick.
                ActionClick.onClick_aroundBody0((ActionClick)state[0], (View)state[1], (JoinPoint)state[2]);
                return null;
            }
        }
    }

    /**
     * Same login-checked pattern as ActionClick, but the body passes the bound bean's uid to
     * StartActivityUtils.startMine.
     */
    static class AvatarClick implements View.OnClickListener {
        private static JoinPoint.StaticPart ajc$tjp_0;
        final HomeQAViewHolder holder;
        /**
         * Bean captured at bind time, so the uid used is that of the item bound when this listener
         * was made.
         */
        final HomeInformationBean.ListBean bean;

        static {
            ajc$preClinit();
        }

        AvatarClick(HomeQAViewHolder holder, HomeInformationBean.ListBean bean) {
            this.holder = holder;
            this.bean = bean;
        }

        private static void ajc$preClinit() {
            Factory factory = new Factory("HomeQAViewHolder.java", AvatarClick.class);
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder.HomeQAViewHolder$AvatarClick", "android.view.View", "v", "", "void"), 113);
        }

        static final void onClick_aroundBody0(AvatarClick listener, View view, JoinPoint point) {
            StartActivityUtils.startMine(listener.bean.getUid());
        }

        @Override
        @CheckLogin
        public void onClick(View view) {
            // The click body only runs through the login check aspect
            try {
                JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
                CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
                Object[] state = {this, view, point};
                aspect.aroundJoinPoint(new AjcClosure1(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Same unchanged rethrow as in ActionClick.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Closure that runs the click body after the login check
        public static class AjcClosure1 extends AroundClosure {
            public AjcClosure1(Object[] state) {
                super(state);
            }

            @Override
            public Object run(Object[] args) {
                Object[] state = this.state;
                // The state order must match the array built in AvatarClick.onClick.
                AvatarClick.onClick_aroundBody0((AvatarClick)state[0], (View)state[1], (JoinPoint)state[2]);
                return null;
            }
        }
    }
}
