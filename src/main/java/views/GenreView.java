package views;

import com.solbeno.stockbroker.New.Bean.Mine.GenreBean;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the investment genres: the list to choose from and the result of a choice.
 */
public interface GenreView extends Iview {
    /**
     * Implementations override this and onGenreSetResult; the set* defaults forward here, so
     * overriding a set* method skips them.
     */
    void showGenres(List<GenreBean> list);

    void onGenreSetResult(BaseFeed baseFeed);

    /**
     * The presenter hands the genres over under this name.
     */
    default void setGenreList(List<GenreBean> list) {
        showGenres(list);
    }

    /**
     * The presenter hands the result of a choice over under this name.
     */
    default void setUpdateGenre(BaseFeed baseFeed) {
        onGenreSetResult(baseFeed);
    }
}
