package com.ixnevex.kanqingdao.blueeye.ui.play.bean;

import java.io.Serializable;

/**
 * @description 点播节目（列表项，只做传递）
 */
public class PlayInfo implements Serializable {
}
