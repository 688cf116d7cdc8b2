/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, birthday, address,
 * introduction, genre, reward prompt and linked accounts. onCreate binds views and presenters in
 * initView, registers with EventBus, then asks MySelfPresenter for the profile; onsuccess fills
 * the rows and stores snapshots of several values in SPUtils. A row tap either edits the row in
 * place with a picker or starts another screen, and onMessageEvent writes sticky MyEventBus
 * messages of known types back into the rows. Back, the title's save text or the back key run
 * submitEdit, which closes the screen when nothing differs from the snapshots and otherwise sends
 * the edits; onUserInfoSubmitSuccess closes it whatever status it gets.
 */
package com.solbeno.stockbroker.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.model.LoginVerificationModel;
import com.solbeno.stockbroker.bean.model.UserModel;
import com.solbeno.stockbroker.bean.model.WeChatInfoModel;
import com.solbeno.stockbroker.chidu_2_0.business.login.WechatAuthHelper;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.chidu_2_0.eventbus.CommonEventBus;
import com.solbeno.stockbroker.chidu_2_0.eventbus.EventBusTypeConfig;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideEngine;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.ShareUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.mvp.UpFile.UpFilePresenter;
import com.solbeno.stockbroker.mvp.UpFile.UpFileView;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.mine.model.bean.PersonDetailsEditBean;
import com.solbeno.stockbroker.mvp.mine.presenter.Impl.LoginPresenterImpl;
import com.solbeno.stockbroker.mvp.mine.presenter.MySelfPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMySelfView;
import com.solbeno.stockbroker.mvp.mine.view.LoginView;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.view.activity.minepage.IntroduceActivity;
import com.solbeno.stockbroker.view.activity.minepage.MineCity;
import com.solbeno.stockbroker.view.activity.minepage.UpdateName;
import com.solbeno.stockbroker.view.activity.minepage.UpdatePhoneNumberActivity;
import com.solbeno.stockbroker.view.activity.minepage.UpdateRewardPrompt;
import com.solbeno.stockbroker.view.simplie.MySelf.MyGenreActivity;
import com.kongzue.dialog.v3.TipDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhy.autolayout.AutoRelativeLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import v2.ClickUtils;

/**
 * Acts as the view for three presenters (profile, login and file upload) and as the single click
 * listener for every row; onClick tells the rows apart by view id.
 */
public class MyselfActivity extends BaseActivity implements IMySelfView, LoginView, View.OnClickListener, UpFileView {

    /**
     * Used as the log tag when a permission result is reported in onRequestPermissionsResult.
     */
    private static String TAG = MyselfActivity.class.getSimpleName();

    private static final int REQUEST_CODE_FIRST = 1000;
    private static final int REQUEST_CODE_SECOND = 1001;
    private static final int REQUEST_CODE_THIRD = 1002;
    /**
     * Both storage permissions are asked for together in requestStoragePermission, and the gallery
     * opens only once they are granted.
     */
    private static String[] storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private TextView titleBackText;
    private TextView titleText;
    private TextView titleRightText;
    private ScrollView scrollView;

    private ImageView moreRightImage, headImage, sexImage;

    private RelativeLayout pointView;

    private TextView credentialText, phonenumText, wechatText, qqText, sinaWeiboText, emailText,
            rewardPromptText,rewardPromptLeftText, usernameText, sexText, genresText, birthdayText, addressText;

    private AutoRelativeLayout pictureLayout, credentialLayout, phonenumLayout, wechatLayout,
            qqLayout, sinaWeiboLayout, emailLayout, rewardPromptLayout, usernameLayout, sexLayout, genresLayout,
            birthdayLayout, addressLayout,accountManagementLayout,safeLayout;

    /**
     * Being static, this is shared by every instance of the activity: each initView call replaces
     * it, and the WeChat and Weibo auth callbacks call whichever presenter was set last.
     */
    private static LoginPresenterImpl loginPresenter;
    /**
     * Reused by onClick for each screen it starts; it holds no state between taps.
     */
    private Intent intent; //意图
    private Context context;
    private MySelfPresenter presenter;
    private UpFilePresenter upFilePresenter;
    private File imageFile;
    /**
     * The unmasked phone number from the profile reply; onsuccess sets it, and it is handed to the
     * phone edit screen and to the Weibo bind request.
     */
    private String phone;
    /**
     * Holds the last WeChat code taken from the event bus in getCode before it is passed to the
     * bind request.
     */
    private String wechatLoginCode;

