// Stand-in for the component runtime's class
// com.google.devtools.simple.runtime.errors.YailRuntimeError: a failure that the app reports, with
// the error type shown as the alert's title.
package com.google.devtools.simple.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
