package com.ixnevex.kanqingdao.blueeye.ui.radio.bean;

import java.io.Serializable;

/**
 * @description 节目详情（ProgramData 中的 domain，只做传递）
 */
public class ProgramDetail implements Serializable {
}
