/*
 * Describes a failed connection in one of two ways: a TEP_ERROR that carries the device's response
 * code, or another error type whose result code is UNKNOWN. Both constructors reject null.
 */
package com.bosch.phyd.sdk;

public final class ConnectionError {

  private ConnectionErrorType errorType;
  private ResponseCode resultCode;

  protected ConnectionError(ResponseCode resultCode) {
    if (resultCode == null) {
      throw new SdkException("ConnectionError parameters are missing.");
    }

    errorType = ConnectionErrorType.TEP_ERROR;
    this.resultCode = resultCode;
  }

  protected ConnectionError(ConnectionErrorType errorType) {
    if (errorType == null) {
      throw new SdkException("ConnectionError parameters are missing.");
    }

    this.errorType = errorType;
    this.resultCode = ResponseCode.UNKNOWN;
  }

  public ConnectionErrorType getErrorType() {
    return errorType;
  }

  public ResponseCode getResultCode() {
    return resultCode;
  }
}
