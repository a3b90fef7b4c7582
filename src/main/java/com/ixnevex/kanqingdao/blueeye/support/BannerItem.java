package com.ixnevex.kanqingdao.blueeye.support;

public class BannerItem {
}
