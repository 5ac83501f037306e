/*
 * Decodes a three-byte watchdog status frame. The constructor checks the header, keeps byte 2 as
 * an unsigned flag byte and turns it once into a set of ErrorFlag values, which getErrors returns.
 */
package com.bosch.phyd.sdk;

import java.util.EnumSet;

class WatchDogMessage implements PrintableMessage {
    private EnumSet<ErrorFlag> errors;
    private int flags;

    protected WatchDogMessage(byte[] data) {
        if (data == null || !isValid(data))
            throw new SdkException("ReceivedWatchDogMessage cannot handle data.");

        this.flags = ByteUtils.unsignedByteAt(2, data);
        this.errors = parseErrors();
    }

    static boolean isValid(byte[] data) {
        // -64 is the signed byte form of 0xC0; the frame must be exactly these two bytes plus the
        // flag byte.
        final byte[] message = new byte[]{-64, 1};
        return data.length == 3 && ByteUtils.startsWith(data, message);
    }

    @Override
    public String describe() {
        return null;
    }

    EnumSet<ErrorFlag> getErrors() {
        return errors;
    }

    EnumSet<ErrorFlag> parseErrors() {
        EnumSet<ErrorFlag> errors = EnumSet.noneOf(ErrorFlag.class);

        // bit 4 marks an error state, the lower four bits hold the error flags
        if ((flags & 0x10) != 0) {
            // Each ErrorFlag matches only when all bits of its value are set in the low four bits.
            int bitmap = flags & 0x0F;

            if ((bitmap & ErrorFlag.ERROR_IN_BLUETOOTH.getValue()) == ErrorFlag.ERROR_IN_BLUETOOTH.getValue())
                errors.add(ErrorFlag.ERROR_IN_BLUETOOTH);
            if ((bitmap & ErrorFlag.ERROR_IN_G_SENSOR.getValue()) == ErrorFlag.ERROR_IN_G_SENSOR.getValue())
                errors.add(ErrorFlag.ERROR_IN_G_SENSOR);
            if ((bitmap & ErrorFlag.ERROR_IN_ACCELERATION_MODULE.getValue()) == ErrorFlag.ERROR_IN_ACCELERATION_MODULE.getValue())
                errors.add(ErrorFlag.ERROR_IN_ACCELERATION_MODULE);
            if ((bitmap & ErrorFlag.ERROR_IN_EEPROM.getValue()) == ErrorFlag.ERROR_IN_EEPROM.getValue())
                errors.add(ErrorFlag.ERROR_IN_EEPROM);
        }

        // NONE is added whenever nothing matched, including when bit 4 is clear, so the set is
        // never empty; flags 0x05 give NONE because bit 4 is off.
        if (errors.isEmpty()) {
            errors.add(ErrorFlag.NONE);
        }

        return errors;
    }
}
