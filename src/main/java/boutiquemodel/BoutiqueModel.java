package boutiquemodel;

import com.solbeno.stockbroker.New.Bean.Home.Model.BoutiqueBeanModel;
import com.solbeno.stockbroker.New.Bean.Home.Model.CompetitiveProductsBeanModel;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Model of the boutique: special columns and recent products. Each call posts its parameters to
 * the given url.
 */
public interface BoutiqueModel {
    /**
     * Special columns come back as CompetitiveProductsBeanModel.
     */
    Observable<CompetitiveProductsBeanModel> getSpecialColumn(String url, Map<String, Object> params);

    /**
     * Recent products come back as BoutiqueBeanModel, a different model from the special columns.
     */
    Observable<BoutiqueBeanModel> getRecentProducts(String url, Map<String, Object> params);
}
