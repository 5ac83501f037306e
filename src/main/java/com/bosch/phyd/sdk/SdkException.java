/*
 * Unchecked exception the SDK throws for invalid arguments and data.
 */
package com.bosch.phyd.sdk;

class SdkException extends RuntimeException {

  SdkException(String message) {
    super(message);
  }
}
