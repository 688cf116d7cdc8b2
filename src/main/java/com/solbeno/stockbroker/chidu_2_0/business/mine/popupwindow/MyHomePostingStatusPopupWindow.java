/*
 * Drop-down popup with four mutually exclusive radio options from its layout, anchored under a
 * target view. Callers build it, pick the starting option with setChecked, set the anchor with
 * setTargetView, then call show. After that, each selection change goes to the OnBindView callback
 * along with this popup and the radio group.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;

public class MyHomePostingStatusPopupWindow extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_judgment)
    RadioButton rbJudgment;
    @BindView(R.id.rb_ing)
    RadioButton rbIng;
    @BindView(R.id.rb_end)
    RadioButton rbEnd;
    @BindView(R.id.rg_group)
    RadioGroup rgGroup;

    public MyHomePostingStatusPopupWindow(Context context, OnBindView bindView) {
        super(context, bindView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_window_my_home_status;
    }

    public static MyHomePostingStatusPopupWindow build(Context context, OnBindView bindView) {
        return new MyHomePostingStatusPopupWindow(context, bindView);
    }

    /**
     * The whole group is passed instead of checkedId, so the callback reads the selection itself.
     * With no callback set, changes are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (onBindView != null) {
            onBindView.onBind(this, group);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(0f);
    }

    /**
     * An index outside 0 to 3 matches no case and leaves the current selection as it is. Returns
     * this for chaining.
     */
    public MyHomePostingStatusPopupWindow setChecked(int index){
        switch (index){
            case 3://已结束
                rbEnd.setChecked(true);
                break;
            case 2://进行中
                rbIng.setChecked(true);
                break;
            case 1://可评论
                rbJudgment.setChecked(true);
                break;
            case 0://全部
                rbAll.setChecked(true);
                break;
        }
        return this;
    }

    /**
     * The listener is attached only after showing, so a setChecked call made before show never
     * reaches the callback. Later selections made by the user do reach it.
     */
    public void show() {
        targetView.getMeasuredHeight();
        showAsDropDown(targetView, 0, 0);
        rgGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public MyHomePostingStatusPopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }
}
