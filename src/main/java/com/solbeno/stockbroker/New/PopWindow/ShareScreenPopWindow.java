/*
 * Shows a full-screen share sheet containing a screenshot of the current page plus a QR code for a
 * URL, and hands a saved image of that content to the subclass's share method. The constructor
 * shows an inner PopupWindow and binds views, captures part of the activity's view tree into
 * includeShareScreen, draws the QR code, then wires the share-target list. A target click creates
 * a ShareEmpiricPresenter once, saves includeContentImg to an image, calls share with the matching
 * ShareType and closes the inner popup.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.umeng.analytics.MobclickAgent;

import v2.ClickUtils;
import app.feed.ShareView;
import sharepresenter.SharePresenter;

public abstract class ShareScreenPopWindow extends PopupWindow implements ShareView {

    private Activity mContext;
    /**
     * The window actually shown; the PopupWindow this class extends is never shown itself.
     */
    private PopupWindow popupWindow;
    /**
     * url is encoded into the QR code when the popup opens; changing it later through setUrl does
     * not redraw that code.
     */
    private String btmPath, url;

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_share_screen)
    RoundTopImageView includeShareScreen;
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
    @BindView(R.id.share_pop_recycler_h)
    HorizontalScrollView sharePopRecyclerH;
    @BindView(R.id.poster_mark)
    View posterMark;
    @BindView(R.id.poster_qr_code)
    ImageView posterQrCode;
    @BindView(R.id.include_content_img)
    LinearLayout includeContentImg;

    public PopShareAdapter allShareAdapter;
    private SharePosterBean mBean;
    private GridImageSeeAdapter imageAdapter;
    private SharePresenter mPresenter;

    public ShareScreenPopWindow(Context context, String btmPath, String url) {
        super(context);
        // The Activity is needed both as the popup anchor and as the view tree the screenshot is
        // taken from; any other Context fails this cast.
        mContext = (Activity) context;
        this.btmPath = btmPath;
        this.url = url;
        // Runs before the recycler setup because ButterKnife.bind inside it is what assigns
        // sharePopRecycler and the other bound fields.
        showSharePopupWindow();
        MobclickAgent.onEvent(mContext, Constant.SHARE_PICTURE);

        sharePopRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置RecyclerView 的布局方式为横向水平（默认为：垂直）
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sharePopRecycler.setLayoutManager(layoutManager);
        allShareAdapter = new PopShareAdapter(mContext, Constant.getShareItem());
        sharePopRecycler.setAdapter(allShareAdapter);
        onClickAdapter();
    }

    /**
     * Captures includeContentImg, the screenshot and QR area, at click time under the name
     * shareImg.jpg, the same name the poster window uses.
     */
    private String cacheImg() {
        return ViewImageSaver.saveViewImage(includeContentImg, "/shareImg.jpg");
    }

    private void onClickAdapter() {
        allShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Runs for every position, so the presenter is set up even when the position
                // matches no target; positions outside 0 to 4 only close the window.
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
     * The null check limits attaching, subscribing and submitting to once per window.
     */
    private void setShareAction() {
        if (mPresenter == null) {
            mPresenter = new ShareEmpiricPresenter();
            mPresenter.attachView(this);
            mPresenter.subscribe();
            mPresenter.submitEmpiricValue();
        }
    }

    public abstract void share(ShareType type, String cacheImg);

    public void showSharePopupWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.screen_share_pop_window, null);
        ButterKnife.bind(this, contentView);
        TextView cancel = (TextView) contentView.findViewById(R.id.share_pop_cancel);
        popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // A non-null background, with the focusable flag above, lets outside touches and the back
        // key close the popup on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.poster_pop_animation);
        View rootView = ((ViewGroup) mContext.findViewById(android.R.id.content)).getChildAt(0);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        //截取当前页面内容区域作为分享图片
        View view = ((ViewGroup) rootView).getChildAt(1);
        // rootView and its second child must both be ViewGroups, or a cast fails with
        // ClassCastException; if rootView has fewer than two children, view is null and this line
        // throws NullPointerException.
        View view1 = ((ViewGroup) view).getChildAt(0);
        Bitmap bitmap = ViewImageSaver.getViewBitmap(view1);
        includeShareScreen.setImageBitmap(bitmap);
        setQrCode(url);
        //取消
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that ClickUtils.isFastClick flags for this view id are ignored.
                if (ClickUtils.isFastClick(view.getId())) {
                    return;
                }
                popupWindow.dismiss();
            }
        });
        //返回
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickUtils.isFastClick(view.getId())) {
                    return;
                }
                popupWindow.dismiss();
            }
        });
        includeTitleTitle.setText("分享海报");
    }

    /**
     * Call this after setUrl to make the shown QR code match the new URL.
     */
    public void setQrCode(String url) {
        Bitmap qrCode = Constant.getQRCode(url, 150);
        posterQrCode.setImageBitmap(qrCode);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Detaches the presenter, if created, then closes the inner popup; the cancel and back buttons
     * close the popup directly instead.
     */
    @Override
    public void dismiss() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        popupWindow.dismiss();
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

    /**
     * Always reports the view as inactive; the other ShareView callbacks here are empty.
     */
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
}
