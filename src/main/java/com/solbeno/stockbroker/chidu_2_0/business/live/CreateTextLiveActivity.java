/*
 * Builds the screen that starts a text live broadcast either right away or as a reservation. The
 * int field status drives it: 0 shows the chooser, LIVE shows the immediate form and RESERVE shows
 * the reservation form. The first tap on a button switches to its form. A second tap validates the
 * inputs and calls the presenter's setAddChatLive. The outcome returns through the setAddChatLive
 * view callback, which either opens the live room or locks the form into a published reservation.
 * That reservation can then be revoked through CommonService.repealChatLive. The stock comes from
 * the launching intent or from SelectTargetActivity's result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.constraint.Group;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.CharRoomListCommentBean;
import com.solbeno.stockbroker.chidu_2_0.bean.live.LiveDialogGiftBean;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.bean.user.MainItemModel;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.business.home.fragment.Home2Fragment;
import com.solbeno.stockbroker.chidu_2_0.business.live.config.LiveGiftType;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLiveContract;
import com.solbeno.stockbroker.chidu_2_0.business.live.mvp.TextLivePresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.note.SelectTargetActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.AppTextWatcher;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.solbeno.stockbroker.util.DensityUtils;
import org.jaaksi.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Presenter type is bound through ParentActivity's generic parameter and filled by injection in
 * initInjector; of the TextLiveContract.View callbacks, only setAddChatLive does anything on this
 * screen.
 */
