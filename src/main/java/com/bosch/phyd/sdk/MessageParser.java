package com.bosch.phyd.sdk;

/**
 * Helper class able to parse and return appropriate instances of message classes.
 */
final class MessageParser {
    private FileLogger logger;
    private byte[] lastData;

    MessageParser(FileLogger logger) {
        this.logger = logger;
    }

    /**
     * Getter for last processed data.
     *
     * @return data which was last processed by parse()
     */
    byte[] getLastData() {
        return this.lastData;
    }

    /**
     * Determines a type of message class needed to parse given data.
     *
     * @param data byte array containing data to be parsed.
     * @return Message class containing parsed message byte array.
     */
    PrintableMessage parse(byte[] data) {
        // Stored before matching, so getLastData also returns data that ended up as
        // UnknownMessage.
        this.lastData = data;
        // The first match wins; each isValid checks length and header, so the order matters only
        // if two types ever accept the same bytes.
        if (WatchDogMessage.isValid(data)) return new WatchDogMessage(data);
        if (DrivingEventMessage.isValid(data)) return new DrivingEventMessage(data);
        if (OfflineEventMessage.isValid(data)) return new OfflineEventMessage(data);

        if (ConnectionAcknowledgementMessage.isValid(data))
            return ConnectionAcknowledgementMessage.parseMessage(data);
        if (AutocalibrationMessage.isValid(data)) return new AutocalibrationMessage(data);
        if (SecondAutocalibrationMessage.isValid(data))
            return new SecondAutocalibrationMessage(data);
        if (PublishResponseMessage.isValid(data)) return new PublishResponseMessage(data);
        if (CrashMessage.isValid(data)) return new CrashMessage(data);
        if (FirmwareUpdateResponseMessage.isValid(data))
            return new FirmwareUpdateResponseMessage(data);
        // Unmatched data is logged as hex and still wrapped, so parse never returns null.
        logger.log("Received unknown message with data:" + ByteUtils.toHex(data));
        return new UnknownMessage(data);
    }
}
