package com.zalvinia.modules.corelib.data.common.exception;

/**
 * Exception throw by the application when a there is a network connection exception.
 */
public class NetworkConnectionException extends Exception {

    /**
     * Null unless built with the Integer constructor; the other constructors set no HTTP code.
     */
    private Integer mHttpCode;

    public NetworkConnectionException() {
        super();
    }

    public NetworkConnectionException(Throwable cause) {
        super(cause);
    }

    public NetworkConnectionException(Integer httpCode) {
        super();
        this.mHttpCode = httpCode;
    }

    public Integer getHttpCode() {
        return mHttpCode;
    }
}
