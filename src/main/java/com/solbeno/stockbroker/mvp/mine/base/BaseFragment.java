package com.solbeno.stockbroker.mvp.mine.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment of the "mine" screens: shows its layout, makes its presenter and attaches itself to
 * it, then sets up its views and data; the presenter lets go of it when it is destroyed.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    protected Activity mActivity;
    /**
     * This is null until createPresenter has run in onViewCreated.
     */
    protected P mPresenter;

    protected abstract int getLayoutId();

    /** Sets mPresenter. */
    protected abstract void createPresenter();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is set only here, so it is null before the view is created.
        mActivity = getActivity();
        // The presenter must exist before the view is attached to it, and before initView and
        // initData use it.
        createPresenter();
        // Only a fragment that implements BaseView is attached to its presenter.
        if (mPresenter != null && this instanceof BaseView) {
            mPresenter.attachView((BaseView) this);
        }
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter keeps this fragment until onDestroy, not just until the view is destroyed.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
