/*
 * Drop-down radio-choice popup that shares LiveListSelectPopupWindow's layout and adds relabelling
 * helpers for two uses. Callers chain build, setTargetView, one of setItemForMy or
 * setItemForPerson, optionally setChecked, and then call show. show anchors the window and
 * attaches the check listener, after which each selection change calls onBindView.onBind with this
 * popup and the group.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;

public class PersonPopupWindow extends BasePopupWindow implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.video)
    RadioButton video;
    @BindView(R.id.text)
    RadioButton text;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    public PersonPopupWindow(Context context, OnBindView onBindView) {
        super(context, onBindView);
    }

    public static PersonPopupWindow build(Context context, OnBindView onBindView) {
        return new PersonPopupWindow(context, onBindView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.text_live_list_select_popup_window;
    }

    @Override
    public void setAlpha(float alpha) {
        // Any requested alpha is replaced by 0 before it reaches the base class.
        super.setAlpha(0);
    }

    @Override
    public PersonPopupWindow setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    public PersonPopupWindow setChecked(int index) {
        // 0 checks all, 1 checks text and 2 checks video; other indices change nothing. Before
        // show(), no callback fires because no listener is attached yet.
        switch (index) {
            case 0:
                all.setChecked(true);
                break;
            case 1:
                text.setChecked(true);
                break;
            case 2:
                video.setChecked(true);
                break;
            default:
                break;
        }
        return this;
    }

    public PersonPopupWindow setItemForMy() {
        // This leaves two visible choices, all and the relabelled text button. Index 2 in
        // setChecked would then check a hidden button.
        text.setText("自选股");
        video.setVisibility(View.GONE);
        return this;
    }
    public PersonPopupWindow setItemForPerson() {
        text.setText("未兑现");
        video.setText("已兑现");
        return this;
    }

    public void show() {
        showAsDropDown(targetView, 100, 0);
        radioGroup.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (onBindView != null) {
            onBindView.onBind(this, group);
        }
    }
}
