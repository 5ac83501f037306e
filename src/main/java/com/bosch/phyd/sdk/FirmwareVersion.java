/*
 * Immutable holder for the version numbers a device reports; only package code can create one.
 * toString joins the numbers for logs, so the values 2, 1, 5, 3 read "HW 2, SW 1.5, protocol 3".
 */
package com.bosch.phyd.sdk;

/**
 * Versions reported in the connection acknowledgement: hardware, software major.minor and
 * protocol.
 */
public class FirmwareVersion {
    private final int hwVersion;
    private final int major;
    private final int minor;
    private final int protocolVersion;

    /**
     * No range checks are made; the values are stored exactly as given.
     */
    FirmwareVersion(int hwVersion, int major, int minor, int protocolVersion) {
        this.hwVersion = hwVersion;
        this.major = major;
        this.minor = minor;
        this.protocolVersion = protocolVersion;
    }

    public int getHwVersion() {
        return hwVersion;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    @Override
    public String toString() {
        return "HW " + hwVersion + ", SW " + major + "." + minor + ", protocol " + protocolVersion;
    }
}
