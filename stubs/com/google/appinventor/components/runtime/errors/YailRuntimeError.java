package com.google.appinventor.components.runtime.errors;

/**
 * Replacement for the component runtime's YailRuntimeError: an error raised by blocks code, with
 * the type of error that an alert shows as its title.
 */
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
