/*
 * Parses a firmware update reply: isValid requires exactly four bytes starting with the fixed
 * three-byte header, and byte 3, read unsigned, becomes a FirmwareUpdateError.
 */
package com.bosch.phyd.sdk;

class FirmwareUpdateResponseMessage implements PrintableMessage {
    private FirmwareUpdateError errorCode;

    FirmwareUpdateResponseMessage(byte[] bytes) {
        if (bytes == null || !isValid(bytes))
            throw new SdkException("FirmwareUpdatePublishMessage cannot handle data.");

        // Unknown codes map to OTHER_ERROR, so construction fails only on a malformed frame.
        errorCode = FirmwareUpdateError.getValue(ByteUtils.unsignedByteAt(3, bytes));
    }

    static boolean isValid(byte[] bytes) {
        final byte[] message = new byte[]{
                48,
                2,
                70
        };
        return bytes.length == 4 && ByteUtils.startsWith(bytes, message);
    }

    @Override
    public String describe() {
        return null;
    }

    FirmwareUpdateError getErrorCode() {
        return errorCode;
    }
}
