/*
 * Submits feedback through three overloads of setSubmitFeedback that differ only in their fourth
 * argument: a string, an array of multipart parts, or a map of request bodies. All three report
 * success to the same onsuccess callback, so the view cannot tell which path was used. getNewNews
 * separately fetches the latest feedback record for its own callback.
 */
package com.solbeno.stockbroker.mvp.mine.presenter;

import android.content.Context;

import com.solbeno.stockbroker.mvp.mine.api.BaseObserver;
import com.solbeno.stockbroker.mvp.mine.api.MineApiProvider;
import com.solbeno.stockbroker.mvp.mine.base.BasePresenter;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackNewNewsBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyFeedBackBean;
import com.solbeno.stockbroker.mvp.mine.model.utils.HttpUtils;
import com.solbeno.stockbroker.mvp.mine.view.IMyFeedBackView;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyFeedBackPresenter extends BasePresenter<IMyFeedBackView> {
    //无图片
    public void postMyFeedBackData(Context context, String email, String question, String type, String tel) {
        // tel is a plain string here, which selects the string overload of setSubmitFeedback.
        HttpUtils.getData(MineApiProvider.getApi().setSubmitFeedback(email,question,type,tel), new BaseObserver<MyFeedBackBean>(context) {
            @Override
            public void onSuccess(MyFeedBackBean myFeedBackBean) {
                if (getView()!=null) {
                    getView().onsuccess(myFeedBackBean);
                }
            }
        });
    }
    public void postMyFeedBackDatas(Context context, String email, String question, String type, MultipartBody.Part[] tel) {
        // Here the parameter named tel is a MultipartBody.Part array, which selects the multipart
        // overload of setSubmitFeedback, and the caller builds the parts.
        HttpUtils.getData(MineApiProvider.getApi().setSubmitFeedback(email,question,type,tel), new BaseObserver<MyFeedBackBean>(context) {
            @Override
            public void onSuccess(MyFeedBackBean myFeedBackBean) {
                if (getView()!=null) {
                    getView().onsuccess(myFeedBackBean);
                }
            }
        });
    }
    public void postMyFeedBackDatass(Context context, String email, String question, String type, Map<String, RequestBody> tel) {
        // A Map of RequestBody values selects the third overload, and the caller chooses the key
        // names.
        HttpUtils.getData(MineApiProvider.getApi().setSubmitFeedback(email,question,type,tel), new BaseObserver<MyFeedBackBean>(context) {
            @Override
            public void onSuccess(MyFeedBackBean myFeedBackBean) {
                if (getView()!=null) {
                    getView().onsuccess(myFeedBackBean);
                }
            }
        });
    }

    //获取最新意见反馈记录
    public void getNewNews(Context context) {
        // Uses the fixed argument 1, and the result goes to getNewNewsSuccess rather than to the
        // submission callback.
        HttpUtils.getData(MineApiProvider.getApi().getLastedFeedback(1), new BaseObserver<FeedBackNewNewsBean>(context) {
            @Override
            public void onSuccess(FeedBackNewNewsBean newsBean) {
                if (getView()!=null) {
                    getView().getNewNewsSuccess(newsBean);
                }
            }
        });
    }
}
