/*
 * Reports each tick or untick of a history entry in edit mode.
 */
package com.ixnevex.kanqingdao.blueeye.ui.personal.adapter;

import com.ixnevex.kanqingdao.blueeye.db.BrowsHistoryModule;

public interface BrowsHistoryCallback {
    void onItemChange(BrowsHistoryModule module, boolean isChecked);
}
