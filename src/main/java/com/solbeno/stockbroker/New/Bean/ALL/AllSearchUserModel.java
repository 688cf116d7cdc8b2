/*
 * BaseFeed subclass that adds no members; it carries only the inherited fields.
 */
package com.solbeno.stockbroker.New.Bean.ALL;

import com.solbeno.stockbroker.base.BaseFeed;

public class AllSearchUserModel extends BaseFeed {
}
