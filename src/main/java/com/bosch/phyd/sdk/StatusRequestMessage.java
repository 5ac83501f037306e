/*
 * Fixed three-byte status request; its second byte counts the one byte after it.
 */
package com.bosch.phyd.sdk;

class StatusRequestMessage implements Message {
    @Override
    public byte[] getBytes() {
        return new byte[] {
                48,
                1,
                70
        };
    }
}
