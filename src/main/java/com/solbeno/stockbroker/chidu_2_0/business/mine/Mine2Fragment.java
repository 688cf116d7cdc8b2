/*
 * Builds and drives the logged-in user's profile screen, a fragment that shows avatar, name,
 * intro, membership labels, counts, an ad image and two icon grids, and routes taps to other
 * screens. An MVP presenter fetches data, and the overridden MineContract.View callbacks write the
 * results into the bound views and into string fields (support phone, WeChat id, help, KOL and
 * plus links) that later click handlers read. onResume either asks the presenter for profile data
 * or resets the views to a logged-out state. Several click targets go through a wrapper that hands
 * a closure to Weaving.checkLogin, which decides whether the real body runs.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.ResourcesArrayBean;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.MineAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.MineServiceAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MineContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MinePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.dialog.ServiceDialog;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.solbeno.stockbroker.view.activity.QRCodeActivity;
import com.solbeno.stockbroker.view.activity.SettingActivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackAvtivity;
import com.solbeno.stockbroker.view.simplie.MySelf.MineOrderListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import www.linwg.org.lib.LCardView;

/**
 * @Description：个人主页
 */
public class Mine2Fragment extends BaseFragment<MinePresenterImpl> implements MineContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.bg_img)
    ImageView bgImg;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.authentication_img)
    ImageView authenticationImg;
    @BindView(R.id.edit_img)
    ImageView editImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.vip_icon_img)
    ImageView vipIconImg;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    @BindView(R.id.vip_tv2)
    TextView vipTv2;
    @BindView(R.id.vip_ll)
    LinearLayout vipLl;
    @BindView(R.id.introduction_tv)
    TextView introductionTv;
    @BindView(R.id.genre_img)
    ImageView genreImg;
    @BindView(R.id.coin_num_tv)
    TextView coinNumTv;
    @BindView(R.id.follow_num_tv)
    TextView followNumTv;
    @BindView(R.id.fans_num_tv)
    TextView fansNumTv;
    @BindView(R.id.plus_tip_tv)
    TextView plusTipTv;
    @BindView(R.id.coin_ll)
    LinearLayout coinLl;
    @BindView(R.id.follow_ll)
    LinearLayout followLl;
    @BindView(R.id.fans_ll)
    LinearLayout fansLl;
    @BindView(R.id.info_rl)
    RelativeLayout infoRl;
    @BindView(R.id.mine_rl)
    RelativeLayout mineRl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mine_recycler)
    RecyclerView mineRecycler;
    @BindView(R.id.service_recycler)
    RecyclerView serviceRecycler;
    @BindView(R.id.mark)
    View mark;
    @BindView(R.id.lcard)
    LCardView lcard;
    @BindView(R.id.bottom_ll)
    LinearLayout bottomLl;
    @BindView(R.id.parent_cl)
    ConstraintLayout parentCl;
    @BindView(R.id.service_phone_tv)
    TextView servicePhoneTv;
    @BindView(R.id.service_phone_ll)
    LinearLayout servicePhoneLl;
    @BindView(R.id.qa_ll)
    LinearLayout qaLl;
    @BindView(R.id.feedback_ll)
    LinearLayout feedbackLl;
    @BindView(R.id.kol_img)
    ImageView kolImg;
    @BindView(R.id.recruitment_ll)
    LinearLayout recruitmentLl;
    @BindView(R.id.service_ll)
    LinearLayout serviceLl;
    @BindView(R.id.plus_vip_tag_img)
    ImageView plusVipTagImg;
    @BindView(R.id.plus_fb)
    FancyButton plusFb;
    @BindView(R.id.service_lcard)
    LCardView serviceLcard;
    @BindView(R.id.card_package_ll)
    LinearLayout cardPackageLl;
    /**
     * 是否为会员
     */
    private boolean isVip;
    /**
     * These link and contact fields stay null until getMyInfo copies them from the server model,
     * so a click that reads one before the first successful load passes null on to the web view,
     * dialog or clipboard helper.
     */
    private String qaUrl;//常见问题
    private String phoneNum;
    private String weiChat;
    private MineAdapter mineAdapter;
    private List<ResourcesArrayBean> mineData;
    private MineServiceAdapter mineServiceAdapter;
    private List<ResourcesArrayBean> mineServiceData;
    private String kolUrl;//kol报名招募
    private String score = "";
    private String income;
    private String plus_url;//超多会员福利

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine2;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        // Sets the status bar appearance through StatusBarUtils with the flag false, and then
        // pushes the title down by the status bar height so it is not drawn under the bar.
        StatusBarUtils.setStatusBarMode(getActivity().getWindow(), false);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight();
        title.setLayoutParams(layoutParams);

        // Pull-to-refresh and load-more are both off; pure scroll mode keeps only
        // SmartRefreshLayout's over-scroll bounce, and nested scrolling is disabled on the layout.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
        refresh.setEnablePureScrollMode(true);
        refresh.setNestedScrollingEnabled(false);
        // The ad image is sized here before any banner arrives, so its space is reserved at the
        // right aspect ratio.
        initADBgImg();
        ((MainActivity) getActivity()).getAd(5, 0);//获取我的页面广告位

        // Each list pairs entries from a string array with entries from an image array, and the
        // click switches below depend on the order of those arrays.
        mineData = Common.getStringAndImageArray(mContext, R.array.mine_array, R.array.mine_img_array);
        mineServiceData = Common.getStringAndImageArray(mContext, R.array.mine_service_array, R.array.mine_service_img_array);
        mineRecycler.setHasFixedSize(false);
        // Four columns for the main entries and five for the service entries below, one row each
        // when the arrays hold four and five items.
        mineRecycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        mineAdapter = new MineAdapter(mContext);
        mineRecycler.setAdapter(mineAdapter);
        mineAdapter.setData(mineData);

        serviceRecycler.setHasFixedSize(false);
        serviceRecycler.setLayoutManager(new GridLayoutManager(mContext, 5));
        mineServiceAdapter = new MineServiceAdapter(mContext);
        serviceRecycler.setAdapter(mineServiceAdapter);
        mineServiceAdapter.setData(mineServiceData);

        // Dispatch is by adapter position, so reordering R.array.mine_array silently changes which
        // screen opens; a position with no case, such as a fifth entry, does nothing.
        mineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        MobclickAgent.onEvent(mContext, Constant.MINE_DYNAMIC);
                        LogUtils.a("UMEvent -->" + Constant.MINE_DYNAMIC);
                        toDynamic();//动态
                        break;
                    case 1:
                        StartActivityUtils.startPurchasedRecords();//我的购买记录
                        break;
                    case 2:
                        toOrder();//我的订单
                        break;
                    case 3:
                        // Some events log a raw id string and others a Constant field; both go to
                        // MobclickAgent and are echoed to the log with the same prefix.
                        MobclickAgent.onEvent(mContext, "10006");
                        LogUtils.a("UMEvent -->" + "10006");
                        StartActivityUtils.startMySelectStock();//我的自选
                        break;
                }
            }
        });

        // Same position-based dispatch for the service grid, positions 0 to 4 matching
        // R.array.mine_service_array order.
        mineServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        MobclickAgent.onEvent(mContext, "10005");
                        LogUtils.a("UMEvent -->" + "10005");
                        StartActivityUtils.startDraftBox();//草稿箱
                        break;
                    case 1:
                        MobclickAgent.onEvent(mContext, Constant.MINE_HISTORY);
                        LogUtils.a("UMEvent -->" + Constant.MINE_HISTORY);
                        StartActivityUtils.startHistory();//浏览历史
                        break;
                    case 2:
                        JumpActivity.toWebView(URLRoot.TICKET);//优惠券
                        break;
                    case 3:
                        JumpActivity.toWallet();//我的钱包
                        break;
                    case 4:
                        MobclickAgent.onEvent(mContext, Constant.MINE_COLLECTION);
                        LogUtils.a("UMEvent -->" + Constant.MINE_COLLECTION);
                        StartActivityUtils.startCollection();//我的收藏
                        break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from login or a settings screen refreshes the
        // profile; when logged out no request is made and the views are reset.
        if (BaseData.getInstance().IS_LOGIN()) {
            mPresenter.getMyInfo();
        } else {
            notLogin();
        }
    }

    private void initADBgImg() {
        // Width is the screen width minus 30dp of margin, and height is derived as width / 100 *
        // 21 in integer steps, so a width of 1050 px gives 10 * 21 = 210 px, about a 100:21 ratio.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) kolImg.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(30.0F);
        layoutParams.height = layoutParams.width / 100 * 21;
        kolImg.setLayoutParams(layoutParams);
    }

    /**
     * 未登录
     */
    private void notLogin() {
        // Resets every user-specific view to placeholders; vipTv text and the plus tip are left as
        // they are.
        iconImg.setImageResource(R.mipmap.myfragment_notlogin_pictrure);
        nameTv.setText("立即登录");
        introductionTv.setText("");
        editImg.setVisibility(View.GONE);
        vipIconImg.setVisibility(View.GONE);
        authenticationImg.setVisibility(View.GONE);
        vipTv2.setVisibility(View.GONE);
        coinNumTv.setText("---");
        followNumTv.setText("---");
        fansNumTv.setText("---");
    }

    /**
     * One handler for all bound click targets, dispatched on view id; ids like scan_img,
     * setting_img and the policy rows have no bound field and exist only here.
     */
    @OnClick({R.id.info_rl, R.id.service_phone_ll, R.id.vip_tv2,
            R.id.scan_img, R.id.setting_img, R.id.icon_img, R.id.vip_ll,
            R.id.coin_ll, R.id.follow_ll, R.id.fans_ll, R.id.qa_ll, R.id.feedback_ll,
            R.id.privacy_policy_ll, R.id.user_agreement_ll, R.id.recruitment_ll,
            R.id.card_package_ll, R.id.plus_fb, R.id.service_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_img:
                // The avatar opens login when logged out and the user's own page when logged in,
                // and the analytics event fires in both cases.
                if(!BaseData.getInstance().IS_LOGIN()) {
                    StartActivityUtils.startLogin();
                }else{
                    StartActivityUtils.startMy();
                }
                UMEvent.MobEvent(mContext, "10009");
                break;
            case R.id.service_ll://客服微信
                // Copies whatever weiChat holds, which is only set after getMyInfo has run.
                Common.copyStr(mContext, weiChat, "微信号已复制");
                break;
            case R.id.fans_ll://粉丝
                // The string arguments are passed as given, together with the current user id from
                // BaseData.
                JumpActivity.toFans("value", "followers_value", BaseData.getInstance().getUSER_ID());
                break;
            case R.id.follow_ll://关注
                StartActivityUtils.startFollow();
                break;
            case R.id.coin_ll://进入游戏中心
                MobclickAgent.onEvent(mContext, Constant.MINE_COIN);
                LogUtils.a("UMEvent -->" + Constant.MINE_COIN);
                StartActivityUtils.startGame();
                break;
            case R.id.info_rl://个人信息资料设置
                StartActivityUtils.startMySetting();
                break;
            case R.id.setting_img://设置
                MobclickAgent.onEvent(mContext, Constant.MINE_SETTING);
                LogUtils.a("UMEvent -->" + Constant.MINE_SETTING);
                com.blankj.utilcode.util.ActivityUtils.startActivity(SettingActivity.class);
                break;
            // Both the VIP row and the second VIP label open the same VIP web page.
            case R.id.vip_ll://查看会员权益
            case R.id.vip_tv2:
                JumpActivity.toWebView(URLRoot.VIP);
                break;
            case R.id.scan_img://扫一扫
                MobclickAgent.onEvent(mContext, Constant.G_QRCODE);
                LogUtils.a("UMEvent -->" + Constant.G_QRCODE);
                startActivity(new Intent(getActivity(), QRCodeActivity.class));
                break;
            case R.id.service_phone_ll://客服服务热线
                servicePhone();
                break;
            case R.id.card_package_ll://卡包
                JumpActivity.toWebView(URLRoot.MY_WALLET);
                break;
            case R.id.qa_ll://常见问题
                qa();
                break;
            case R.id.feedback_ll://意见反馈
                toFeedBack();
                break;
            case R.id.user_agreement_ll://软件许可及用户服务协议
                JumpActivity.toWebView(URLRoot.USER_RULE);
                break;
            case R.id.privacy_policy_ll://隐私政策
                JumpActivity.toWebView(URLRoot.POLICY_RULE);
                break;
            case R.id.recruitment_ll://kol报名招募
                toAuthor();
                break;
            case R.id.plus_fb://超多会员福利
                // Logs the same event id as the avatar tap, then opens plus_url from the last
                // getMyInfo result.
                UMEvent.MobEvent(mContext, "10009");
                JumpActivity.toWebView(plus_url);
                break;
        }
    }

    @Override
    public void getMyInfo(UserDynamicBean myMessageModel) {
        phoneNum = myMessageModel.getSupphone();
        kolUrl = myMessageModel.getKol_url();
        qaUrl = myMessageModel.getQa_url();
        plus_url = myMessageModel.getPlus_url();
        weiChat = myMessageModel.getWechat();
        // Only is_vip values 1, 2 and 3 count as membership; for example 2 shows the lifetime
        // label with the icon and second label visible, while 0 or 4 clears the label and hides
        // both.
        if (myMessageModel.getIs_vip() == 1 || myMessageModel.getIs_vip() == 2 || myMessageModel.getIs_vip() == 3)
            isVip = true;
        else
            isVip = false;

        int is_vip = myMessageModel.getIs_vip();
        if (isVip) {
            vipTv2.setVisibility(View.VISIBLE);
            vipIconImg.setVisibility(View.VISIBLE);
            if (is_vip == 1) vipTv.setText("尊贵会员");
            else if (is_vip == 2) vipTv.setText("终身会员");
            else if (is_vip == 3) vipTv.setText("俱乐部会员");
        } else {
            vipTv.setText("");
            vipTv2.setVisibility(View.GONE);
            vipIconImg.setVisibility(View.GONE);
        }
        // A plus level above zero shows the saved amount, for example saved_money 12.5 gives the
        // text with 12.5 in it, and picks the tag image for that level; zero or less shows the
        // unclaimed-benefits prompt.
        if(myMessageModel.getPlus_level() > 0){
            plusTipTv.setText("已为您节省"+myMessageModel.getSaved_money()+"元");
            plusVipTagImg.setImageResource(Common.getPlusVipImg(myMessageModel.getPlus_level()));
        }else{
            plusTipTv.setText("超多会员权益待领取");
        }

        editImg.setVisibility(View.VISIBLE);
        // Empty intro text falls back to the placeholder sentence passed as the second argument to
        // Common.eitherOr.
        nameTv.setText(Common.eitherOr(myMessageModel.getName()));
        introductionTv.setText(Common.eitherOr(myMessageModel.getIntroduction(), "这个人很懒 什么都没留下"));
        GlideUtils.loadHeadImg(mContext, myMessageModel.getPicurl(), iconImg);
        String authentication = Common.eitherOr(myMessageModel.getAuthentication());//认证信息
        // All three counts use the same formatting mode of Constant.getNum; the follow count reads
        // attend_num and the fans count reads follow_num.
        coinNumTv.setText(Constant.getNum(myMessageModel.getCoin_num(), "过万取千位"));
        followNumTv.setText(Constant.getNum(myMessageModel.getAttend_num(), "过万取千位"));
        fansNumTv.setText(Constant.getNum(myMessageModel.getFollow_num(), "过万取千位"));

        // A non-empty authentication string shows the badge, blue for ident_vip_level 1 and gold
        // for any other level.
        if (!authentication.equals("")) {
            authenticationImg.setVisibility(View.VISIBLE);
            if (myMessageModel.getIdent_vip_level() == 1)
                authenticationImg.setImageResource(R.drawable.value_mine_blue);
            else
                authenticationImg.setImageResource(R.drawable.value_mine_gold);
        } else {
            authenticationImg.setVisibility(View.GONE);
        }
        // Persists login state, name, avatar and sex together with the user id and token already
        // held in BaseData.
        Common.saveUserInfo(true, myMessageModel.getName(), BaseData.getInstance().getUSER_ID(), myMessageModel.getPicurl(),
                myMessageModel.getSex(), BaseData.getInstance().getToken());
    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void getServicePhone(ServicePhoneBeanModel servicePhoneBeanModel) {

    }

    @Override
    public void setUpdateName(BaseFeed status) {

    }

    @Override
    public void getUserData(UserDataModel userDataModel) {
        if (userDataModel.getStatus().getCode() == 200) {
            // Name and avatar are cached in BaseData and in SharedPreferences under nickName and
            // icon only when the name is non-empty, so an empty name keeps the previous cached
            // values.
            if (!TextUtils.isEmpty(userDataModel.getResult().getName())) {
                String name = userDataModel.getResult().getName();
                BaseData.getInstance().setNICK_NAME(name);
                SPUtils.getInstance().put("nickName", name);
                String picurl = userDataModel.getResult().getPicurl();
                BaseData.getInstance().setICON_PATH(picurl);
                SPUtils.getInstance().put("icon", picurl);
            }
            // Membership is assumed first and the views shown, then undone in the else branch for
            // any vip string other than 1, 2 or 3.
            isVip = true;
            String s = Common.eitherOr(userDataModel.getResult().getVip());
            vipTv2.setVisibility(View.VISIBLE);
            vipIconImg.setVisibility(View.VISIBLE);
            if (s.equals("1")) vipTv.setText("尊贵会员");
            else if (s.equals("2")) vipTv.setText("终身会员");
            else if (s.equals("3")) vipTv.setText("俱乐部");
            else {
                isVip = false;
                vipTv.setText("");
                vipTv2.setVisibility(View.GONE);
                vipIconImg.setVisibility(View.GONE);
            }

            // score and income go through Common.eitherOrInt; the score is first turned into a
            // string by concatenation.
            editImg.setVisibility(View.VISIBLE);
            score = Common.eitherOrInt("" + userDataModel.getResult().getScore());
            income = Common.eitherOrInt(userDataModel.getResult().getIncome());
            nameTv.setText(Common.eitherOr(userDataModel.getResult().getName()));
            introductionTv.setText(Common.eitherOr(userDataModel.getResult().getIntroduction(), "这个人很懒 什么都没留下"));
            GlideUtils.loadHeadImg(mContext, userDataModel.getResult().getPicurl(), iconImg);

            String authentication = Common.eitherOr(userDataModel.getResult().getAuthentication());//认证信息
            // Same badge rule as getMyInfo: visible when authentication is non-empty, blue for
            // ident level 1, gold otherwise.
            if (!authentication.equals("")) {
                authenticationImg.setVisibility(View.VISIBLE);
                if (userDataModel.getResult().getIdent_vip_level() == 1)
                    authenticationImg.setImageResource(R.drawable.value_mine_blue);
                else
                    authenticationImg.setImageResource(R.drawable.value_mine_gold);
            } else {
                authenticationImg.setVisibility(View.GONE);
            }

            // The normalised sex is used for the saved data. The memclass result is discarded.
            String sex = Common.eitherOrInt(userDataModel.getResult().getSex());
            Common.eitherOr(userDataModel.getResult().getMemclass());
            UserDataBean userDataBean = userDataModel.getResult();
            // Sex arrives as a string here and its normalised form is parsed to an int before
            // saving.
            Common.saveUserInfo(true, userDataBean.getName(), BaseData.getInstance().getUSER_ID(), userDataBean.getPicurl(), Integer.parseInt(sex), BaseData.getInstance().getToken());
        } else {
            // A failed status leaves name, intro, avatar and counts untouched; only the membership
            // display is reset.
            isVip = false;
            vipTv.setText("");
            vipTv2.setVisibility(View.GONE);
            vipIconImg.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry for the host to request the task red-dot state; the answer arrives through
     * getGameTaskRedPoint.
     */
    public void getTaskRedPoint() {
        mPresenter.getGameTaskRedPoint();
    }

    @Override
    public void getGameTaskRedPoint(TaskPointModel taskPointModel) {
        if (taskPointModel != null) {
            if (taskPointModel.getResult().getIs_show() == 1) {
                Constant.setHasTask(true);
                ((MainActivity) getActivity()).minePoint(true);
            } else {
                Constant.setHasTask(false);
                ((MainActivity) getActivity()).minePoint(false);
            }
        }
    }

    /**
     * A null banner hides the ad image; otherwise it is loaded with corner radius 4 and the click
     * handler captures this banner.
     */
    public void setAdImg(HomeBannerBean homeBannerBean) {
        if (homeBannerBean != null) {
            GlideUtils.loadRoundImg(mContext, homeBannerBean.getUrl(), kolImg, 4);
            kolImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The banner's module string is parsed to an int on each click and passed with
                    // the link URL to Constant.adANDBannerClick, which picks the action.
                    int i = Integer.parseInt(homeBannerBean.getModule());
                    Constant.adANDBannerClick(i, homeBannerBean.getLink_url());
                }
            });
        } else {
            kolImg.setVisibility(View.GONE);
        }

    }

    /**
     * 常见问题
     */
    @CheckLogin
    private void qa() {
        // Passes Weaving.checkLogin a closure whose state holds this fragment and a join point
        // naming class, method qa, no parameter types and no arguments; the real body runs only
        // when checkLogin calls run, and run always returns null.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "qa", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                qa_aroundBody0();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * Opens the help page URL taken from the last getMyInfo result.
     */
    private void qa_aroundBody0() {
        StartActivityUtils.startTitleWebView(qaUrl);
    }

    /**
     * 反馈建议
     */
    @CheckLogin
    private void toFeedBack() {
        // Same wrapper as qa, with the join point naming toFeedBack; the body opens the feedback
        // screen only if checkLogin runs the closure.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "toFeedBack", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                toFeedBack_aroundBody2();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void toFeedBack_aroundBody2() {
        com.blankj.utilcode.util.ActivityUtils.startActivity(FeedbackAvtivity.class);
    }

    /**
     * 拨号
     */
    @CheckLogin
    private void servicePhone() {
        // Same wrapper with the join point naming servicePhone, reached from the service phone
        // row.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "servicePhone", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                servicePhone_aroundBody4();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void servicePhone_aroundBody4() {
        // Builds a dialog with the support number stored by getMyInfo and shows it on the host
        // activity.
        new ServiceDialog.Builder(getActivity(), phoneNum).build().show();
    }

    /**
     * kol说明
     */
    @CheckLogin
    private void toAuthor() {
        // Same wrapper with the join point naming toAuthor, reached from the recruitment row.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "toAuthor", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                toAuthor_aroundBody6();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void toAuthor_aroundBody6() {
        // A null or empty KOL URL makes the tap do nothing, so no web view opens with a blank
        // address.
        if (!TextUtils.isEmpty(kolUrl))
            JumpActivity.toWebView(kolUrl);
    }

    /**
     * 动态
     */
    @CheckLogin
    private void toDynamic() {
        // Same wrapper with the join point naming toDynamic, reached from position 0 of the main
        // grid.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "toDynamic", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                toDynamic_aroundBody8();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void toDynamic_aroundBody8() {
        // Opens the user's own page using the id held in BaseData.
        StartActivityUtils.startMine(BaseData.getInstance().getUSER_ID());
    }

    /**
     * 我的订单
     */
    @CheckLogin
    private void toOrder() {
        // Same wrapper with the join point naming toOrder, reached from position 2 of the main
        // grid.
        Weaving.checkLogin(new AroundClosure(new Object[]{this, Weaving.joinPoint(getClass(), "toOrder", new Class<?>[]{}, this, new Object[]{})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                toOrder_aroundBody10();
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    private void toOrder_aroundBody10() {
        // Starts the order list screen through the utility class rather than an Intent built here.
        com.blankj.utilcode.util.ActivityUtils.startActivity(MineOrderListActivity.class);
    }


}
