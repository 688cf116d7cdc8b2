/*
 * Adds three features on top of GlobalActivity: id/type/code describing the shown content, which
 * are forwarded to a stock group when the group picker returns a result; a draggable floating
 * text-live icon laid over android.R.id.content while Common.getTextLivingId() is nonzero; and a
 * top tip bar for text-live enter and leave socket messages. The icon's position lives in
 * Common.liveIconX/liveIconY, so every activity places it at the same spot. onResume creates,
 * repositions or removes the icon, the touch listener drags it and moveView snaps it to the nearer
 * side edge, and onStop removes it once the activity is finishing. showCode dismisses tip dialogs
 * on non-200 codes and shows a server error tip on 500.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.GlobalActivity;
import com.solbeno.stockbroker.chidu_2_0.business.live.TextLiveActivity;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.StartForResultCode;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;

import com.kongzue.dialog.interfaces.OnDismissListener;

/**
 * 意图: 父类
 */
public abstract class ParentActivity<T extends BaseContract.IPresenter> extends GlobalActivity<T> {

    /**
     * id, type and code are read only by onActivityResult when building the forward-to-group
     * request; the getters pass type and code through Common.eitherOr rather than returning the
     * raw fields.
     */
    private int id;
    private String type;
    private String code;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return Common.eitherOr(type);
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return Common.eitherOr(code);
    }

    public void setCode(String code) {
        this.code = code;
    }


    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means no extras to read, so nothing is forwarded.
        if (data == null) return;

        if (requestCode == StartForResultCode.POSTING_SHARE_TO_STOCK_GROUP && data.getSerializableExtra("mBean") != null) {

            NoteTopicBean mGroupBean = (NoteTopicBean) data.getSerializableExtra("mBean");

            if (mGroupBean != null) {

                LogUtils.a("文章一键转发至股东群");

                // Sends this page's id/type/code together with the picked group's type and code;
                // only a status code of 200 shows the toast, and errors are ignored without
                // feedback.
                CommonService.get().postingShareToStockGroup(getId(), getType(), getCode(), mGroupBean.getType(), mGroupBean.getCode(), new CallBack<BaseFeed>() {
                    @Override public void onSuccess(BaseFeed baseFeed) {

                        if (baseFeed.getStatus().getCode() == 200) {

                            ToastUtils.showShort("转发成功");
                        }
                    }

                    @Override public void onError(String errMsg) {

                    }
                });
            }
        }
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        //去掉窗口标题 必须写在super方法之前
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override protected void onResume() {
        super.onResume();
        // The text-live page itself never gets the floating icon.
        if (mActivity instanceof TextLiveActivity) return;

        //不是在文字直播页面时 就筛选是否在文字直播期间
        if (Common.getTextLivingId() == 0) {

            //文字直播已结束时 移除直播图标
            if (contentView != null && view != null) {

                try {
                    // Removal errors are swallowed, and view is cleared either way so a later
                    // resume during a live rebuilds the icon from scratch.
                    contentView.removeView(view);
                } catch (Exception e) {

                }
                view = null;
            }

            return;
        }

        // Looked up lazily from the decor view; the android.R.id.content FrameLayout holds the
        // activity's content, so the icon added to it floats above the page.
        if (contentView == null) contentView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        // An icon already exists when returning to this activity, so it is only moved to the
        // shared coordinates, which another activity may have changed.
        if (view != null) {

            view.setX(Common.liveIconX);
            view.setY(Common.liveIconY);

            return;
        }

        // Inflated with no parent, so its layout params are built explicitly below instead of
        // coming from the XML root.
        view = LayoutInflater.from(mContext).inflate(R.layout.window_text_live, null);

        LogUtils.a(" w= " + Constant.getViewWidth(view) + " --- h = " + Constant.getViewHight(view));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.width = Constant.getViewWidth(view);
        layoutParams.height = Constant.getViewHight(view);
        // vWidth and vHeight are set only here, when the icon is created, and moveView uses vWidth
        // to compute the snap edge.
        vWidth = layoutParams.width;
        vHeight = layoutParams.height;

        view.setX(Common.liveIconX);
        view.setY(Common.liveIconY);

        view.setLayoutParams(layoutParams);

        // view was just inflated, so in practice this return is taken only when contentView lookup
        // failed.
        if (contentView == null || view == null) return;

        contentView.addView(view);

        view.setOnTouchListener(new View.OnTouchListener() {
            @Override public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        // getX/getY are relative to the icon and drive the drag, while the raw
                        // screen coordinates are kept to tell a tap from a drag on release.
                        touchDownX = event.getX();// 获取触摸事件触摸位置的原始X坐标
                        touchDownY = event.getY();// 获取触摸事件触摸位置的原始Y坐标
                        touchDownRawX = event.getRawX();
                        touchDownRawY = event.getRawY();
                        isTouched = true;
                        break;
                    case MotionEvent.ACTION_MOVE:



                        // isTouched ensures a MOVE without a preceding DOWN does not move the
                        // icon.
                        if (isTouched) {

                            // Example: icon at x=100, finger went down 20px inside it, a move
                            // reports local x=50, so toX = 100 + 50 - 20 = 130; after the move the
                            // finger is again about 20px inside, so each event adds only the
                            // latest delta.
                            float toX = view.getX() + event.getX() - touchDownX;
                            float toY = view.getY() + event.getY() - touchDownY;
                            view.setX(toX);
                            view.setY(toY);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isTouched = false;
                        float x = view.getX();

                        //滑动结束后 判断左右
                        moveView(x);

                        //适应点击
                        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(touchDownRawX - event.getRawX()) < 10 && Math.abs(touchDownRawY - event.getRawY()) < 10) {

                            // Reached only on ACTION_UP with under 10 raw pixels of movement on
                            // both axes; moveView has already run, so even a tap snaps the icon to
                            // an edge.
                            StartActivityUtils.startTextLive(Common.getTextLivingId());
                        }

                        break;
                }

                // Consuming every event keeps the whole gesture on this listener, which is why the
                // tap is detected here instead of by a click listener.
                return true;
            }
        });
    }

    private int vWidth;
    private int vHeight;

    //左右移动
    private void moveView(float x) {

        float startPosition = view.getX();
        float targetposition = 0f;

        // Integer halves: with a 1080px screen and vWidth 100 the threshold is 540 - 50 = 490, so
        // x=600 snaps to 980 (right edge) and x=300 snaps to 0.
        if (x > ScreenUtils.getScreenWidth() / 2 - vWidth / 2)
            targetposition = ScreenUtils.getScreenWidth() - vWidth; //将要移动到的 位置
        else targetposition = 0;

        //存下位置
        Common.liveIconX = targetposition;
        // Only X snaps to an edge; Y keeps wherever the drag left it, and the saved X is the
        // target, so other activities place the icon already at the edge.
        Common.liveIconY = view.getY();

        //移动动画
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "x", startPosition, targetposition);
        animation.setDuration(300);
        animation.start();
    }

    @Override protected void onStop() {

        //activity finish掉后 要清除掉添加的直播Icon
        if (isFinishing() && contentView != null && view != null) {

            try {
                contentView.removeView(view);
            } catch (Exception e) {

            }
        }

        super.onStop();
    }

    @Override public void showCode(int code) {
        super.showCode(code);

        // Any code other than 200 closes an open tip dialog, and 500 then shows a new server error
        // tip.
        if (code != 200) TipDialog.dismiss();

        if (code == 500) {

            TipDialog.show(mActivity, "服务器异常", TipDialog.TYPE.ERROR).setOnDismissListener(new OnDismissListener() {
                @Override public void onDismiss() {

                }
            });
        }
    }

    //直播状态提示View=========================================
    ViewGroup contentView;
    View view;

    boolean isTouched;
    float touchDownX;
    float touchDownY;
    float touchDownRawX;
    float touchDownRawY;

    public void showLiveTimeTips(SocketMessageBean in) {

        // The local view shadows the icon field, and each call adds a new, independent bar; only
        // its close button removes it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.include_text_live_time_tips, null);

        TextView tips_tv = view.findViewById(R.id.tips_tv);
        ImageView tip_close = view.findViewById(R.id.tip_close);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The tip bar spans the full screen width and sits at the y offset returned by BarUtils.getStatusBarHeight().
        layoutParams.width = ScreenUtils.getScreenWidth();
        layoutParams.height = Constant.getViewHight(view);

        view.setLayoutParams(layoutParams);

        view.setX(0);
        view.setY(BarUtils.getStatusBarHeight());

        if (contentView == null) contentView = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);

        // Type "1" gets a light background with orange text, "2" a red background with white text;
        // any other type, or a null message or data, leaves the layout's defaults but the bar is
        // still added.
        int bgColor = Color.parseColor("#FFF8F4");
        int bgColor1 = Color.parseColor("#FF3B30");

        //设置文字和背景色
        if (in != null && in.getData() != null) {

            String type = in.getData().getType();

            switch (type) {
                case "1"://进入
                    view.setBackgroundColor(bgColor);
                    tips_tv.setTextColor(AppResources.getColor(R.color.orange));
                    tips_tv.setSelected(true);
                    tips_tv.setText(in.getData().getContent());
                    break;

                case "2"://离开
                    view.setBackgroundColor(bgColor1);
                    tips_tv.setTextColor(AppResources.getColor(R.color.white));
                    tips_tv.setSelected(true);
                    tips_tv.setText(in.getData().getContent());
                    break;
            }
        }

        //显示内容
        runOnUiThread(new Runnable() {
            @Override public void run() {
                contentView.addView(view);
            }
        });

        tip_close.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                try {
                    // Removes only this bar; a failed removal is ignored.
                    contentView.removeView(view);
                } catch (Exception e) {

                }
            }
        });
    }
}
