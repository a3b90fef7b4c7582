/*
 * Holds a single shared banner constant, DURATION, with value 800.
 */
package com.ixnevex.kanqingdao.blueeye.view.banner;

/**
 * 作用：类似，不可修改，可调用，与调用不同的值达到不同的效果，达到统一性，而且无需配置，省去了：addxxx,setxxx等
 */
public interface BannerConfig {
    int DURATION = 800;
}
