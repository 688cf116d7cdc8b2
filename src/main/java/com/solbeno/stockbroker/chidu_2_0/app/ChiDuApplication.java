/*
 * Application entry point that builds the Dagger ApplicationComponent once at process start. Other
 * code reaches the component through getApplicationComponent, which returns null until onCreate
 * has run.
 */
package com.solbeno.stockbroker.chidu_2_0.app;

import android.app.Application;

import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.chidu_2_0.di.component.ApplicationComponent;
import com.solbeno.stockbroker.chidu_2_0.di.component.DaggerApplicationComponent;
import com.solbeno.stockbroker.chidu_2_0.di.module.ApplicationModule;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class ChiDuApplication extends Application {

    private static final String TAG = "ChiDuApplication";

    /**
     * Set only on the first onCreate. The null check in onCreate uses it so the component is never
     * built twice.
     */
    private static ChiDuApplication mApplication;

    public ApplicationComponent mApplicationComponent;

    public static IWXAPI iwxapi; // 全局的 IWXAPI


    /**
     * Passes this Application into ApplicationModule so the component can provide the application
     * context to its dependencies.
     */
    private void initApplicationComponent() {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
    }
    private void initFrame() {
        LogUtils.d(TAG);
        initApplicationComponent(); // 初始化 ApplicationComponent dagger2 注入
    }

    public ApplicationComponent getApplicationComponent() {
        return mApplicationComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mApplication == null) {
            mApplication = this;
            initFrame();
        }
    }
}
