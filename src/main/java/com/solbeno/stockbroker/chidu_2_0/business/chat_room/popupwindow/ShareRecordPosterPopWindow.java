/*
 * Builds and shows a full-screen share poster for a stock's chat group, then hands the rendered
 * poster image to a subclass for sending. The constructor first calls showSharePopupWindow, which
 * inflates the layout, binds the annotated view fields, fills the poster from the SharePosterBean
 * and shows an inner PopupWindow at the bottom of the activity. Only after that can it configure
 * the horizontal share list. A tap on a list item renders the poster card to a file, passes its
 * path and a ShareType to the abstract share method, and then dismisses the inner window.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.PopShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.umeng.analytics.MobclickAgent;

import www.linwg.org.lib.LCardView;

/**
 * Subclasses supply share(); the shown code displays and dismisses only the inner popupWindow
 * field, never this instance itself.
 */
public abstract class ShareRecordPosterPopWindow extends PopupWindow {

    @BindView(R.id.share_pop_mark)
    View sharePopMark;
    @BindView(R.id.share_pop_recycler)
    RecyclerView sharePopRecycler;
    @BindView(R.id.share_pop_recycler_h)
    HorizontalScrollView sharePopRecyclerH;
    @BindView(R.id.share_pop_cancel)
    TextView sharePopCancel;
    @BindView(R.id.include_share_poster_bottom)
    ConstraintLayout includeSharePosterBottom;
    @BindView(R.id.poster_qr_code)
    ImageView posterQrCode;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.guide1)
    Guideline guide1;
    @BindView(R.id.guide2)
    Guideline guide2;
    @BindView(R.id.guide3)
    Guideline guide3;
    @BindView(R.id.guide6)
    Guideline guide6;
    @BindView(R.id.guide7)
    Guideline guide7;
    @BindView(R.id.guide8)
    Guideline guide8;
    @BindView(R.id.include_title_bottom_line)
    View includeTitleBottomLine;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.title_Tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.parent_lv)
    LCardView parentLv;
    /**
     * Created in the constructor after binding; the order of its items fixes which click positions
     * map to which ShareType in onClickAdapter.
     */
    public PopShareAdapter allShareAdapter;

    /**
     * Cast from the constructor's Context, so a non-Activity Context throws ClassCastException;
     * findViewById on it locates the root view that anchors the popup.
     */
    private Activity mContext;
    /**
     * The window actually on screen; assigned in showSharePopupWindow and closed by dismiss, the
     * cancel text and the title back button.
     */
    private PopupWindow popupWindow;
    private SharePosterBean mBean;

    public ShareRecordPosterPopWindow(Context context, SharePosterBean mBean) {
        super(context);
        this.mContext = (Activity) context;
        this.mBean=mBean;
        // Must run before any use of the bound fields because it performs ButterKnife.bind; moving
        // the recycler setup above this call would touch null views.
        showSharePopupWindow();
        // Records an analytics event each time a poster popup is constructed.
        MobclickAgent.onEvent(mContext, Constant.SHARE_PICTURE);
        sharePopRecycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sharePopRecycler.setLayoutManager(layoutManager);
        //加载适配器
        allShareAdapter = new PopShareAdapter(mContext, Constant.getShareItem());
        sharePopRecycler.setAdapter(allShareAdapter);
        onClickAdapter();
    }

    //将海报视图保存为图片并返回路径
    private String cacheImg() {
        // Renders parentLv, the card holding the background, texts and QR code, to an image under
        // the same fixed file name on every call, and returns the path ViewImageSaver gives back.
        return ViewImageSaver.saveView(parentLv, "/shareImg.jpg");
    }

    /**
     * 点击adapter回调
     */
    private void onClickAdapter() {
        allShareAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only positions 0 to 4 share; any other position matches no case but still
                // reaches dismiss. Each case renders a new image, so the file shows the poster as
                // currently displayed.
                switch (position) {
                    case 0:
                        //微信好友
                        share(ShareType.WEIXIN, cacheImg());
                        break;
                    case 1:
                        //微信朋友圈
                        share(ShareType.WEIXIN_MOMENTS, cacheImg());
                        break;
                    case 2:
                        //QQ
                        share(ShareType.QQ, cacheImg());
                        break;
                    case 3:
                        //qq 空间
                        share(ShareType.QZONE, cacheImg());
                        break;
                    case 4:
                        //新浪微博
                        share(ShareType.SINA, cacheImg());
                        break;
                }
                // Closes the inner window after every tap, whether or not a share was made.
                dismiss();
            }
        });
    }

    @Override
    public void dismiss(){
        // Overrides PopupWindow.dismiss to close the inner window rather than this instance, which
        // the shown code never shows.
        popupWindow.dismiss();
    }

    /**
     * Public, so a second call inflates and binds a new layout and creates another inner window,
     * replacing the bound fields and the popupWindow reference.
     */
    public void showSharePopupWindow() {
        View popupWindowView = LayoutInflater.from(mContext).inflate(R.layout.chat_room_record_poster_share_pop_window, null);
        ButterKnife.bind(this, popupWindowView);
        // Looks up the same cancel view that ButterKnife already bound to sharePopCancel.
        TextView tvCancel = (TextView) popupWindowView.findViewById(R.id.share_pop_cancel);
        //设置弹窗的宽和高
        popupWindow = new PopupWindow(popupWindowView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
        //设置弹窗可触摸
        popupWindow.setTouchable(true);
        //设置透明背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击弹窗以外的地方可以让弹窗消失
        popupWindow.setOutsideTouchable(true);
        //设置进入与退出的动画效果
        popupWindow.setAnimationStyle(R.style.poster_pop_animation);
        //设置底部显示
        View rootView = ((ViewGroup) mContext.findViewById(android.R.id.content)).getChildAt(0);
        // Anchored to the first child of the activity's content frame, so the activity's content
        // view must be set before this popup is built.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);//基于根节点的底部
        // Poster views are filled after the window is shown; every value comes from mBean except
        // the nickname, which is read from BaseData.
        bgImg.setImageDrawable(mBean.getBg_img());
        titleTv.setText(mBean.getRel_name() + "股东群");
        contentTv.setText(BaseData.getInstance().getNICK_NAME() + "邀请您在TA的自选股" + mBean.getRel_name() + "中一起讨论");
        numTv.setText("个股关注数：" + mBean.getTxtNum());
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        includeTitleTitle.setText("股东群分享");
        String link = mBean.getLink();
        // Encodes the bean's link into a QR bitmap at size 150 and places it on the card, so the
        // image saved by cacheImg carries it.
        posterQrCode.setImageBitmap(Constant.getQRCode(link, 150));
    }

    /**
     * 分享回调
     *
     * @param type 分享类型
     * @param imgPath 海报图片路径
     */
    public abstract void share(ShareType type,String imgPath);
}
