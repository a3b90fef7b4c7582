/*
 * Generic response envelope. code, msg and the typed data are private with getters, code has no
 * setter, and taskTitle and integralValue are public fields filled beside them.
 */
package com.ixnevex.kanqingdao.aiqingdao.net;

/**
 * 接口统一返回格式：code 200 表示成功，msg 为提示，data 为数据；taskTitle/integralValue 为完成任务时的积分提示
 */
public class Rsp<T> {

    private int code;
    private String msg;
    private T data;
    public String taskTitle;
    public int integralValue;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
