/*
 * Runs the action for the button on one live-list row, picking the action by the button's current
 * label text rather than by any stored state. Those labels are set in LiveItemAdapter's onBind, so
 * a label changed there without a matching case here falls to the default branch. Booking and
 * revoking go through CommonService and change the row only when the reply's status code is 200.
 * Holder, adapter, bean and position are captured when the row is bound.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home;

import com.solbeno.stockbroker.aop.Weaving;
import org.aspectj.runtime.internal.AroundClosure;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.aop.single_click.SingleClick;
import com.solbeno.stockbroker.chidu_2_0.api_service.CallBack;
import com.solbeno.stockbroker.chidu_2_0.api_service.CommonService;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.ResultBaseModel;
import com.solbeno.stockbroker.chidu_2_0.constant.UMEvent;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.util.AppResources;

class ItemButtonClickListener implements View.OnClickListener {
    final LiveItemAdapter.ItemViewHolder holder;
    final LiveItemAdapter adapter;
    final MainListItemBean bean;
    final int position;

    ItemButtonClickListener(LiveItemAdapter.ItemViewHolder holder, LiveItemAdapter adapter, MainListItemBean bean, int position) {
        this.holder = holder;
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The real body is not run directly: it is wrapped in a closure whose run method calls
        // onClick_aroundBody0, and that closure is handed with a join point for onClick(View) to
        // Weaving.singleClick, which decides whether the body runs.
        Weaving.singleClick(new AroundClosure(new Object[]{this, v, Weaving.joinPoint(getClass(), "onClick", new Class<?>[]{View.class}, this, new Object[]{v})}) {
            @Override
            public Object run(Object[] state) throws Throwable {
                onClick_aroundBody0(v);
                return null;
            }
        }.linkClosureAndJoinPoint(69648));
    }

    /**
     * The analytics event for each label depends on adapter.isMyHome(): booking records one of two
     * names, and viewing, replay and revoke record an event only on one side of that flag.
     */
    private void onClick_aroundBody0(View v) {
        switch (holder.btnFb.getText().toString()) {
            case "预约直播":
                if (adapter.isMyHome()) {
                    UMEvent.MobEvent(adapter.mContext, "appointment_others");
                } else {
                    UMEvent.MobEvent(adapter.mContext, "11050");
                }
                // On success the button is put into the same disabled, grey state that onBind
                // gives a row whose bean has is_reserve 1.
                CommonService.get().subscribeTextLive(bean.getId(), new CallBack<ResultBaseModel>() {
                    @Override
                    public void onSuccess(ResultBaseModel model) {
                        if (model.getStatus().getCode() == 200) {
                            ToastUtils.showShort(model.getStatus().getMessage());
                            // The bean is updated as well as the view, so when this row is rebound
                            // or recycled, onBind still shows it as booked instead of offering the
                            // booking label again.
                            bean.setIs_reserve(1);
                            holder.btnFb.setText("已预约");
                            holder.btnFb.setEnabled(false);
                            holder.btnFb.setTextColor(AppResources.getColor(R.color.color999));
                            holder.btnFb.setBackgroundColor(AppResources.getColor(R.color.background));
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A null or empty error message shows no toast, so the failure passes
                        // silently.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                });
                break;
            case "查看直播":
                if (!adapter.isMyHome()) {
                    UMEvent.MobEvent(adapter.mContext, "11049");
                }
                StartActivityUtils.start(bean.getJumpBean());
                break;
            case "进入回看 >":
                if (!adapter.isMyHome()) {
                    UMEvent.MobEvent(adapter.mContext, "11051");
                }
                StartActivityUtils.start(bean.getJumpBean());
                break;
            case "撤销":
                if (adapter.isMyHome()) {
                    UMEvent.MobEvent(adapter.mContext, "revoke_mine");
                }
                CommonService.get().repealChatLive(bean.getId(), new CallBack<ResultBaseModel>() {
                    @Override
                    public void onSuccess(ResultBaseModel model) {
                        if (model.getStatus().getCode() == 200) {
                            // The row is removed at the position captured when it was bound, and
                            // only after the server returns 200. Any other code leaves the list
                            // unchanged.
                            adapter.removeData(position);
                            ToastUtils.showShort(model.getStatus().getMessage());
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showShort(message);
                        }
                    }
                });
                break;
            // Any other label, such as a label set somewhere else, falls back to opening the row's
            // jump target, the same action as tapping the row itself.
            default:
                StartActivityUtils.start(bean.getJumpBean());
                break;
        }
    }
}
