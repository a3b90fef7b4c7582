package com.baidu.mapapi.search.core;

/**
 * 替身：百度检索建议的城市（城市名、结果数）。
 */
public class CityInfo {

    public String city;
    public int num;
}
