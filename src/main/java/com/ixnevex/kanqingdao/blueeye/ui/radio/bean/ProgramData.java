/*
 * Serializable holder that Gson fills from the JSON key "domain" and that exposes one program
 * detail through a plain getter and setter.
 */
package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProgramData implements Serializable {

    /**
     * Gson maps the JSON key "domain" onto this field, so the wire name differs from the Java
     * name.
     */
    @SerializedName("domain")
    private ProgramDetail programDetail;

    public ProgramDetail getProgramDetail() {
        return programDetail;
    }

    public void setProgramDetail(ProgramDetail programDetail) {
        this.programDetail = programDetail;
    }
}
