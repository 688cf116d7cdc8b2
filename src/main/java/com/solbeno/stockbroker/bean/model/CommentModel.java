/*
 * Extends BaseFeed and adds nothing, so only the inherited status is carried.
 */
package com.solbeno.stockbroker.bean.model;

import com.solbeno.stockbroker.base.BaseFeed;

public class CommentModel extends BaseFeed {
}
