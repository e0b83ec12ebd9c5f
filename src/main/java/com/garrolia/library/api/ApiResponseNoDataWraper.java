/*
 * Mirrors ApiResponseWraper's code and message fields, but holds data as a single T instead of a
 * list. Either message getter falls back to the other field when its own is null.
 */
package com.garrolia.library.api;

/**
 * The envelope of the backend's replies whose data is a single object, not a list.
 */
public class ApiResponseNoDataWraper<T> {
    public String code;
    private String message;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Prefers message and falls back to msg, so whichever name the backend used can be read;
     * getMsg checks the two in the opposite order.
     */
    public String getMessage() {
        return message != null ? message : msg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMsg() {
        return msg != null ? msg : message;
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
