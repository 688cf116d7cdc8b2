/*
 * Builds and shows the bottom-aligned dialogs of a live-stream screen: a user profile card, a
 * paged goods list, a two-tab gift picker, a recharge amount picker, a pay notice and the online
 * reward list. Work that needs the host goes out through OnEventListener, and results come back
 * through setUserBean, setList/setCoinList and further show calls. The gift dialog shares state
 * with the rest of the class (priceTv, coinTv, pageAdapter, lastPosition, userBean), so a new
 * balance can reach the open dialog. Most show methods return at once while their dialog is
 * showing, but showShoppingDialog instead takes the call as the next page of goods.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.support.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveGoodListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveRewardListBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveDialogGiftPageAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveDialogRechargeAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveDialogRechargePageAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveDialogShoppingAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.adapter.LiveDialogUserAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.AutoHeightViewPager;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.PointView;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import com.kongzue.dialog.interfaces.OnDismissListener;

import org.apache.commons.lang.StringUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * liveDialog 工具类
 */
public class LiveDialogUtils extends Handler {
    /**
     * Most recently built profile dialog; while it is showing, another showUserDialog call does
     * nothing.
     */
    private CustomDialog userDialog;
    /**
     * Fans-count label of the current profile dialog; setFollowUser parses its text to add one
     * fan.
     */
    TextView fans;
    /**
     * Follow button of the current profile dialog; setFollowUser hides it.
     */
    FancyButton followBtn;
    private CustomDialog shoppingDialog;
    private SmartRefreshLayout shoppingRefresh;
    /**
     * Goods page number; the load-more listener increments it before asking the host, so the first
     * load-more asks for page 2, and dismissing the dialog resets it to 1.
     */
    private int page = 1;
    /**
     * Created on the first opening of the goods dialog and reused afterwards; its data is cleared
     * whenever that dialog is dismissed.
     */
    private LiveDialogShoppingAdapter shoppingAdapter;
    private CustomDialog giftDialog;
    private CustomDialog rechargeDialog;
    private CustomDialog onLineUserDialog;
    private CustomDialog payDialog;
    private AppCompatActivity mActivity;
    /**
     * Holds both balances; the gift dialog subtracts from it on each repeat tap and refreshBalance
     * displays it, so it must be set before the gift or recharge dialog opens.
     */
    private UserBean userBean;
    /**
     * Balance labels bound by the gift dialog; refreshBalance writes to them, so it only works
     * once that dialog has been bound.
     */
    private TextView priceTv;
    private TextView coinTv;
    /**
     * Flat gift lists for the vote and coin tabs; getGiftList cuts them into pages of 8, and the
     * flat index page * 8 + position depends on that size.
     */
    private List<LiveDialogGiftBean.ListBean> list;
    private List<LiveDialogGiftBean.ListBean> coinList;
    /**
     * Points at whichever of the gift dialog's two per-tab {page, position} arrays matches the
     * visible tab.
     */
    private int[] lastPosition;
    private LiveDialogGiftPageAdapter pageAdapter;
    /**
     * Built by the gift dialog; it sends the item at lastPosition[1] on the adapter's current
     * page, with the type taken from the visible tab.
     */
    private Runnable likeRunnable;
    private int number;
    private OnEventListener onEventListener;

    /**
     * Callbacks to the host screen; every call site in this class checks for a null listener
     * first, so with none set the dialogs still show but request nothing.
     */
    public interface OnEventListener{
        void getUserInfo(int uid);
        void followUser(int uid);
        void onRefreshGood();
        void onLoadMoreGood(int page);
        void getPaymentList();
        void onSendGift(LiveDialogGiftBean.ListBean bean, LiveGiftType type);
        void setRecharge(PayPriceBean bean);
    }


    public CustomDialog getUserDialog() {
        return userDialog;
    }

    public CustomDialog getShoppingDialog() {
        return shoppingDialog;
    }

    public CustomDialog getGiftDialog() {
        return giftDialog;
    }

    public CustomDialog getRechargeDialog() {
        return rechargeDialog;
    }

    public CustomDialog getOnLineUserDialog() {
        return onLineUserDialog;
    }

    public CustomDialog getPayDialog() {
        return payDialog;
    }

