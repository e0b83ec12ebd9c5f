package com.garrolia.library.api;

import java.util.List;

/**
 * The envelope of the backend's replies: a code ("200" is success), a message (sent as
 * "message" or "msg") and the data as a list.
 */
public class ApiResponseWraper<T> {
    public String code;
    public String message;
    private String msg;
    private List<T> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /** The backend answers code "200" on success. */
    public boolean isSuccess() {
        return "200".equals(code);
    }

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
