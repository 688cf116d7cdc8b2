/*
 * Declares the account-area data calls as abstract methods. Each one takes an endpoint url and a
 * parameter map and returns an RxJava Observable of one response model. MineModelImpl2 implements
 * every method by forwarding both arguments to a MineApi service. Callers therefore depend on this
 * abstract type, and the concrete class decides how requests are made.
 */
package mine;

import com.solbeno.stockbroker.New.Bean.ALL.AllSearchUserModel;
import com.solbeno.stockbroker.New.Bean.ALL.Model.AllSearchInformationModel;
import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Mine.model.AllMedalModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicListModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.DynamicNoteModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.GenreModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.LevelMedalModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MineCollDetailBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MineCollectionBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MineCommentBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyCollectModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyDeminsModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyQAModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.PurchasedRecordBeanModel;
import com.solbeno.stockbroker.New.Bean.ReportFeedBackModel;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.bean.PayBean.model.OrderModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Extends BaseModel; the implementing class calls createService, inherited through this chain, to
 * obtain its API object.
 */
public abstract class MineModel2 extends BaseModel {
    /**
     * The caller supplies the url on every method rather than it being fixed here, so one method
     * can serve several endpoints that share a response shape.
     */
    public abstract Observable<MineCollectionBeanModel> getCollections(String url, Map<String, Object> params);
    public abstract Observable<MineCommentBeanModel> getComments(String url, Map<String, Object> params);
    public abstract Observable<PurchasedRecordBeanModel> getPurchasedRecords(String url, Map<String, Object> params);
    public abstract Observable<MineCollDetailBeanModel> getCollectionDetail(String url, Map<String, Object> params);
    public abstract Observable<LevelMedalModel> getLevelMedals(String url, Map<String, Object> params);
    public abstract Observable<AllMedalModel> getAllMedals(String url, Map<String, Object> params);
    public abstract Observable<DynamicListModel> getDynamicList(String url, Map<String, Object> params);
    /**
     * Returns a DynamicModel, not a dedicated user type.
     */
    public abstract Observable<DynamicModel> getUserInfo(String url, Map<String, Object> params);
    public abstract Observable<EastStockModel> getSearchEastStock(String url, Map<String, Object> params);
    public abstract Observable<SearchStockInfoModel> getStockInfo(String url, Map<String, Object> params);
    /**
     * base yields a BaseFeed and singleBase yields a SingleResultBean; both are generic calls,
     * usable with any url whose reply fits that shape.
     */
    public abstract Observable<BaseFeed> base(String url, Map<String, Object> params);
    public abstract Observable<DynamicNoteModel> getLatestNote(String url, Map<String, Object> params);
    public abstract Observable<AllSearchInformationModel> searchInformation(String url,Map<String,Object> params);
    public abstract Observable<AllSearchUserModel>searchUsers(String url,Map<String,Object> params);
    /**
     * Order records come back as OrderModel from the payment bean package, not from the Mine model
     * package.
     */
    public abstract Observable<OrderModel> getOrders(String url, Map<String, Object> params);
    public abstract Observable<SingleResultBean> singleBase(String url, Map<String, Object> params);
    public abstract Observable<ReportFeedBackModel> reportFeedback(String url, Map<String, Object> params);
    /**
     * getMyQa, getMyDemins, getMyCollects and getGenres follow the same url-plus-map pattern; the
     * map holds whatever keys the endpoint expects.
     */
    public abstract Observable<MyQAModel> getMyQa(String url,Map<String,Object> params);
    public abstract  Observable<MyDeminsModel> getMyDemins(String url,Map<String,Object> params);
    public abstract Observable<MyCollectModel> getMyCollects(String url, Map<String, Object> params);
    public abstract Observable<GenreModel> getGenres(String url, Map<String, Object> params);

}
