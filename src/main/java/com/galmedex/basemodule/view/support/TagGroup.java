/*
 * Subclass of the tag library's TagContainerLayout that adds nothing; both constructors pass
 * straight through, so it can be built in code or inflated from XML.
 */
package com.galmedex.basemodule.view.support;

import android.content.Context;
import android.util.AttributeSet;

import co.lujun.androidtagview.TagContainerLayout;

/**
 * 标签组（旧名，搜索页热词绑定使用）：即 TagContainerLayout
 */
public class TagGroup extends TagContainerLayout {

    public TagGroup(Context context) {
        super(context);
    }

    public TagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
