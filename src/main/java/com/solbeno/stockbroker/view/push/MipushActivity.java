/*
 * Handles a tap on a push notification that arrives through Umeng's notification-click activity.
 * onMessage parses the JSON "body" extra into an UmengPushBean. If parsing gives a bean, it passes
 * the bean's extra type and link URL to Constant.adANDPushClick, then sends a PUSH_CLICK record
 * through a new GlobalPresenterImpl. onResume uses the resumed flag so that the second and any
 * later resume open MainActivity and finish this screen.
 */
package com.solbeno.stockbroker.view.push;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.bean.UmengPushBean;
import com.solbeno.stockbroker.chidu_2_0.bean.RecordBean;
import com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.mvp.GlobalPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.business.home.MainActivity;
import com.solbeno.stockbroker.util.GsonUtils2;
import com.umeng.message.UmengNotifyClickActivity;

/**
 * 小米透传消息点击页
 */
public class MipushActivity extends UmengNotifyClickActivity {

    /**
     * Filled by ButterKnife.bind in onCreate from the activity_mpush layout.
     */
    @BindView(R.id.message)
    TextView message;
    /**
     * False only until the first onResume ends; every onResume sets it to true, so later resumes
     * take the redirect branch.
     */
    private  boolean resumed = false;
    private UmengPushBean pushBean;

    private GlobalPresenterImpl globalPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mpush);
        ButterKnife.bind(this);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        LogUtils.a("onMessage"+System.currentTimeMillis());
        String body = intent.getStringExtra("body");
        // A null result skips both the click handling and the record, but the raw body is still
        // logged below.
        pushBean=GsonUtils2.fromJson(UmengPushBean.class,body);
        if(pushBean!=null)
        {
            Constant.adANDPushClick(pushBean.getExtra().getType(),pushBean.getExtra().getLink_url());
            // Any exception while building or sending the record is swallowed, so a failed record
            // does not undo the click handling already done above.
            try{
                globalPresenter = new GlobalPresenterImpl();
                RecordBean recordBean = new RecordBean();
                recordBean.setIdentifier(RecordBean.Identifier.PUSH_CLICK);
                RecordBean.Option option = new RecordBean.Option();
                option.setSub_type(pushBean.getExtra().getType());
                option.setOb_id(pushBean.getExtra().getLink_url());
                recordBean.setOption(option);
                globalPresenter.setRecord(recordBean);
            }
            catch (Exception e)
            {

            }
        }

        LogUtils.a(body);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: the first onResume after onCreate only sets the flag, and the screen stays.
        // Coming back to this activity later starts MainActivity and closes this one.
        if(resumed)
        {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
        resumed = true;
    }
}
