package newsview;

import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.NewsCategoryBean;

import java.util.List;

/**
 * View of the news categories.
 */
public interface NewsCategoryView extends Iview {
    /**
     * Implementers write only this. showCategories forwards the list here unchanged.
     */
    void onCategoriesLoaded(List<NewsCategoryBean> data);

    /**
     * The presenter hands the categories over under this name.
     */
    default void showCategories(List<NewsCategoryBean> data) {
        onCategoriesLoaded(data);
    }
}
