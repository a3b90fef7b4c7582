package com.ixnevex.kanqingdao.blueeye.model;

/**
 * Wraps the ad record under info, which is null when absent.
 */
public class HomeADModel {
    public HomeAD info;

    /**
     * Static nested, so it can be created without an enclosing HomeADModel. dateCreated is long;
     * the other numbers are int.
     */
    public static class HomeAD {

        /**
         * activeCategory : 0
         * appUrl : string
         * classId : 0
         * commentStatus : 0
         * content : string
         * dateCreated : 0
         * flag : 0
         * id : 0
         * imgUrl : string
         * isComment : 0
         * orgChannelId : 0
         * otherId : 0
         * sourceClassify : string
         * title : string
         * userCreated : string
         * videoUrl : string
         */

        public int activeCategory;
        public String appUrl;
        public int classId;
        public int commentStatus;
        public String content;
        public long dateCreated;
        public int flag;
        public int id;
        public String imgUrl;
        public int isComment;
        public int orgChannelId;
        public int otherId;
        public String sourceClassify;
        public String title;
        public String userCreated;
        public String videoUrl;
    }
}
