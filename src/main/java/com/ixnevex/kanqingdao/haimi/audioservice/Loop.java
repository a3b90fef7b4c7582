package com.ixnevex.kanqingdao.haimi.audioservice;

/**
 * The four playback-order modes: ranked, single item, playlist, or random.
 */
public enum  Loop{
    RANK,
    SINGLE,
    PLAYLIST,
    RANDOM
}
