/*
 * Immutable bundle of values that describe an app build for reporting: app identifier, version
 * code and name, install identifier, delivery mechanism, unityVersion, development platform and
 * its version, and an int source. Every field is public final and is set once from the constructor
 * argument of the same name, with no checks, so null strings pass through unchanged.
 */
package model;

import com.google.firebase.crashlytics.internal.common.DeliveryMechanism;

public class AppReportInfo {
    public final String appIdentifier;
    public final String versionCode;
    public final String versionName;
    public final String installIdentifier;
    /**
     * Kept as the DeliveryMechanism type rather than a String, so callers must build that object.
     */
    public final DeliveryMechanism installerPackageName;
    public final String unityVersion;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;
    public final int source;

    public AppReportInfo(String appIdentifier, String versionCode, String versionName, String installIdentifier,
            DeliveryMechanism installerPackageName, String unityVersion,
            String developmentPlatform, String developmentPlatformVersion, int source) {
        this.appIdentifier = appIdentifier;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.installIdentifier = installIdentifier;
        this.installerPackageName = installerPackageName;
        this.unityVersion = unityVersion;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
        this.source = source;
    }
}
