/*
 * Shows the list of PushBean push options on top of BaseRecyclerAdapter, each row with a title, an
 * introduction and an on/off switch. Rows are inflated here and filled through
 * PushViewHolder.onBind. Switch changes are passed, with the row position, to a single
 * OnSwitchCheckedChanged listener held by the adapter, which callers can set or remove at any
 * time.
 */
package com.solbeno.stockbroker.chidu_2_0.business.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.setting.PushBean;
import com.kyleduo.switchbutton.SwitchButton;

public class PushSettingAdapter extends BaseRecyclerAdapter<PushBean> {


    public PushSettingAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PushBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_push_setting, parent, false);
        // Passing this means the adapter is itself a View.OnClickListener, so whole-row clicks go
        // to its handling.
        view.setOnClickListener(this);
        return new PushViewHolder(view);
    }

    /**
     * After this, toggling a switch still flips it, but the change is reported to no one.
     */
    public void removeOnSwitchCheckedChanged() {
        onSwitchCheckedChanged = null;
    }

    public interface OnSwitchCheckedChanged {
        void onSwitchCheckedChanged(CompoundButton compoundButton, boolean isChecked, int position);
    }

    private OnSwitchCheckedChanged onSwitchCheckedChanged;

    public void setOnSwitchCheckedChanged(OnSwitchCheckedChanged onSwitchCheckedChanged) {
        this.onSwitchCheckedChanged = onSwitchCheckedChanged;
    }

    protected class PushViewHolder extends BaseViewHolder<PushBean> {

        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.left_ll)
        LinearLayout leftLl;
        @BindView(R.id.switch_btn)
        SwitchButton switchBtn;

        public PushViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        protected void onBind(PushBean itemData, final int position) {
            // Detaching the old listener first keeps the state restore below from reporting a
            // change, which would otherwise fire for a recycled row whose previous bean had a
            // different status.
            switchBtn.setOnCheckedChangeListener(null);
            nameTv.setText(itemData.getTitle());
            contentTv.setText(itemData.getIntroduction());
            // Any non-zero status shows as on and zero shows as off; the immediate setter skips
            // the animation.
            switchBtn.setCheckedImmediately(itemData.getStatus() != 0);

            //监听SwitchButton
            switchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    // The listener is read at toggle time, so one set or removed after binding
                    // still takes effect.
                    if (onSwitchCheckedChanged != null) {
                        // position is the value captured when this row was bound.
                        onSwitchCheckedChanged.onSwitchCheckedChanged(compoundButton, isChecked, position);
                    }
                }
            });
        }
    }
}
