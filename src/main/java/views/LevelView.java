package views;

import com.solbeno.stockbroker.New.Bean.Mine.LevelMedalBean;
import com.solbeno.stockbroker.base.mvp.Iview;

/**
 * View of a user's level and level medals.
 */
public interface LevelView extends Iview {
    /**
     * Implement this one; setLevelMedal forwards its argument here unchanged, null included.
     */
    void showMedalInfo(LevelMedalBean levelMedalBean);

    /**
     * The presenter hands the loaded level over under this name.
     */
    default void setLevelMedal(LevelMedalBean levelMedalBean) {
        showMedalInfo(levelMedalBean);
    }
}
