/*
 * Unchecked error carrying the server's code and message; ExceptionEngine copies both into an
 * ApiException.
 */
package com.galnevex.art.retrofit.callback;

/**
 * 服务器返回的错误码
 */
public class ServerException extends RuntimeException {

    public int code;
    public String message;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }
}
