/*
 * Fills the bottom user dialog from one UserBean and wires its buttons. onBind looks up each view,
 * loads the avatar, and sets the name and the introduction, with fallback text when it is empty.
 * It then sets three counters whose label part is recolored through the fragment, sets the follow
 * and mute button texts, and attaches one listener per clickable view. Every listener gets this
 * binder, so all of them share the same fragment and UserBean. FollowCallBack changes that
 * UserBean, and the follow button is redrawn from the changed flag.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.bean.user.UserBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.kongzue.dialog.v3.CustomDialog;

class UserInfoDialogBinder implements CustomDialog.OnBindView {

    final TextLiveChatFragment fragment;
    final UserBean userBean;

    UserInfoDialogBinder(TextLiveChatFragment fragment, UserBean userBean) {
        this.fragment = fragment;
        this.userBean = userBean;
    }

    @Override
    public void onBind(CustomDialog dialog, View v) {
        // Stretches the inflated root to the full size of the dialog.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final ImageView icon_img = (ImageView) v.findViewById(R.id.icon_img);
        final TextView name_tv = (TextView) v.findViewById(R.id.name_tv);
        final TextView sub_tv = (TextView) v.findViewById(R.id.sub_tv);
        final TextView number_tv = (TextView) v.findViewById(R.id.number_tv);
        final TextView fans_tv = (TextView) v.findViewById(R.id.fans_tv);
        final TextView follow_tv = (TextView) v.findViewById(R.id.follow_tv);
        final FancyButton disable_fb = (FancyButton) v.findViewById(R.id.disable_fb);
        final FancyButton at_fb = (FancyButton) v.findViewById(R.id.at_fb);
        final FancyButton follow_fb = (FancyButton) v.findViewById(R.id.follow_fb);

        GlideUtils.loadHeadImg(fragment.mContext, userBean.getHeadimg(), icon_img);

        name_tv.setText(userBean.getNickname());
        sub_tv.setText("个人简介：" + Common.eitherOr(userBean.getIntroduction(), "这个人很懒，什么也没留下"));

        number_tv.setText(Constant.getNum(userBean.getVotes_num(), "过万取千位") + "金币\n打赏");
        // The span covers the last 4 characters here. For fans and follow below it covers the last
        // 3, the newline plus the two-character label. Example: the fans text "12\n粉丝" has length
        // 5, so characters 2 to 5 are recolored.
        fragment.callSetUserInfoSpanned(number_tv, number_tv.getText().length() - 4, number_tv.getText().length());

        fans_tv.setText(Constant.getNum(userBean.getFollow_num(), "过万取千位") + "\n粉丝");
        fragment.callSetUserInfoSpanned(fans_tv, fans_tv.getText().length() - 3, fans_tv.getText().length());

        follow_tv.setText(Constant.getNum(userBean.getAttend_num(), "过万取千位") + "\n关注");
        fragment.callSetUserInfoSpanned(follow_tv, follow_tv.getText().length() - 3, follow_tv.getText().length());

        // Sets the follow button's text, and its visibility if needed, from the current
        // is_attended flag.
        fragment.callSetFollowBtnOnDialog(follow_fb, userBean);

        // An isForbid() of 1 shows the unmute text; any other value shows the mute text.
        disable_fb.setText(userBean.isForbid() == 1 ? "解除禁言" : "禁言");


        icon_img.setOnClickListener(new AvatarClickListener(this));

        follow_fb.setOnClickListener(new FollowClickListener(this, follow_fb));

        // The dialog is passed along so the mention listener can dismiss it before switching to
        // the input.
        at_fb.setOnClickListener(new AtClickListener(this, dialog));

        disable_fb.setOnClickListener(new DisableClickListener(this, disable_fb));
    }
}
