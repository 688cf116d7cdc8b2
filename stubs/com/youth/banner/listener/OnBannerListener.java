// Stand-in for youth Banner 1.x: com.youth.banner.listener.OnBannerListener (the position of the page clicked).
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
