/*
 * Holds a RecyclerView reference and an empty setItemAnimator method.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live;

import android.support.v7.widget.RecyclerView;

public class LiveAnimationUtils {

    private RecyclerView recycler;


    public void setItemAnimator() {
    }

}
