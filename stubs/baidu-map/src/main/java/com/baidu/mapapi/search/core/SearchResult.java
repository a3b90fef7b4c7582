package com.baidu.mapapi.search.core;

/**
 * 替身：百度检索结果的公共部分，error 为错误码。
 */
public class SearchResult {

    /**
     * Only three codes exist here; the Baidu SDK's ERRORNO has many more.
     */
    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND,
        NETWORK_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;

    public SearchResult() {
    }

    public SearchResult(ERRORNO error) {
        this.error = error;
    }
}
