/*
 * Declares Retrofit endpoints for company data, viewpoints and comments. Each method sends a
 * form-encoded POST to the URL given per call, built from the map's entries. The reply is parsed
 * into the model named in its return type. Nothing is sent until the returned Observable is
 * subscribed, and each subscription sends the request again.
 */
package net.ellazo;

import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyInformationModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointDetailModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * @FileName CompanyApi.java
 **/

public interface CompanyApi {
    @FormUrlEncoded
    @POST
    Observable<CompanyInformationModel> getCompanyInfo(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    Observable<CompanyModel> getCompany(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * Generic form POST for company requests whose reply needs no model beyond BaseFeed; the url
     * argument alone decides which action runs.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseFeed> base(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    Observable<CompanyViewpointModel> getViewpoints(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    Observable<CompanyViewpointDetailModel> getViewpointDetail(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * The reply type comes from the ValueBean package, not the Company one, so the comment list is
     * parsed with the same model other screens use.
     */
    @FormUrlEncoded
    @POST
    Observable<ValueCommDetailListModel> getCommentList(@Url String url, @FieldMap Map<String,Object> map);

}
