/*
 * A message that can render itself as readable text through describe.
 */
package com.bosch.phyd.sdk;

interface PrintableMessage {
    public String describe();
}
