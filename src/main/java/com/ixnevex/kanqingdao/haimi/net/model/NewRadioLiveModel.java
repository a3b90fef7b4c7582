/*
 * Holds a list of NewRadioListBean entries in one public field.
 */
package com.ixnevex.kanqingdao.haimi.net.model;

import java.util.List;

public class NewRadioLiveModel {
    public List<NewRadioListBean> mapList;
}
