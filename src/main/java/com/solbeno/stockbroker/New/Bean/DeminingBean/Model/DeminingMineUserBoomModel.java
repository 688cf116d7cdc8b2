/*
 * BaseFeed subclass that declares nothing; it exposes only inherited fields.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean.Model;

import com.solbeno.stockbroker.base.BaseFeed;

public class DeminingMineUserBoomModel extends BaseFeed {
}
