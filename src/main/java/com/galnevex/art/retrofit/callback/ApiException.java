/*
 * Error for the screens: the constructor wraps the cause and code, while the public message field,
 * separate from getMessage(), is set after construction.
 */
package com.galnevex.art.retrofit.callback;

/**
 * 交给界面的错误：错误码和提示
 */
public class ApiException extends Exception {

    public int code;
    public String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
