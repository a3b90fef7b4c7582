/*
 * Holds an upload reply as public fields: each mapList entry has file name, extension, size, type,
 * URL, and width and height as strings.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import java.util.List;

public class UploadRes {
    public List<UpLoadResult> mapList;

    public static class UpLoadResult{
        public String extName;
        public String fileName;
        public int fileSize;
        public int fileType;
        public String fileUrl;
        public String height;
        public String width;
    }
}
