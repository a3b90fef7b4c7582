/*
 * Holds a class name, code, id and an int isBind.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

public class ClassListModel {

    public String className;

    public String code;

    public String id;

    public int isBind;

    /**
     * This is the only constructor; code stays null and isBind stays zero.
     */
    public ClassListModel(String className, String id) {
        this.className = className;
        this.id = id;
    }
}
