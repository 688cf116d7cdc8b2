package net.ellazo;

import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyInformationModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointDetailModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.base.BaseFeed;

import io.reactivex.y_2;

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
    y_2<CompanyInformationModel> getCompanyInfo(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    y_2<CompanyModel> getCompany(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * Generic call for endpoints whose reply only needs the common BaseFeed fields.
     */
    @FormUrlEncoded
    @POST
    y_2<BaseFeed> base(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    y_2<CompanyViewpointModel> getViewpoints(@Url String url, @FieldMap Map<String,Object> map);

    @FormUrlEncoded
    @POST
    y_2<CompanyViewpointDetailModel> getViewpointDetail(@Url String url, @FieldMap Map<String,Object> map);

    /**
     * Comment lists here come back as ValueCommDetailListModel, unlike the comment lists in other
     * interfaces.
     */
    @FormUrlEncoded
    @POST
    y_2<ValueCommDetailListModel> getCommentList(@Url String url, @FieldMap Map<String,Object> map);

}
