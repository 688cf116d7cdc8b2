/*
 * Base for both address screens: it fixes AddressPresenterImpl as the presenter type and injects
 * it through the activity component.
 */
package com.solbeno.stockbroker.chidu_2_0.business.user;

import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.AddressContract;
import com.solbeno.stockbroker.chidu_2_0.business.user.mvp.AddressPresenterImpl;

public abstract class AddressParentActivity extends ParentActivity<AddressPresenterImpl> implements AddressContract.View {

    @Override
    protected void initInjector() {
        mActivityComponent.inject(this);
    }
}
