/*
 * Shows a small wrap-content popup above a given TextView with three actions, and hands each tap
 * to an abstract callback that a subclass supplies. The constructor calls show() at once, which
 * inflates the layout, binds the three TextViews through ButterKnife, opens an inner PopupWindow
 * and wires the click listeners. Each listener runs its callback first and then dismiss(), which
 * closes that inner window rather than this object's own window.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;

public abstract class ItemMorePopWindow extends PopupWindow {

	@BindView(R.id.creat_poster)
	TextView creatPoster;
	@BindView(R.id.report)
	TextView report;
	@BindView(R.id.creat_reply)
	TextView creatReply;

	private Activity activity;
	private PopupWindow popupWindow;
	private TextView anchor;

	public ItemMorePopWindow(Context context, TextView anchor) {
		super(context);
		// The cast requires an Activity; any other Context throws ClassCastException here.
		this.activity = ((Activity) context);
		this.anchor = anchor;
		// Because show() runs inside this constructor, it executes before any subclass constructor
		// body; the abstract callbacks are only reached later, on a tap.
		show();
	}

	public void show() {
		View popView = LayoutInflater.from(activity).inflate(R.layout.comm_item_more_pop_window, null);
		ButterKnife.bind(this, popView);
		// Calling show() again builds a fresh window and rebinds the views, so this field then
		// points only at the newest window.
		popupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		// 设置动画
		popupWindow.setAnimationStyle(R.style.location_pop_animation);
		int[] location = new int[2];
		int popupX = anchor.getMeasuredWidth();
		int popupY = anchor.getMeasuredHeight();
		anchor.getLocationOnScreen(location);

		// x centres the popup on the anchor using the anchor's measured width, and y sits two
		// anchor heights above it: an anchor at (300, 800) with width 120 and height 40 gives x =
		// 300 + 60 - 60 = 300 and y = 800 - 80 = 720.
		popupWindow.showAtLocation(anchor, Gravity.TOP, location[0] + anchor.getWidth() / 2 - popupX / 2,
				location[1] - popupY - popupY);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {

			}
		});

		creatPoster.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clickPoster();
				dismiss();
			}
		});

		creatReply.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clickReply();
				dismiss();
			}
		});
		report.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				clickReport();
				dismiss();
			}
		});
	}

	@Override
	public void dismiss() {
		popupWindow.dismiss();
	}

	public abstract void clickPoster();

	public abstract void clickReply();

	public abstract void clickReport();
}
