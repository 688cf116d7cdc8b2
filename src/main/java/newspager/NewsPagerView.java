package newspager;

import com.solbeno.stockbroker.New.Bean.HeadLines.HeadLinesBean;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.bean.NewsBannerBean;
import com.solbeno.stockbroker.bean.NewsListBean;

import java.util.List;

/**
 * View of a news page: its banners, its headlines and the news of a category.
 */
public interface NewsPagerView extends Iview {
    void getBannerList(List<NewsBannerBean> banners);

    /**
     * Headlines arrive as HeadLinesBean, while a category's news arrives in showNewsList as
     * NewsListBean.
     */
    void getNewsList(List<HeadLinesBean> list);

    void showNewsList(List<NewsListBean> list);

    /**
     * A failed load; a page without its own error display shows the message.
     */
    default void showError(String err) {
        showMsg(err);
    }

    /**
     * Which kind of call the page made; a page that does not track it ignores it.
     */
    default void onCallType(String whichCallType) {
    }
}
