/*
 * One page of radio programmes with the current page, the total page count and the
 * RadioProgramInfo entries. Comparing page with totalPage tells a caller whether another page
 * exists.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @description 电台栏目列表
 */
public class RadioProgramData implements Serializable {
    private int page;
    private int totalPage;
    private List<RadioProgramInfo> programList;

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<RadioProgramInfo> getProgramList() {
        return programList;
    }
}
