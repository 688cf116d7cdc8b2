/*
 * Lets the user pick a stance on a company and write a viewpoint, then sends it through the
 * presenter. The stance starts at the 123 sentinel and is set by the three radio buttons. The
 * title-right send button refuses to submit until a stance is chosen and the trimmed text is
 * non-empty. On a 200 status, onPublished shows a toast, posts a vp_publish MyEventBus message and
 * closes the screen.
 */
package com.solbeno.stockbroker.view.simplie.Company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.AppResources;

import org.greenrobot.eventbus.EventBus;

import contract.CompanyPublishView;
import companypresenter.CompanyPublishPresenter;
import watcher.TextNumWatcher;

public class CompanyPublishActivity extends NetWorkActivity implements CompanyPublishView{

    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.titleParent)
    RelativeLayout titleParent;
    @BindView(R.id.rel_name)
    TextView relName;
    @BindView(R.id.support)
    RadioButton support;
    @BindView(R.id.neutral)
    RadioButton neutral;
    @BindView(R.id.opposition)
    RadioButton opposition;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.text_num)
    TextView textNum;

    Unbinder bind;
    private int companyId; //公司ID
    private String targetName; //公司名称
    private int stance = 123; //123代表没有设置值，0代表中立，1代表支持，-1代表反对
    CompanyPublishPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_publish;
    }

    /**
     * Any other status code leaves the screen open with no message.
     */
    @Override
    public void onPublished(BaseFeed newFeed) {
        if (newFeed.getStatus().getCode() == 200){
            ToastUtils.showShort("发表成功");
            //发送发布成功的事件
            MyEventBus myEventBus = new MyEventBus();
            myEventBus.setMessagetype("vp_publish");
            myEventBus.setMessage("success");
            // CompanyActivity's refreshVP subscribes to MyEventBus and checks for this message
            // type.
            EventBus.getDefault().post(myEventBus);
            finish();
        }
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Binding comes first so that initView and initData work on non-null views; initView then
        // creates the presenter that onViewClicked later uses.
        bind = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void initData() {
        companyId = getIntent().getIntExtra("id", 0);
        // A missing relName extra is null and shows as #null# in the prompt, since Java string
        // concatenation prints null.
        targetName = getIntent().getStringExtra("relName");

        includeTitleTitle.setText("发表观点");
        includeTitleRight.setText("发表");
        includeTitleRight.setVisibility(View.VISIBLE);
        // 0xffffffff is opaque white in ARGB.
        includeTitleRight.setTextColor(0xffffffff);
        includeTitleRight.setBackground(AppResources.getDrawable(R.drawable.company_right_bg));

        // For a company named X, the prompt reads 选择您对 #X# 的观点.
        relName.setText("选择您对" + " #"+targetName + "# " + "的观点");
        //设置文本限制个数
        textWatcher = new TextNumWatcher(content, textNum, 200);
        content.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initView() {
        presenter = new com.solbeno.stockbroker.New.Mvp.Company.Presenter.Impl.CompanyViewpointAddPresenter();
        presenter.attachView(this);
        presenter.subscribe();
    }

    private TextNumWatcher textWatcher;
    @Override
    protected void onDestroy() {
        // The watcher is removed before bind.unbind, which nulls content; in the other order this
        // call would throw NullPointerException.
        content.removeTextChangedListener(textWatcher);
        super.onDestroy();
        bind.unbind();
        presenter.detachView();
    }

    @OnClick({R.id.include_title_back, R.id.include_title_right, R.id.support, R.id.neutral,R.id.opposition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.include_title_right:
                //判断看点是否填写
                if (stance == 123)
                    ToastUtils.showShort("请选择您的立场");
                else if (TextUtils.isEmpty(content.getText().toString().trim()))
                    ToastUtils.showShort("请填写您的观点");
                else {
                    // The text is trimmed both for the check and for sending, so whitespace-only
                    // input is rejected and surrounding spaces are dropped.
                    presenter.addViewpoint(companyId, content.getText().toString().trim(), stance);
                }
                break;
            // Each radio click overwrites stance, so the last button clicked before sending wins.
            case R.id.support:
                stance = 1;
                break;
            case R.id.neutral:
                stance = 0;
                break;
            case R.id.opposition:
                stance = -1;
                break;
        }
    }
}
