/*
 * Represents the three-byte publish reply in both directions. One constructor parses bytes whose
 * last byte names a ReturnCode, the other wraps a given ReturnCode, and getBytes rebuilds the
 * frame from it.
 */
package com.bosch.phyd.sdk;

class PublishResponseMessage implements PrintableMessage, Message {
    private ReturnCode returnCode;

    PublishResponseMessage(byte[] bytes) {
        if (bytes == null || !isValid(bytes))
            throw new SdkException("PublishResponseMessage cannot handle data.");

        // ReturnCode.getValue throws SdkException for an unlisted code, so parsing also fails on
        // an unknown byte.
        returnCode = ReturnCode.getValue(ByteUtils.unsignedByteAt(2, bytes));
    }

    static boolean isValid(byte[] bytes) {
        final byte[] message = new byte[]{64, 1};
        return bytes.length == 3 && ByteUtils.startsWith(bytes, message);
    }

    @Override
    public String describe() {

        return null;

    }

    @Override
    public byte[] getBytes() {
        final byte[] bytes = new byte[3];
        bytes[0] = 64;
        bytes[1] = 1;
        // The code's int is cast to a byte, keeping its low eight bits; NORMAL gives 0xa0.
        bytes[2] = (byte) returnCode.getReturnCodeAsInt();

        return bytes;
    }

    ReturnCode getReturnCode() {
        return returnCode;
    }

    PublishResponseMessage(ReturnCode returnCode) {
        this.returnCode = returnCode;
    }
}
