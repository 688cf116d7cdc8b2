/*
 * Base activity for posting screens, holding an injected PostingHelper, a second presenter and
 * state fields that subclasses fill in. In onCreate it first lets the parent run, then registers
 * itself with the helper and records the creation time. The helper must be non-null once
 * super.onCreate returns, or setActivity throws a NullPointerException.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.os.Bundle;

import android.support.annotation.NonNull;

import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.base.ParentActivity;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.CommentAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.adapter.RecommendedAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.note.mvp.PostingBasePresenterImpl;

import java.util.Map;

import javax.inject.Inject;

public abstract class PostingBaseActivity<T extends BaseContract.IPresenter> extends ParentActivity<T> {
    @Inject
    protected PostingHelper helper;

    @Inject
    PostingBasePresenterImpl actionPresenter;

    protected long startTime;

    protected Map<String, Object> info;

    protected boolean isPublic = false;//是否为公开
    protected int adNum;
    protected int price;
    protected int level;
    protected int id;
    protected int uid;

    protected RecommendedAdapter recommendedAdapter;
    protected CommentAdapter hotCommentAdapter;

    protected boolean isInitViewPager = false;


    protected Runnable runnable1Sec;
    protected Runnable runnable3Sec;

    protected int[] mDrawable;
    protected String[] mText;

    protected Runnable runnableTaks;

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper.setActivity(this);
        // Milliseconds since the epoch, reset on every onCreate, so a recreated activity starts a
        // fresh count.
        startTime = System.currentTimeMillis();
    }

    public PostingHelper getHelper() {
        return helper;
    }
}
