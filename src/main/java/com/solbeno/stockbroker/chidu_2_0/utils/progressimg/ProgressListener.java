/*
 * Single-method callback receiving an int progress value; instances are registered per URL through
 * ProgressInterceptor.
 */
package com.solbeno.stockbroker.chidu_2_0.utils.progressimg;

public interface ProgressListener {
    void onProgress(int progress);
}
