/*
 * Tracks one live-viewing session at a time and uploads its start and end times when viewing of
 * the same domainId pauses. setUpDataStart must run first to record the start. setUpDataPause then
 * uploads and resets the session, and it does nothing for a different or already cleared domainId.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

import com.galmedex.basemodule.util.DateTimeTool;

import java.util.HashMap;
import java.util.Map;

public class LiveTimeUtil {

    private static LiveTimeUtil instance;

    private long startTime;
    private long endTime;
    private int classId;
    private int state;
    private String domainId;

    private LiveTimeUtil() {
    }

    public static LiveTimeUtil getInstance() {
        if (instance == null) {
            instance = new LiveTimeUtil();
        }
        return instance;
    }

    public String getDomainId() {
        return domainId;
    }

    //开始直播
    public void setUpDataStart(int classId, int state, String domainId) {
        this.startTime = System.currentTimeMillis();
        this.classId = classId;
        this.state = state;
        this.domainId = domainId;

    }

    //暂停直播时上报观看时长
    public void setUpDataPause(String domainId) {
        // Requiring a matching, uncleared session makes repeated pauses harmless: after the first
        // upload, domainId is null and startTime is 0.
        if (this.domainId != null && startTime > 0 && this.domainId.equals(domainId)) {
            upTime(classId, state, this.domainId);
            this.domainId = null;
            startTime = 0;
            classId = 0;
        }
    }


    private void upTime(int classId, int state, String domainId) {
        if (startTime <= 0) {
            return;
        }
        // The server receives two formatted time strings rather than a duration.
        String st = DateTimeTool.longToStr(startTime, "yyyy-MM-dd HH:mm:ss");
        String ed = DateTimeTool.longToStr(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
        Map<String, String> map = new HashMap<>();
        map.put("classId", String.valueOf(classId));
        map.put("domainId", domainId);
        map.put("startTime", st);
        map.put("endTime", ed);
        map.put("state", String.valueOf(state));
        GeneralNetHelper.upLiveTime(map);
    }
}
