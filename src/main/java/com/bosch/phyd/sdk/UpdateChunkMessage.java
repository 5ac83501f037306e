/*
 * Frames one firmware update chunk: a 16-bit big-endian chunk index followed by 1 to 128 payload
 * bytes, giving frames of 3 to 130 bytes.
 */
package com.bosch.phyd.sdk;

import java.nio.ByteBuffer;

class UpdateChunkMessage implements Message {
    private byte[] payload;
    private int chunkIndex;

    UpdateChunkMessage(int chunkIndex, byte[] payload) {
        if (payload == null || payload.length == 0 )
            throw new SdkException("Can't initialize update chunk message with null or empty data.");
        if (payload.length > 128)
            throw new SdkException("Can't initialize update chunk message with more than 128 bytes.");

        this.payload = payload;
        this.chunkIndex = chunkIndex;
    }

    @Override
    public byte[] getBytes() {
        final byte[] indexBytes = new byte[2];
        // Only the low 16 bits of the index are kept; index 300 gives 0x01, then 0x2C.
        indexBytes[1] = (byte) (chunkIndex & 0xFF);
        indexBytes[0] = (byte) ((chunkIndex >> 8) & 0xFF);

        // two index bytes followed by the payload
        final ByteBuffer publishMessage = ByteBuffer.allocate(payload.length + 2);
        publishMessage.put(indexBytes);
        publishMessage.put(payload);

        // The buffer is exactly the payload length plus 2, so its backing array is the whole frame
        // with no spare bytes.
        return publishMessage.array();
    }
}
