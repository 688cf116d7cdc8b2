/*
 * Abstract full-screen popup that draws a share poster from a SharePosterBean (background, avatar,
 * name, level badge, content and QR code) above a horizontal row of share targets. The constructor
 * shows the window first, because showSharePopupWindow binds the views that the later RecyclerView
 * setup uses, then logs an analytics event. Tapping a target saves the poster card as an image,
 * passes the chosen ShareType and the path to the abstract share, and closes the window. The
 * cancel and back views also close it. The visible window is the inner popupWindow, which dismiss
 * closes.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.popup_window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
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

import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.PopShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.umeng.analytics.MobclickAgent;

import v2.ClickUtils;

import www.linwg.org.lib.LCardView;

public abstract class ShareRecordPosterPopWindow extends PopupWindow {

    /**
     * Activity used to inflate the layout and find the content root that anchors the window.
     */
    private Activity mContext;
    private PopupWindow popupWindow;
    @BindView(R.id.guide1)
    Guideline guide1;
    @BindView(R.id.guide2)
    Guideline guide2;
    @BindView(R.id.guide3)
    Guideline guide3;
    @BindView(R.id.guide4)
    Guideline guide4;
    @BindView(R.id.guide5)
    Guideline guide5;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon_v_img)
    ImageView iconVImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.poster_qr_code)
    ImageView posterQrCode;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    /**
     * Poster card; cacheImg saves this view as the shared image.
     */
    @BindView(R.id.parent_lv)
    LCardView parentLv;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_share_poster_bottom)
    ConstraintLayout includeSharePosterBottom;
    @BindView(R.id.guide6)
    Guideline guide6;
    @BindView(R.id.share_pop_cancel)
    TextView sharePopCancel;
    @BindView(R.id.share_pop_recycler)
    RecyclerView sharePopRecycler;
    @BindView(R.id.share_pop_recycler_h)
    HorizontalScrollView sharePopRecyclerH;
    @BindView(R.id.share_pop_mark)
    View sharePopMark;

    private SharePosterBean mBean;

    /**
     * Adapter of share targets built from Constant.getShareItem; its item positions drive the
     * switch in onClickAdapter.
     */
    public PopShareAdapter allShareAdapter;
    /**
     * context is cast to Activity, so another Context type throws ClassCastException; bean
     * supplies everything drawn on the poster.
     */
    public ShareRecordPosterPopWindow(Context context, SharePosterBean bean) {

        super(context);
        mContext = (Activity) context;
        mBean = bean;
        // Must run before the sharePopRecycler calls below, because it binds that field.
        showSharePopupWindow();
        MobclickAgent.onEvent(mContext, Constant.SHARE_PICTURE);

        sharePopRecycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sharePopRecycler.setLayoutManager(linearLayoutManager);
        allShareAdapter = new PopShareAdapter(mContext, Constant.getShareItem());
        sharePopRecycler.setAdapter(allShareAdapter);
        onClickAdapter();

    }

    /**
     * 将海报保存为图片并返回路径
     */
    private String cacheImg(){

        String imgPath ="/shareImg.jpg";
        return  ViewImageSaver.saveViewImage(parentLv, imgPath);
    }
    public abstract void share(ShareType weixin, String imgPath);
    /**
     * 点击分享渠道图标进行分享
     */
    private void onClickAdapter() {
        allShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Position selects the channel: 0 WEIXIN, 1 WEIXIN_MOMENTS, 2 QQ, 3 QZONE, 4 SINA.
                // Any other position shares nothing, but the window still closes.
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

    @Override
    public void dismiss() {
        // Closes only the inner window that showSharePopupWindow displayed.
        popupWindow.dismiss();

    }

    public void showSharePopupWindow() {
        final View inflate = LayoutInflater.from(mContext).inflate(R.layout.record_poster_share_pop_window, null);
        ButterKnife.bind(this, inflate);
        // Looks up the same view as the bound sharePopCancel field.
        TextView share_pop_cancel = inflate.findViewById(R.id.share_pop_cancel);

        // MATCH_PARENT in both directions covers the screen; the true argument makes the window
        // focusable.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        // Setting a background drawable lets outside touches close the window.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        popupWindow.setAnimationStyle(R.style.poster_pop_animation);
        // The first child of the activity's content view serves as anchor, with the window placed
        // at the bottom.
        ViewGroup content = mContext.findViewById(android.R.id.content);
        View rootView = content.getChildAt(0);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0,0);

        bgImg.setImageDrawable(mBean.getBg_img());
        //设置popwindow的监听事件
        share_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated fast taps, as judged by ClickUtils for this view id, are ignored.
                if (ClickUtils.isFastClick(v.getId())) {
                    return;
                }
                popupWindow.dismiss();
            }
        });
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Back closes the window without the fast-click check used by cancel.
               popupWindow.dismiss();
            }
        });

        includeTitleTitle.setText("分享海报");
        GlideUtils.loadHeadImg(mContext, mBean.getIcon(), iconImg);
        nameTv.setText(mBean.getName());
        Constant.setIconV(iconVImg, mBean.getLevel());
        contentTv.setText(mBean.getContent());
        // Only remove_mines and value change the text colours; other types keep the layout's
        // colours. A null type throws NullPointerException, as a switch on a String does.
        switch (mBean.getType()) {
            case "remove_mines":
                nameTv.setTextColor(Color.parseColor("#FF116257"));
                contentTv.setTextColor(Color.parseColor("#FF1F786D"));
                break;
            case "value":
                nameTv.setTextColor(Color.parseColor("#FF874607"));
                contentTv.setTextColor(Color.parseColor("#FF9A5008"));
                break;
        }
        // article and dynamic point the QR code at the item's share page using its id; any other
        // column type points at the download URL.
        String columnType = mBean.getColumnType();
        String url;
        switch (columnType) {
            case "article":
                url = URLRoot.ARTILCE_SHARE + mBean.getId();
                break;
            case "dynamic":
                url = URLRoot.DYNAMIC_SHARE + mBean.getId();
                break;
            default:
                url = URLRoot.DOWNLOAD_URL;
                break;
        }
        // The QR image is generated from the chosen URL, with 150 passed as its size argument.
        posterQrCode.setImageBitmap(Constant.getQRCode(url,150));
    }
}
