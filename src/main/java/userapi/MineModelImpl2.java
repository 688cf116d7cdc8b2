/*
 * Concrete MineModel2 that obtains a MineApi object once in its constructor. It answers every
 * abstract method by passing the url and parameter map straight to one MineApi method. Nothing is
 * transformed, cached or retried here, and the returned Observable is exactly the one MineApi
 * produces, so its errors and threading come from that object and from how BaseModel builds it.
 * Several methods map to MineApi methods with different names, noted beside them below.
 */
package userapi;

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
import com.solbeno.stockbroker.chidu_2_0.bean.search.EastStockModel;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchStockInfoModel;

import api.MineApi;

import io.reactivex.Observable;

import java.util.Map;

import mine.MineModel2;

public class MineModelImpl2 extends MineModel2 {
    /**
     * Set once by the constructor and never reassigned, so all calls on one instance share the
     * same service object.
     */
    private MineApi service;

    public MineModelImpl2() {
        // createService, inherited through BaseModel, supplies the MineApi implementation that
        // every method uses.
        if (service == null) {
            service = createService(MineApi.class);
        }
    }

    @Override
    public Observable<MineCollectionBeanModel> getCollections(String url, Map<String, Object> params) {
        // Each override returns the MineApi Observable unchanged; a null url or map is forwarded
        // as given, with no checking here.
        return service.loadMineCollection(url, params);
    }

    @Override
    public Observable<MineCommentBeanModel> getComments(String url, Map<String, Object> params) {
        return service.loadMineComment(url, params);
    }

    @Override
    public Observable<PurchasedRecordBeanModel> getPurchasedRecords(String url, Map<String, Object> params) {
        return service.loadPurchasedRecord(url, params);
    }

    @Override
    public Observable<MineCollDetailBeanModel> getCollectionDetail(String url, Map<String, Object> params) {
        // Uses loadMineCollDetail, which is distinct from the list call loadMineCollection.
        return service.loadMineCollDetail(url, params);
    }

    @Override
    public Observable<LevelMedalModel> getLevelMedals(String url, Map<String, Object> params) {
        return service.loadLevelMedal(url, params);
    }

    @Override
    public Observable<AllMedalModel> getAllMedals(String url, Map<String, Object> params) {
        return service.loadAllMedal(url, params);
    }

    @Override
    public Observable<DynamicListModel> getDynamicList(String url, Map<String, Object> params) {
        return service.loadDynamicList(url, params);
    }

    @Override
    public Observable<DynamicModel> getUserInfo(String url, Map<String, Object> params) {
        // getUserInfo, getSearchEastStock, getStockInfo, base and getLatestNote keep the same
        // method names on MineApi.
        return service.getUserInfo(url, params);
    }

    @Override
    public Observable<EastStockModel> getSearchEastStock(String url, Map<String, Object> params) {
        return service.getSearchEastStock(url, params);
    }

    @Override
    public Observable<SearchStockInfoModel> getStockInfo(String url, Map<String, Object> params) {
        return service.getStockInfo(url, params);
    }

    @Override
    public Observable<BaseFeed> base(String url, Map<String, Object> params) {
        return service.base(url, params);
    }

    @Override
    public Observable<DynamicNoteModel> getLatestNote(String url, Map<String, Object> params) {
        return service.getLatestNote(url, params);
    }

    @Override
    public Observable<AllSearchInformationModel> searchInformation(String url, Map<String, Object> params) {
        // The search methods map to loadAllSearchInformation and loadAllSearchUser, whose names
        // differ from the overrides.
        return service.loadAllSearchInformation(url, params);
    }

    @Override
    public Observable<AllSearchUserModel> searchUsers(String url, Map<String, Object> params) {
        return service.loadAllSearchUser(url, params);
    }

    @Override
    public Observable<OrderModel> getOrders(String url, Map<String, Object> params) {
        // getOrders forwards to loadOrder, which is singular on the MineApi side.
        return service.loadOrder(url, params);
    }

    @Override
    public Observable<SingleResultBean> singleBase(String url, Map<String, Object> params) {
        // singleBase and base share the url-plus-map call shape but return different models:
        // SingleResultBean versus BaseFeed.
        return service.singleBase(url, params);
    }

    @Override
    public Observable<ReportFeedBackModel> reportFeedback(String url, Map<String, Object> params) {
        // Mapped to loadReportFeedBack; note the capital B in the MineApi name when searching for
        // it.
        return service.loadReportFeedBack(url, params);
    }

    @Override
    public Observable<MyQAModel> getMyQa(String url, Map<String, Object> params) {
        // loadMyQa, loadMyDemins, loadMyCollect and loadGenre back the last four overrides; for
        // collects and genres, the plural override names map to singular API names.
        return service.loadMyQa(url, params);
    }

    @Override
    public Observable<MyDeminsModel> getMyDemins(String url, Map<String, Object> params) {
        return service.loadMyDemins(url, params);
    }

    @Override
    public Observable<MyCollectModel> getMyCollects(String url, Map<String, Object> params) {
        return service.loadMyCollect(url, params);
    }

    @Override
    public Observable<GenreModel> getGenres(String url, Map<String, Object> params) {
        return service.loadGenre(url, params);
    }
}
