/*
 * Reads the list of genres and records the user's chosen genre, each through its own endpoint on
 * the MineModel2 service built in the constructor. Both loadGenres and updateGenre reset the
 * shared params map and register a request with addSubscription. Results go through accept
 * callbacks that check the view is attached, a server error code goes to the view's errCode, and a
 * thrown error is only printed. loadGenres sends no parameters and delivers the result list to
 * setGenreList, while updateGenre sends the genre number and passes the whole BaseFeed to
 * setUpdateGenre.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.GenreModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractGenrePresenter;

public class GenrePresenter extends AbstractGenrePresenter {
    /**
     * Shared by both requests and reassigned at the start of each, so neither call edits a map
     * already passed to the service.
     */
    Map<String, Object> params;
    MineModel2 service;
    private final String genreListUrl = "API/index.php/api/user/getGenreList";
    private final String updateGenreUrl = "API/index.php/api/user/setUpdateGenre";

    public GenrePresenter() {
        if (service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadGenres() {
        params = new HashMap<>();

        // The cast always succeeds because params was assigned a HashMap on the line before.
        addSubscription(service.getGenres(genreListUrl, (HashMap<String, Object>) params), new ApiCallBack<GenreModel>() {
            @Override
            public void accept(GenreModel genreModel) throws Exception {
                super.accept(genreModel);
                if (genreModel != null && isViewAttached()) {
                    // Only the model's result list reaches the view, and only for a non-null
                    // response while the view is attached.
                    getMvpView().setGenreList(genreModel.getResult());
                }
            }

            @Override
            public void onSuccess(GenreModel genreModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<GenreModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // A thrown error is only logged; the empty onFailure and onException give the view
                // no signal.
                throwable.printStackTrace();
            }
        });

    }

    @Override
    public void updateGenre(int genre) {
        params = new HashMap<>();
        // For example, updateGenre(3) sends genre=3 to setUpdateGenre.
        params.put("genre" , genre);

        addSubscription(service.base(updateGenreUrl , params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }

            @Override
            public void accept(BaseFeed baseFeed) throws Exception {
                super.accept(baseFeed);
                // The whole BaseFeed is passed rather than a result field, so the view reads the
                // outcome from the feed itself.
                if (baseFeed != null && isViewAttached()){
                    getMvpView().setUpdateGenre(baseFeed);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });

    }

    @Override
    public void subscribe() {

    }
}
