package com.pritanor.android.network.models;

/**
 * The outcome of an SDK request: the HTTP status (0 when no answer came) and, on failure, why.
 */
public class SMTResponse {

    private int httpCode;
    private String errorMessage;

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
