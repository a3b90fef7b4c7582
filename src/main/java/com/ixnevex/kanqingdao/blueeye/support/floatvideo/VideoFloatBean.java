package com.ixnevex.kanqingdao.blueeye.support.floatvideo;

public class VideoFloatBean {
}
