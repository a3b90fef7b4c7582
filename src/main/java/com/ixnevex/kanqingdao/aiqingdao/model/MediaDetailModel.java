/*
 * Wraps a MediaDetail in the domain field, which holds one MediaModel in audioVisualMedia.
 */
package com.ixnevex.kanqingdao.aiqingdao.model;

import com.ixnevex.kanqingdao.haimi.audioservice.MediaModel;

public class MediaDetailModel {


    public MediaDetail domain;

    public static class MediaDetail {

        public MediaModel audioVisualMedia;
    }

}
