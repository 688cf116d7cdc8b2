/*
 * Requests one page of answers from the getMyAnswer endpoint and passes the result list to a
 * MyAnswerView. loadData builds a one-entry request map and registers the call through
 * addSubscription with two callbacks: a success callback that updates the view and an error
 * callback that reports failures.
 */
package com.solbeno.stockbroker.New.Mvp.Didi.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Didi.Model.MyAnswerModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import api.ApiService2;
import app.api.didi.DidiApiImpl;
import presenter.AbstractMyAnswerPresenter;
import view.MyAnswerView;

public class MyAnswerPresenter extends AbstractMyAnswerPresenter {
	private final String myAnswerUrl = "API/index.php/api/Interlocution/getMyAnswer";
	/**
	 * Set in the constructor to a new DidiApiImpl, so each presenter instance uses its own service
	 * object for every request.
	 */
	private ApiService2 apiService;

	public MyAnswerPresenter() {
		if (apiService == null)
			apiService = new DidiApiImpl();
	}

	@Override
	public void subscribe() {

	}

	@Override
	public void loadData(int page) {

		Map<String, Object> params = new HashMap<>();
		// The page number is stored boxed as an Integer under the key page and is passed on
		// without any range check.
		params.put("page", page);
		addSubscription(apiService.getMyAnswer(myAnswerUrl, params), new ApiCallBack<MyAnswerModel>() {
			@Override
			public void onFailure(String msg) {

			}

			@Override
			public void onSuccess(MyAnswerModel myAnswerModel) {

			}

			@Override
			public void onFinished() {

			}

			@Override
			public void accept(MyAnswerModel myAnswerModel) throws Exception {
				// Base handling in super.accept runs first. The view is updated only when a model
				// arrived and the view is still attached, and the view receives getResult() rather
				// than the whole model.
				super.accept(myAnswerModel);
				if (myAnswerModel != null)
					if (isViewAttached())
						((MyAnswerView) getMvpView()).showMyAnswers(myAnswerModel.getResult());
			}

			@Override
			public void onErrorCode(int code) {
				getMvpView().errCode(code);
			}
		}, new ApiCallBackError<MyAnswerModel>() {
			@Override
			public void onFailure(String msg) {
				// The failure message is passed as both arguments of showErrorMsg.
				getMvpView().showErrorMsg(msg, msg);
			}

			@Override
			public void accept(Throwable throwable) throws Exception {
				super.accept(throwable);
				throwable.printStackTrace();
			}

			@Override
			public void onException(Throwable throwable) {

			}
		});
	}
}
