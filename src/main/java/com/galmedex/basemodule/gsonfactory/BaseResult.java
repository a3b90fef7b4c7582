/*
 * Response envelope. BaseSubscriber treats code 200 as success, and reads the public taskTitle and
 * integralValue fields directly to show a points tip.
 */
package com.galmedex.basemodule.gsonfactory;

/**
 * 接口统一返回格式：code 200 表示成功，result 为数据；taskTitle/integralValue 为完成任务时的积分提示
 */
public class BaseResult<T> {

    private int code;
    private String message;
    private T result;
    public String taskTitle;
    public int integralValue;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
