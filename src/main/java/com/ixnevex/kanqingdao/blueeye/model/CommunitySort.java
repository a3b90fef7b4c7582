/*
 * Holds a list of community class names, each wrapped in a SortName object.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import java.util.List;

public class CommunitySort {

    List<SortName> classNameList;

    public List<SortName> getClassNameList() {
        return classNameList;
    }

    public void setClassNameList(List<SortName> classNameList) {
        this.classNameList = classNameList;
    }

    /**
     * SortName is an inner, non-static class, so creating one with new needs an enclosing
     * CommunitySort instance, as in sort.new SortName().
     */
    public class SortName {
        String className;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
