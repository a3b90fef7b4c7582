package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.4 (com.youth.banner:banner), not served: a click on page position.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
