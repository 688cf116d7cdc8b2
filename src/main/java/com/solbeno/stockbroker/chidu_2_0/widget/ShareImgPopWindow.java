/*
 * Shows a full-screen, bottom-anchored share sheet as soon as it is constructed, with share
 * targets in a horizontal RecyclerView, and passes the chosen target plus a fixed bitmap to the
 * subclass's share method. The constructor inflates and shows an inner PopupWindow and binds the
 * annotated fields through ButterKnife, then wires the adapter; the fields must be bound before
 * that adapter code runs. On the first item click a presenter is created with this object as its
 * ShareView, and dismiss() detaches it before closing the inner window.
 */
package com.solbeno.stockbroker.chidu_2_0.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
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
import com.solbeno.stockbroker.util.AppResources;
import com.umeng.analytics.MobclickAgent;

import v2.ClickUtils;
import app.feed.ShareView;
import sharepresenter.SharePresenter;

/**
 * 图片分享弹窗
 */
public abstract class ShareImgPopWindow extends PopupWindow implements ShareView {
    public PopShareAdapter allShareAdapter;
    /**
     * The window actually put on screen; this object's own PopupWindow base is not shown by the
     * code here, so dismiss() and the close buttons act on this field.
     */
    private android.widget.PopupWindow popupWindow;
    private SharePosterBean mBean;
    /**
     * Held as an Activity because the show step calls findViewById on android.R.id.content; a
     * non-Activity Context makes the constructor's cast throw ClassCastException.
     */
    private android.app.Activity mContext;
    /**
     * Null until the first share click; setShareAction() uses null as its run-once guard and
     * dismiss() checks it before detaching.
     */
    private SharePresenter mPresenter;
    private GridImageSeeAdapter imageAdapter;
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
    @BindView(R.id.share_pop_recycler_h)
    HorizontalScrollView sharePopRecyclerH;
    @BindView(R.id.share_pop_mark)
    View sharePopMark;
    @BindView(R.id.share_pop_cancel)
    TextView sharePopCancel;
    @BindView(R.id.include_share_poster_bottom)
    ConstraintLayout includeSharePosterBottom;

    public ShareImgPopWindow(Context context) {
        super(context);
        mContext = (Activity) context;
        // Must come before the RecyclerView setup below: it inflates the layout and binds the
        // annotated fields, which are null until then.
        showSharePopupWindow();
        MobclickAgent.onEvent(mContext, Constant.SHARE_PICTURE);

        sharePopRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sharePopRecycler.setLayoutManager(linearLayoutManager);
        allShareAdapter = new PopShareAdapter(mContext, Constant.getShareItem());
        sharePopRecycler.setAdapter(allShareAdapter);

        /* 点击pop条目 */
        onClickAdapter();
    }

    /**
     * Works by casting, so the drawable must be a BitmapDrawable; another drawable type throws
     * ClassCastException and null throws NullPointerException.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /**
     * 点击Adapter上的事件处理
     */
    private void onClickAdapter() {
        allShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                setShareAction();

                // Positions map to 0 WEIXIN, 1 WEIXIN_MOMENTS, 2 QQ, 3 QZONE and 4 SINA, each with
                // the same game_share bitmap; any other position shares nothing but still reaches
                // dismiss().
                switch (position) {
                    case 0:
                        share(ShareType.WEIXIN, drawableToBitmap(AppResources.getDrawable(R.drawable.game_share)));
                        break;
                    case 1:
                        share(ShareType.WEIXIN_MOMENTS, drawableToBitmap(AppResources.getDrawable(R.drawable.game_share)));
                        break;
                    case 2:
                        share(ShareType.QQ, drawableToBitmap(AppResources.getDrawable(R.drawable.game_share)));
                        break;
                    case 3:
                        share(ShareType.QZONE, drawableToBitmap(AppResources.getDrawable(R.drawable.game_share)));
                        break;
                    case 4:
                        share(ShareType.SINA, drawableToBitmap(AppResources.getDrawable(R.drawable.game_share)));
                        break;
                }

                dismiss();
            }
        });
    }

    /**
     * Creates the presenter, attaches this popup as its view, subscribes, then submits the value;
     * later calls see a non-null mPresenter and do nothing.
     */
    private void setShareAction() {
        if (mPresenter == null) {
            mPresenter = new ShareEmpiricPresenter();
            mPresenter.attachView(this);
            mPresenter.subscribe();
            mPresenter.submitEmpiricValue();
        }
    }

    @Override
    public void dismiss() {
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        // 关闭Pop
        popupWindow.dismiss();
    }

    // 弹出分享pop
    public void showSharePopupWindow() {
        // Inflated with a null parent, so the root's layout parameters are not applied; the
        // PopupWindow below sizes the content to MATCH_PARENT both ways instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.img_share_pop_window,null);
        ButterKnife.bind(this,view);
        TextView cancel = view.findViewById(R.id.share_pop_cancel);

        // 创建PopupWindow对象
        popupWindow = new PopupWindow(view, ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        //设置PopupWindow是否能响应点击事件
        popupWindow.setTouchable(true);
        // 设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置PopupWindow是否能响应外部点击事件
        popupWindow.setOutsideTouchable(true);
        //设置PopupWindow的动画
        popupWindow.setAnimationStyle(R.style.poster_pop_animation);
        /**设置显示的位置*/

        //获取contentView的第一个子View
        View pView = ((ViewGroup) mContext.findViewById(android.R.id.content)).getChildAt(0);

        // Anchored at the bottom of the first child of the activity's content view, so the
        // activity must already have set a content view.
        popupWindow.showAtLocation(pView, Gravity.BOTTOM, 0, 0);


        // Each close button ignores the tap when ClickUtils.isFastClick reports true for its view
        // id, and otherwise closes the inner window.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtils.isFastClick(v.getId())){
                    return;
                }
                popupWindow.dismiss();
            }
        });

        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickUtils.isFastClick(v.getId())){
                    return;
                }
                popupWindow.dismiss();
            }
        });

        includeTitleTitle.setText("度金");
    }

    /**
     * Called from the item click with the target and the decoded bitmap, just before the window is
     * dismissed.
     */
    public abstract void share(ShareType shareType, Bitmap bitmap);

    /**
     * These ShareView callbacks are empty, so presenter results, errors and loading states have no
     * visible effect here.
     */
    @Override
    public void setShareEmpiricValue(BaseFeed obj) {}

    @Override
    public void errCode(int code) {}

    @Override
    public void showErrorMsg(String mag, String s) {}

    @Override
    public void showMsg(String msg) {}

    @Override
    public void showLoading() {}

    @Override
    public void showLoading(String msg) {}

    @Override
    public void showLoading(String message, int progress) {}

    @Override
    public void hideLoading() {}

    @Override
    public void close() {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
