/*
 * Runs the screen where a verification code sent to a phone number is typed into five EditText
 * boxes. initData reads the phone number, login type, code, origin and optional "map" extra from
 * the intent, shows the number and asks the presenter to send a code. initView starts a 60-second
 * countdown shown in loginVfTime. It also wires the boxes: a character in one box moves input to
 * the next, and deleting moves back or clears the earlier boxes. When the fifth box gets a
 * character, the five are joined and sent to the presenter call chosen by the origin string;
 * checkCode continues the "weiBo" path once the server answers.
 */
package com.solbeno.stockbroker.chidu_2_0.business.login;

import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.business.login.mvp.LoginActivityBase;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.listener.CountdownListener;
import com.solbeno.stockbroker.mvp.mine.model.bean.MHashMap;
import com.solbeno.stockbroker.util.KeyboardUtils2;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;

public class LoginVFCodeActivity extends LoginActivityBase {
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.login_choose_one)
    TextView loginChooseOne;
    @BindView(R.id.login_subtitle)
    TextView loginSubtitle;
    @BindView(R.id.login_vf_1)
    EditText loginVf1;
    @BindView(R.id.login_vf_2)
    EditText loginVf2;
    @BindView(R.id.login_vf_3)
    EditText loginVf3;
    @BindView(R.id.login_vf_4)
    EditText loginVf4;
    @BindView(R.id.login_vf_5)
    EditText loginVf5;
    @BindView(R.id.login_vf_code)
    LinearLayout loginVfCode;
    @BindView(R.id.login_vf_time)
    TextView loginVfTime;
    /**
     * Counts from 60 down to 0 and drives loginVfTime through animatorListener.
     */
    private ValueAnimator animator;
    private CountdownListener animatorListener;
    private String phone;
    /**
     * Passed as the first argument of weiBotLogin in checkCode.
     */
    private String type;

    /**
     * Passed to weChatLogin when from is "weChat".
     */
    private String code;
    /**
     * Selects which presenter call the finished code goes to.
     */
    private String from;
    /**
     * Supplies the "id", "name", "avatar_hd" and "gender" values for weiBotLogin; it stays null
     * when the intent has no "map" extra.
     */
    private MHashMap map;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_vfcode;
    }

    /**
     * Only a status code of 200 continues; any other code is ignored here. With a map, the stored
     * values and the phone number go to weiBotLogin, with gender passed through getSex first;
     * without a map, a warning tip is shown.
     */
    @Override
    public void checkCode(BaseFeed feed) {
        if (feed.getStatus().getCode() == 200) {
            if (map != null) {
                mPresenter.weiBotLogin(type, map.getMap().get("id"), map.getMap().get("name"),
                        map.getMap().get("avatar_hd"), getSex(map.getMap().get("gender")), phone);
            } else {
                TipDialog.show(mActivity, "请稍后再试", TipDialog.TYPE.WARNING);
            }
        }
    }

    @Override
    protected void initView() {
        showContentView();
        KeyboardUtils2.initKeyboard(loginVf1, this);
        Constant.nextEdit(loginVf1);
        setEditNext();
        // The animator is linear over 60000 ms from 60 to 0, so the value drops by about one per
        // second. For example, at 15000 ms the fraction is 0.25, giving 60 + (0 − 60) × 0.25 = 45.
        animator = ValueAnimator.ofInt(60, 0);
        animatorListener = new CountdownListener(animator, loginVfTime);
        animator.setDuration(60000).setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animatorListener);
        animator.start();
    }

    @Override
    protected void initData() {
        phone = Common.eitherOr(getIntent().getStringExtra("phone"));
        type = Common.eitherOr(getIntent().getStringExtra("type"));

        code = Common.eitherOr(getIntent().getStringExtra("code"));
        from = Common.eitherOr(getIntent().getStringExtra("from"));
        // The "map" extra must be an MHashMap or absent, otherwise this cast throws.
        map = (MHashMap) getIntent().getExtras().get("map");

        // Appends the phone number to the subtitle text the layout already holds.
        loginSubtitle.setText(loginSubtitle.getText().toString() + phone);
        mPresenter.sendCode(phone);
    }

    /**
     * Bound to both the back title and the code row. Only the back title has a case, and it closes
     * the screen.
     */
    @OnClick({R.id.include_title_back, R.id.login_vf_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Each box moves on to the next box once it holds one character. Boxes 2 to 5 also move back
     * when their character is removed, and a delete key on an empty box clears every earlier box.
     */
    private void setEditNext() {
        loginVf1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A length of exactly 1 means the box has just been filled, so input passes to the
                // following box.
                if (s.length() == 1) {
                    Constant.nextEdit(loginVf2);
                }
            }
        });
        loginVf2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // start 0 with before 1 means the one character at position 0 was removed or
                // replaced, e.g. deleting "7" gives start 0, before 1, count 0, so input returns
                // to box 1. On a replacement (count 1), afterTextChanged runs next with length 1
                // and moves input forward again.
                if (start == 0 && before == 1) {
                    Constant.nextEdit(loginVf1);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.a("start" + " +++" + start);
                LogUtils.a("count" + " +++" + count);
                LogUtils.a("after" + " +++" + after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    Constant.nextEdit(loginVf3);
                }
            }
        });
        // Handles a delete press when the box is already empty and no text change fires. Returning
        // false leaves the key event unconsumed, so normal handling still runs.
        loginVf2.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && loginVf2.getText().length() == 0) {
                loginVf1.setText("");
                Constant.nextEdit(loginVf1);
            }
            return false;
        });
        loginVf3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start == 0 && before == 1) {
                    Constant.nextEdit(loginVf2);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    Constant.nextEdit(loginVf4);
                }
            }
        });
        // Clears both earlier boxes, so the code is typed again from box 1.
        loginVf3.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && loginVf3.getText().length() == 0) {
                loginVf1.setText("");
                loginVf2.setText("");
                Constant.nextEdit(loginVf1);
            }
            return false;
        });
        loginVf4.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (start == 0 && before == 1) {
                    Constant.nextEdit(loginVf3);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    Constant.nextEdit(loginVf5);
                }
            }
        });
        // Same rule one box later: boxes 1 to 3 are cleared and input returns to box 1.
        loginVf4.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && loginVf4.getText().length() == 0) {
                loginVf1.setText("");
                loginVf2.setText("");
                loginVf3.setText("");
                Constant.nextEdit(loginVf1);
            }
            return false;
        });
        loginVf5.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing the last box's character clears boxes 1 to 4 as well, so a partial code
                // is never kept.
                if (start == 0 && before == 1) {
                    loginVf1.setText("");
                    loginVf2.setText("");
                    loginVf3.setText("");
                    loginVf4.setText("");
                    Constant.nextEdit(loginVf1);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The fifth character completes the entry. A cancelable wait dialog is shown and
                // the keyboard is hidden before the request. The code is the five boxes joined in
                // order, e.g. 1, 2, 3, 4, 5 gives "12345".
                if (s.length() == 1) {
                    WaitDialog.show(mActivity, "登录中...").setCancelable(true);
                    KeyboardUtils.hideSoftInput(loginVf5);
                    switch (from) {
                        case "weiBo":
                            // For this origin only the code is checked here; the login itself
                            // follows in checkCode.
                            mPresenter.checkCode(phone, loginVf1.getText().toString() + loginVf2.getText().toString() +
                                    loginVf3.getText().toString() + loginVf4.getText().toString() + loginVf5.getText().toString());
                            break;
                        case "weChat":
                            // Sends the intent's code together with the phone number and the typed
                            // code.
                            mPresenter.weChatLogin(code, phone, loginVf1.getText().toString() + loginVf2.getText().toString() +
                                    loginVf3.getText().toString() + loginVf4.getText().toString() + loginVf5.getText().toString());
                            break;
                        case "qq":
                            break;
                        default:
                            // Any unlisted origin falls back to a plain phone-and-code login.
                            mPresenter.login(phone, loginVf1.getText().toString() + loginVf2.getText().toString() +
                                    loginVf3.getText().toString() + loginVf4.getText().toString() + loginVf5.getText().toString());
                            break;
                    }
                }
            }
        });
        // Same as the other delete handlers, but for the last box it clears all four earlier
        // boxes.
        loginVf5.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && loginVf5.getText().length() == 0) {
                loginVf1.setText("");
                loginVf2.setText("");
                loginVf3.setText("");
                loginVf4.setText("");
                Constant.nextEdit(loginVf1);
            }
            return false;
        });
    }
}
