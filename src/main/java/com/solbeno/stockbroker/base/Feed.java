package com.solbeno.stockbroker.base;

import java.io.Serializable;

/**
 * A feed entry kept by the local feed storage (base.mvp.IDataSource).
 */
public class Feed implements Serializable {
}
