/*
 * Response envelope of the old HttpApi calls: code is "SUCCESS" when the call succeeded, msg is a
 * message for the user and data carries the payload, typed by T or left raw.
 */
package com.tallerex.onionielts.oldcode.entity.base;

public class BaseData<T> {

    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
