/*
 * Holds the images for two firmware partitions and feeds one partition at a time to the caller as
 * numbered chunk messages cut at 128 bytes. startUpdatingPartition must run before dequeueMessage,
 * which hands out chunks in order while hasNextMessage is true and reports progress to the
 * listener. finish and handleResponse end the update by clearing the current device on the
 * connection's host reference and notifying the listener.
 */
package com.bosch.phyd.sdk;

/**
 * Manages the firmware update of a connected device.
 */
public final class FirmwareUpdate {

    private DeviceConnection connection;
    private SdkEventListener listener;

	private byte[] partition0Data;
	private byte[] partition1Data;
	private byte[][] chunks;

    private FirmwarePartition partition;
    private int partitionSwitchCount;
    private int messageIndex;
	private boolean finished;

	/**
	 * Device Firmware Update Constructor.
	 *
	 * @param connection Active connection object on which to update the firmware.
	 * @param partition0 Data for partition 0.
	 * @param partition1 Data for partition 1.
	 * @param listener   Event listener for update progress.
	 */
	FirmwareUpdate(DeviceConnection connection, byte[] partition0, byte[] partition1, SdkEventListener listener) {

		if (partition0 == null || partition0.length == 0) {
			throw new SdkException("Can't initialize firmware update with empty or null data for partition 0.");
		}

		// Each image must be a whole multiple of 128 bytes; for example 384 bytes passes and 300
		// bytes is rejected.
		if (partition0.length % 128 != 0) {
			throw new SdkException("Can't initialize firmware update with partition 0 data that mod 128 != 0.");
		}

		if (partition1 == null || partition1.length == 0) {
			throw new SdkException("Can't initialize firmware update with empty or null data for partition 1.");
		}

		if (partition1.length % 128 != 0) {
			throw new SdkException("Can't initialize firmware update with partition 1 data that mod 128 != 0.");
		}

		if (connection == null) {
			throw new SdkException("Can't initialize firmware update with null connection.");
		}

		if (listener == null) {
			throw new SdkException("Can't initialize firmware update with null FirmwareUpdateListener.");
		}

		this.messageIndex = 0;
		this.partition0Data = partition0;
		this.partition1Data = partition1;
		this.connection = connection;
		this.listener = listener;

	    // Runs after the fields are set; the update refuses to start while the host already
	    // reports a current device.
	    if (connection.getHostRef().get().getCurrentDevice() != null) {
		    throw new IllegalStateException("Initializing firmware update while sCurrentUpdate != null.");
	    }
    }

	private void releaseCurrentUpdate() {
        connection.getHostRef().get().clearCurrentDevice();
        listener.onDeviceConnected(this);
	}

	/**
	 * Ends the update with the return code of a command response.
	 *
	 * @param responseCode The result of the command.
	 */
	void handleResponse(ReturnCode responseCode) {
        connection.getHostRef().get().clearCurrentDevice();
        listener.onBeaconCommandResult(this, partition, responseCode);
	}

	/**
	 * The listener is notified first, and the host's current device is cleared only after that
	 * callback.
	 */
	void finish() {
		finished = true;

        listener.onBeaconFound(this, partition);
        releaseCurrentUpdate();
	}

	public DeviceConnection getConnection() {
		return connection;
	}

    /**
     * Example: with 4 chunks, progress is 0.25 after the first dequeue and 1.0 after the last.
     */
    double getProgress() {
		if (chunks == null) {
			return 0D;
		}

		return (double) messageIndex / (double) chunks.length;
	}

	boolean hasNextMessage() {
		if (chunks == null) {
			return false;
		}

		return chunks.length > messageIndex;
	}

	boolean isFinished() {
		return finished;
	}

	Message dequeueMessage() {
		if (chunks == null) {
			throw new IllegalStateException("Trying to dequeue a message prior to calling startUpdatingPartition().");
		}

		if (!hasNextMessage()) {
			throw new RuntimeException("Trying to dequeue a message that is not available.");
		}

		// Post-increment: the message carries the old index, while the progress reported next
		// already counts this chunk as sent.
		int chunkNumber = messageIndex++;

        listener.onBeaconDistance(this, getProgress(), partition);
		return new UpdateChunkMessage(chunkNumber, chunks[chunkNumber]);
	}

	/**
	 * Resets the index and finished flag for the new partition and counts the switch; chunks are
	 * rebuilt from the stored image on every call.
	 */
	void startUpdatingPartition(FirmwarePartition partition) {
		messageIndex = 0;
        this.partition = partition;
		partitionSwitchCount++;
		finished = false;

		switch (partition) {
			case PARTITION_0:
				chunks = ByteUtils.chunk(partition0Data, 128);
				break;

			case PARTITION_1:
				chunks = ByteUtils.chunk(partition1Data, 128);
				break;

			default:
				break;
		}

        listener.onBeaconLost(this, partition);
	}
}
