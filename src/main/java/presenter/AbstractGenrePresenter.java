package presenter;

import com.solbeno.stockbroker.base.mvp.BasePresenter;

import views.GenreView;

/**
 * Presenter of the investment genres: the list to choose from and the user's choice.
 */
public abstract class AbstractGenrePresenter extends BasePresenter<GenreView> {
    public abstract void loadGenres();

    /**
     * Sends the user's chosen genre. The choices come from loadGenres.
     */
    public abstract void updateGenre(int genre);
}
