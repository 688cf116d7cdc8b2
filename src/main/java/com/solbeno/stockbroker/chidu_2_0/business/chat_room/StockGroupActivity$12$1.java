/*
 * Run on the UI thread after a link message is sent, handing the sent bean to the activity.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;

class StockGroupActivity$12$1 implements Runnable {
	final StockGroupActivity$12 this$1;
	final SocketMessageBean val$bean;

	StockGroupActivity$12$1(StockGroupActivity$12 outer, SocketMessageBean bean) {
		this.this$1 = outer;
		this.val$bean = bean;
	}
	
	@Override
	public void run()
	{
		// The bean goes on with the fixed arguments 0 and 1.
		this.this$1.activity.setFragmentData(0, 1, this.val$bean);
	}
}
