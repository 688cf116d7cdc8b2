/*
 * Shows a full-screen share sheet holding a poster built from a SharePosterBean, and hands a saved
 * image of that poster to the subclass's share method. The constructor shows an inner PopupWindow,
 * binds its views through ButterKnife, fills the poster, then wires a horizontal list of share
 * targets. A target click creates a ShareEmpiricPresenter once, captures the poster to an image,
 * calls share with the matching ShareType and closes the inner popup. The ShareView callbacks it
 * implements are all empty.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.Mvp.Share.Presenter.Impl.ShareEmpiricPresenter;
import com.solbeno.stockbroker.New.PopShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.umeng.analytics.MobclickAgent;

import v2.ClickUtils;
import app.feed.ShareView;
import sharepresenter.SharePresenter;
import www.linwg.org.lib.LCardView;

/**
 * Subclasses supply share(); the PopupWindow this class extends is never shown itself, since all
 * visible UI lives in posterPopup.
 */
public abstract class SharePosterPopWindow extends PopupWindow implements ShareView {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.share_pop_recycler)
    RecyclerView sharePopRecycler;
    @BindView(R.id.share_pop_mark)
    View sharePopMark;
    @BindView(R.id.share_pop_cancel)
    TextView sharePopCancel;
    @BindView(R.id.include_share_poster_bottom)
    ConstraintLayout includeSharePosterBottom;
    @BindView(R.id.poster_icon)
    RoundImageView posterIcon;
    @BindView(R.id.poster_name)
    TextView posterName;
    @BindView(R.id.poster_time)
    TextView posterTime;
    @BindView(R.id.poster_title)
    TextView posterTitle;
    @BindView(R.id.poster_rel_name)
    TextView posterRelName;
    @BindView(R.id.poster_profit)
    TextView posterProfit;
    @BindView(R.id.poster_card)
    LCardView posterCard;
    @BindView(R.id.poster_content)
    TextView posterContent;
    @BindView(R.id.poster_recycler)
    RecyclerView posterRecycler;
    @BindView(R.id.poster_content_num)
    TextView posterContentNum;
    @BindView(R.id.poster_qr_code)
    ImageView posterQrCode;
    @BindView(R.id.poster_mark)
    View posterMark;
    @BindView(R.id.poster_parent)
    LinearLayout posterParent;

    private PopupWindow posterPopup;
    /**
     * Created on the first share click and detached in dismiss(); null until then.
     */
    private SharePresenter presenter;
    public PopShareAdapter shareAdapter;
    private SharePosterBean posterBean;
    private Activity activity;
    private GridImageSeeAdapter imageAdapter;

    public SharePosterPopWindow(Context context, SharePosterBean bean) {
        super(context);
        // The context must be an Activity, because its content view anchors the popup; any other
        // Context fails this cast with ClassCastException.
        activity = (Activity) context;
        posterBean = bean;
        // Must run before the recycler setup below: it calls ButterKnife.bind, which is what
        // assigns sharePopRecycler, and it reads activity and posterBean, which are set just
        // above.
        showSharePopupWindow();
        MobclickAgent.onEvent(activity, Constant.SHARE_PICTURE);

        sharePopRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sharePopRecycler.setLayoutManager(layoutManager);
        // Item order from Constant.getShareItem must match the position switch in onClickAdapter,
        // which maps positions 0 to 4 to share targets.
        shareAdapter = new PopShareAdapter(activity, Constant.getShareItem());
        sharePopRecycler.setAdapter(shareAdapter);
        onClickAdapter();
    }

    /**
     * Renders posterParent, the whole poster, through ViewImageSaver under the name shareImg.jpg
     * and returns its result for share(); it runs at click time, so icon and grid images loaded
     * since the poster opened are in the capture.
     */
    private String cacheImg() {
        return ViewImageSaver.saveViewImage(posterParent, "/shareImg.jpg");
    }

    private void onClickAdapter() {
        shareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Runs before the switch, so even a position outside 0 to 4 creates the presenter
                // and submits the value; such positions then only close the window.
                setShareAction();
                switch (position) {
                    case 0:
                        share(ShareType.WEIXIN, cacheImg());
                        break;
                    case 1:
                        share(ShareType.WEIXIN_MOMENTS, cacheImg());
                        break;
                    case 2:
                        share(ShareType.QQ, cacheImg());
                        break;
                    case 3:
                        share(ShareType.QZONE, cacheImg());
                        break;
                    case 4:
                        share(ShareType.SINA, cacheImg());
                        break;
                    default:
                        break;
                }
                dismiss();
            }
        });
    }

    /**
     * The null check limits attaching, subscribing and submitting to once per window, however many
     * share clicks happen.
     */
    private void setShareAction() {
        if (presenter == null) {
            presenter = new ShareEmpiricPresenter();
            presenter.attachView(this);
            presenter.subscribe();
            presenter.submitEmpiricValue();
        }
    }

    public abstract void share(ShareType shareType, String cacheImg);

    public void showSharePopupWindow() {
        View contentView = LayoutInflater.from(activity).inflate(R.layout.poster_share_pop_window, null);
        ButterKnife.bind(this, contentView);
        TextView cancel = (TextView) contentView.findViewById(R.id.share_pop_cancel);
        posterPopup = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);
        posterPopup.setTouchable(true);
        // A non-null background, together with the focusable flag above, lets outside touches and
        // the back key close the popup on older platform versions.
        posterPopup.setBackgroundDrawable(new BitmapDrawable());
        posterPopup.setOutsideTouchable(true);
        posterPopup.setAnimationStyle(R.style.poster_pop_animation);
        View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        posterPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

        //取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtils.isFastClick flags for this view id are ignored, so rapid
                // repeats do nothing.
                if (ClickUtils.isFastClick(view.getId())) {
                    return;
                }
                posterPopup.dismiss();
            }
        });
        //返回
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick(view.getId())) {
                    return;
                }
                posterPopup.dismiss();
            }
        });
        // prefit holds the HTML for the profit line and link the URL encoded into the QR code;
        // both stay empty for types not handled below.
        String prefit, link = "";
        includeTitleTitle.setText("分享海报");
        prefit = "";
        // Strips any percent sign so it is added back exactly once: a prefit of 12.5% becomes 12.5
        // and is shown as 12.5% inside the colored font tag. getPrefit() must not be null here.
        if (posterBean.getPrefit().contains("%")) {
            posterBean.setPrefit(posterBean.getPrefit().replace("%", ""));
        }
        // Only the value and remove_mines types get a profit line, built the same way: status 2
        // picks the first label, any other status the second; news and other types leave
        // posterProfit empty.
        if (!TextUtils.isEmpty(posterBean.getType())) {
            if (posterBean.getType().equals("value")) {
                prefit = posterBean.getStatus() == 2 ? "兑现收益<font color = '" + posterBean.getProfitColor() + "'>" + posterBean.getPrefit() + "%</font>" :
                        "当前收益<font color = '" + posterBean.getProfitColor() + "'>" + posterBean.getPrefit() + "%" + "</font>";
            } else if (posterBean.getType().equals("remove_mines")) {
                prefit = posterBean.getStatus() == 2 ? "兑现收益<font color = '" + posterBean.getProfitColor() + "'>" + posterBean.getPrefit() + "%</font>" :
                        "当前收益<font color = '" + posterBean.getProfitColor() + "'>" + posterBean.getPrefit() + "%" + "</font>";
            }
        }
        GlideUtils2.loadIconImage(posterBean.getIcon(), posterIcon);
        posterName.setText(posterBean.getName());
        posterTime.setText(TimeUtils.formatTime(posterBean.getTime(), "yyyy-MM-dd"));
        posterTitle.setText(posterBean.getTitle());
        posterContent.setText(posterBean.getContent());
        posterRelName.setText("#" + posterBean.getRel_name() + "#");
        posterContentNum.setText("全文共" + posterBean.getTxtNum() + "字");
        posterProfit.setText(Html.fromHtml(prefit));
        // A null type is mapped to an empty string because switching on a null String throws
        // NullPointerException; an unmatched type leaves link empty.
        switch (posterBean.getType() == null ? "" : posterBean.getType()) {
            case "value":
                link = URLRoot.VALUE_SHARE + posterBean.getId();
                break;
            case "remove_mines":
                link = URLRoot.MINES_SHARE + posterBean.getId();
                break;
            case "news":
                link = URLRoot.NEWS_SHARE + posterBean.getId();
                break;
        }
        posterQrCode.setImageBitmap(Constant.getQRCode(link, 150));
        // The three-column image grid is filled only when a picture list is present; otherwise the
        // recycler keeps the visibility set in the layout.
        if (posterBean.getPic_url() != null) {
            posterRecycler.setVisibility(View.VISIBLE);
            posterRecycler.setHasFixedSize(true);
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 3);
            posterRecycler.setLayoutManager(layoutManager);
            imageAdapter = new GridImageSeeAdapter(activity, activity, true);
            posterRecycler.setAdapter(imageAdapter);
            imageAdapter.addDatas(posterBean.getPic_url());
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void close() {

    }

    @Override
    public void errCode(int code) {

    }

    @Override
    public void showErrorMsg(String code, String msg) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showLoading(String msg, int timer) {

    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void setShareEmpiricValue(BaseFeed reData) {

    }

    /**
     * Detaches the presenter, if one was made, before closing the inner popup; the share-click
     * listener ends here after each share.
     */
    @Override
    public void dismiss() {
        if (presenter != null) {
            presenter.detachView();
        }
        posterPopup.dismiss();
    }
}
