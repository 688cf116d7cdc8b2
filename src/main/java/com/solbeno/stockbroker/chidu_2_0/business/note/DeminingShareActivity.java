/*
 * Shows a shareable result card for either a DeminingBoomBean or a ValueCashBean read from the
 * launching intent, and lets the user save the card as an image or open a share popup. afterCreate
 * binds the views first, because initView and initData use them. initView asks for storage
 * permission, and initData sizes the card from the screen height and fills it from whichever bean
 * is present, checking mBean first. Saving renders relativeLayout2 to a file and broadcasts a
 * media scan. The title back button posts a refresh event before finishing, while the hardware
 * back key calls Constant.FinishLoginActivity instead.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import v2.ClickUtils;
import qrcode.QrCodeUtils;
import app.share.ShareCallbackAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Bean.DeminingBean.DeminingBoomBean;
import com.solbeno.stockbroker.New.Bean.ValueBean.ValueCashBean;
import com.solbeno.stockbroker.New.PopWindow.AllSharePopWindow;
import com.solbeno.stockbroker.New.PopWindow.MultiSharePopWindow;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.CustomWidget.RoundTopImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.ViewImageSaver;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

@Deprecated
public class DeminingShareActivity extends NetWorkActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_demining_share;
    }

    Unbinder unbinder;
    @BindView(R.id.relativeLayout2)
    RelativeLayout relativeLayout2;
    @BindView(R.id.share_bottom_tv)
    TextView shareBottomTv;
    @BindView(R.id.share_bg)
    RelativeLayout shareBg;
    @BindView(R.id.share_top_tv)
    TextView shareTopTv;
    @BindView(R.id.shareicon)
    RoundImageView shareicon;
    @BindView(R.id.sharelevle)
    ImageView sharelevle;
    @BindView(R.id.sharename)
    TextView sharename;
    @BindView(R.id.sharerel)
    TextView sharerel;
    @BindView(R.id.shareprecent)
    TextView shareprecent;
    @BindView(R.id.sharesave)
    Button sharesave;
    @BindView(R.id.shareshare)
    Button shareshare;
    @BindView(R.id.sharemark)
    View sharemark;
    @BindView(R.id.sharecontent)
    RelativeLayout sharecontent;
    @BindView(R.id.sharebg)
    RoundTopImageView sharebg;
    @BindView(R.id.shareqr)
    ImageView shareqr;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;


    AllSharePopWindow sharePopWindow;
    DeminingBoomBean mBean;
    ValueCashBean mData;

    private String from;
    Drawable dr;
    Bitmap logo;
    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // The returned Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);

        initView();
        initData();
    }

    @Override
    protected void initView() {
        myPermission();
    }

    /**
     * Requests both the read and write storage permissions whenever write is not yet granted.
     * requestPermissions returns immediately, so initData continues without waiting for the user's
     * answer.
     */
    private void myPermission() {
        //检查权限
        int permissionCheck = ContextCompat.checkSelfPermission(DeminingShareActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            // 如果没有写sd卡权限
            ActivityCompat.requestPermissions(DeminingShareActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * Request code sent with the permission request so that its result can be identified.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void initData() {
        // Either extra may be absent, and the branches below draw the card from whichever one is
        // non-null.
        mBean = (DeminingBoomBean) getIntent().getSerializableExtra("mBean");
        mData = (ValueCashBean) getIntent().getSerializableExtra("mData");

        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) sharebg.getLayoutParams();
        // Background height is 60% of the value from ScreenUtils.getScreenHeight(); integer division truncates
        // first, e.g. 1920 gives 192 * 6 = 1152.
        p.height = ScreenUtils.getScreenHeight() / 10 * 6;
        sharebg.setLayoutParams(p);

        RelativeLayout.LayoutParams p1 = (RelativeLayout.LayoutParams) sharecontent.getLayoutParams();
        p1.height = ScreenUtils.getScreenHeight() / 10 * 6;
        sharecontent.setLayoutParams(p1);


        RelativeLayout.LayoutParams p2 = (RelativeLayout.LayoutParams) shareBg.getLayoutParams();
        // The panel's top margin is 60% of the card height, truncated at each division: a screen
        // height of 1920 gives 1152, and then 115 * 6 = 690.
        p2.topMargin = ScreenUtils.getScreenHeight() / 10 * 6 / 10 * 6;
        shareBg.setLayoutParams(p2);
        if (mBean != null) {
            includeTitleTitle.setText("恭喜您，兑现成功");
            GlideUtils2.loadImage(mBean.getHeadimg(), shareicon);
            dr = Constant.getDeminingLevel(mBean.getUser_level());
            sharelevle.setImageDrawable(dr);
            sharename.setText(Common.eitherOr(mBean.getNickname()));
            sharerel.setText("$" + Common.eitherOr(mBean.getRelation_name()) + "$");
            shareprecent.setText("跌幅 -" + mBean.getRange() + "%");
            // Levels 1 to 4 each pick one of four backgrounds; any other level keeps whatever the
            // layout set.
            switch (mBean.getLevel()) {
                case 1:
                    sharebg.setImageDrawable(AppResources.getAppDrawable(R.drawable.demining_share_lv1_bg));
                    break;
                case 2:
                    sharebg.setImageDrawable(AppResources.getAppDrawable(R.drawable.demining_share_lv2_bg));

                    break;
                case 3:
                    sharebg.setImageDrawable(AppResources.getAppDrawable(R.drawable.demining_share_lv3_bg));

                    break;
                case 4:
                    sharebg.setImageDrawable(AppResources.getAppDrawable(R.drawable.demining_share_lv4_bg));

                    break;
            }
            // The QR code for the download URL is created 80 dp by 80 dp, converted to pixels,
            // with the app logo bitmap passed in as well, and the result is kept in logo.
            Bitmap wate = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
             logo = QrCodeUtils.createQrCode(Common.eitherOr(mBean.getDownload_url()), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(80f), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(80f), wate);
            shareqr.setImageBitmap(logo);
        } else if (mData != null){
            // For the gain card, this branch sets its own background, headline texts, red percent
            // color and share button color besides the user fields. The drop card above leaves the
            // headlines, colors and share button as the layout has them.
            includeTitleTitle.setText("恭喜您，成功兑现价值！");
            GlideUtils2.loadImage(mData.getHeadimg(), shareicon);
            sharename.setText(Common.eitherOr(mData.getNickname()));
            sharerel.setText("$" + Common.eitherOr(mData.getRelation_name()) + "$");
            shareprecent.setText("涨幅 +" + Common.eitherOr(mData.getProfit_rate(),"未知") + "%");
            shareprecent.setTextColor(Color.parseColor("#f80b0b"));

            sharebg.setImageDrawable(AppResources.getAppDrawable(R.drawable.value_share_img));
            shareTopTv.setText("挖掘价值股");
            shareBottomTv.setText("就在尺度APP");
            shareshare.setBackgroundColor(AppResources.getAppColor(R.color.value_red));

            Bitmap wate = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
            logo = QrCodeUtils.createQrCode(Common.eitherOr(mData.getDownload_url()), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(80f), com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(80f), wate);
            shareqr.setImageBitmap(logo);
        }else{
            // With neither bean present, only placeholder relation and percent texts are set and
            // no QR code is created, so logo stays null.
            sharerel.setText("#未知#");
            shareprecent.setText("涨幅未知");
        }

    }

    private void save() {
        // The file name is a slash, then the current time in milliseconds, then .jpg, so repeated
        // saves get distinct names unless two fall within the same millisecond.
        String path = ViewImageSaver.saveViewImage(relativeLayout2, "/" + System.currentTimeMillis() + ".jpg");
        // An empty or null path means nothing was saved, so there is no toast and no media scan.
        if (!TextUtils.isEmpty(path)) {
            ToastUtils.showShort("图片已保存到：" + "/" + path);
        } else {
            return;
        }
        //保存后，立即刷新相册
        final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(path));

        intent.setData(uri);
        sendBroadcast(intent);
    }

    @Override
    protected void onDestroy() {
        // Unbinding after super.onDestroy clears all the bound view fields.
        super.onDestroy();
        unbinder.unbind();
    }

    @OnClick({R.id.include_title_back, R.id.sharesave, R.id.shareshare})
    public void onViewClicked(View view) {
        // Repeated taps are dropped whenever ClickUtils.isFastClick returns true for this view id.
        if (ClickUtils.isFastClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                // Posts a MyEventBus with the message "refresh" on the default bus before
                // finishing, so that subscribers elsewhere can react to the return.
                MyEventBus e = new MyEventBus();
                e.setMessage("refresh");
                EventBus.getDefault().post(e);
                finish();
                break;
            case R.id.sharesave:
                save();
                break;
            case R.id.shareshare:
                setShareClick();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The hardware back key skips the refresh event that the title back button posts
                // and calls Constant.FinishLoginActivity instead. Returning true consumes the key,
                // so the default back handling does not also run.
                Constant.FinishLoginActivity();
                this.finish();
                return true;
        }
        // Other keys keep the default behavior.
        return super.onKeyDown(keyCode, event);
    }

    private void setShareClick() {
        // In the share popup, the save-image option reuses save(), and a share choice is passed on
        // to ShareCallbackAdapter's own setOnShareClick with the chosen ShareType.
        new MultiSharePopWindow(this, new ShareCallbackAdapter() {
            @Override
            public void setOnSaveImgClick() {
                save();
            }

            @Override
            public void setOnShareClick(ShareType type) {
                super.setOnShareClick(type);
            }
        }, Constant.getShareItem());

    }
}
