package com.galmedex.basemodule.util;

/**
 * 代码防抖（与 haimi.util.AntiShake 为同一实现）
 */
public class AntiShake extends com.ixnevex.kanqingdao.haimi.util.AntiShake {
}
