/*
 * Shows the activity_ask_questions layout and nothing more: every ParentActivity hook other than
 * getLayoutId is empty, so no data loading, injection or view setup happens.
 */
package com.solbeno.stockbroker.chidu_2_0.business.qa;

import android.os.Bundle;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;

public class AskQuestionsActivity extends ParentActivity<DefaultPresenterImpl> {
    @Override
    protected void afterCreate(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ask_questions;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {

    }
}