    public LiveDialogUtils(AppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * When the gift dialog is showing, the labels are redrawn at once so that a balance fetched
     * after a send or recharge appears in the open dialog.
     */
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
        if(giftDialog != null && giftDialog.isShow){
            refreshBalance();
        }
    }

    /**
     * 刷新用户余额 和金币
     */
    private void refreshBalance(){
        priceTv.setText("余额："+userBean.getVotes_num()+"金币");
        coinTv.setText("度金："+userBean.getCoin_num());
        setPriceSpanned(priceTv,3,priceTv.getText().length()-2);
        setPriceSpanned(coinTv,3,coinTv.getText().length());
    }

    public void setList(List<LiveDialogGiftBean.ListBean> list) {
        this.list = list;
    }

    public void setCoinList(List<LiveDialogGiftBean.ListBean> coinList) {
        this.coinList = coinList;
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    /**
     * Hides the follow button and adds one to the fans label. The "\n粉丝数" suffix is stripped and
     * the rest is parsed. For example, "99" becomes 100 and is formatted again through
     * Constant.getNum. StringUtils.isNumeric accepts only digits, so text with a point or unit is
     * left unchanged.
     */
    public void setFollowUser(){
        if (followBtn != null) {
            followBtn.setVisibility(View.GONE);
        }
        if (fans != null) {
            String s = fans.getText().toString().replace("\n粉丝数", "");
            if(StringUtils.isNumeric(s)) {
                int fansCount = Integer.parseInt(s);
                fansCount = fansCount + 1;
                fans.setText(Constant.getNum(fansCount, "过万取千位") + "\n粉丝数");
            }
        }

    }
    /**
     * The userBean parameter shadows the field, so the card shows the profile passed in, while
     * balances stay in the field.
     */
    public void showUserDialog(UserBean userBean) {
        if (userDialog != null && userDialog.isShow) {
            return;
        }
        userDialog = CustomDialog.build(mActivity, R.layout.dialog_live_user, new CustomDialog.OnBindView() {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView iconImg = v.findViewById(R.id.icon_img);
                TextView nameTv = v.findViewById(R.id.name_tv);
                TextView subTv = v.findViewById(R.id.sub_tv);
                TextView numberTv = v.findViewById(R.id.number_tv);
                // The fans label and follow button go into fields so that setFollowUser can update
                // this card after a follow.
                fans = v.findViewById(R.id.fans_tv);
                TextView followTv = v.findViewById(R.id.follow_tv);
                followBtn = v.findViewById(R.id.follow_fb);

                GlideUtils.loadHeadImg(mActivity,userBean.getHeadimg(),iconImg);
                nameTv.setText(userBean.getNickname());
                subTv.setText("个人简介："+ Common.eitherOr(userBean.getIntroduction(),"这个人很懒，什么也没留下"));
                numberTv.setText(Constant.getNum(userBean.getVotes_num(),"过万取千位")+"金币\n打赏金额");
                // The text ends in "\n打赏金额"; the span from length-4 greys only the four caption
                // characters, leaving the number in the default colour.
                setUserInfoSpanned(numberTv,numberTv.getText().length()-4,numberTv.getText().length());
                fans.setText(Constant.getNum(userBean.getFollow_num(),"过万取千位")+"\n粉丝数");
                // The "\n粉丝数" suffix is 4 characters, so length-3 greys just the caption; the same
                // applies to the follow count below.
                setUserInfoSpanned(fans,fans.getText().length()-3,fans.getText().length());
                followTv.setText(Constant.getNum(userBean.getAttend_num(),"过万取千位")+"\n关注数");
                setUserInfoSpanned(followTv,followTv.getText().length()-3,followTv.getText().length());
                // The follow button shows only for another user who is not already followed.
                if(Common.isMe(userBean.getId())){
                    followBtn.setVisibility(View.GONE);
                }else{
                    if(userBean.isIs_attended()){
                        followBtn.setVisibility(View.GONE);
                    }else{
                        followBtn.setVisibility(View.VISIBLE);
                        followBtn.setText("关注");
                    }
                }

                iconImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StartActivityUtils.startMine(userBean.getId());
                    }
                });
                followBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onEventListener != null){
                            onEventListener.followUser(userBean.getId());
                        }
                    }
                });
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
        userDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }
    
    /**
     * Has two roles. While the dialog is showing, the call delivers a page requested by
     * onLoadMoreGood: an empty goods list ends load-more with no more data, and anything else goes
     * to the adapter. Otherwise it builds the dialog with the first page.
     */
    public void showShoppingDialog(LiveGoodListBean mBean) {
        if (shoppingDialog != null && shoppingDialog.isShow) {
            if(AppListUtils.isEmptyList(mBean.getGoods_list())){
                shoppingRefresh.finishLoadMoreWithNoMoreData();
            }else{
                shoppingAdapter.setData(mBean.getGoods_list());
                shoppingRefresh.finishLoadMore();
            }
            return;
        }
        shoppingDialog = CustomDialog.build(mActivity, R.layout.dialog_live_shopping, new CustomDialog.OnBindView() {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                LinearLayout contentLl = v.findViewById(R.id.content);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentLl.getLayoutParams();
                // The content area is fixed at half the value returned by ScreenUtils.getScreenHeight().
                layoutParams.height = (ScreenUtils.getScreenHeight()/2);
                contentLl.setLayoutParams(layoutParams);
                TextView numberTv = v.findViewById(R.id.number_tv);
                shoppingRefresh = v.findViewById(R.id.refresh);
                RecyclerView recyclerView = v.findViewById(R.id.recycler);
                numberTv.setText("共"+mBean.getGoods_num()+"件商品");
                // Pull-to-refresh is turned off; only load-more at the bottom triggers requests.
                shoppingRefresh.setEnableRefresh(false);
                shoppingRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
                    @Override
                    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                        if(onEventListener != null){
                            onEventListener.onLoadMoreGood(++page);
                        }
                    }
                });

                if (shoppingAdapter == null) {
                    shoppingAdapter = new LiveDialogShoppingAdapter(mActivity);

                }

                recyclerView.setHasFixedSize(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                recyclerView.setAdapter(shoppingAdapter);
                shoppingAdapter.setData(mBean.getGoods_list());
                shoppingAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // A tap hands the item's jump_url to Constant.adANDBannerClick and records
                        // a "shopping_buy" analytics event.
                        Constant.adANDBannerClick(shoppingAdapter.getItem(position).getJump_url());
                        UMEvent.MobEvent(mActivity,"shopping_buy");
                    }
                });
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
        // Resetting page and clearing the adapter on dismiss makes the next opening start again
        // from page 1 with no stale goods.
        shoppingDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                page = 1;
                shoppingAdapter.clearData();
            }
        });
    }
    /**
     * With a null type the title row stays visible.
     */
    public void showGiftDialog() {
        showGiftDialog(null);
    }
    /**
     * The CHAT_LIVE type hides the title row. The dialog opens on the vote tab with list, while
     * the coin tab uses coinList, 8 gifts per page.
     */
    public void showGiftDialog(LiveGiftType type) {
        if (giftDialog != null && giftDialog.isShow) {
            return;
        }
        giftDialog = CustomDialog.build(mActivity, R.layout.dialog_live_gift, new CustomDialog.OnBindView() {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Last {page, position} chosen in each tab; -1,-1 means nothing has been chosen
                // yet in that tab during this opening.
                int[] hotLastPosition = new int[]{-1,-1};
                int[] coinLastPosition = new int[]{-1,-1};
                PointView hotPoint = v.findViewById(R.id.hot_tag_point);
                PointView coinPoint = v.findViewById(R.id.coin_tag_point);
                RelativeLayout hotRl = v.findViewById(R.id.hot_rl);
                RelativeLayout coinRl = v.findViewById(R.id.coin_rl);
                TextView rechargeTv = v.findViewById(R.id.recharge_tv);
                priceTv = v.findViewById(R.id.price_balance_tv);
                coinTv = v.findViewById(R.id.coin_balance_tv);
                LinearLayout titleLl = v.findViewById(R.id.title_ll);
                if(type != null && type == LiveGiftType.CHAT_LIVE){
                    titleLl.setVisibility(View.GONE);
                }else{
                    titleLl.setVisibility(View.VISIBLE);
                }
                SpannableString spannableString = new SpannableString(rechargeTv.getText());
                // Characters from index 5 to the end of the layout's recharge text turn yellow, so
                // that text needs at least 5 characters.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC739")),5,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                rechargeTv.setText(spannableString);
                AutoHeightViewPager viewPager = v.findViewById(R.id.viewpager);

                if(pageAdapter == null){
                    pageAdapter = new LiveDialogGiftPageAdapter(mActivity);
                }
                // Needs userBean to be set already, because the balance text is read from it.
                refreshBalance();
                pageAdapter.setList(getGiftList(list,8));
                pageAdapter.setType("vote");
                viewPager.setAdapter(pageAdapter);

                pageAdapter.setOnItemClick(new LiveDialogGiftPageAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(LiveDialogGiftBean.ListBean item, int position, View view) {
                        // lastPosition becomes an alias of the visible tab's array, so the writes
                        // after the branch update that tab's own record.
                        lastPosition = hotPoint.getVisibility() == View.VISIBLE ? hotLastPosition : coinLastPosition;
                        if(lastPosition[0] != -1 && lastPosition[1] != -1){
                            //是否选择了 并且是不是选择了相同（点击打赏）
                            if(item.isChecked()){
                                item.setClickCount(item.getClickCount() + 1);
                                //如果TimeTask不存在
                                if(view.getTag(R.id.timer) == null) {
                                    Timer timer = new Timer();
                                    view.setTag(R.id.timer,timer);
                                    // A visible hot tab means VOTE and otherwise COIN; the same
                                    // test picks the balance below.
                                    TimerTask task = new SendTimeTask(item,hotPoint.getVisibility() == View.VISIBLE ? LiveGiftType.VOTE : LiveGiftType.COIN,view, timer);
                                    timer.schedule(task,1000);
                                }else{//这里就是判断已经开始执行了
                                    //1 cancel掉上次的操作 2创建新的Timer
                                    ((Timer)view.getTag(R.id.timer)).cancel();
                                    Timer timer = new Timer();
                                    view.setTag(R.id.timer,timer);
                                    TimerTask task = new SendTimeTask(item,hotPoint.getVisibility() == View.VISIBLE ? LiveGiftType.VOTE : LiveGiftType.COIN,view, timer);
                                    timer.schedule(task,1000);
                                }
                                if(hotPoint.getVisibility() == View.VISIBLE){//说明是金币
                                    // Each tap is charged locally right away. With 50 votes and a
                                    // 20-cost gift, taps leave 30, then 10, and a third tap shows
                                    // "余额不足" and leaves 10.
                                    if(userBean.getVotes_num() < item.getCoin_num()){//处理余额不足的情况
                                        TipDialog.show(mActivity,"余额不足", TipDialog.TYPE.WARNING);
                                    }else {//减余额
                                        userBean.setVotes_num(userBean.getVotes_num() - item.getCoin_num());
                                    }
                                }else{//说明是度金
                                    if(userBean.getCoin_num() < item.getCoin_num()){//处理余额不足的情况
                                        TipDialog.show(mActivity,"余额不足", TipDialog.TYPE.WARNING);
                                    }else {
                                        userBean.setCoin_num(userBean.getCoin_num() - item.getCoin_num());
                                    }
                                }
                                refreshBalance();
                                // Repeat taps notify with payload 2 and selection changes with
                                // payload 1; the gift adapter decides what each one redraws.
                                pageAdapter.getAdapter().notifyItem(position,2);
                            }else {//如果没选择选择它，更改之前选择的（相当于切换选择）
                                item.setChecked(true);
                                pageAdapter.getAdapter().notifyItem(position,1);
                                // The previously selected item is cleared by its page and position,
                                // read from the list behind the visible tab.
                                List<LiveDialogGiftBean.ListBean> source = hotPoint.getVisibility() == View.VISIBLE ? list : coinList;
                                // For example, page 1 and position 3 give flat index 1 * 8 + 3 =
                                // 11; the 8 must match the page size passed to getGiftList.
                                source.get(lastPosition[0] * 8 + lastPosition[1]).setChecked(false);
                                if(lastPosition[0] == viewPager.getCurrentItem()){
                                    pageAdapter.getAdapter().notifyItem(lastPosition[1],1);
                                }else{
                                    // The pages are rebuilt, so the old page draws its item unchecked.
                                    pageAdapter.notifyDataSetChanged();
                                }
                            }
                        }else{//代表之前没有打赏礼物
                            //是否选择 如果没选择才干
                            if(!item.isChecked()){
                                item.setChecked(true);
                                pageAdapter.getAdapter().notifyItem(position,1);
                            }
                        }
                        // The current page and tapped position become this tab's last selection
                        // for the next tap.
                        lastPosition[0] = viewPager.getCurrentItem();
                        lastPosition[1] = position;
                        if(hotPoint.getVisibility() == View.VISIBLE){
                            hotLastPosition[0] = lastPosition[0];
                            hotLastPosition[1] = lastPosition[1];
                        }else{
                            coinLastPosition[0] = lastPosition[0];
                            coinLastPosition[1] = lastPosition[1];
                        }
                    }
                });
                // Switching tabs swaps in the other tab's pages and type; each tab keeps its own
                // last-selection array, so returning to a tab keeps its selection.
                hotRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hotPoint.setVisibility(View.VISIBLE);
                        coinPoint.setVisibility(View.INVISIBLE);
                        pageAdapter.setList(getGiftList(list,8));
                        pageAdapter.setType("vote");
                        pageAdapter.notifyDataSetChanged();
                    }
                });
                coinRl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hotPoint.setVisibility(View.INVISIBLE);
                        coinPoint.setVisibility(View.VISIBLE);
                        pageAdapter.setList(getGiftList(coinList,8));
                        pageAdapter.setType("coin");
                        pageAdapter.notifyDataSetChanged();
                    }
                });
                // Logs the recharge event and asks the host for price options; showRechargeDialog
                // takes such a list.
                rechargeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MobclickAgent.onEvent(mActivity, "live_details_Charging");
                        LogUtils.a("UMEvent -->live_details_Charging");
                        if(onEventListener != null){
                            onEventListener.getPaymentList();
                        }
                    }
                });

                likeRunnable = new Runnable() {
                    @Override
                    public void run() {
                        LogUtils.a("send_gift—— "+number+"个");

                        if(onEventListener != null) {
                            onEventListener.onSendGift(pageAdapter.getAdapter().getItem(lastPosition[1]),hotPoint.getVisibility() == View.VISIBLE ? LiveGiftType.VOTE : LiveGiftType.COIN);
                        }
                    }
                };
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }

    /**
     * Runs once on the Timer's own background thread, one second after the last tap on a gift. It
     * sends the gift, resets clickCount and clears the view's timer tag, so the next tap starts a
     * new timer. With no listener set, nothing is reset.
     */
    class SendTimeTask extends TimerTask{
        LiveDialogGiftBean.ListBean bean;
        LiveGiftType type;
        View view;
        Timer timer;

        public SendTimeTask(LiveDialogGiftBean.ListBean bean,LiveGiftType type, View view, Timer timer) {
            this.bean = bean;
            this.type = type;
            this.view = view;
            this.timer = timer;
        }

        @Override
        public void run() {
            if(onEventListener != null){
                onEventListener.onSendGift(bean,type);
                bean.setClickCount(0);
                view.setTag(R.id.timer,null);
                timer = null;
                LogUtils.a("sendGift + "+bean.hashCode());
            }
        }
    }

    /**
     * Cuts a flat list into pages of pageCount items and returns null for an empty list. For
     * example, 19 gifts with pageCount 8 give pageNum 3 and pages of 8, 8 and 3.
     */
    private List<List<LiveDialogGiftBean.ListBean>> getGiftList(List<LiveDialogGiftBean.ListBean> list,int pageCount){
        if (AppListUtils.isEmptyList(list)) {
            return null;
        }
        List<List<LiveDialogGiftBean.ListBean>> lists = new ArrayList<>();
        // This value is the page count, rounded up. It decides how many times the loop repeats.
        int pageNum = (list.size() + pageCount - 1) / pageCount;
        // The first page holds pageCount items, or the whole list if it is shorter.
        int size = list.size() >= pageCount ? pageCount : list.size();
        int pageIndex = 0;
        do {
            List<LiveDialogGiftBean.ListBean> subList = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                // The switch has only a default branch, so each pass adds the next item and
                // advances pageIndex.
                switch (size) {
                    default:
                        subList.add(list.get(pageIndex));
                        pageIndex ++;
                        break;
                }
            }
            if (!AppListUtils.isEmptyList(subList)) {
                lists.add(subList);
            }
            // The next page size is a full page or the remainder. With 19 items, pageIndex is 16
            // after two pages, so 3 are left.
            if (list.size() - pageIndex >= pageCount) {
                size = pageCount;
            } else {
                size = list.size() - pageIndex;
            }
        } while (--pageNum > 0);
        return lists;
    }
    /**
     * Pages the price options 6 per page with the same loop as getGiftList; 10 options give pages
     * of 6 and 4. An empty list gives no pages, since the one pass adds an empty sublist, which is
     * skipped. userBean must be set for the balance line.
     */
    public void showRechargeDialog(List<PayPriceBean> list) {
        if (rechargeDialog != null && rechargeDialog.isShow) {
            return;
        }
        rechargeDialog = CustomDialog.build(mActivity, R.layout.dialog_live_recharge, new CustomDialog.OnBindView() {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Local {page, position} of the chosen amount, -1,-1 until the first pick; it
                // shadows the field of the same name.
                final int[] lastPosition = new int[]{-1,-1};
                setTitleSpanned(v);
                AutoHeightViewPager viewPager = v.findViewById(R.id.viewpager);
                final FancyButton rechargeFb = v.findViewById(R.id.recharge_fb);
                TextView priceBalanceTv = v.findViewById(R.id.price_balance_tv);
                // Same label format and colouring as the gift dialog's balance line, but only the
                // vote balance is shown.
                priceBalanceTv.setText("余额："+userBean.getVotes_num()+"金币");
                setPriceSpanned(priceBalanceTv,3,priceBalanceTv.getText().length()-2);
                final LiveDialogRechargePageAdapter pageAdapter = new LiveDialogRechargePageAdapter(mActivity);
                int pageNum = (list.size() + 6 - 1) / 6;
                int size = list.size() >= 6 ? 6 : list.size();
                int pageIndex = 0;
                List<List<PayPriceBean>> lists = new ArrayList<>();
                do {
                    List<PayPriceBean> subList = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        switch (size) {
                            default:
                                subList.add(list.get(pageIndex));
                                pageIndex ++;
                                break;
                        }
                    }
                    if (!AppListUtils.isEmptyList(subList)) {
                        lists.add(subList);
                    }
                    if (list.size() - pageIndex >= 6) {
                        size = 6;
                    } else {
                        size = list.size() - pageIndex;
                    }
                } while (--pageNum > 0);

                pageAdapter.setList(lists);
                viewPager.setAdapter(pageAdapter);

                pageAdapter.setOnItemClick(new LiveDialogRechargePageAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(int position, PayPriceBean item) {
                        // Picking a different amount unchecks the old one through the adapter of
                        // the page it was on. Tapping the same amount again returns early and
                        // leaves the button as it is.
                        if(lastPosition[0] != -1 && lastPosition[1] != -1){
                            //选择了不同的金额时取消之前的选中，相同则不处理
                            if(lastPosition[0] != viewPager.getCurrentItem()
                                ||lastPosition[1] != position) {
                                ((LiveDialogRechargeAdapter) pageAdapter.getAdapters().get(lastPosition[0])).getItem(lastPosition[1]).setChecked(false);
                                ((LiveDialogRechargeAdapter) pageAdapter.getAdapters().get(lastPosition[0])).notifyItem(lastPosition[1]);
                            }else{
                                return;
                            }
                        }
                        lastPosition[0] = viewPager.getCurrentItem();
                        lastPosition[1] = position;

                        // The chosen option is stored as the button's tag, which the pay click
                        // reads later.
                        rechargeFb.setTag(item);
                        // is_sold 1 makes the button red and shows the price; any other value
                        // greys it out with "暂无法购买".
                        if(item.getIs_sold() == 1){
                            rechargeFb.setText("确认支付"+item.getPrice()+"元");
                            rechargeFb.setTextColor(AppResources.getColor(R.color.white));
                            rechargeFb.setBackgroundColor(AppResources.getColor(R.color.value_red));
                        }else{
                            rechargeFb.setText("暂无法购买");
                            rechargeFb.setTextColor(AppResources.getColor(R.color.color999));
                            rechargeFb.setBackgroundColor(AppResources.getColor(R.color.background));
                        }
                    }
                });
                rechargeFb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No pick yet shows a warning; an option with is_sold 0 is ignored;
                        // anything else goes to the host's setRecharge.
                        if(rechargeFb.getTag() == null){
                            TipDialog.show(mActivity, "请选择金额", TipDialog.TYPE.WARNING);
                            return;
                        }
                        PayPriceBean tag = (PayPriceBean) rechargeFb.getTag();
                        if(tag.getIs_sold() == 0){
                            return;
                        }
                        if(onEventListener != null){
                            onEventListener.setRecharge(tag);
                        }
                    }
                });
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }
    /**
     * Shows the pay notice, whose only set-up is the styled clickable title.
     */
    public void showPayDialog() {
        if (payDialog != null && payDialog.isShow) {
            return;
        }
        payDialog = CustomDialog.build(mActivity, R.layout.dialog_live_pay, new CustomDialog.OnBindView() {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                setTitleSpanned(v);
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }
    /**
     * Shows the total votes and the reward list; tapping a row asks the host for that user's info
     * by uid.
     */
    public void showOnLineUserDialog(LiveRewardListBean bean) {
        if (onLineUserDialog != null && onLineUserDialog.isShow) {
            return;
        }
        onLineUserDialog = CustomDialog.build(mActivity, R.layout.dialog_live_online_user, new CustomDialog.OnBindView() {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView numberTv = v.findViewById(R.id.number_tv);
                RecyclerView recyclerView = v.findViewById(R.id.recycler);

                numberTv.setText(bean.getTotal_votes_num()+"");

                recyclerView.setHasFixedSize(false);
                recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                LiveDialogUserAdapter adapter = new LiveDialogUserAdapter(mActivity);
                recyclerView.setAdapter(adapter);
                adapter.setData(bean.getReward_list());
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        if(onEventListener != null){
                            onEventListener.getUserInfo(((LiveRewardListBean.RewardListBean) adapter.getItem(position)).getUid());
                        }
                    }
                });
            }
        }).setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show();
    }
    /**
     * From index 3 the title is 12dp (true means dip). Index 3..10 is grey, and 10..end is yellow
     * and opens the recharge-rule page without underline. The layout text must have at least 10
     * characters, or setSpan throws. LinkMovementMethod is needed for the ClickableSpan to receive
     * taps.
     */
    private void setTitleSpanned(View v){
        TextView titleTv = v.findViewById(R.id.title_tv);
        SpannableString spannableString = new SpannableString(titleTv.getText());
        spannableString.setSpan(new AbsoluteSizeSpan(12,true),3,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.color999)),3,10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFC739")),10,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                StartActivityUtils.startTitleWebView(URLRoot.RECHARGE_RULE);
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        },10,spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleTv.setMovementMethod(LinkMovementMethod.getInstance());
        titleTv.setText(spannableString);
    }

    /**
     * Greys the span from start to end of the label's current text.
     */
    private void setUserInfoSpanned(TextView v,int start,int end){
        SpannableString spannableString = new SpannableString(v.getText());
        spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.color999)),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(spannableString);
    }
    /**
     * Colours the span from start to end of the label's current text with the value_red colour.
     */
    private void setPriceSpanned(TextView v,int start,int end){
        SpannableString spannableString = new SpannableString(v.getText());
        spannableString.setSpan(new ForegroundColorSpan(AppResources.getColor(R.color.value_red)),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        v.setText(spannableString);
    }

    /**
     * Closes the shopping, gift, recharge and pay dialogs; the profile and online-user dialogs are
     * not touched here.
     */
    public void dismiss(){
        if(shoppingDialog != null){
            shoppingDialog.doDismiss();
        }
        if(giftDialog != null){
            giftDialog.doDismiss();
        }
        if(rechargeDialog != null){
            rechargeDialog.doDismiss();
        }
        if(payDialog != null){
            payDialog.doDismiss();
        }
    }

    /**
     * Keeps the what of the first message only, since it is set just while still -1.
     */
    int lastMessage = -1;
    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        if (lastMessage == -1) {
            lastMessage = msg.what;
        }

        View viewByPosition = pageAdapter.recycler.getLayoutManager().findViewByPosition(msg.what);
        LiveDialogGiftBean.ListBean item = pageAdapter.getAdapter().getItem(msg.what);
    }

}
