/*
 * A developer screen whose buttons each open another part of the app, either directly or through
 * StartActivityUtils; every click passes through Weaving.singleClick before the switch in
 * onViewClicked_aroundBody0 runs. On creation it goes full screen, binds the views, reads a url
 * extra and starts a TokenPaymentPresenter with itself as the view, and the presenter can hand
 * back a WeChat order that showWxOrderInfo turns into a payment request. It also holds helpers
 * that pick images with PictureSelector (the result returns through onActivityResult), request
 * storage permission, and write a bitmap to external storage and tell the media scanner about it.
 */
package com.solbeno.stockbroker.view.activity;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.bean.PayBean.WXOrderInfoBean;
import com.solbeno.stockbroker.bean.model.NewTokenModel;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.ChatRoomActivity;
import com.solbeno.stockbroker.chidu_2_0.business.game.GameSquareActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.HotTopicActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.home.WelcomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.AliLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.business.login.UMengVerifyActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.IndustryConceptInfoActivity;
import com.solbeno.stockbroker.chidu_2_0.business.stock.StockInfoActivity2;
import com.solbeno.stockbroker.chidu_2_0.business.test.FancyButtonActivity;
import com.solbeno.stockbroker.chidu_2_0.business.test.SocketTestActivity;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.mvp.test.TokenPaymentPresenter;
import com.solbeno.stockbroker.mvp.test.TokenPaymentPresenterImpl;
import com.solbeno.stockbroker.mvp.test.TokenPaymentView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class TestActivity extends NetWorkActivity implements TokenPaymentView {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.parent)
    LinearLayout parent;
    @BindView(R.id.login_tv)
    TextView loginTv;
    @BindView(R.id.web_view_tv)
    TextView webViewTv;
    @BindView(R.id.text_tv)
    TextView textTv;
    @BindView(R.id.editor_tv)
    TextView editorTv;
    @BindView(R.id.um_verify_button)
    TextView umVerifyButton;
    @BindView(R.id.open_wechat_button)
    TextView openWechatButton;
    @BindView(R.id.wave_view_button)
    TextView waveViewButton;
    @BindView(R.id.player_button)
    TextView playerButton;
    @BindView(R.id.ws_button)
    TextView wsButton;
    @BindView(R.id.rtc_room_button)
    TextView rtcRoomButton;
    @BindView(R.id.follow_button)
    TextView followButton;
    @BindView(R.id.game)
    TextView game;
    @BindView(R.id.home_button)
    TextView homeButton;
    @BindView(R.id.hot_plate_button)
    TextView hotPlate;
    @BindView(R.id.industry_button)
    TextView industryButton;
    @BindView(R.id.article_button)
    TextView articleButton;
    @BindView(R.id.posting_dynamic_button)
    TextView postingDynamicButton;
    @BindView(R.id.square_button)
    TextView squareButton;
    @BindView(R.id.fancy_button)
    TextView fancyButton;

    /**
     * Holds the "url" extra read in afterCreate; getStringExtra gives null when the starting
     * intent has no such extra.
     */
    private String webUrl;
    private TokenPaymentPresenter presenter;
    /**
     * Application context set in afterCreate and later passed to the WeChat API factory in
     * showWxOrderInfo.
     */
    private Context appContext;
    String userNameHint = "用户名: @谁谁谁sdf 你说什么就是什么！";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Goes full screen by setting the flag with a mask equal to itself, which turns on just
        // that one bit of the window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        appContext = getApplicationContext();
        // Must run before any bound field is read; it fills the @BindView fields and wires the
        // @OnClick method.
        ButterKnife.bind(this);
        webUrl = getIntent().getStringExtra("url");
        // The view is attached before subscribe is called, so the presenter already has this
        // activity as its view when it starts.
        presenter = (new TokenPaymentPresenterImpl());
        presenter.attachView(this);
        presenter.subscribe();
        initView();
        initData();
    }

    @Override
    public void showToken(NewTokenModel newTokenModel) {
    }

    @Override
    public void showWxOrderInfo(WXOrderInfoBean wxOrderInfoBean) {
        // A null order returns without building any request.
        if (wxOrderInfoBean == null) return;
        try {
            // The API object is created with a null app id and registered afterwards, so
            // registerApp has to run before sendReq.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(appContext, null);
            wxapi.registerApp("YOUR_WX_APP_ID");

            // Every field except appId and packageValue comes from the server order, so the
            // request is only as complete as that bean.
            PayReq request = new PayReq();
            request.appId = "YOUR_WX_APP_ID";
            request.partnerId = wxOrderInfoBean.getMch_id();
            request.prepayId = wxOrderInfoBean.getPrepay_id();
            request.packageValue = "Sign=WXPay";
            request.nonceStr = wxOrderInfoBean.getNonce_str();
            request.timeStamp = wxOrderInfoBean.getTimestamp();
            request.sign = wxOrderInfoBean.getSign();
            LogUtils.v("appid:YOUR_WX_APP_ID partnerId:" + wxOrderInfoBean.getMch_id() + " prepayId:" + wxOrderInfoBean.getPrepay_id() + " nonceStr:" + wxOrderInfoBean.getNonce_str() + " timeStamp:" + wxOrderInfoBean.getTimestamp() + " sign:" + wxOrderInfoBean.getSign());
            wxapi.sendReq(request);
        } catch (Exception e) {
            LogUtils.i(e.getMessage());
        }
    }


    @SingleClick
    @OnClick({R.id.text_tv, R.id.game, R.id.login_tv, R.id.web_view_tv,
            R.id.open_wechat_button, R.id.um_verify_button, R.id.editor_tv, R.id.wave_view_button, R.id.player_button,
            R.id.ws_button, R.id.rtc_room_button, R.id.follow_button, R.id.stock_button, R.id.stock_group,
            R.id.home_button, R.id.hot_plate_button, R.id.industry_button, R.id.posting_dynamic_button, R.id.article_button,
            R.id.square_button, R.id.fancy_button})
    public void onViewClicked(View view) {
        // The body is wrapped in a closure and handed to Weaving.singleClick together with a join
        // point built from this method's name, parameter type, receiver and argument; the body
        // runs only if that call invokes the closure.
        Weaving.singleClick(new AroundClosure(new Object[]{this, view, Weaving.joinPoint(getClass(), "onViewClicked", new Class<?>[]{View.class}, this, new Object[]{view})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onViewClicked_aroundBody0(view);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void onViewClicked_aroundBody0(View view) {
        switch (view.getId()) {
            case R.id.game:
                StartActivityUtils.startGame();
                break;
            case R.id.home_button:
                TestActivity.this.startActivity(new Intent(TestActivity.this, MainActivity.class));
                break;
            // Calls StartActivityUtils.startIndustryConcept and then also starts
            // IndustryConceptInfoActivity directly, in that order.
            case R.id.industry_button:
                StartActivityUtils.startIndustryConcept("4e4f3dac3804438f084252b4a8643878", "industry");
                ActivityUtils.startActivity(IndustryConceptInfoActivity.class);
                break;
            case R.id.hot_plate_button:
                StartActivityUtils.startStockInfo("002115","stock");
                break;
            case R.id.posting_dynamic_button:
                StartActivityUtils.startPostingDynamic(122, "dynamic");
                break;
            case R.id.article_button:
                StartActivityUtils.startPostingDynamic(131, "article");
                break;
            case R.id.web_view_tv:
                JumpActivity.toWebView("https://www.stockapp.example/H5/shop/valueRank/test");
                break;
            case R.id.open_wechat_button:
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher activity, hence the check before starting it.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                if (launchIntent != null) {
                    TestActivity.this.startActivity(launchIntent);
                }
                break;
            case R.id.um_verify_button:
                TestActivity.this.startActivity(new Intent(TestActivity.this, UMengVerifyActivity.class));
                break;
            case R.id.login_tv:
                StartActivityUtils.startLogin();
                break;
            case R.id.editor_tv:
                StartActivityUtils.startNoteEditor();
                break;
            case R.id.wave_view_button:
                ActivityUtils.startActivity(ChatRoomActivity.class);
                break;
            case R.id.player_button:
                this.startActivity(new Intent(this, AliLiveActivity.class));
                break;
            case R.id.ws_button:
                ActivityUtils.startActivity(SocketTestActivity.class);
                break;
            case R.id.follow_button:
                ActivityUtils.startActivity(WelcomeActivity.class);
                break;
            case R.id.stock_button:
                ActivityUtils.startActivity(StockInfoActivity2.class);
                break;
            case R.id.stock_group:
                ActivityUtils.startActivity(HotTopicActivity.class);
                break;
            case R.id.square_button:
                TestActivity.this.startActivity(new Intent(this, GameSquareActivity.class));
                break;
            case R.id.fancy_button:
                this.startActivity(new Intent(this, FancyButtonActivity.class));
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as when the picker is cancelled, ends here before any request code
        // is checked.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // For the picker result, each chosen item's compressed path is logged, a preview
                // opens at index 0 over the whole list, and the cache directory is then emptied
                // through PictureFileUtils.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < selectList.size(); i++) {
                    LogUtils.a(selectList.get(i).getCompressPath());
                }
                PictureSelector.create(this).themeStyle(R.style.picture_default_style).openExternalPreview(0, selectList);
                PictureFileUtils.deleteCacheDirFile(this, 1);
        }
    }

    /**
     * Opens the gallery for one to five images, with compression, and returns the selection to
     * onActivityResult under PictureConfig.CHOOSE_REQUEST.
     */
    private void openPictureSelector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())// 仅图片
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .maxSelectNum(5)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .sizeMultiplier(1.0f)//glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .compress(true)// 是否压缩
                .isGif(true)// 是否显示gif图片
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }


    /**
     * Request code sent with the storage permission request, so the answer can be matched to it.
     */
    private static final int REQUEST_STORAGE_PERMISSION = 0x1;
    private static final int REQUEST_CODE = 1001;
    private static final String ASIA_TRAVEL_TAG = "asiatravel";

    /**
     * 权限申请
     */
    private static String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};


    /**
     * 向用户申请存储权限
     */
    public static void requestStoragePermission(Context ctx) {
        // Only WRITE_EXTERNAL_STORAGE is checked, yet both storage permissions are requested when
        // it is missing. ctx must be an Activity, or the cast throws ClassCastException.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) ctx, STORAGE_PERMISSIONS, REQUEST_STORAGE_PERMISSION);
        }
    }


    /**
     * 保存图片到图库
     */
    private void save2Album(Bitmap bmp) throws IOException {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "尺度");
        // The result of mkdir is not checked; if the folder cannot be made, opening the stream
        // below throws and the failure toast appears.
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // The file name is fixed, so each save replaces the image from the previous one.
        File file = new File(appDir, "jgjhgjhg.jpg");
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting; the stream is flushed and closed before
            // success is reported so the scanner sees a complete file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            onSaveSuccess(file);
        } catch (IOException e) {
            // The toast is posted to the UI thread so that this method can also be called from a
            // background thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }

    }

    /**
     * 保存完毕后的操作
     */
    private void onSaveSuccess(File file) {

        // Runs on the UI thread so the toast works even when the save ran on a worker thread; the
        // broadcast asks the media scanner to index the new file.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 最后通知图库更新
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                ToastUtils.showShort("保存成功");
                LogUtils.a(file.getAbsolutePath());
            }
        });
    }

}
