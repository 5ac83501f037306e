package app.logging;

/**
 * The device a log session runs on.
 */
public class DeviceInfo {
}
