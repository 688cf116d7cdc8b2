/*
 * Run on the UI thread after the fallback plain text message is sent, passing that bean to the
 * activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

class StockGroupActivity$12$2 implements Runnable {
	final StockGroupActivity$12 this$1;
	final SocketMessageBean val$bean;

	StockGroupActivity$12$2(StockGroupActivity$12 outer, SocketMessageBean bean) {
		this.this$1 = outer;
		this.val$bean = bean;
	}
	
	@Override
	public void run()
	{
		// Uses the same 0 and 1 arguments as the link path, so both outcomes reach the activity
		// alike.
		this.this$1.activity.setFragmentData(0, 1, this.val$bean);
	}
}
