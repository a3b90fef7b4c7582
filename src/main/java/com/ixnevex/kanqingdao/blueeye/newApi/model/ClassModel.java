/*
 * Two-level column tree: mapList holds ClassBean top-level columns, each with a childClassList of
 * ChildClassBean second-level entries. ClassBean mixes identity, flags, share settings and icon
 * data; its only constructor sets five of them and leaves the rest at Java defaults. ClassModel is
 * Serializable, and both nested types implement Serializable too.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.io.Serializable;
import java.util.List;

/**
 * 栏目
 */
public class ClassModel implements Serializable {

    public List<ClassBean> mapList;

    /**
     * Empty constructor; mapList stays null until filled.
     */
    public ClassModel() {
    }

    /**
     * 一级分类，标准
     */
    public static class ClassBean implements Serializable {

        public String id;
        public String otherId;           // 栏目编号

        public String columnName;        // 名称

        public int haveChild;
        public int childConfigFlag;      // 状态
        public int fixedFlag;            // 是否可以删除 ( 0 -> 不做处理, 1 -> 置顶, 2 -> 删除 )

        //点播
        public String openShareUrl;      //分享地址
        public int openShare;            //分享（0 不展示分享，1 展示分享）
        public String openShareDesk;     //分享描述
        public String address;
        public String otherName;

        //NEW
        public int dataType;                //0 原生分类 1 自定义分享
        public String openThreeName;        //第三方名称
        public String iconUrl;              //图标
        public int iconWidth;               //图标宽度
        public int iconHeight;              //图标高度
        public int isBlack;                 //是否黑色主题(0不黑色，1黑色)
        public boolean isOpen;                //是否打开

        //分类下列表
        public List<ChildClassBean> childClassList;


        /**
         * Maps classifiedId to id, status to childConfigFlag and classifiedName to columnName,
         * keeps the list reference as given, and leaves fixedFlag, haveChild, isOpen, icon and
         * share fields at 0, false or null.
         */
        public ClassBean(String classifiedId, String otherId, int status, String classifiedName, List<ChildClassBean> list) {
            this.otherId = otherId;
            id = classifiedId;
            childConfigFlag = status;
            columnName = classifiedName;
            childClassList = list;
        }
    }

    /**
     * 二级分类
     */
    public static class ChildClassBean implements Serializable {

        public String id;               // 栏目编号
        public String otherId;          // 栏目编号

        public int fixedFlag;           // 是否可以删除 ( 0 -> 不做处理, 1 -> 置顶, 2 -> 删除 )

        public String className;        // 名称
        public String coverImg;         // 图片

        public String treeLevel;        //分类级别（M0：一级，M1，二级）

        //存在三级
        public int haveChild;
        //三级名称
        public String parentName;

    }

}
