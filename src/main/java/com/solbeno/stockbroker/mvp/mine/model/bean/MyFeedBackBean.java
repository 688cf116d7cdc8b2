package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

/**
 * Adds nothing to BaseFeed, so it holds exactly what BaseFeed holds.
 */
public class MyFeedBackBean extends BaseFeed {
}
