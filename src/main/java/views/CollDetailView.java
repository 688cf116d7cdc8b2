package views;

import com.solbeno.stockbroker.New.Bean.Mine.MineCollDetailBean;
import com.solbeno.stockbroker.base.mvp.Iview;

import java.util.List;

/**
 * View of one collection's items.
 */
public interface CollDetailView extends Iview {
    /**
     * Implementers write only this. setCollectAudioDetail forwards each loaded page here
     * unchanged.
     */
    void showCollectionDetails(List<MineCollDetailBean> beansList);

    /**
     * The presenter hands a loaded page over under this name.
     */
    default void setCollectAudioDetail(List<MineCollDetailBean> beansList) {
        showCollectionDetails(beansList);
    }
}
