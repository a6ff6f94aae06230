package com.cysator.yinpin.model;

/**
 * Envelope of every backend response: code 200 means success, message explains a failure and data
 * carries the payload. Field names match the response keys.
 */
public class BaseInfoResp<T> {

    /**
     * Fields absent from the response keep their defaults, so a response without code reads as 0,
     * not 200.
     */
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseInfoResp{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
