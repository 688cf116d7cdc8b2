/*
 * Unlike the list-based models beside it, this holds a single HomeAudioBean as result on top of
 * BaseFeed. It stays null until setResult is called.
 */
package com.solbeno.stockbroker.New.Bean.Home.Model;

import com.solbeno.stockbroker.New.Bean.Home.HomeAudioBean;
import com.solbeno.stockbroker.base.BaseFeed;

public class HomeAudioModel extends BaseFeed {

    private HomeAudioBean result;

    public HomeAudioBean getResult() {
        return result;
    }

    public void setResult(HomeAudioBean result) {
        this.result = result;
    }

}
