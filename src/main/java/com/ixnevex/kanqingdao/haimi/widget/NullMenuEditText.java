/*
 * EditText that suppresses the text selection and insertion action menus.
 */
package com.ixnevex.kanqingdao.haimi.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 不弹出复制/粘贴菜单的输入框（红包口令输入）
 */
public class NullMenuEditText extends AppCompatEditText {

    public NullMenuEditText(Context context) {
        this(context, null);
    }

    public NullMenuEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NullMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Returning false from onCreateActionMode stops the action mode from starting, so no copy,
        // cut or paste toolbar appears.
        ActionMode.Callback noMenu = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        setCustomSelectionActionModeCallback(noMenu);
        // The insertion callback, which covers the paste menu shown from the cursor handle, exists
        // only from API 23; older versions get only the selection callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setCustomInsertionActionModeCallback(noMenu);
        }
        // Disabling long clicks also blocks the long press that would start text selection.
        setLongClickable(false);
    }
}
