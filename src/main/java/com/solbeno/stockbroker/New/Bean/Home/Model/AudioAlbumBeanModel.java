/*
 * Pairs the inherited BaseFeed state with a result list of AudioAlbumBean. setResult stores the
 * given reference, and getResult returns null until then.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.AudioAlbumBean;
import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class AudioAlbumBeanModel extends BaseFeed {
    private List<AudioAlbumBean> result;

    public List<AudioAlbumBean> getResult() {
        return result;
    }

    public void setResult(List<AudioAlbumBean> result) {
        this.result = result;
    }
}
