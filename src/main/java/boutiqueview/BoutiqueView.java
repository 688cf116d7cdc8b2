package boutiqueview;

import com.solbeno.stockbroker.New.Bean.Home.BoutiqueBean;
import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the boutique: the special columns and the recent products.
 */
public interface BoutiqueView extends Iview {
    void showBoutiqueList(List<BoutiqueBean> list);

    void showProducts(List<CompetitiveProductsBean> list);

    /**
     * The presenter hands each result over under the names below.
     */
    default void showSpecialColumn(List<CompetitiveProductsBean> list) {
        // Special columns hold CompetitiveProductsBean items, so they go to showProducts.
        showProducts(list);
    }

    default void showRecentProducts(List<BoutiqueBean> list) {
        // Recent products hold BoutiqueBean items, so they go to showBoutiqueList. Implementors
        // need only the two abstract methods.
        showBoutiqueList(list);
    }
}
