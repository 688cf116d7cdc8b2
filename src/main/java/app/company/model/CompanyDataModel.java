package app.company.model;

import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyInformationModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointDetailModel;
import com.solbeno.stockbroker.New.Bean.Company.Model.CompanyViewpointModel;
import com.solbeno.stockbroker.New.Bean.ValueBean.Model.ValueCommDetailListModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Each call returns an Rx Observable stream of the decoded response body. The full endpoint URL and the
 * parameter map come from the caller, so this class fixes only the response type of each
 * operation.
 */
public abstract class CompanyDataModel extends BaseModel {

    /**
     * 获取上市公司信息
     *
     * @param url     请求链接
     * @param map     参数
     */
    public abstract Observable<CompanyInformationModel> getCompanyInfo(String url,Map<String,Object> map);


    /**
     * 获取公司基本信息
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<CompanyModel> getCompany(String url, Map<String, Object> map);


    /**
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<BaseFeed> base(String url, Map<String, Object> map);

    /**
     * 获取公司观点列表
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<CompanyViewpointModel> getCompanyViewpoints(String url, Map<String, Object> map);

    /**
     * 获取公司观点详情
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<CompanyViewpointDetailModel> getCompanyViewpointDetail(String url, Map<String, Object> map);

    /**
     * 设置收藏
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<BaseFeed> followCompany(String url, Map<String, Object> map);

    /**
     * 取消收藏
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<BaseFeed> unfollowCompany(String url, Map<String, Object> map);

    /**
     * 获取评论列表
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<ValueCommDetailListModel> getCommentList(String url,Map<String,Object> map);


    /**
     * 发布评论
     * @param url 请求链接
     * @param map 参数
     */
    public abstract Observable<BaseFeed> setAddComment(String url, Map<String, Object> map);

}
