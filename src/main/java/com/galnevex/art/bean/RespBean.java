/*
 * Wraps one API response whose payload type T is chosen by the caller.
 */
package com.galnevex.art.bean;

/**
 * 接口返回的外层：code、msg、data
 */
public class RespBean<T> {

    private int code;
    private String msg;
    private T data;
    private ErrorMessage errorMessage;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Never returns null. When no errorMessage was set, it builds a new ErrorMessage from msg on
     * each call, so getErrorMessage().getMsg() needs no null check on the wrapper, even though the
     * msg it returns may itself be null.
     */
    public ErrorMessage getErrorMessage() {
        return errorMessage == null ? new ErrorMessage(msg) : errorMessage;
    }

    public static class ErrorMessage {

        private String msg;

        public ErrorMessage(String msg) {
            this.msg = msg;
        }

        public String getMsg() {
            return msg;
        }
    }
}
