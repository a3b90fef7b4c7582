/*
 * Groups integer resource identifiers by kind in nested classes; the fields are public, static and
 * assignable, not final, and Attrs holds none.
 */
package com.talmerex.config;

/**
 * 资源 ID 定义
 */
public final class ResourceIds {

    public static final class Attrs {
        // 空类，仅用于包含资源 ID 的结构
    }

    public static final class Drawable2 {
        public static int icon = 0x7f020000;
    }

    public static final class Layout {
        public static int mainLayout = 0x7f030000;
    }

    public static final class Dimen {
        public static int dimenSmall = 0x7f040000;
        public static int dimenLarge = 0x7f040001;
    }
}