    private Uri photoUri;
    //个人简介
    private String introduce = "";
    /**
     * Start empty and are refilled only by submitEdit when the address text has a hyphen, so an
     * address without one is sent with the previous or empty values.
     */
    private String province = "", city = "";

    /**
     * Replaced with a fresh picker on every tap of the sex row.
     */
    private com.bigkoo.pickerview.OptionsPickerView pickerView;
    /**
     * Filled with the two sex labels in initView; the index the picker reports is looked up in
     * this list, so its order must match what the picker shows.
     */
    ArrayList sexOptions = new ArrayList();


    private int selectedIndex = 1;
    //修改了昵称时为1，否则为0
    @Deprecated
    private int changeFlag = 0;
    /**
     * Starts false and is set to true only in onKeyDown, so each instance submits through the back
     * key at most once.
     */
    private boolean backSubmitted;
    // 微信登录授权回调接口
    public UMAuthListener wechatAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //授权开始的回调
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            //授权成功的回调
            //请求微信登录接口
            loginPresenter.loginOfWeChat("" + data.get("openid"),
                    "" + data.get("unionid"),
                    BaseData.getInstance().getToken(),
                    "" + data.get("nickname"),
                    "" + data.get("headimgurl"),
                    Integer.parseInt(data.get("sex")),
                    "" + data.get("city"),
                    "" + data.get("province"), "bind", "");

        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            //授权失败的回调
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            //授权取消的回调
        }
    };

    /**
     * Starts Sina Weibo auth through ShareUtils; on completion the returned id, name and large
     * avatar are sent in "bind" mode together with the stored phone, with the gender text turned
     * into a code by sexToCode. Errors and cancels are only logged.
     */
    private void loginWeiBo() {
        ShareUtils.login(ShareType.SINA, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.e("onStart", "onStart");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int i, Map<String, String> data) {
                // The code sent for gender comes from sexToCode, so only the one-character labels
                // give 1 or 2, and anything else is sent as 0.
                loginPresenter.loginOfWeiBo("bind", data.get("id"), data.get("name"), data.get("avatar_hd"), sexToCode(data.get("gender")), phone);

                Log.e("onComplete", "onComplete");
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Log.e("onError", "登录失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                Log.e("onCancel", "登录取消");
            }
        });
    }

    /**
     * The gallery is opened only from the granted callback, so a denial never reaches
     * openPictureSelector and instead shows a warning tip asking the user to enable storage access
     * in settings.
     */
    private void requestStoragePermission() {
        PermissionUtils.permission(storagePermissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                openPictureSelector();
            }

            @Override
            public void onDenied() {
                TipDialog.show(MyselfActivity.this, "请在设置中打开手机存储权限后在试试", TipDialog.TYPE.WARNING);
            }
        }).request();
    }

    /**
     * Matches the one-character gender labels from the auth data, not the two-character labels
     * shown in this screen: "男" gives 1, "女" gives 2, and any other text, "男性" included, gives 0.
     */
    private int sexToCode(String gender) {
        switch (gender) {
            case "男":
                return 1;
            case "女":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Builds a new picker on each call but does not show it. The caller must call pickerView.show()
     * afterwards, so the picker has to be built before that call.
     */
    private void showSexPicker() {
        // options1 is the row chosen in the only column, used as an index into sexOptions; the
        // icon changes only for the two known labels, while the text is always replaced with the
        // chosen label.
        pickerView = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = sexOptions.get(options1).toString();
                if (tx.equals("男性")) {
                    sexImage.setImageResource(R.mipmap.minefragment_sex_man);
                } else if (tx.equals("女性")) {
                    sexImage.setImageResource(R.mipmap.minefragment_sex_women);
                }
                sexText.setText(tx);
            }
        })
                .setContentTextSize(20)
                .setDividerColor(0xFFCCCCCC)
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.parseColor("#F5F5F5"))
                .setLineSpacingMultiplier(1.8f)
                .setTitleColor(Color.RED)
                .setCancelColor(Color.RED)
                .setSubmitColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .isDialog(false)
                .setBackgroundId(0x66000000)
                .build();
        // Binds the list built in initView; if initView has not yet filled sexOptions the picker
        // has no rows.
        pickerView.setPicker(sexOptions);
    }

    /**
     * Opens the gallery for exactly one image, with camera capture allowed, a 1:1 crop and
     * compression at quality 80. The chosen file comes back through onActivityResult under
     * PictureConfig.CHOOSE_REQUEST.
     */
    private void openPictureSelector() {
        PictureSelector.create(MyselfActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isMaxSelectEnabledMask(true)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(1,1)
                .isZoomAnim(true)
                .isCompress(true)
                .compressQuality(80)
                .synOrAsy(true)
                .minimumCompressSize(200)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Shows a year-month-day picker preset to the current date; the choice only changes the
     * birthday text, which is read and sent later by submitEdit. Two calls set the cancel color,
     * and the later one, red, is the one applied.
     */
    private void showBirthdayPicker() {
        com.bigkoo.pickerview.TimePickerView pvTime = new com.bigkoo.pickerview.TimePickerView.Builder(this, new com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                birthdayText.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubmitColor(Color.RED)
                .setCancelColor(0x70000000)
                .setLineSpacingMultiplier(2.0f)
                .setCancelColor(Color.RED)
                .setTitleBgColor(Color.parseColor("#F5F5F5"))
                .build();
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * 所选图片的路径：Android Q 用其专用路径，否则压缩过的用压缩路径，未压缩的用原路径
     */
    private String getPicturePath(LocalMedia media) {
        // Returns "" for a missing media item so that callers always get a string.
        if (media == null) {
            return "";
        }
        String path = "";
        if (SdkVersionUtils.checkedAndroid_Q()) {
            path = media.getAndroidQToPath();
        } else {
            if (media.isCompressed()) {
                path = media.getCompressPath();
            } else {
                path = media.getPath();
            }
        }
        return path;
    }

    /**
     * Creates a new formatter per call; the pattern gives a four-digit year and two-digit month
     * and day joined by hyphens, the same text that submitEdit later sends as the birthday.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Requests the profile with the app id, token and the user id made into a string; onsuccess
     * fills the screen from a PersonDetailsEditBean.
     */
    private void initData() {
        presenter.getMyselfData(context, BaseData.getInstance().getAPP_ID(),
                BaseData.getInstance().getToken(), "" + BaseData.getInstance().getUSER_ID());

    }

    /**
     * Must run before initData and before EventBus registration, because it creates the presenters
     * those steps use and looks up the views the event handlers write to. Every row that can be
     * edited gets this activity as its click listener.
     */
    private void initView() {
        titleBackText = findViewById(R.id.include_title_back);
        titleText = findViewById(R.id.include_title_title);
        titleRightText = findViewById(R.id.include_title_right);

        moreRightImage = findViewById(R.id.myself_more_right);
        headImage = findViewById(R.id.myself_pictrue);
        pictureLayout = findViewById(R.id.myself_picture_lin);
        usernameText = findViewById(R.id.myself_username);
        usernameLayout = findViewById(R.id.myself_username_lin);
        sexImage = findViewById(R.id.myself_sex_image);
        sexText = findViewById(R.id.myself_sex_text);
        sexLayout = findViewById(R.id.myself_sex_lin);
        genresLayout = findViewById(R.id.myself_genres_lin);
        genresText = findViewById(R.id.myself_genres_text);
        birthdayText = findViewById(R.id.myself_birthday);
        birthdayLayout = findViewById(R.id.myself_birthday_lin);
        addressText = findViewById(R.id.myself_address);
        addressLayout = findViewById(R.id.myself_address_lin);


        credentialText = findViewById(R.id.myself_credential);
        credentialLayout = findViewById(R.id.myself_credential_lin);
        phonenumText = findViewById(R.id.myself_phonenum);
        phonenumLayout = findViewById(R.id.myself_phonenum_lin);
        wechatText = findViewById(R.id.myself_wechat);
        wechatLayout = findViewById(R.id.myself_wechat_lin);
        qqText = findViewById(R.id.myself_qq);
        qqLayout = findViewById(R.id.myself_qq_lin);
        sinaWeiboText = findViewById(R.id.myself_sinaWeibo);
        sinaWeiboLayout = findViewById(R.id.myself_sinaWeibo_lin);
        emailText = findViewById(R.id.myself_email);
        emailLayout = findViewById(R.id.myself_email_lin);

        rewardPromptText = findViewById(R.id.myself_reward_promptl);
        rewardPromptLeftText = findViewById(R.id.myself_reward_promptl_left);
        rewardPromptLayout = findViewById(R.id.myself_reward_prompt_lin);
        accountManagementLayout = findViewById(R.id.account_management_rl);
        safeLayout = findViewById(R.id.myself_safe_lin);

        scrollView = findViewById(R.id.myself_scrollview);
        pointView = (RelativeLayout)findViewById(R.id.point);

        titleBackText.setOnClickListener(this);
        pictureLayout.setOnClickListener(this);
        usernameLayout.setOnClickListener(this);
        credentialLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        birthdayLayout.setOnClickListener(this);
        wechatLayout.setOnClickListener(this);
        phonenumLayout.setOnClickListener(this);
        sexLayout.setOnClickListener(this);
        qqLayout.setOnClickListener(this);
        sinaWeiboLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);
        genresLayout.setOnClickListener(this);
        titleRightText.setOnClickListener(this);
        rewardPromptLayout.setOnClickListener(this);
        scrollView.setOnClickListener(this);
        safeLayout.setOnClickListener(this);

        // Added on each initView call; onCreate calls it once, so the list holds exactly the two
        // labels.
        sexOptions.add("男性");
        sexOptions.add("女性");

        titleText.setText(R.string.myself_title);
        titleRightText.setText("保存");

        // The save text is made visible here, so both the title back text and this save text lead
        // to submitEdit.
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setTextColor(AppResources.getColor(R.color.color999));
        // Each presenter is attached to this activity as its view; the login and upload presenters
        // also subscribe here, while the profile presenter is only attached.
        presenter = new MySelfPresenter();
        presenter.attachView(this);

        loginPresenter = new LoginPresenterImpl();

        loginPresenter.attachView(this);
        loginPresenter.subscribe();

        upFilePresenter = new UpFilePresenter();
        upFilePresenter.attachView(this);
        upFilePresenter.subscribe();
    }

    /**
     * Reads the edited rows and sends them only when something differs from the snapshots in
     * SPUtils. Example: the address "A-B" splits into province A and city B; with only the
     * nickname changed, changeFlag becomes 1 and a request is sent. If nothing differs the screen
     * closes at once, and if the nickname is empty nothing is sent and the screen stays open.
     */
    public void submitEdit() {
        String nickName = usernameText.getText().toString();

        String sexStr = sexText.getText().toString();
        String sex;
        // Sex text other than the two labels, such as the hidden empty row, is sent as "1".
        if (sexStr.equals("男性")) {
            sex = "1";
        } else if (sexStr.equals("女性")) {
            sex = "2";
        } else {
            sex = "1";
        }
        String birthdayStr = birthdayText.getText().toString();
        Log.e("submitEdit: ", birthdayStr);
        String addressStr = addressText.getText().toString();
        // Only the first two hyphen-separated parts are used; an address such as the unknown
        // placeholder with no hyphen leaves province and city unchanged.
        if (!addressStr.equals("") && addressStr.contains("-")) {
            String[] city = addressStr.split("-");

            province = city[0];
            this.city = city[1];
        }
        String oldName = SPUtils.getInstance().getString("myself_username");
        // changeFlag records only whether the nickname differs; it is recomputed on every call and
        // passed to the submit request.
        if (oldName.equals(nickName)) {
            changeFlag = 0;
        } else {
            changeFlag = 1;
        }
        LogUtils.a(changeFlag);
        //判断修改昵称时，是否有修改其他项目
        if (oldName.equals(nickName) &&
                SPUtils.getInstance().getString("myself_sex").equals("" + sexText.getText()) &&
                SPUtils.getInstance().getString("myself_address").equals("" + addressText.getText()) &&
                SPUtils.getInstance().getString("myself_birthday").equals("" + birthdayText.getText()) &&
                SPUtils.getInstance().getString("myself_credential").equals("" + credentialText.getText())&&
                SPUtils.getInstance().getString("myself_reward").equals(rewardPromptText.getText().toString())) {
            finish();
        } else {
            // The introduction is sent from the introduce field, which keeps the full text, not
            // from the shortened text shown in the row.
            if (!TextUtils.isEmpty(nickName)) {
                presenter.getUserInfoSubmit(context, BaseData.getInstance().getAPP_ID(),
                        BaseData.getInstance().getToken(), nickName, sex, birthdayStr, province, city, introduce, null, changeFlag,rewardPromptText.getText().toString());
            }
        }

    }


    /**
     * Being sticky, this also receives a WeChat code posted before registration, at the moment
     * onCreate registers. Only WECHAT_LOGIN_CODE events are handled; the code is passed to
     * setBindWx on the login presenter, and the event is then cleared.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCode(CommonEventBus commonEventBus) {
        if (commonEventBus.getType() == EventBusTypeConfig.WECHAT_LOGIN_CODE) {
            wechatLoginCode = commonEventBus.getMsg().toString();
            loginPresenter.setBindWx(wechatLoginCode);
            commonEventBus.clear();
        }
    }

    /**
     * Status 200 marks the WeChat row as bound in the darker text color; any other status only
     * shows the server's message.
     */
    @Override
    public void getWeChatLoginInfo(WeChatInfoModel weChatInfoModel) {
        if (weChatInfoModel.getStatus().getCode() == 200) {
            ToastUtils.showShort("绑定成功");
            wechatText.setText("已绑定");
            wechatText.setTextColor(Color.parseColor("#4d4d4d"));
        } else {
            ToastUtils.showShort(weChatInfoModel.getStatus().getMessage());
        }
    }

    /**
     * Same handling as the WeChat reply, applied to the Weibo row.
     */
    @Override
    public void getWeiBoLoginInfo(WeChatInfoModel weChatInfoModel) {
        if (weChatInfoModel.getStatus().getCode() == 200) {
            ToastUtils.showShort("绑定成功");
            sinaWeiboText.setText("已绑定");
            sinaWeiboText.setTextColor(Color.parseColor("#4d4d4d"));
        } else {
            ToastUtils.showShort(weChatInfoModel.getStatus().getMessage());
        }
    }

    /**
     * 结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent, as when the picker is left without a choice, ends here before any upload.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // 结果回调
            case PictureConfig.CHOOSE_REQUEST:
                // onResult Callback
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);

                // Only the first selected image is used, which matches the one-image limit set in
                // openPictureSelector; the file path comes from getPicturePath.
                presenter.postImage(context, Constant.uploadIcon("picture", new File(getPicturePath(images.get(0)))));

                // Shows the chosen image at once from the local file, before the upload reply
                // arrives; postImageSuccess only stores the new server path.
                GlideUtils.loadHeadImg(mContext,getPicturePath(images.get(0)),headImage);
                break;
        }
    }

    /**
     * Repeated taps on the same view id in a short time are ignored by ClickUtils, so a double tap
     * cannot submit twice or open two screens. Sub-screens are started with startActivity, and
     * onMessageEvent applies the MyEventBus messages of types city, username, rewardPrompt,
     * introduce and set_genre to the matching rows.
     */
    @Override
    public void onClick(View v) {
        //防止快速点击
        if (ClickUtils.isFastClick(v.getId())) {
            return;
        }
        switch (v.getId()) {
            case R.id.include_title_back:
                //返回并提交数据
                submitEdit();
                break;
            case R.id.include_title_right:
                //保存并提交数据
                submitEdit();
                break;
            case R.id.myself_address_lin:
                //编辑地址
                intent = new Intent(this, MineCity.class);
                intent.putExtra("oldcity", addressText.getText().toString());
                startActivity(intent);
                break;
            case R.id.myself_birthday_lin:
                //编辑生日
                showBirthdayPicker();
                break;
            case R.id.myself_credential_lin:
                //编辑个人简介
                intent = new Intent(this, IntroduceActivity.class);
                // Passes the full introduction kept in the field, not the shortened text shown in
                // the row.
                intent.putExtra("oldintroduce", introduce);
                startActivity(intent);
                break;
            case R.id.myself_genres_lin:
                //编辑流派
                intent = new Intent(context, MyGenreActivity.class);
                intent.putExtra("from","update");
                startActivity(intent);
                break;
            case R.id.myself_phonenum_lin:
                //编辑手机号
                intent = new Intent(context, UpdatePhoneNumberActivity.class);
                intent.putExtra("from", "update");
                intent.putExtra("phone", phone);
                startActivity(intent);
                break;
            case R.id.myself_picture_lin:
                //编辑头像
                //图片选择器
                requestStoragePermission();
                break;
            case R.id.myself_reward_prompt_lin:
                //编辑小费
                intent = new Intent(this, UpdateRewardPrompt.class);
                intent.putExtra("oldtxt", rewardPromptText.getText());
                startActivity(intent);
                break;
            case R.id.myself_sex_lin:
                //编辑性别
                showSexPicker();
                // Must follow showSexPicker, which builds the picker without showing it.
                pickerView.show();
                break;
            case R.id.myself_sinaWeibo_lin:
                //编辑微博
                if (sinaWeiboText.getText().toString().equals("已绑定")) {
                    ToastUtils.showShort("微博已绑定");
                } else {
                    loginWeiBo();
                }
                break;
            case R.id.myself_username_lin:
                //编辑用户名
                intent = new Intent(this, UpdateName.class);
                intent.putExtra("oldname", usernameText.getText());
                startActivity(intent);
                break;
            case R.id.myself_wechat_lin:
                //绑定微信
                if (wechatText.getText().toString().contains("未绑定")) {
                    WechatAuthHelper.requestWechatAuth();
                } else {
                    ToastUtils.showShort("微信已绑定");
                }
                break;
            case R.id.myself_safe_lin:
                // 跳转到注销账户界面
                if(safeLayout.getTag() != null){
                    StartActivityUtils.startTitleWebView(safeLayout.getTag().toString());
                }
                break;
            default:
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must exist before initView looks up views, registration
        // must follow initView because sticky events are delivered during register and their
        // handlers use views and loginPresenter, and the profile is requested last.
        super.onCreate(savedInstanceState);

        StatusBarUtils.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_myself);
        context = this;
        initView();
        EventBus.getDefault().register(this);
        // Moves the scroll content down by the status bar height so it is not drawn under the
        // light status bar.
        scrollView.setPadding(0, getStatusBarHeight(), 0, 0);
        initData();
    }

    @Override
    protected void onDestroy() {
        // Detaches the profile and login presenters and unregisters from EventBus so no presenter
        // reply or event reaches this activity after it is destroyed.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first press submits; submitEdit or the server reply closes the screen. A second
        // press closes it at once, as when the submit fails.
        if (keyCode == event.KEYCODE_BACK && !backSubmitted) {
            backSubmitted = true;
            //提交数据
            submitEdit();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN) //指定了在UI线程更新UI
    public void onMessageEvent(MyEventBus bus) {

        if (bus.getMessagetype().equals("city")) {
            //城市
            Log.e("eventbus: ", bus.getMessage());
            addressText.setText(bus.getMessage());
        } else if (bus.getMessagetype().equals("username")) {
            //名字
            Log.e("eventbus: ", bus.getMessage());
            usernameText.setText(bus.getMessage());
        } else if (bus.getMessagetype().equals("rewardPrompt")) {
            //小费
            Log.e("eventbus: ", bus.getMessage());
            rewardPromptText.setText(bus.getMessage());
        } else if (bus.getMessagetype().equals("introduce")) {
            //个人简介
            String str = bus.getMessage();
            Log.e("eventbus: ", bus.getMessage());
            // The full text is kept for submitEdit and the introduction screen; only the row is
            // shortened. Example: 20 characters give the first 14 plus "...", while 15 characters
            // are shown whole.
            introduce = str;
            if (str.length() > 15) {
                credentialText.setText(str.substring(0, 14) + "...");
            } else {
                credentialText.setText(str);
            }

        } else if (bus.getMessagetype().equals("set_genre")) {
            genresText.setText(bus.getMessage());
            // A chosen genre hides the red point that onsuccess shows while the genre is still the
            // placeholder.
            pointView.setVisibility(View.GONE);
        }

    }

    /**
     * 6.0(23)权限检测
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 is handled; a denial sends the user to the app's permission settings
        // with the storage message, while a grant is just logged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理请求权限的响应
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    LogUtils.iTag(TAG, "onRequestPermissionsResult granted");
                } else {
                    LogUtils.iTag(TAG, "onRequestPermissionsResult denied");
                    Common.toPermissionsSetting("请在设置中打开手机存储权限后在试试");
                }
                break;
            }
        }
    }

    @Override
    public void onError(Object e) {

    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, so a nickname stored in BaseData by another screen
        // replaces the row text.
        super.onResume();
        BaseData.getInstance().getNICK_NAME();

        usernameText.setText(BaseData.getInstance().getNICK_NAME());

    }

    @Override
    public void onsuccess(Object feed) {
        if (feed != null) {
            PersonDetailsEditBean editBean = (PersonDetailsEditBean) feed;
            phone = editBean.getResult().getPhone();
            usernameText.setText(BaseData.getInstance().getNICK_NAME());

            String icon = editBean.getResult().getPicurl();

            GlideUtils2.loadImageWithContext(context,icon,headImage);

            String sex = editBean.getResult().getSex();
            sex = Common.eitherOr(sex);
            // Codes other than "1" and "2" hide both the icon and the text, and no sex snapshot is
            // written for them.
            if (sex.equals("1")) {
                sexImage.setImageResource(R.mipmap.minefragment_sex_man);
                sexText.setText("男性");
                SPUtils.getInstance().put("myself_sex", "男性");
            } else if (sex.equals("2")) {
                sexImage.setImageResource(R.mipmap.minefragment_sex_women);

                sexText.setText("女性");
                SPUtils.getInstance().put("myself_sex", "女性");
            } else {
                sexImage.setVisibility(View.GONE);
                sexText.setVisibility(View.GONE);
            }

            // When either part is empty the row and its snapshot use the unknown label, so
            // submitEdit's comparison still matches while the address is unchanged.
            if (Common.eitherOr(editBean.getResult().getProvince()).equals("") ||
                    Common.eitherOr(editBean.getResult().getCity()).equals("")) {
                addressText.setText("未知");
                SPUtils.getInstance().put("myself_address", "未知");
            } else {
                addressText.setText(editBean.getResult().getProvince() + "-" + editBean.getResult().getCity());
                SPUtils.getInstance().put("myself_address", editBean.getResult().getProvince() + "-" + editBean.getResult().getCity());
            }

            String phone = editBean.getResult().getPhone();

            phone = Common.eitherOr(phone);
            // Masks the middle digits by taking characters 0 to 2 and 7 to 10; for example,
            // 12345678901 is shown as 123****8901.
            if (!phone.equals("")) {
                phonenumText.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
                phonenumText.setTextColor(Color.parseColor("#4d4d4d"));
            }

            birthdayText.setText(Common.eitherOr(editBean.getResult().getBirthday()));

            SPUtils.getInstance().put("myself_birthday", Common.eitherOr(editBean.getResult().getBirthday()));
            String str = Common.eitherOr(editBean.getResult().getIntroduction());
            SPUtils.getInstance().put("myself_credential", Common.eitherOr(editBean.getResult().getIntroduction()));
            // Same shortening rule as in onMessageEvent: over 15 characters shows the first 14
            // plus "...".
            if (str.length() > 15) {
                credentialText.setText(str.substring(0, 14) + "...");
            } else {
                credentialText.setText(str);
            }

            introduce = str;


            // The row shows the placeholder label when the genre is missing, but the red point is
            // shown only when the server value itself equals that placeholder.
            genresText.setText(Common.eitherOr(editBean.getResult().getGenre(), "选择流派"));
            if ("选择流派".equals(editBean.getResult().getGenre())) {
                pointView.setVisibility(View.VISIBLE);
            } else {
                pointView.setVisibility(View.GONE);
            }
            // The row falls back to a default prompt text while the snapshot stores the reply
            // value without that default.
            rewardPromptText.setText(Common.eitherOr(editBean.getResult().getReward_prompt(), "打个赏，天天涨"));
            SPUtils.getInstance().put("myself_reward", Common.eitherOr(editBean.getResult().getReward_prompt()));
            List<PersonDetailsEditBean.ResultBean.BinduserBean> list = editBean.getResult().getBinduser();
            // Each linked account marks one row by its from value: "1" or "4" shows the WeChat
            // name, "2" QQ, "3" Weibo and "5" email; other values change nothing.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    String cType = list.get(i).getFrom();

                    if (cType.equals("1") || cType.equals("4")) {
                        wechatText.setText(editBean.getResult().getWechat_name());
                        wechatText.setTextColor(Color.parseColor("#4d4d4d"));
                    } else if (cType.equals("2")) {
                        qqText.setText("已绑定");
                        qqText.setTextColor(Color.parseColor("#4d4d4d"));
                    } else if (cType.equals("3")) {
                        sinaWeiboText.setText("已绑定");
                        sinaWeiboText.setTextColor(Color.parseColor("#4d4d4d"));
                    } else if (cType.equals("5")) {
                        emailText.setText("已绑定");
                        emailText.setTextColor(Color.parseColor("#4d4d4d"));
                    }
                }
            }

            // Without a cancel URL both the account management and safety rows are hidden; with
            // one, the URL is stored in the safety row's tag for onClick to open.
            if (TextUtils.isEmpty(editBean.getResult().getCancel_url())){
                accountManagementLayout.setVisibility(View.GONE);
                safeLayout.setVisibility(View.GONE);
            }else{
                accountManagementLayout.setVisibility(View.VISIBLE);
                safeLayout.setVisibility(View.VISIBLE);
                safeLayout.setTag(editBean.getResult().getCancel_url());
            }

        }
    }

    @Override
    public void onUserInfoSubmitSuccess(Object e) {
        BaseFeed result = (BaseFeed) e;
        if (result.getStatus().getCode() == 200) {
            ToastUtils.showShort("修改成功");
            SPUtils.getInstance().put("nickName", usernameText.getText() + "");
            BaseData.getInstance().setNICK_NAME(usernameText.getText() + "");
        }

        if (result.getStatus().getCode() == 202) {
            ToastUtils.showShort(result.getStatus().getMessage());
        }

        finish();

    }

    @Override
    public void onUserInfoSubmitError(Object e) {

    }

    @Override
    public void onUserIsHavaPassword(Object o) {
        if (o != null) {
            BaseFeed result = (BaseFeed) o;
            LogUtils.a(result.getStatus().getMessage());
        }
    }

    @Override
    public void postImageSuccess(Object o) {
        if (o != null) {
            BaseFeed postImage = (BaseFeed) o;
            if (postImage.getStatus().getCode() == 200) {
                SingleResultBean resultBean = (SingleResultBean) o;
                BaseData.getInstance().setICON_PATH(resultBean.isResult().toString());
                SPUtils.getInstance().put("icon", BaseData.getInstance().getICON_PATH());
                ToastUtils.showShort("头像修改成功");
            }
            if (postImage.getStatus().getCode() == 202) {
                ToastUtils.showShort(postImage.getStatus().getMessage());
            }
        }
    }

    @Override
    public void postImageError(Object e) {

    }

    /**
     * The LoginView callbacks with empty bodies below leave the screen unchanged.
     */
    @Override
    public void setWeChatLogin(UserModel userModel) {
    }

    @Override
    public void showFeed(BaseFeed baseFeed) {
    }

    @Override
    public void showLogin(UserModel userModel) {
    }

    @Override
    public void getVerificationCode(LoginVerificationModel loginVerificationModel) {
    }

    @Override
    public void getJudgePhoneIsset(BaseFeed baseFeed) {
    }

    @Override
    public void setBindWx(BaseFeed baseFeed) {
        if (baseFeed.getStatus().getCode() == 200) {
            ToastUtils.showShort("绑定成功");
            wechatText.setText("已绑定");
            wechatText.setTextColor(Color.parseColor("#4d4d4d"));
        } else {
            ToastUtils.showShort(baseFeed.getStatus().getMessage());
        }
    }

    @Override
    public void setCheckCode(BaseFeed baseFeed) {
    }

    @Override
    public void getIsBindPhone(BaseFeed baseFeed) {
    }
}
