package com.solbeno.stockbroker.mvp.mine.view;

/**
 * Declares no fields or methods, so an instance holds no data.
 */
public class IsVipBean {
}
