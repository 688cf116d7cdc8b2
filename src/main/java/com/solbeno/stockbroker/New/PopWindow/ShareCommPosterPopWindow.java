/*
 * Presents a full-screen poster sheet built from a SharePosterBean, with a horizontal list of
 * share targets beneath it, and routes the chosen target plus a saved image of the poster to the
 * abstract share() method. The constructor logs an analytics event, then showSharePopupWindow()
 * inflates and binds the layout, fills the poster and opens an inner PopupWindow; only after that
 * is the RecyclerView configured and the item listener attached. The first item tap creates and
 * attaches a ShareEmpiricPresenter, and dismiss() detaches it before closing the inner window. The
 * other ShareView callbacks are empty and isActive() reports false.
 */
package com.solbeno.stockbroker.New.PopWindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.New.Bean.SharePosterBean;
import com.solbeno.stockbroker.New.Mvp.Share.Presenter.Impl.ShareEmpiricPresenter;
import com.solbeno.stockbroker.New.PopShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.ViewImageSaver;
import com.umeng.analytics.MobclickAgent;

import v2.ClickUtils;
import app.feed.ShareView;
import sharepresenter.SharePresenter;

public abstract class ShareCommPosterPopWindow extends PopupWindow implements ShareView {
	@BindView(R.id.include_title_back)
	TextView includeTitleBack;
	@BindView(R.id.include_title_title)
	TextView includeTitleTitle;
	@BindView(R.id.include_title_right)
	TextView includeTitleRight;
	@BindView(R.id.include_title_right_img)
	ImageView includeTitleRightImg;
	@BindView(R.id.poster_content)
	TextView posterContent;
	@BindView(R.id.poster_from)
	TextView posterFrom;
	@BindView(R.id.poster_from_type)
	TextView posterFromType;
	@BindView(R.id.poster_title)
	TextView posterTitle;
	@BindView(R.id.poster_rel_name)
	TextView posterRelName;
	@BindView(R.id.poster_profit)
	TextView posterProfit;
	@BindView(R.id.poster_qr_code)
	ImageView posterQrCode;
	@BindView(R.id.poster_mark)
	View posterMark;
	@BindView(R.id.poster_parent)
	LinearLayout posterParent;
	@BindView(R.id.share_pop_recycler)
	RecyclerView sharePopRecycler;
	@BindView(R.id.share_pop_mark)
	View sharePopMark;
	@BindView(R.id.share_pop_cancel)
	TextView sharePopCancel;
	@BindView(R.id.include_share_poster_bottom)
	ConstraintLayout includeSharePosterBottom;

	/**
	 * Public field, created in the constructor from Constant.getShareItem(); its positions are
	 * mapped to share types in onClickAdapter().
	 */
	public PopShareAdapter allShareAdapter;
	private Activity mContext;
	private SharePresenter mPresenter;
	private SharePosterBean mBean;
	/**
	 * The window actually shown; this object's own PopupWindow superclass is never displayed by
	 * this code.
	 */
	private PopupWindow popupWindow;

	public ShareCommPosterPopWindow(Context context, SharePosterBean bean) {
		super(context);
		this.mContext = (Activity) context;
		this.mBean = bean;
		MobclickAgent.onEvent(mContext, Constant.SHARE_PICTURE);
		// Must run before the RecyclerView setup below, because sharePopRecycler is only assigned
		// when ButterKnife binds the inflated layout inside this call.
		showSharePopupWindow();

		sharePopRecycler.setHasFixedSize(true);
		LinearLayoutManager msg = new LinearLayoutManager(mContext);
		msg.setOrientation(LinearLayoutManager.HORIZONTAL);
		sharePopRecycler.setLayoutManager(msg);
		allShareAdapter = new PopShareAdapter(mContext, Constant.getShareItem());

		sharePopRecycler.setAdapter(allShareAdapter);
		onClickAdapter();
	}

	private String cacheImg() {
		// Renders posterParent to an image under the name shareImg.jpg and returns the path from
		// ViewImageSaver; it runs on every share tap, so each share saves the poster as it
		// currently looks.
		return ViewImageSaver.saveViewImage(posterParent, "/shareImg.jpg");
	}

