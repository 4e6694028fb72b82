package com.torvenia.batteryanimation.chargingapp.PRdownload;

/**
 * Either a server error (HTTP status >= 400, with the body or status line the server sent) or a
 * connection error (the request or the transfer failed).
 */
public class Error {

    private final boolean isServerError;
    private final boolean isConnectionError;
    private final String serverErrorMessage;

    Error(boolean isServerError, boolean isConnectionError, String serverErrorMessage) {
        this.isServerError = isServerError;
        this.isConnectionError = isConnectionError;
        this.serverErrorMessage = serverErrorMessage;
    }

    public boolean isServerError() {
        return isServerError;
    }

    public boolean isConnectionError() {
        return isConnectionError;
    }

    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
