package com.zalvinia.modules.corelib.data.common.exception;

/**
 * Thrown when the server answers with an error status.
 */
public class ServerException extends Exception {

    public ServerException() {
        super();
    }

    public ServerException(String message) {
        super(message);
    }
}
