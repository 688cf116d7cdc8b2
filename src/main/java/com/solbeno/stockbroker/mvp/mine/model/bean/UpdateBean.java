package com.solbeno.stockbroker.mvp.mine.model.bean;

/**
 * Declares no fields or methods, so an instance holds no data.
 */
public class UpdateBean {
}
