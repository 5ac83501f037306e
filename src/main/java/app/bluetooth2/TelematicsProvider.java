/*
 * Enumerates telematics provider constants, ending with UNKNOWN.
 */
package app.bluetooth2;

public enum TelematicsProvider {
	ZEPHYR,
	OBROMEX,
	RADIUS,
	USC,
	SELECTIVE,
	RW,
	MOBIL_TRACKR,
	ODO,
	DDS,
	SHELL,
	WIMATICS,
	UNKNOWN
}
