/*
 * Holds a list of strings under mapList.
 */
package com.ixnevex.kanqingdao.blueeye.newApi.model;

import java.util.List;

public class UploadModel {

    public List<String> mapList;
}
