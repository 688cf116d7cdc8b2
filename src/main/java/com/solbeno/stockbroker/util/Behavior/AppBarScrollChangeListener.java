/*
 * Adapts AppBarLayout offset callbacks to one abstract hook, so subclasses receive only the
 * vertical offset and never the AppBarLayout.
 */
package com.solbeno.stockbroker.util.Behavior;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarScrollChangeListener implements AppBarLayout.OnOffsetChangedListener {
    public abstract void onScrollChanged(int verticalOffset);

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        this.onScrollChanged(verticalOffset);
    }
}
