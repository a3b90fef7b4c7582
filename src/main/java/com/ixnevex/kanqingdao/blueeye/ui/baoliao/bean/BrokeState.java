package com.ixnevex.kanqingdao.blueeye.ui.baoliao.bean;

import java.io.Serializable;

/**
 * @description 爆料打分状态（Broke 中的 commentState，只做传递）
 */
public class BrokeState implements Serializable {
}
