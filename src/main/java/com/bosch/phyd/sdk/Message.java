/*
 * Anything writeMessage can send, given as its raw bytes.
 */
package com.bosch.phyd.sdk;

interface Message {
  byte[] getBytes();
}
