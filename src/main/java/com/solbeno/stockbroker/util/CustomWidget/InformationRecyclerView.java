/*
 * RecyclerView that overrides its setup calls. setHasFixedSize always passes true,
 * setLayoutManager always installs a new vertical LinearLayoutManager, and setAdapter always
 * installs the HotInformationAdapter built in the constructor, so the arguments are ignored.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import android.support.annotation.NonNull;

import com.solbeno.stockbroker.chidu_2_0.business.home.adapter.HotInformationAdapter;

public class InformationRecyclerView extends RecyclerView {

    public InformationRecyclerView(Context context) {
        super(context);
    }

    public InformationRecyclerView(Context context, @NonNull final AttributeSet attrs) {
        super(context, attrs);
        // The adapter is given a freshly created Fragment instance.
        adapter = new HotInformationAdapter(context,new Fragment() );
    }
    private HotInformationAdapter adapter;
    public InformationRecyclerView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This and the two-argument constructor create the adapter; in the single-argument one it stays null.
        adapter = new HotInformationAdapter(context,new Fragment() );
    }

    @Override
    public void setHasFixedSize(boolean hasFixedSize) {
        super.setHasFixedSize(true);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Uses the view's context, so any layout manager passed in, such as a horizontal or grid
        // one, is replaced.
        super.setLayoutManager(new LinearLayoutManager(super.getContext()));
    }

    @Override
    public void addItemDecoration(ItemDecoration decor) {
        super.addItemDecoration(decor);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The adapter argument is dropped in favour of the field.
        super.setAdapter(this.adapter);
    }
}
