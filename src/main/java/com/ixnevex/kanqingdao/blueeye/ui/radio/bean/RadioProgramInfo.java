package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * @description 电台栏目
 */
public class RadioProgramInfo implements Serializable {
}