public class CreateTextLiveActivity extends ParentActivity<TextLivePresenterImpl> implements  TextLiveContract.View {
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.now_live_fb)
    FancyButton nowLiveFb;
    @BindView(R.id.reserve_live_fb)
    FancyButton reserveLiveFb;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.live_group)
    Group liveGroup;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.stock_name)
    TextView stockName;
    @BindView(R.id.stock_name_tv)
    TextView stockNameTv;
    @BindView(R.id.stock_title)
    TextView stockTitle;
    @BindView(R.id.stock_title_tv)
    EditText stockTitleTv;
    @BindView(R.id.stock_time)
    TextView stockTime;
    @BindView(R.id.stock_time_tv)
    TextView stockTimeTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;

    /**
     * Starts at 0, the chooser state; nowLive and reserveLive set it to LIVE or RESERVE when
     * revealing their form, and previous sets it back to 0.
     */
    private int status;
    /**
     * Plain instance fields rather than constants, compared only against status; their values must
     * stay distinct from 0 and from each other.
     */
    private  int LIVE = 1;
    private  int RESERVE = 2;

    /**
     * Comes from the "bean" extra or the "mBean" result; its type, code and name are sent with
     * every publish request, and stockNameTv shows its name.
     */
    private NoteTopicBean mTargetData;
    private AppTextWatcher textWatcher;
    /**
     * Set only by the time picker; reservation publishing reads it, so a reservation must have a
     * picked time before publishing.
     */
    private  Date mDate;
    /**
     * Id of the published reservation; nonzero together with the revoke label selects the revoke
     * branch in reserveLive, and it is cleared after a successful revoke or by previous.
     */
    private  int liveID;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_text_live;
    }

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }

    @Override
    protected void initView() {
        // The extra may be absent, leaving the target null until one is picked in
        // SelectTargetActivity.
        mTargetData = (NoteTopicBean) getIntent().getSerializableExtra("bean");

        if(mTargetData != null){
            stockNameTv.setText(mTargetData.getName());
        }
        showContentView();
         // The watcher only shows a toast when the length is exactly 20; nothing here truncates
         // the input.
         textWatcher = new   AppTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
               super.afterTextChanged(s);
               if(s.length() == 20){
                   ToastUtils.showShort("标题最多20个字符");
               }
            }
        };
        stockTitleTv.addTextChangedListener(textWatcher);
    }

    /**
     * Null data, for example a cancelled pick, is ignored; only SELECT_TARGET results carrying a
     * non-null "mBean" replace the target and its shown name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data == null){
            return;
        }
        if(requestCode == StartForResultCode.SELECT_TARGET){
            if(data.getSerializableExtra("mBean")!=null){
                mTargetData = (NoteTopicBean)data.getSerializableExtra("mBean");
                stockNameTv.setText(mTargetData.getName());
            }
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Clicks from all six views arrive here through debounced listeners set by the view binding,
     * and are dispatched by view id.
     */
    @OnClick({R.id.close_img, R.id.now_live_fb, R.id.reserve_live_fb,R.id.back_img,R.id.stock_name_tv,R.id.stock_time_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_img://关闭
                finish();
                break;
            case R.id.back_img://返回
                previous();
                break;
            case R.id.now_live_fb://开始直播
                nowLive();
                break;
            case R.id.reserve_live_fb://预定直播
                reserveLive();
                break;
            case R.id.stock_name_tv:
                toSelectRelationName();
                break;
            case R.id.stock_time_tv:
                timePicker();
                break;
        }
    }

    @Override
    protected void onStop() {
        // Runs only when the activity is really finishing, so a stop caused by the target picker
        // keeps the watcher and the analytics tag; clearing the tag makes later equals checks
        // against Home2Fragment false.
        if(isFinishing()) {
            stockTitleTv.removeTextChangedListener(textWatcher);
            UMEvent.tag = "";
        }
        super.onStop();
    }

    /**
     * After the parent's failure handling, any tip dialog left open by the request is closed.
     */
    @Override
    public void showFailed(String msg) {
        super.showFailed(msg);
        TipDialog.dismiss();
    }

    //开始直播
    private void nowLive() {
        // A second tap while the immediate form is shown publishes; any other state treats the tap
        // as entering the immediate form.
        if(status == LIVE){
            if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                UMEvent.MobEvent(mContext,"F_start_live");
            }
            // Checks run in order, stock first and then title, and only the first missing field
            // gets a toast.
            if(TextUtils.isEmpty(stockNameTv.getText())){
                ToastUtils.showShort("请选择讲解个股");
            }else if(TextUtils.isEmpty(stockTitleTv.getText())){
                ToastUtils.showShort("请填写直播主题");
            }else {
                // Start time 0L marks an immediate broadcast; the reply comes back through
                // setAddChatLive, which opens the room.
                mPresenter.setAddChatLive(mTargetData.getType(),mTargetData.getCode(),mTargetData.getName(),stockTitleTv.getText().toString().trim(),0L);
            }
        }else {
            if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                UMEvent.MobEvent(mContext,"F_live_start");
            }
            // Entering the immediate form hides the reserve button, so a tap on it cannot mix
            // modes while this form is shown.
            titleTv.setText("开始直播");
            liveGroup.setVisibility(View.VISIBLE);
            reserveLiveFb.setVisibility(View.GONE);
            backImg.setVisibility(View.VISIBLE);
            status = LIVE;
        }
    }

    //返回
    private void previous() {
        // Returns to the chooser and re-shows whichever button the entry branch hid. For example,
        // leaving RESERVE hides the time row and shows the now-live button again.
        liveGroup.setVisibility(View.GONE);
        backImg.setVisibility(View.GONE);
        titleTv.setText("请选择");

        if(status == LIVE){
            reserveLiveFb.setVisibility(View.VISIBLE);
        }else {
            stockTime.setVisibility(View.GONE);
            stockTimeTv.setVisibility(View.GONE);
            nowLiveFb.setVisibility(View.VISIBLE);
        }
        status = 0;
        liveID = 0;
    }

    //预定直播
    private void reserveLive() {
        // As in nowLive, the first tap reveals the reservation form and later taps validate and
        // then either revoke or publish.
        if(status == RESERVE){
            if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                UMEvent.MobEvent(mContext,"F_reserve_live");
            }
            if(TextUtils.isEmpty(stockNameTv.getText())){
                ToastUtils.showShort("请选择讲解个股");
            }else if(TextUtils.isEmpty(stockTitleTv.getText())){
                ToastUtils.showShort("请填写直播主题");
            }else if(TextUtils.isEmpty(stockTimeTv.getText())){
                ToastUtils.showShort("请选择预约时间");
            }else if(reserveLiveFb.getText().equals("撤销预约") && liveID != 0){
                // Revoking calls CommonService directly, not the presenter, so its result is
                // handled in this callback rather than in repealChatLive below.
                CommonService.get().repealChatLive(liveID, new CallBack<ResultBaseModel>() {
                    @Override
                    public void onError(String msg) {
                        TipDialog.dismiss();
                        if(!TextUtils.isEmpty(msg)){
                            ToastUtils.showShort(msg);
                        }
                    }

                    @Override
                    public void onSuccess(ResultBaseModel bean) {
                        // Any code other than 200 closes the waiting dialog and shows a failure toast.
                        if(bean.getStatus().getCode() == 200){
                            TipDialog.show(mActivity,"撤销成功", TipDialog.TYPE.SUCCESS);
                            // Clearing liveID and relabeling the button sends the next tap to the
                            // publish branch. The inputs stay disabled, so a republish reuses the
                            // same stock, title and time.
                            liveID = 0;
                            reserveLiveFb.setText("重新发布");
                        }else {
                            TipDialog.dismiss();
                            ToastUtils.showShort("撤销失败");
                        }
                    }
                });
                // The wait dialog is shown after the request is started; the success or error
                // callback replaces or dismisses it.
                WaitDialog.show(mActivity,"撤销中");
            }else {
                // The picked time is sent in whole seconds. For example, 1700000000123 ms becomes
                // 1700000000.
                mPresenter.setAddChatLive(mTargetData.getType(),mTargetData.getCode(),mTargetData.getName(),
                        stockTitleTv.getText().toString().trim(),mDate.getTime()/1000L);
                WaitDialog.show(mActivity,"发布中");
            }
        }else {
            if (UMEvent.tag.equals(Home2Fragment.class.getName())) {
                UMEvent.MobEvent(mContext,"F_live_reserve");
            }
            // Entering the reservation form shows the time row and hides the now-live button.
            titleTv.setText("发布直播预约");
            liveGroup.setVisibility(View.VISIBLE);
            stockTime.setVisibility(View.VISIBLE);
            stockTimeTv.setVisibility(View.VISIBLE);
            nowLiveFb.setVisibility(View.GONE);
            backImg.setVisibility(View.VISIBLE);
            status = RESERVE;
        }
    }
    //选择时间
    private void timePicker() {
        // 获取当前时间
        Calendar start = Calendar.getInstance();
        //获取7天后的时间
        Calendar end = Calendar.getInstance();
        // The selectable range runs from the current moment to the same moment seven days later,
        // and the end date is included through setContainsEndDate.
        end.add(Calendar.DAY_OF_MONTH,7);
        // These are static picker settings, so they stay in effect for every picker built later in
        // the process, not only this one.
        PickerView.sOutTextSize = 12;
        PickerView.sCenterTextSize = 14;
        PickerView.sCenterColor = AppResources.getColor(R.color.color333);
        PickerView.sOutColor = AppResources.getColor(R.color.color999);
        int padding = DensityUtils.dp2px(this,10.0F);
        org.jaaksi.pickerview.picker.BasePicker.sDefaultPaddingRect = new Rect(padding,padding,padding,padding);
        // As an ARGB int, -1 is opaque white.
        org.jaaksi.pickerview.picker.BasePicker.sDefaultPickerBackgroundColor = -1;
        org.jaaksi.pickerview.picker.BasePicker.sDefaultCanceledOnTouchOutside = false;
        org.jaaksi.pickerview.widget.DefaultCenterDecoration.sDefaultLineWidth = 1.0F;
        org.jaaksi.pickerview.widget.DefaultCenterDecoration.sDefaultLineColor = Color.BLACK;
        int dividerPadding1 = DensityUtils.dp2px(this,10F);
        int dividerPadding2 = DensityUtils.dp2px(this,2F);
        // Negative top and bottom margins of 2dp make the center divider lines extend slightly
        // past the selected row.
        org.jaaksi.pickerview.widget.DefaultCenterDecoration.sDefaultMarginRect = new Rect(dividerPadding1, -dividerPadding2,dividerPadding1, -dividerPadding2);

        // On selection the date is kept for publishing, and the field shows month-day and 24-hour
        // time without the year.
        new org.jaaksi.pickerview.picker.TimePicker.Builder(mActivity,
                30,
                new org.jaaksi.pickerview.picker.TimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(org.jaaksi.pickerview.picker.TimePicker picker, Date date) {
                        mDate = date;
                        stockTimeTv.setText( new SimpleDateFormat("MM-dd HH:mm").format(date));
                    }
                })
                .setRangDate(start.getTimeInMillis(), end.getTimeInMillis())
                .setTimeMinuteOffset(30)
                .setContainsEndDate(true)
                .create()
                .show();
    }


    /**
     * Callbacks from here to the end of the contract are left empty on this screen, except
     * setAddChatLive.
     */
    @Override
    public void getMainItemList(List<MainListItemBean> bean, String behot_time) {

    }

    @Override
    public void getUserInfo(UserBean bean, String type) {

    }

    @Override
    public void getGiftList(LiveDialogGiftBean bean, LiveGiftType type) {

    }

    @Override
    public void getCommentList(CharRoomListCommentBean bean) {

    }

    /**
     * Codes other than 200 are ignored here. For LIVE the new id opens the text live room and this
     * screen finishes. For RESERVE the id is stored and the button switches to the revoke label.
     * The inputs are disabled and the back button is hidden, so previous cannot reset a published
     * reservation.
     */
    @Override
    public void setAddChatLive(ResultBaseModel bean) {
        if(bean.getStatus().getCode() == 200){
            if(status == LIVE){
                TipDialog.dismiss();
                StartActivityUtils.startTextLive(bean.getResult().getId(),true);
                finish();
            }else {
                liveID = bean.getResult().getId();
                reserveLiveFb.setText("撤销预约");
                stockNameTv.setEnabled(false);
                stockTitleTv.setEnabled(false);
                stockTimeTv.setEnabled(false);
                titleTv.setText("预约已发布");
                backImg.setVisibility(View.GONE);
                TipDialog.show(mActivity,"发布成功", TipDialog.TYPE.SUCCESS);
            }
        }
    }

    @Override
    public void setStartChatLive(ResultBaseModel bean) {

    }

    @Override
    public void getChatLiveDetail(MainItemModel bean) {

    }

    @Override
    public void repealChatLive(ResultBaseModel bean) {

    }

    @Override
    public void setStopChatLive(ResultBaseModel bean) {

    }


    @Override
    public void setSupportComment(SocketMessageBean bean) {

    }

    @Override
    public void setRewardRecord(SocketMessageBean bean,LiveGiftType type) {

    }

    @Override
    public void setForbidUser(SocketMessageBean bean) {

    }

    @Override
    public void setCancelForbidUser(SocketMessageBean bean) {

    }

    @Override
    public void setDeleteComment(SocketMessageBean bean) {

    }

    /**
     * The topic button is turned off in the picker, and its result comes back through
     * onActivityResult under SELECT_TARGET.
     */
    private void toSelectRelationName() {
        Intent intent = new Intent(mContext, SelectTargetActivity.class);
        intent.putExtra("showTopicBtn", false);
        startActivityForResult(intent, StartForResultCode.SELECT_TARGET);
    }

}
