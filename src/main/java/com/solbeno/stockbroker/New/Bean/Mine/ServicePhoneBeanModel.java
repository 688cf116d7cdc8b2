/*
 * BaseFeed subclass with no members of its own; only the inherited fields apply.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import com.solbeno.stockbroker.base.BaseFeed;

public class ServicePhoneBeanModel extends BaseFeed {
}
