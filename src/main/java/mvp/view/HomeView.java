package mvp.view;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Home.AudioAlbumBean;
import com.solbeno.stockbroker.New.Bean.Home.CompetitiveProductsBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeAudioBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeBannerNewBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeDidiBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeInterlocutionsBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeOneBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeTopTenBean;
import com.solbeno.stockbroker.New.Bean.Home.HomeValueBean;
import com.solbeno.stockbroker.New.Bean.Home.Model.HomeInformationModel;
import com.solbeno.stockbroker.New.Bean.Home.RealActivityBean;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.chidu_2_0.bean.game.TalkGuideListBean;

import java.util.List;

/**
 * View of the legacy home page: banners, boutique products, audio albums, offline activities, Q&A,
 * headlines, free audio, the middle banner, the guide, flash news, the information flow and hot
 * companies; the mine-clearing and value posts and the Q&A of the home data.
 */
public interface HomeView extends Iview {
    /**
     * Top banners. The middle banner arrives separately through showMiddleBanner with the same
     * bean type.
     */
    void getBanner(List<HomeBannerNewBean> list);

    void showCompetitiveProducts(List<CompetitiveProductsBean> list);

    void showAudioAlbum(List<AudioAlbumBean> list);

    void showRealActivity(List<RealActivityBean> list);

    /**
     * This takes HomeDidiBean, while showInterlocutions below takes HomeInterlocutionsBean.
     */
    void showInterlocution(List<HomeDidiBean> list);

    void showHeadline(List<HomeOneBean> list);

    void showFreeAudio(HomeAudioBean bean);

    void showMiddleBanner(List<HomeBannerNewBean> list);

    void getGuide(List<TalkGuideListBean> list);

    /**
     * Flash news arrive as one SingleResultBean, not as a list.
     */
    void showExpressNews(SingleResultBean bean);

    void showInformation(HomeInformationModel bean);

    void showHotCompany(List<HomeTopTenBean> list);

    /**
     * Mine-clearing and value posts share HomeValueBean, and each arrives on its own callback.
     */
    void showMinesPosting(List<HomeValueBean> list);

    void showValuePosting(List<HomeValueBean> list);

    void showInterlocutions(List<HomeInterlocutionsBean> list);
}
