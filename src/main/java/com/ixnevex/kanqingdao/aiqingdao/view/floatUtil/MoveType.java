/*
 * Constants 0 to 4 name the ways a floating window can move, from fixed through free and
 * edge-sticking to returning to its start; the IntDef annotation lets lint flag other int values
 * at source level.
 */
package com.ixnevex.kanqingdao.aiqingdao.view.floatUtil;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 浮窗的移动类型
 */
public class MoveType {
    static final int fixed = 0;//固定,
    public static final int free = 1;//自由移动,
    public static final int active = 2;//黏贴在边上,前后都会移动
    public static final int slide = 3;  //黏贴在边上,仅仅在恢复式移动
    public static final int back = 4; //回到原来的位置


    @IntDef({fixed,free,active,slide,back})
    @Retention(RetentionPolicy.SOURCE)
    @interface MOVE_TYPE {

    }
}
