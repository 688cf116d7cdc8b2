/*
 * Collects a withdrawal request: the amount, capped by the "money" float extra, plus a real name,
 * an 11-character phone number and an ID card number. Submitting checks the form locally, then
 * asks MyExpendDetailsPresenter for the server's prompt on that amount. getWithdrawPrompt shows
 * that prompt in a confirm dialog, and confirming posts the application through postExpends, whose
 * answer arrives in onsuccess. The presenter is attached in onCreate and detached in onDestroy.
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.mvp.mine.presenter.MyExpendDetailsPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IExpendDetailsView;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.Locale;

import v2.ClickUtils;

/**
 * Withdrawal form: the amount (up to the withdrawable "money" extra, a Float), real name, phone and
 * ID card. The server's prompt for the amount is confirmed before the application is sent.
 */
public class ExpendDetailsActivity extends BaseActivity implements IExpendDetailsView<BaseFeed> {

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    /**
     * Bound as a TextView. submit parses its text as the amount, and the _expend_all button fills
     * it with the whole balance.
     */
    @BindView(R.id.expend_money_et)
    TextView expendMoneyEt;
    @BindView(R.id._expend_all)
    TextView ExpendAll;
    @BindView(R.id.expend_rule)
    TextView expendRule;
    @BindView(R.id.expend_account)
    TextView expendAccount;
    @BindView(R.id.expend_ok)
    TextView expendOk;
    @BindView(R.id.expend_parent)
    AutoLinearLayout expendParent;
    @BindView(R.id.expend_name)
    EditText expendName;
    @BindView(R.id.expend_phone)
    EditText expendPhone;
    @BindView(R.id.expend_IDcard)
    EditText expendIDcard;
    @BindView(R.id.expend_message)
    TextView expendMessage;

    private Context context;
    private MyExpendDetailsPresenter presenter;
    /** The withdrawable amount handed in by the wallet. */
    private float money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_expend_details);
        ButterKnife.bind(this);
        expendParent.setPadding(0, getStatusBarHeight(), 0, 0);
        context = this;
        // With no "money" extra the cap is 0, so submit rejects every amount: zero or less as
        // missing, anything above as over the limit.
        money = getIntent().getFloatExtra("money", 0f);
        includeTitleTitle.setText("提现");
        expendAccount.setText("提现到微信");
        expendMessage.setText("可提现金额 ¥" + format(money));
        presenter = new MyExpendDetailsPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detachView();
    }

    private static String format(float value) {
        // Locale.US keeps a dot as the decimal separator on every device, so text written into the
        // amount field stays parseable by Float.parseFloat. For example, 12.5f gives "12.50".
        return String.format(Locale.US, "%.2f", value);
    }

    @OnClick({R.id.include_title_back, R.id._expend_all, R.id.expend_rule, R.id.expend_ok})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id._expend_all:
                expendMoneyEt.setText(format(money));
                break;
            case R.id.expend_rule:
                startActivity(new Intent(context, ExpendRulesActivity.class));
                break;
            case R.id.expend_ok:
                submit();
                break;
        }
    }

    /** Checks the form, then asks the server for its prompt on this amount. */
    private void submit() {
        float amount;
        try {
            // Text that is empty or not a number, such as "abc", falls back to 0 and is reported
            // as a missing amount.
            amount = Float.parseFloat(expendMoneyEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 0f;
        }
        // The checks run in order and only the first failure is shown. For example, an amount of
        // 50 against a balance of 30.5 stops at "超出可提现金额" before the name is looked at.
        if (amount <= 0) {
            TipDialog.show(this, "请输入提现金额", TipDialog.TYPE.WARNING);
        } else if (amount > money) {
            TipDialog.show(this, "超出可提现金额", TipDialog.TYPE.WARNING);
        } else if (TextUtils.isEmpty(expendName.getText().toString().trim())) {
            TipDialog.show(this, "请输入真实姓名", TipDialog.TYPE.WARNING);
        } else if (expendPhone.getText().toString().trim().length() != 11) {
            TipDialog.show(this, "请输入正确的手机号", TipDialog.TYPE.WARNING);
        } else if (TextUtils.isEmpty(expendIDcard.getText().toString().trim())) {
            TipDialog.show(this, "请输入身份证号", TipDialog.TYPE.WARNING);
        } else {
            // The amount is checked here, but the request sent after confirmation re-reads the
            // fields in getWithdrawPrompt.
            presenter.getWithdrawPrompt(context, amount);
        }
    }

    @Override
    public void getWithdrawPrompt(BaseFeed data) {
        // A status other than 200 shows the server's message as an error, and no confirm dialog
        // appears.
        if (data.getStatus().getCode() != 200) {
            TipDialog.show(this, data.getStatus().getMessage(), TipDialog.TYPE.ERROR);
            return;
        }
        MessageDialog.show(this, "提示", data.getStatus().getMessage(), "确定", "取消")
                .setOnOkButtonClickListener(new com.kongzue.dialog.interfaces.OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        baseDialog.doDismiss();
                        // The form fields are read again when OK is pressed, and the amount is
                        // sent as its trimmed text. "微信提现" names the channel, matching the fixed
                        // account text set in onCreate.
                        presenter.postExpends(context, expendMoneyEt.getText().toString().trim(), "微信提现",
                                expendPhone.getText().toString().trim(), expendName.getText().toString().trim(),
                                expendIDcard.getText().toString().trim());
                        return true;
                    }
                });
    }

    @Override
    public void onsuccess(Object obj) {
        BaseFeed feed = (BaseFeed) obj;
        if (feed.getStatus().getCode() == 200) {
            // On success, the tip's dismiss listener closes the screen, so the confirmation is
            // seen before returning.
            TipDialog.show(this, "提现申请已提交", TipDialog.TYPE.SUCCESS).setOnDismissListener(this::finish);
        } else {
            TipDialog.show(this, feed.getStatus().getMessage(), TipDialog.TYPE.ERROR);
        }
    }

    @Override
    public void onError(Object obj) {
    }
}
