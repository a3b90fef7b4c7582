/*
 * Pairs a count with a list of PoliticsReportModule.Module entries. Both are private and change
 * only through the setters, so count is 0 and the list is null until they are called.
 */
package com.ixnevex.kanqingdao.blueeye.model;

import com.ixnevex.kanqingdao.blueeye.newApi.model.PoliticsReportModule;

import java.util.List;

public class MyBaoLiaoModel {
        private int count;

        private List<PoliticsReportModule.Module> mapList;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<PoliticsReportModule.Module> getMapList() {
            return mapList;
        }

        public void setMapList(List<PoliticsReportModule.Module> mapList) {
            this.mapList = mapList;
        }
}
