/*
 * Turns content that is a URL into a link message: it fetches the page, takes its title and an
 * icon, sends a link message and hands the sent bean to the activity on the UI thread. If any step
 * throws, such as a timeout, a bad URL or a parse error, the same content is sent as a plain text
 * message instead. Both paths go through the activity's message sender, target and extra
 * accessors.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room;

import android.text.TextUtils;

import android.support.annotation.NonNull;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.websocket.SocketMessageBean;
import com.kongzue.dialog.v3.WaitDialog;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

class StockGroupActivity$12 implements ObservableOnSubscribe<String> {
	final StockGroupActivity activity;
	final String val$content;

	StockGroupActivity$12(StockGroupActivity activity, String content) {
		this.activity = activity;
		this.val$content = content;
	}
	
	@Override
	public void subscribe(@NonNull ObservableEmitter<String> e)
	{
		try
		{
			WaitDialog.show(this.activity.mActivity, "发送中");
			// The fetch waits at most 8000 ms; a timeout or bad URL ends in the catch block and
			// the text fallback.
			Document doc = Jsoup.connect(this.val$content).timeout(8000).get();
			String title = doc.title();
			String icon = null;
			URL url = new URL(this.val$content);
			String host = url.getHost();
			if (!TextUtils.isEmpty(url.getHost()))
			{
				icon = url.getProtocol() + "://" + url.getHost() + "/favicon.ico";
			}
			else
			{
				Element link = doc.head().select("link[href~=.*\\.(ico|png)]").first();
				if (link != null) {
					icon = link.attr("href");
				}
			}
			// An empty document title falls back to the "title" property lookup in Common.
			if (TextUtils.isEmpty(title)) {
				title = Common.getStringByPropertyName(doc, "title");
			}
			// icon can still be null here when the head had no matching link; it is passed through
			// Common.eitherOr.
			SocketMessageBean bean = StockGroupActivity.getMessageSender(this.activity).sendMessageLink(StockGroupActivity.getMessageTarget(this.activity), this.val$content, title, Common.eitherOr(icon), StockGroupActivity.getMessageExtra(this.activity));
			this.activity.runOnUiThread(new StockGroupActivity$12$1(this, bean));
		}
		catch (Exception e1)
		{
			SocketMessageBean bean;
			e1.printStackTrace();
			bean = StockGroupActivity.getMessageSender(this.activity).sendMessageTxt(StockGroupActivity.getMessageTarget(this.activity), this.val$content, StockGroupActivity.getMessageExtra(this.activity));
			
			this.activity.runOnUiThread(new StockGroupActivity$12$2(this, bean));
		}
	}
}
