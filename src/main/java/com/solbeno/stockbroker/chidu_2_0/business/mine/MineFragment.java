/*
 * Drives the profile screen. On each resume it either asks the presenter for user data or switches
 * the views to a logged-out look, and getUserData fills the name, VIP, authentication, gender and
 * genre views while saving the name, avatar and user info. onViewClicked routes clicks by view id.
 * Feedback, orders and the dynamic page go through @CheckLogin methods, which pack the fragment
 * and a join point into an AroundClosure for CheckLoginAspect, so their screens open only if that
 * around advice proceeds. The static join point parts are built in the static initializer before
 * any of those methods can run.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Bean.Mine.ServicePhoneBeanModel;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.checklogin.CheckLogin;
import com.solbeno.stockbroker.aop.checklogin.CheckLoginAspect;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.HomeBannerBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.game.model.TaskPointModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDataModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserDynamicBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MineContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MinePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.dialog.ServiceDialog;
import com.solbeno.stockbroker.view.activity.SettingActivity;
import com.solbeno.stockbroker.view.activity.minepage.FeedbackAvtivity;
import com.solbeno.stockbroker.view.simplie.PurchasedRecordsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.umeng.analytics.MobclickAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MineFragment extends BaseFragment<MinePresenterImpl> implements MineContract.View {
    /**
     * Static join point descriptions for toFeedBack, toOrder and toDynamic, in that order; filled
     * once by ajc$preClinit and read by Factory.makeJP in each of those methods.
     */
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;

    @BindView(R.id.genre_img)
    ImageView genreImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.coin_ll)
    LinearLayout coinLl;
    @BindView(R.id.ticket_ll)
    LinearLayout ticketLl;
    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.authentication_img)
    ImageView authenticationImg;
    @BindView(R.id.vip_icon_img)
    ImageView vipIconImg;
    @BindView(R.id.vip_tv)
    TextView vipTv;
    @BindView(R.id.sex_img)
    ImageView sexImg;
    @BindView(R.id.introduction_tv)
    TextView introductionTv;
    @BindView(R.id.card_bag_ll)
    LinearLayout cardBagLl;
    @BindView(R.id.vip_tv2)
    TextView vipTv2;
    @BindView(R.id.vip_ll)
    LinearLayout vipLl;
    @BindView(R.id.kol_img)
    ImageView kolImg;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.order_ll)
    LinearLayout orderLl;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.service_ll)
    LinearLayout serviceLl;
    @BindView(R.id.setting_ll)
    LinearLayout settingLl;
    @BindView(R.id.feedback_ll)
    LinearLayout feedbackLl;
    @BindView(R.id.service_phone_tv)
    TextView servicePhoneTv;
    @BindView(R.id.service_phone_ll)
    LinearLayout servicePhoneLl;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R.id.mine_rl)
    RelativeLayout mineRl;
    /**
     * Score and income are overwritten by each successful user data reply; score starts empty so
     * it is non-null before the first reply.
     */
    private String score = "";
    private String income;
    /**
     * True only after a 200 reply whose VIP level is 1, 2 or 3; any other level or status sets it
     * back to false.
     */
    private boolean isVip;

    static {
        // Runs at class load, so the three static parts exist before any click reaches a
        // @CheckLogin method.
        ajc$preClinit();
    }

    // Static join points for the @CheckLogin woven methods
    private static void ajc$preClinit() {
        // One Factory describes all three join points; each makeSJP call records a
        // method-execution of the no-argument void method named in its signature.
        Factory factory = new Factory("MineFragment.java", MineFragment.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "toFeedBack", "com.solbeno.stockbroker.chidu_2_0.business.mine.MineFragment", "", "", "",
                "void"), 242);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "toOrder", "com.solbeno.stockbroker.chidu_2_0.business.mine.MineFragment", "", "", "", "void"),
                253);
        ajc$tjp_2 = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "toDynamic", "com.solbeno.stockbroker.chidu_2_0.business.mine.MineFragment", "", "", "", "void"),
                265);
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(View rootView) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        parentLl.setPadding(0, getStatusBarHeight(), 0, 0);
        // Refresh is set up here so that only the flag passed to setEnablePureScrollMode(true) stays
        // enabled; nested scrolling is also off so the outer layout does not take the scroll.
        refresh.setEnableRefresh(false);
        refresh.setEnableLoadMore(false);
        refresh.setEnablePureScrollMode(true);
        refresh.setNestedScrollingEnabled(false);

        initADBgImg();


        ((MainActivity) getActivity()).getAd(5,0);


    }

    private void initADBgImg() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) kolImg.getLayoutParams();
        // Width is the screen width minus 30dp, e.g. 1080px minus 90px at a density of 3 gives
        // 990px.
        layoutParams.width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(30.0F);
        // Integer division runs before the multiply, so the height drops to a multiple of 21: 990
        // / 100 = 9, times 21 = 189px rather than about 208px.
        layoutParams.height = layoutParams.width / 100 * 21;
        kolImg.setLayoutParams(layoutParams);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, so a login or logout made on another screen shows as soon as
        // this fragment returns.
        if (BaseData.getInstance().IS_LOGIN()) {
            // Only starts the load; this method changes no views on the logged-in path.
            mPresenter.getUserData();
        } else {
            notLogin();
        }
    }

    /**
     * Resets the header to the logged-out look: placeholder avatar, login prompt, empty
     * introduction, and the gender, VIP, authentication and genre views hidden, so values from an
     * earlier login do not linger.
     */
    private void notLogin() {
        iconImg.setImageResource(R.mipmap.myfragment_notlogin_pictrure);
        nameTv.setText("立即登录");
        introductionTv.setText("");
        sexImg.setVisibility(View.GONE);
        vipIconImg.setVisibility(View.GONE);
        authenticationImg.setVisibility(View.GONE);
        vipTv2.setVisibility(View.GONE);
        genreImg.setVisibility(View.GONE);
    }

    @Override
    public void showCode(int code) {

    }

    /**
     * 获取用户数据
     */
    @Override
    public void getUserData(UserDataModel model) {

        // Only status code 200 updates the profile; any other code just clears the VIP views and
        // leaves the name, avatar and badges as they were.
        if (model.getStatus().getCode() == 200) {
            // Nickname and avatar path are cached in BaseData and in SPUtils under the keys
            // nickName and icon only when the name is non-empty; an empty name also leaves the
            // stored avatar untouched.
            if (!TextUtils.isEmpty(model.getResult().getName())) {
                String userName = model.getResult().getName();
                BaseData.getInstance().setNICK_NAME(userName);
                SPUtils.getInstance().put("nickName", userName);
                String userIcon = model.getResult().getPicurl();
                BaseData.getInstance().setICON_PATH(userIcon);
                SPUtils.getInstance().put("icon", userIcon);
            }
            // VIP level strings 1, 2 and 3 pick the label and show the VIP views; any other value
            // hides them and resets isVip to false.
            isVip = true;
            String vip_level = Common.eitherOr(model.getResult().getVip());
            vipTv2.setVisibility(View.VISIBLE);
            vipIconImg.setVisibility(View.VISIBLE);
            if (vip_level.equals("1")) {
                vipTv.setText("尊贵会员");
            } else if (vip_level.equals("2")) {
                vipTv.setText("终身会员");
            } else if (vip_level.equals("3")) {
                vipTv.setText("俱乐部");
            } else {
                isVip = false;
                vipTv.setText("");
                vipTv2.setVisibility(View.GONE);
                vipIconImg.setVisibility(View.GONE);
            }
            score = Common.eitherOrInt(model.getResult().getScore() + "");
            income = Common.eitherOrInt(model.getResult().getIncome());

            nameTv.setText(Common.eitherOr(model.getResult().getName()));
            introductionTv.setText(Common.eitherOr(model.getResult().getIntroduction(), "这个人很懒 什么都没留下"));
            // An empty genre does not hide genreImg here, so it keeps whatever visibility it had
            // before.
            if (!TextUtils.isEmpty(model.getResult().getGenre())) {
                genreImg.setVisibility(View.VISIBLE);
                Constant.setGenreImg(Common.eitherOr(model.getResult().getGenre()), genreImg);
            }
            GlideUtils.loadHeadImg(mContext, model.getResult().getPicurl(), iconImg);
            // A non-empty authentication value shows the badge: blue when ident_vip_level is 1,
            // gold for any other level.
            if (!Common.eitherOr(model.getResult().getAuthentication()).equals("")) {
                authenticationImg.setVisibility(View.VISIBLE);
                if (model.getResult().getIdent_vip_level() == 1){
                    authenticationImg.setImageResource(R.drawable.value_mine_blue);
                }else {
                    authenticationImg.setImageResource(R.drawable.value_mine_gold);
                }
            } else {
                authenticationImg.setVisibility(View.GONE);
            }
            // Gender must come back as a numeric string, since Integer.parseInt here and below
            // throws NumberFormatException otherwise.
            String sex = Common.eitherOrInt(model.getResult().getSex());
            sexImg.setVisibility(View.VISIBLE);
            Constant.setSex(sexImg, Integer.parseInt(sex));
            Common.eitherOr(model.getResult().getMemclass());

            //保存用户信息
            UserDataBean result = model.getResult();
            Common.saveUserInfo(true, result.getName(), BaseData.getInstance().getUSER_ID(), result.getPicurl(), Integer.parseInt(sex), BaseData.getInstance().getToken());
        } else {
            isVip = false;
            vipTv.setText("");
            vipTv2.setVisibility(View.GONE);
            vipIconImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void getMyInfo(UserDynamicBean bean) {

    }

    @Override
    public void setUpdateName(BaseFeed data) {

    }

    /**
     * Several ids share a branch: name_tv and mine_rl both open the dynamic page, and vip_ll and
     * vip_tv2 both open the VIP web page. Only orders, feedback and the dynamic page pass through
     * the login check.
     */
    @OnClick({R.id.card_bag_ll, R.id.coin_ll, R.id.ticket_ll,
            R.id.name_tv, R.id.vip_ll, R.id.vip_tv2, R.id.order_ll,
            R.id.service_ll, R.id.setting_ll, R.id.feedback_ll, R.id.service_phone_ll,R.id.mine_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.service_ll:
                // Passes a fixed string and a confirmation message to Common.copyStr instead of
                // opening a screen.
                Common.copyStr(mContext,"demo_service_wechat","微信号已复制");
                break;
            case R.id.order_ll:
                // 购买记录
                toOrder();
                break;
            case R.id.feedback_ll:
                // 意见反馈
                toFeedBack();
                break;
            case R.id.name_tv:
            case R.id.mine_rl:
                //跳转动态
                toDynamic();
                break;
            case R.id.card_bag_ll:
                // 我的钱包
                JumpActivity.toWebView(URLRoot.MY_WALLET);
                break;
            case R.id.coin_ll:
                MobclickAgent.onEvent(mContext,Constant.MINE_COIN);
                StartActivityUtils.startGame();
                break;
            case R.id.ticket_ll:
                JumpActivity.toWebView(URLRoot.TICKET);
                break;
            case R.id.vip_ll:
            case R.id.vip_tv2:
                //vip
                JumpActivity.toWebView(URLRoot.VIP);
                break;
            case R.id.setting_ll:
                //设置
                MobclickAgent.onEvent(mContext,Constant.MINE_SETTING);
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.service_phone_ll:
                //客服
                ServiceDialog phoneCallDialog = new ServiceDialog.Builder(getActivity(), servicePhoneTv.getText().toString().trim()).build();
                phoneCallDialog.show();
                break;
        }
    }

    @Override
    public void getServicePhone(ServicePhoneBeanModel model) {

    }


    @Override
    public void getGameTaskRedPoint(TaskPointModel model) {

    }
    /**
     * Builds a join point for this call and stores the fragment and the join point in slots 0 and
     * 1 of the closure state, the order the closure's run casts them in. It then passes the
     * closure to CheckLoginAspect's around advice, so the feedback screen opens only if that
     * advice proceeds.
     */
    @CheckLogin
    private void toFeedBack() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundJoinPoint(new MineFragment$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // aroundJoinPoint may throw any Throwable; rethrow passes it on unchanged, without
            // wrapping it and without a throws clause here.
            throw rethrow(thrown);
        }
    }

    static final void toFeedBack_aroundBody0(MineFragment fragment, JoinPoint point) {
        ActivityUtils.startActivity(FeedbackAvtivity.class);
    }
    @CheckLogin
    private void toOrder() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundJoinPoint(new MineFragment$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void toOrder_aroundBody2(MineFragment fragment, JoinPoint point) {
        ActivityUtils.startActivity(PurchasedRecordsActivity.class);
    }
    @CheckLogin
    private void toDynamic() {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_2, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundJoinPoint(new MineFragment$AjcClosure5(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static final void toDynamic_aroundBody4(MineFragment fragment, JoinPoint point) {
        JumpActivity.toDynamic("value", BaseData.getInstance().getUSER_ID());
    }
    /**
     * A null banner hides the ad image. Otherwise GlideUtils.loadRoundImg loads the image with 4,
     * and a click passes the banner's module, parsed as an int, and its link to
     * Constant.adANDBannerClick. A non-numeric module makes the click throw NumberFormatException.
     */
    public void setAdImg(HomeBannerBean homeBannerBean) {
        if (homeBannerBean!=null){
            GlideUtils.loadRoundImg(mContext, homeBannerBean.getUrl(), kolImg,4);
            kolImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constant.adANDBannerClick(Integer.parseInt(homeBannerBean.getModule()), homeBannerBean.getLink_url());
                }
            });
        }else {
            kolImg.setVisibility(View.GONE);
        }
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
