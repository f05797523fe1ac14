// Stand-in for Baidu OCR: an OCR failure with its error code.
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {

    /** This stand-in's code: the OCR service can't be reached. */
    public static final int SERVICE_UNAVAILABLE = -1;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
