// Stand-in for app.identity's DeviceInfoCache (library served by no registry): written from its one caller,
// ru.mirovia.fingerprint.AndroidFingerprint, which fills these fields once and reads them afterwards.
package app.identity.device;

public final class DeviceInfoCache {
    public static String deviceId;
    public static String model;
    public static int sdkVersion;
    public static String release;

    private DeviceInfoCache() {
    }
}
