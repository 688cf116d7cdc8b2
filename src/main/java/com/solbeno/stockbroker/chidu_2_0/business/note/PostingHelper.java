/*
 * Keeps the state of one posting screen and derives display, relay and share data from it. Callers
 * set the column type, content bean and user bean first. Most getters then run verify, which
 * throws NullPointerException when the column type is empty, or when it is "article" or "dynamic"
 * and either bean is missing. setActivity supplies the host for the warning tip and the share pop
 * windows. The tag line builds a spannable with an icon over its first two characters, and the two
 * share methods copy posting or comment fields into a SharePosterBean for a poster pop window.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.PopWindow.ShareCommPosterPopWindow;
import com.solbeno.stockbroker.New.PopWindow.ShareNotePosterPopWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.note.CommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.OriginPostingBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingContentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.PostingUserBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.CommentAdapter;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.TimeUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.math.NumberUtils;

public class PostingHelper {
    @Inject public PostingHelper(){}

    private PostingUserBean userBean;           //顶部用户信息
    private PostingContentBean contentBean;       //中间主要内容数据
    /**
     * Filled only through setOriginPostingBean; getOriginForRelay builds a separate
     * OriginPostingBean and never touches this field.
     */
    private OriginPostingBean originPostingBean;
    private String columnType;                  //帖子类型
    /**
     * Host passed to TipDialog and the poster pop windows, so setActivity has to run before
     * showPosterShare or showCommPosterShare.
     */
    private PostingBaseActivity mActivity;
    /**
     * Starts as GONE, whose colors are 0 and whose label is empty, until setStatusType replaces
     * it.
     */
    private StatusType statusType=StatusType.GONE;

    /**
     * Guards the bean-reading methods: an empty or null column type always throws, and for
     * "article" or "dynamic" a missing content or user bean throws too.
     */
    private void verify() {
        if (TextUtils.isEmpty(columnType)) {
            throw new NullPointerException("贴子类型不能为空 且 值只能为 Constant.ARTICLE 或 Constant.DYNAMIC");
        }
        // Any other non-empty column type passes with neither bean checked.
        if (columnType.equals("article") || columnType.equals("dynamic")) {
            if (contentBean == null) {
                throw new NullPointerException("PostingContentBean is null");
            }
            if (userBean == null) {
                throw new NullPointerException("PostingUserBean is null");
            }
        }
    }

    /**
     * Opens the comment detail with no activity, request code 0 and holder position -1.
     */
    public void reply(int posting_id, String title) {
        reply(posting_id, title, null, 0, -1);
    }

    public void reply(int posting_id, String title, AppCompatActivity activity, int requestCode, int holderPosition) {
        StartActivityUtils.toCommentDetail(posting_id, title, activity, requestCode, holderPosition);
    }

    public String getColumnType() {
        return columnType;
    }

    public PostingContentBean getContentBean() {
        return contentBean;
    }

    /**
     * A drop range that is not a number yields 0, so parseFloat is reached only for values
     * that check accepts.
     */
    public float getDropRange() {
        verify();
        return NumberUtils.isNumber(contentBean.getDrop_range())
                ? Float.parseFloat(contentBean.getDrop_range()) : 0f;
    }

    public int getId() {
        verify();
        return contentBean.getPosting_id();
    }

    /**
     * Builds a new DraftBoxBean whose origin describes this posting, for relaying it. Type, id and
     * column type are copied, and the author's nickname gets a relay prefix and a trailing colon.
     */
    public DraftBoxBean getOriginForRelay() {
        verify();
        DraftBoxBean draftBoxBean=new DraftBoxBean();
        // Local variable that shadows the field of the same name; the result is reachable only
        // through the returned draft.
        OriginPostingBean originPostingBean=new OriginPostingBean();
        originPostingBean.setType(getType());
        originPostingBean.setId(contentBean.getId());
        originPostingBean.setNickname("转自@"+userBean.getNickname()+":");
        originPostingBean.setColumn_type(getColumnType());
        // Articles use their title and the first image URL found in the HTML content. Other column
        // types use the content text as the title and the first entry of pic_src. With no images
        // the picture stays unset.
        if(getColumnType().equals("article"))
        {
            originPostingBean.setTitle(contentBean.getTitle());
            if(!ArrayUtils.isEmpty(Common.returnImageUrlsFromHtml(contentBean.getContent())))
            originPostingBean.setPic_src(Common.returnImageUrlsFromHtml(contentBean.getContent())[0]);
        }else {
            originPostingBean.setTitle(contentBean.getContent());
            if(!AppListUtils.isEmptyList(contentBean.getPic_src()))
            originPostingBean.setPic_src(contentBean.getPic_src().get(0));
        }

        draftBoxBean.setOrigin_posting(originPostingBean);
        // The relay draft is always created as public (1, the value isPublic reads as true).
        draftBoxBean.setIs_public(1);
        return  draftBoxBean;
    }

    public OriginPostingBean getOriginPostingBean() {
        return originPostingBean;
    }

    public String getRelationName() {
        verify();
        return Common.getTagRelationName(contentBean.getStock_exchange(),contentBean.getRelation_name());
    }

    public int getStatus() {
        verify();
        return contentBean.getStatus();
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public String getType() {
        verify();
        return contentBean.getType();
    }

    public PostingUserBean getUserBean() {
        return userBean;
    }

    public boolean isFollow() {
        verify();
        return userBean.isIs_attended();
    }

    public boolean isPublic() {
        verify();
        return contentBean.getIs_public() == 1;
    }

    public void report(int posting_id, String title) {
        StartActivityUtils.startReport(posting_id, title, getType());
    }

    public void setActivity(PostingBaseActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Flips the comment's like flag, moves its support count by one in the same direction, then
     * redraws that row. Example: unliked with 5 supports becomes liked with 6, and a second tap
     * gives unliked with 5.
     */
    public void setAdapterLike(int position, CommentAdapter adapter) {
        CommentBean commentBean = adapter.getItem(position);
        commentBean.setLike(!commentBean.isLike());
        commentBean.setSupport_num(commentBean.isLike() ? commentBean.getSupport_num() + 1 : commentBean.getSupport_num() - 1);
        adapter.notifyItem(position);
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setContentBean(PostingContentBean contentBean) {
        this.contentBean = contentBean;
    }

    /**
     * Toggles the follow flag in place without calling verify, so setUserBean must have run first.
     */
    public void setFollow() {
        userBean.setIs_attended(!userBean.isIs_attended());
    }

    public void setOriginPostingBean(OriginPostingBean originPostingBean) {
        this.originPostingBean = originPostingBean;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }

    public void setTagTextView(TextView tv) {
        // With no relation name the tag view is hidden and nothing else is built.
        if (TextUtils.isEmpty(getContentBean().getRelation_name())) {
            tv.setVisibility(View.GONE);
            return;
        }
        // The label text is the type name followed by the relation name and a profit style derived
        // from relation type and drop range; getType and getRelationName both run verify.
        String transactionNoteStr = Common.getNameByType(getType()) + Common.getRelationNameAndProfitStyle(getRelationName(), getContentBean().getRelation_type(), getDropRange());
        Drawable drawable =  Common.getDrawableByType(getType());
        SpannableString mStockNameStr = new SpannableString(transactionNoteStr);
        // Styles the part from index 2 to the end and makes it clickable, with a color chosen from
        // the drop range, leaving the first two characters for the icon span.
        Common.setSpannableRelationNameAndClickOfMobEvent(mStockNameStr, Common.getRelationNameAndProfitColor(getDropRange())
                ,2, mStockNameStr.length(),getContentBean().getRelation_id(),getContentBean().getRelation_code(),getContentBean().getRelation_type());

        // Scales the icon to a height of DensityUtil.dp2px(15) and keeps its aspect ratio. Example: a 30x60
        // drawable with imgSize 45 gets bounds 0,0,90,45.
        int imgSize= DensityUtil.dp2px(15);
        float f = (float)imgSize/drawable.getIntrinsicHeight();
        drawable.setBounds(0,0,(int)(f*drawable.getIntrinsicWidth()),(int)(f*drawable.getIntrinsicHeight()));
        BackImageSpan span = new BackImageSpan(drawable);
        span.setTextSize(DensityUtil.dp2px(10));
        // The icon replaces the first two characters of the text, the same range the relation span
        // skips.
        mStockNameStr.setSpan(
                span,
                0,
                2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv.setText(mStockNameStr);
        // Clickable spans only react to taps when the TextView has LinkMovementMethod.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setTitle(TextView tv) {
        // Only "article" and "dynamic" set a title; any other value leaves the TextView's text as
        // it was.
        switch (getColumnType()) {
            case "article":
                tv.setText(R.string.article_title);
                break;
            case "dynamic":
                tv.setText(R.string.posting_dynamic_title);
                break;
        }
    }

    public void setUserBean(PostingUserBean userBean) {
        this.userBean = userBean;
    }


    /**
     * Shares a single comment as a poster: comment id, content, author name and creation date as
     * yyyy-MM-dd, combined with the posting's column type, type and title.
     */
    public void showCommPosterShare(CommentBean commentBean){
        verify();
        SharePosterBean sharePosterBean=new SharePosterBean();
        sharePosterBean.setId(commentBean.getId());
        sharePosterBean.setContent(commentBean.getContent());
        sharePosterBean.setName(commentBean.getNickname());
        sharePosterBean.setDate(TimeUtils.formatDate(commentBean.getCreate_time(),"yyyy-MM-dd"));
        sharePosterBean.setColumnType(this.columnType);
        sharePosterBean.setType(contentBean.getType());
        sharePosterBean.setTitle(contentBean.getTitle());
        // A relation name is wrapped in # marks, e.g. #name#; an empty or null one becomes an
        // empty string.
        if(!TextUtils.isEmpty(contentBean.getRelation_name())){
            sharePosterBean.setRel_name("#"+contentBean.getRelation_name()+"#");
        }
        else {
            sharePosterBean.setRel_name("");
        }
        // The pop window's share callback hands the chosen share type and image path to
        // ShareUtils.shareImg.
        new ShareCommPosterPopWindow(mActivity,sharePosterBean) {
            @Override
            public void share(ShareType type, String path) {
                ShareUtils.shareImg(type,path);
            }
        };
    }

    public void showPosterShare(){
        verify();

        // Non-public postings get a warning tip on mActivity and no poster.
        if(!isPublic()){
            TipDialog.show(mActivity,R.string.note_no_share, TipDialog.TYPE.WARNING);
            return;
        }
        SharePosterBean sharePosterBean=new SharePosterBean();
        sharePosterBean.setId(contentBean.getId());
        sharePosterBean.setIcon(userBean.getHeadimg());
        sharePosterBean.setName(userBean.getNickname());
        sharePosterBean.setTitle(contentBean.getTitle());
        sharePosterBean.setTime(contentBean.getCreate_time());
        sharePosterBean.setRel_name(contentBean.getRelation_name());
        sharePosterBean.setColumnType(this.getColumnType());
        List<String> pic_url=new ArrayList<>();
        // Articles take their images from the HTML content, skipped when none are found; other
        // column types use pic_src when it is not empty.
        if(getColumnType().equals("article")){
            if(Common.returnImageUrlsFromHtml(contentBean.getContent())!=null){
                pic_url.addAll(Arrays.asList(Common.returnImageUrlsFromHtml(contentBean.getContent())));
            }
        }else {
            if(!AppListUtils.isEmptyList(contentBean.getPic_src())){
                pic_url.addAll(contentBean.getPic_src());
            }
        }
        // Content is the HTML rendered to plain text, and txtNum is the length of that plain text,
        // not of the raw HTML.
        sharePosterBean.setContent(Html.fromHtml(contentBean.getContent()).toString());
        sharePosterBean.setTxtNum(Html.fromHtml(contentBean.getContent()).toString().length());
        // An empty picture list is passed on as null.
        sharePosterBean.setPic_url(pic_url.size() == 0?null:pic_url);
        sharePosterBean.setLevel(userBean.getIdent_vip_level());
        sharePosterBean.setGenre(userBean.getGenre());
        new ShareNotePosterPopWindow(mActivity,sharePosterBean) {
            @Override
            public void share(ShareType type, String path) {
                ShareUtils.shareImg(type,path);
            }
        };
    }

    /**
     * Status button looks: each constant carries a text color, a background color and a label. The
     * colors are read from AppResources once, when the enum class is first initialized, so
     * resources must be reachable by then.
     */
    public enum StatusType {
        GONE(0, 0, ""),
        SHARE(AppResources.getColor(R.color.home_information_red), AppResources.getColor(R.color.light_pink), "分享战绩"),
        STOP(AppResources.getColor(R.color.home_information_red), AppResources.getColor(R.color.light_pink), "我要兑现"),
        CASH(AppResources.getColor(R.color.home_information_red), AppResources.getColor(R.color.light_pink), "我要兑现"),
        END(AppResources.getColor(R.color.home_information_green), AppResources.getColor(R.color.light_green), "我要兑现"),
        DEMINE(AppResources.getColor(R.color.home_information_green), AppResources.getColor(R.color.light_green), "我要兑现"),
        FOLLOW(AppResources.getColor(R.color.home_information_red), AppResources.getColor(R.color.light_pink), "关注"),
        FOLLOWED(AppResources.getColor(R.color.home_information_red), AppResources.getColor(R.color.light_pink), "已关注");

        private int color;
        private int bgColor;
        private String str;

        StatusType(int color, int bgColor, String str) {
            this.color = color;
            this.bgColor = bgColor;
            this.str = str;
        }

        public int getColor() {
            return color;
        }

        public int getBgColor() {
            return bgColor;
        }

        /**
         * Returns the label run through Common.eitherOr with an empty-string fallback.
         */
        public String getStr() {
            return Common.eitherOr(str, "");
        }
    }
}
