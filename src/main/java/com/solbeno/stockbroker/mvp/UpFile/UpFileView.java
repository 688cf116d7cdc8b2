package com.solbeno.stockbroker.mvp.UpFile;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.Iview;

public interface UpFileView extends Iview{

    /**
     * Receives the server reply after an upload, whether one part or many.
     */
    void showFeed(BaseFeed feed);
}
