package mineview;

import com.solbeno.stockbroker.New.Bean.Mine.MineCollectionBean;
import com.solbeno.stockbroker.New.Bean.Mine.MyCollectBean;
import com.solbeno.stockbroker.base.mvp.Iview;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptBean;

import java.util.List;

/**
 * View of the user's collections: a loaded page, the collected audio and the result of
 * collecting or uncollecting.
 */
public interface CollectionView extends Iview {
    /**
     * Pages of MyCollectBean arrive here through setMyCollect. Collected audio arrives as
     * MineCollectionBean in showCollections.
     */
    void onCollectLoaded(List<MyCollectBean> collects);

    void showCollections(List<MineCollectionBean> collects);

    /**
     * Receives the result of collecting a post through setCollectPosting.
     */
    void onPromptResult(PromptBean bean);

    /**
     * The presenter hands a loaded page over under this name.
     */
    default void setMyCollect(List<MyCollectBean> collects) {
        onCollectLoaded(collects);
    }

    /**
     * The presenter hands the collected audio over under this name.
     */
    default void setMyCollectAudio(List<MineCollectionBean> collects) {
        showCollections(collects);
    }

    /**
     * The presenter hands the result of collecting over under this name.
     */
    default void setCollectPosting(PromptBean bean) {
        onPromptResult(bean);
    }
}
