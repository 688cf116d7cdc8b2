/*
 * Implemented by a screen that is handed the loaded flash-news items as a single list.
 */
package mvp.view;

import com.solbeno.stockbroker.New.Bean.NewsLetter.NewsLetterBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of the flash-news list.
 */
public interface NewsLetterView extends Iview {
    void getNewsList(List<NewsLetterBean> list);
}
