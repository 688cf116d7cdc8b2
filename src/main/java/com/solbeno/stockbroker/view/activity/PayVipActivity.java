/*
 * Shows a membership purchase page in an embedded web view and passes the plan the user picks to
 * PayActivity. onCreate binds the views, attaches a PayPricePresenter, loads the page and asks the
 * presenter for "vip" prices. onDataLoaded appends the returned entries to resultList, and every
 * later choice reads from that list. The web view client intercepts navigation to two fixed
 * addresses: one starts PayActivity at once with the club_vip entry, and the other opens a dialog
 * of normal_vip durations. Any other address loads in the same web view, and the presenter is
 * detached in onDestroy.
 */
package com.solbeno.stockbroker.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.bean.PayPriceBean;
import com.solbeno.stockbroker.mvp.pay.presenter.PayPricePresenter;
import com.solbeno.stockbroker.util.CustomWidget.ProgressWebView;
import com.solbeno.stockbroker.util.StatusBarUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;
import view.PayPriceView;

public class PayVipActivity extends BaseActivity implements PayPriceView {
	@BindView(R.id.include_title_back)
	TextView                    includeTitleBack;
	@BindView(R.id.include_title_title)
	TextView                    includeTitleTitle;
	@BindView(R.id.include_title_right)
	TextView                    includeTitleRight;
	@BindView(R.id.include_title_right_img)
	ImageView                   includeTitleRightImg;
	@BindView(R.id.pay_vip_webview)
	ProgressWebView             vipWebview;
	@BindView(R.id.pay_vip_parent)
	AutoLinearLayout            payVipParent;
	private   PayPricePresenter presenter;
	/**
	 * Only onDataLoaded writes this list, by appending without clearing. selectVipType and the
	 * price dialog read it, so their choices reflect only the prices that have arrived so far.
	 */
	private   List<PayPriceBean.ResultBean>     resultList     = new ArrayList<>();
	private   Context context;
	/**
	 * Positions in resultList of the normal_vip entries whose numb is "0.5", "1" and "2".
	 * showVipPriceDialog sets them, and its click listeners read them; each stays 0 until a match
	 * is found.
	 */
	private   int priceIndexHalf=0;
	private   int priceIndexOne=0;
	private   int priceIndexTwo=0;
	//请求vip等级和价格
	private void requestVipPrices(){
		// The presenter reports back through the PayPriceView callbacks, and the price list is
		// taken from onDataLoaded.
		presenter.loadPayPrice(context,"vip");
	}

	@Override
	public void onsuccess(Object t) {

	}

	@Override
	public void onError(Object t) {

	}

