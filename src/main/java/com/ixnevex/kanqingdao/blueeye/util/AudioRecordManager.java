/*
 * Only holds the RecordStatus enum; the private constructor stops instances.
 */
package com.ixnevex.kanqingdao.blueeye.util;

/**
 * 录音相关的状态
 */
public class AudioRecordManager {

    private AudioRecordManager() {
    }

    /**
     * 录音状态：START 录音中，STOP 未在录音
     */
    public enum RecordStatus {
        START,
        STOP
    }
}
