/*
 * Wraps a list of AccountsBean entries, and holds nothing else.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class AccountsModel {

    public List<AccountsBean> list;

}