	@Override
	public void onDataLoaded(Object t) {
		// A null payload or a null result leaves resultList unchanged. Any other payload is cast
		// to PayPriceBean, so a different type would throw ClassCastException.
		if (t != null) {
			PayPriceBean bean = (PayPriceBean) t;
			if (bean.getResult() != null) {
				resultList.addAll(bean.getResult());
			}

		}
	}
     //初始化Webview
	private void initWebView() {
		WebSettings webSettings = vipWebview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);
		// Appends the app's version code to the default user agent. For example, version code 12
		// turns "<default agent>" into "<default agent> StockApp/12".
		String u = webSettings.getUserAgentString() + " StockApp/" + AppUtils.getAppVersionCode();
		webSettings.setUserAgent(u);
		webSettings.setBuiltInZoomControls(true);
		vipWebview.loadUrl(URLRoot.PAYVIP);
		vipWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		vipWebview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, String s) {
				super.onPageFinished(webView, s);

			}

			@Override
			public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
				super.onPageStarted(webView, s, bitmap);

			}
			// Returning true for every URL keeps all navigation inside this web view. The two
			// membership addresses go to selectVipType and are never loaded, and every other URL
			// is loaded explicitly with view.loadUrl.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				LogUtils.a(url);
				// The comparison is on the exact string, so any change to the query parameters or
				// their order sends the URL to the plain-load branch instead.
				if("http://www.stockdata.example/wx/index.php?s=/addon/MemberVip/Wap/addMemberInfo.html&dvip=3&publicid=2".equals(url)){
                    selectVipType("club_vip");
				}else if ("http://www.stockdata.example/wx/index.php?s=/addon/MemberVip/Wap/addMemberInfo.html&dvip=1&publicid=2".equals(url)){
					selectVipType("normal_vip");
				}else {
					view.loadUrl(url);
				}
				return true;
			}
		});
	}
	//选择vip类型
	private void selectVipType(String vipType) {
		Intent intent = new Intent(context, PayActivity.class);
		if(vipType.equals("club_vip")){
			// Each club_vip entry starts PayActivity with its type, duration, price and name as
			// extras. If prices have not loaded yet, the loop finds no match and the tap does
			// nothing.
			for (int i = 0; i < resultList.size(); i++) {
				if(resultList.get(i).getProduct_type().equals(vipType)){
					intent.putExtra("type",resultList.get(i).getProduct_type());
					intent.putExtra("time",resultList.get(i).getNumb());
					intent.putExtra("price",resultList.get(i).getPrice());
					intent.putExtra("content",resultList.get(i).getProduct_name());
					startActivity(intent);
				}
			}


		}else {
				// A type other than club_vip or normal_vip is ignored.
				if (vipType.equals("normal_vip")) {
					showVipPriceDialog();
				}

        }

	}

	private void showVipPriceDialog() {
		final Intent  intent = new Intent(mContext, PayActivity.class);
		LayoutInflater inflater = (LayoutInflater) getSystemService
				(Context.LAYOUT_INFLATER_SERVICE);
		// show() runs first, and then the inflated layout is added as extra content at full width
		// and wrapped height.
		final AlertDialog dialog = new AlertDialog.Builder(context, R.style.Dialog).create();
		dialog.show();
		View view = inflater.inflate(R.layout.pay_vip_dailog, null);
		dialog.addContentView(view, new ViewGroup.LayoutParams
				(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ImageView select = (ImageView) view.findViewById(R.id.pay_close);
		TextView halfY = view.findViewById(R.id.vip_hafe);
		TextView year1 = view.findViewById(R.id.vip_1);
		TextView year2 = view.findViewById(R.id.vip_2);
		// Matches normal_vip entries by the exact numb strings "0.5", "1" and "2". It writes each
		// price with a per-year suffix into the matching label and remembers that entry's index. A
		// numb such as "1.0" matches none of them, so that label keeps its layout text.
		for (int i = 0; i < resultList.size(); i++) {
			if (resultList.get(i).getProduct_type().equals("normal_vip")) {
				if (resultList.get(i).getNumb().equals("0.5")) {
					halfY.setText(resultList.get(i).getPrice() + "元/年");
					priceIndexHalf = i;
				} else if (resultList.get(i).getNumb().equals("1")) {
					year1.setText(resultList.get(i).getPrice() + "元/年");
					priceIndexOne = i;
				} else if (resultList.get(i).getNumb().equals("2")) {
					priceIndexTwo = i;
					year2.setText(resultList.get(i).getPrice() + "元/年");
				}

			}

		}

		select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When ClickUtils.isFastClick reports true for this view id, the tap is ignored
				// and the dialog stays open.
				if (ClickUtils.isFastClick(v.getId()))
					return;
				dialog.dismiss();
			}
		});
		halfY.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickUtils.isFastClick(v.getId()))
					return;
				// The entry is read through the index saved while the dialog was built, so the
				// extras match the label the user tapped. The shared Intent's extras are
				// overwritten before each start.
				intent.putExtra("price",resultList.get(priceIndexHalf).getPrice());
				intent.putExtra("content",resultList.get(priceIndexHalf).getProduct_name());
				intent.putExtra("type",resultList.get(priceIndexHalf).getProduct_type());
				intent.putExtra("time",resultList.get(priceIndexHalf).getNumb());
				startActivity(intent);
				dialog.dismiss();

			}
		});
		year1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickUtils.isFastClick(v.getId()))
					return;
				intent.putExtra("price",resultList.get(priceIndexOne).getPrice());
				intent.putExtra("content",resultList.get(priceIndexOne).getProduct_name());
				intent.putExtra("type",resultList.get(priceIndexOne).getProduct_type());
				intent.putExtra("time",resultList.get(priceIndexOne).getNumb());
				startActivity(intent);
				dialog.dismiss();
			}
		});
		year2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (ClickUtils.isFastClick(v.getId()))
					return;
				intent.putExtra("price", resultList.get(priceIndexTwo).getPrice());
				intent.putExtra("content",resultList.get(priceIndexTwo).getProduct_name());
				intent.putExtra("type",resultList.get(priceIndexTwo).getProduct_type());
				intent.putExtra("time",resultList.get(priceIndexTwo).getNumb());
				startActivity(intent);
				dialog.dismiss();
			}
		});


	}

	private void initView(){
		// The presenter must exist and be attached before requestVipPrices runs in onCreate.
		presenter=new PayPricePresenter();
		presenter.attachView(this);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtils.setStatusBarMode(getWindow(), Boolean.TRUE);
		setContentView(R.layout.activity_pay_vip);
		ButterKnife.bind(this);
		// Top padding equal to the status bar height keeps the layout below the status bar.
		payVipParent.setPadding(0,getStatusBarHeight(),0,0);
		// context must be assigned before initView, initWebView and requestVipPrices, because the
		// price request and later plan choices use it.
		context=this;
		includeTitleTitle.setText(R.string.pay_vip_title);
		initView();
		initWebView();
		requestVipPrices();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		presenter.detachView();
	}

	@OnClick({R.id.include_title_back})
	public void onViewClicked(View view) {
		if (ClickUtils.isFastClick(view.getId())) {
			return;
		}
		// Only the back title view is bound to this handler, and it closes the screen.
		switch (view.getId()) {
			case R.id.include_title_back:
				this.finish();
				break;
			default:
				break;
		}
	}
}
