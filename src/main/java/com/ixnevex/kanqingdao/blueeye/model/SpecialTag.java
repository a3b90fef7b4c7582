/*
 * Pairs a special-subject record with an int position. The no-argument constructor leaves subject
 * null and position at 0.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.SpecialSubjectInfoModule;

public class SpecialTag {
    public SpecialSubjectInfoModule.CmsSpecialSubject subject;
    public int position;

    public SpecialTag() {
    }

    public SpecialTag(SpecialSubjectInfoModule.CmsSpecialSubject subject, int position) {
        this.subject = subject;
        this.position = position;
    }
}
