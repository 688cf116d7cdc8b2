package views;

import com.solbeno.stockbroker.New.Bean.Mine.AllMedalBean;
import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * View of a user's medals.
 */
public interface AllMedalView extends Iview {
    /**
     * Implementers write only this. setAllMedal forwards the medals unchanged.
     */
    void showMedals(AllMedalBean bean);

    /**
     * The presenter hands the loaded medals over under this name.
     */
    default void setAllMedal(AllMedalBean bean) {
        showMedals(bean);
    }
}