	private void onClickAdapter() {
		allShareAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				setShareAction();
				// Positions 0 to 4 map to WeChat friends, WeChat Moments, QQ friends, QQ Zone and
				// Weibo; any other position shares nothing but still dismisses.
				switch (position) {
					case 0:/*微信好友*/
						share(ShareType.WEIXIN, cacheImg());
						break;
					case 1:/*微信朋友圈*/
						share(ShareType.WEIXIN_MOMENTS, cacheImg());
						break;
					case 2:/*qq好友*/
						share(ShareType.QQ, cacheImg());
						break;
					case 3:/*qq空间*/
						share(ShareType.QZONE, cacheImg());
						break;
					case 4:/*微博*/
						share(ShareType.SINA, cacheImg());
						break;
					default:
						break;
				}
				// This goes through the dismiss() override, so the presenter attached by
				// setShareAction() is detached as well.
				dismiss();
			}
		});
	}

	private void setShareAction() {
		// The null check limits presenter creation and submitEmpiricValue() to the first tap;
		// attachView and subscribe run before the submit.
		if (mPresenter == null) {
			mPresenter = new ShareEmpiricPresenter();
			mPresenter.attachView(this);
			mPresenter.subscribe();
			mPresenter.submitEmpiricValue();
		}
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public void showMsg(String msg) {
	}

	@Override
	public void showErrorMsg(String code, String msg) {
	}

	@Override
	public void errCode(int code) {
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void showLoading(String msg) {
	}

	@Override
	public void dismiss() {
		// mPresenter stays null until a list item has been tapped, hence the check.
		if (mPresenter != null)
			mPresenter.detachView();
		popupWindow.dismiss();
	}

	@Override
	public void showLoading(String msg, int flag) {
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void setShareEmpiricValue(BaseFeed feed) {

	}

	@Override
	public void close() {
	}

	public abstract void share(ShareType type, String cachedImagePath);

	public void showSharePopupWindow() {
		// 利用layoutInflater获得View
		LayoutInflater inflater = LayoutInflater.from(mContext);
		View view = inflater.inflate(R.layout.poster_comm_share_pop_window, null);
		ButterKnife.bind(this, view);
		// The same view as the bound sharePopCancel field, looked up again by id.
		TextView shareSheetCancel = (TextView) view.findViewById(R.id.share_pop_cancel);
		popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, true);
		popupWindow.setTouchable(true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOutsideTouchable(true);
		// 设置动画
		popupWindow.setAnimationStyle(R.style.poster_pop_animation);
		// The window, sized to match its parent both ways, is shown against the first child of the
		// activity's content frame.
		ViewGroup contentView = (ViewGroup) mContext.findViewById(android.R.id.content);
		View topView = contentView.getChildAt(0);
		popupWindow.showAtLocation(topView, Gravity.BOTTOM, 0, 0);
		shareSheetCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel and back both ignore rapid repeat taps via ClickUtils.isFastClick and
				// close the inner window directly, so the presenter detach in dismiss() does not
				// run on these paths.
				if (ClickUtils.isFastClick(v.getId())) {
					return;
				}
				popupWindow.dismiss();
			}
		});
		includeTitleBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickUtils.isFastClick(v.getId())) {
					return;
				}
				popupWindow.dismiss();
			}
		});
		// The header reads "Share poster"; the attribution line below wraps the bean's name as
		// "-from <name>'s comment".
		includeTitleTitle.setText("分享海报");

		posterContent.setText(mBean.getContent());
		posterFrom.setText("-来自 " + mBean.getName() + " 的评论");

		// An empty or null title hides the title view instead of showing blank text.
		if (TextUtils.isEmpty(mBean.getTitle())) {
			posterTitle.setVisibility(View.GONE);
		} else {
			posterTitle.setVisibility(View.VISIBLE);
			posterTitle.setText(mBean.getTitle());
		}

		// Without a rel_name both the name and the profit line are hidden; with a name but an
		// empty profit, the profit view keeps whatever visibility the layout gives it.
		if (TextUtils.isEmpty(mBean.getRel_name())) {
			posterRelName.setVisibility(View.GONE);
			posterProfit.setVisibility(View.GONE);
		} else {
			posterRelName.setVisibility(View.VISIBLE);
			posterRelName.setText(mBean.getRel_name());
			if (!TextUtils.isEmpty(mBean.getPrefit())) {
				posterProfit.setVisibility(View.VISIBLE);
				// Profit text is prefixed with the word for profit and coloured by the bean's
				// getProfitColorInt().
				posterProfit.setText("收益" + mBean.getPrefit());
				posterProfit.setTextColor(mBean.getProfitColorInt());
			}
		}

		// qrShar starts as the download URL and the switch replaces it with a type-specific share
		// URL plus the bean id; an unknown type keeps the download URL and a placeholder source
		// label. getType() must not be null, since a String switch on null throws
		// NullPointerException.
		String qrShar = URLRoot.DOWNLOAD_URL;
		switch (mBean.getType()) {
			case "remove_mines":
				posterFromType.setText("来源于" + mBean.getDate() + "的尺度排雷贴:");
				qrShar = URLRoot.MINES_COMM_SHARE + mBean.getId();
				break;
			case "news":
				posterFromType.setText("来源于" + mBean.getDate() + "的尺度头条:");
				qrShar = URLRoot.NEWS_COMM_SHARE + mBean.getId();
				break;

			case "expressNews":
				posterFromType.setText("来源于快讯:");
				// Unlike the other cases, express news appends the id to the download URL itself.
				qrShar = URLRoot.DOWNLOAD_URL + mBean.getId();
				break;

			case "information":
				posterFromType.setText("来源于" + mBean.getDate() + "的尺度资讯:");
				qrShar = URLRoot.INFORMATION_COMM_SHARE + mBean.getId();
				break;
			case "no_idea":
				posterFromType.setText("来源于" + mBean.getDate() + "的尺度动态:");
				qrShar = URLRoot.DYNAMIC_COMM_SHARE + mBean.getId();
				break;
			case "note":
				posterFromType.setText("来源于" + mBean.getDate() + "的尺度笔记:");
				qrShar = URLRoot.NOTE_COMM_SHARE + mBean.getId();
				break;
			case "secretaries":
				posterFromType.setText("来源于董秘问答:");
				qrShar = URLRoot.SECRETARIES_COMM_SHARE + mBean.getId();
				break;
			case "value":
				posterFromType.setText("来源于" + mBean.getDate() + "的尺度价值贴:");
				qrShar = URLRoot.VALUE_COMM_SHARE + mBean.getId();
				break;
			default:
				posterFromType.setText("来源于xx贴:");
				break;
		}
		// The QR image shown on the poster, and so captured in the shared image, encodes
		// Common.eitherOr(qrShar, URLRoot.DOWNLOAD_URL), requested at size 150.
		posterQrCode.setImageBitmap(Constant.getQRCode(Common.eitherOr(qrShar, URLRoot.DOWNLOAD_URL), 150));
	}

}
