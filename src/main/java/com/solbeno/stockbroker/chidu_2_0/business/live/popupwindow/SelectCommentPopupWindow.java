/*
 * Shows a bubble popup anchored to a target view for choosing one of three comment types, with the
 * current type already checked. show reads the target's screen position. In the top half of the
 * screen the bubble opens below the target with its arrow on top; in the lower half it opens above
 * with the arrow at the bottom. setTargetView and setIndex must be called before show.
 */
package com.solbeno.stockbroker.chidu_2_0.business.live.popupwindow;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleDrawable;
import com.solbeno.stockbroker.chidu_2_0.widget.bubbleview.BubbleLinearLayout;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * description：选择评论类型
 */
public class SelectCommentPopupWindow extends BasePopupWindow {
	@BindView(R.id.pop_comment)
	RadioButton popComment;
	@BindView(R.id.pop_mark)
	View popMark;
	@BindView(R.id.pop_notice)
	RadioButton popNotice;
	@BindView(R.id.pop_featured)
	RadioButton popFeatured;
	@BindView(R.id.bubble_ll)
	BubbleLinearLayout bubbleLl;


	/**
	 * Type label set by setIndex. show switches on it, so it must not be null or the switch throws
	 * NullPointerException.
	 */
	private String type;

	public SelectCommentPopupWindow(Context context, OnBindView onBindView) {
		super(context, onBindView);
	}


	public static SelectCommentPopupWindow build(Context context, OnBindView onBindView) {
		return new SelectCommentPopupWindow(context, onBindView);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.live_select_comment_type_pop_window;
	}

	public SelectCommentPopupWindow setIndex(String type) {
		this.type = type;
		return this;
	}

	public void show() {

		int[] location = new int[2];
		targetView.getLocationOnScreen(location);

		// Example: on a 2000 px tall screen, a target at y = 1200 is at or past 1000, so the
		// bubble opens upward.
		if (location[1] >= ScreenUtils.getScreenHeight() / 2) {
			//调整气泡箭头的方向
			bubbleLl.setArrowLocation(BubbleDrawable.ArrowLocation.BOTTOM.getIntValue());

			popComment.setPadding(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F));
			// The 18 dp padding sits on popFeatured's bottom here and on popComment's top in the
			// other branch, the edge beside the arrow in each case.
			popFeatured.setPadding(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(18.0F));

			// The negative y offset lifts the popup from its usual spot below the target. It moves
			// up by the target's height, the popup's height and 20 dp, so the popup sits above the
			// target.
			showAsDropDown(targetView, -20, -Constant.getViewHight(targetView) - Constant.getViewHight(views) - DensityUtil.dp2px(20.0F));
		} else {
			bubbleLl.setArrowLocation(BubbleDrawable.ArrowLocation.TOP.getIntValue());

			popComment.setPadding(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(18.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F));
			popFeatured.setPadding(DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F), DensityUtil.dp2px(10.0F));

			showAsDropDown(targetView, -20, 0);
		}

		// Each known label checks its matching radio button; any other label changes no button.
		switch (type) {
			case "公告":
				popNotice.setChecked(true);
				break;
			case "评论":
				popComment.setChecked(true);
				break;
			case "精选":
				popFeatured.setChecked(true);
				break;
			default:
				break;
		}

		// Clicks on the three buttons go to this window's own click handling.
		popComment.setOnClickListener(this);
		popNotice.setOnClickListener(this);
		popFeatured.setOnClickListener(this);

	}

	@Override
	public SelectCommentPopupWindow setTargetView(View targetView) {
		this.targetView = targetView;
		return this;
	}
}
