/*
 * Maps the boutique model's two calls onto HomeApi: special columns go to getCompetitiveProducts
 * and recent products to getBoutiqueProducts, and each returns the API's Observable as is.
 */
package boutiquerepository;

import com.solbeno.stockbroker.New.Bean.Home.Model.BoutiqueBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseModel;

import api.HomeApi;
import boutiquemodel.BoutiqueModel;
import io.reactivex.Observable;

import java.util.Map;

/**
 * BoutiqueModel through the app's Retrofit client: each call goes to HomeApi with the url and
 * parameters unchanged.
 */
public class BoutiqueRepository extends BaseModel implements BoutiqueModel {
    private HomeApi service;

    public BoutiqueRepository() {
        // The API proxy is created once in the constructor and held in the field that both calls
        // reuse.
        service = createService(HomeApi.class);
    }

    @Override
    public Observable<CompetitiveProductsBeanModel> getSpecialColumn(String url, Map<String, Object> params) {
        return service.getCompetitiveProducts(url, params);
    }

    @Override
    public Observable<BoutiqueBeanModel> getRecentProducts(String url, Map<String, Object> params) {
        return service.getBoutiqueProducts(url, params);
    }
}
