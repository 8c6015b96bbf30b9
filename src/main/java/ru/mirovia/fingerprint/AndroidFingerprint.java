/*
 * Builds a device fingerprint of semicolon-separated key=value pairs and returns it as Base64 of
 * its UTF-8 bytes. Device id, model, SDK level and release are read once and kept in
 * DeviceInfoCache static fields, so later calls reuse them. The Android ID, time zone, root check
 * and screen size are read again on each call. The root check tests build tags for test-keys, then
 * fixed su paths, then runs which su. Any failure inside is rethrown unchecked to the caller.
 */
package ru.mirovia.fingerprint;

import app.identity.device.DeviceInfoCache;
import app.identity.MpwIdStore;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.TimeZone;

public class AndroidFingerprint {

    public static final String GetFingerprint(Context context) {
        try {
            StringBuilder sb = new StringBuilder("OS=Android");

            sb.append(";DeviceId=");
            // Fills the cached device id from MpwIdStore on the first call, and later calls reuse
            // it.
            if (DeviceInfoCache.deviceId == null) {
                DeviceInfoCache.deviceId = MpwIdStore.getOrCreateId(context);
            }
            sb.append(DeviceInfoCache.deviceId);

            sb.append(";PhoneId=").append(
                    Settings.Secure.getString(context.getContentResolver(),
                            Settings.Secure.ANDROID_ID));

            sb.append(";Model=");
            if (DeviceInfoCache.model == null) {
                DeviceInfoCache.model = Build.MODEL;
                // A null model is cached as an empty string, so it is not fetched again and never
                // prints as null.
                if (DeviceInfoCache.model == null)
                    DeviceInfoCache.model = "";
            }
            sb.append(DeviceInfoCache.model);

            sb.append(";OSVersion=");
            if (DeviceInfoCache.sdkVersion == 0) {
                DeviceInfoCache.sdkVersion = Build.VERSION.SDK_INT;
                // An SDK level of 0 also means "not yet read", so a read of 0 is stored as -1 to
                // stop rereading.
                if (DeviceInfoCache.sdkVersion == 0)
                    DeviceInfoCache.sdkVersion = -1;
            }
            sb.append(DeviceInfoCache.sdkVersion);


            // Is true if either check fires, and because of the short-circuit ||, the su path scan
            // runs only when test-keys is absent.
            sb.append(";Other=").append("IsDeviceRooted:").append(
                    checkTestKeys() || checkSuPaths());

            sb.append(";VersionRelease=");
            if (DeviceInfoCache.release == null) {
                DeviceInfoCache.release = Build.VERSION.RELEASE;
                if (DeviceInfoCache.release == null)
                    DeviceInfoCache.release = "";
            }
            sb.append(DeviceInfoCache.release);

            sb.append(";TimeZone=").append(
                    TimeZone.getDefault().getID());

            DisplayMetrics displaymetrics = new DisplayMetrics();
            // Only an Activity supplies a window manager here, so for other contexts the metrics
            // keep their default 0 and Width and Height print 0.
            if (context instanceof Activity) {
                ((Activity) context).getWindowManager().getDefaultDisplay()
                        .getMetrics(displaymetrics);
            }
            sb.append(";Width=").append(displaymetrics.widthPixels);

            if (context instanceof Activity) {
                ((Activity) context).getWindowManager().getDefaultDisplay()
                        .getMetrics(displaymetrics);
            }
            sb.append(";Height=").append(displaymetrics.heightPixels);

            String fingerprint = sb.toString();
            byte [] bytes = fingerprint.getBytes("UTF-8");
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        }
        catch (Throwable ex) {
            // Passes the original throwable on without wrapping it, for example the checked
            // UnsupportedEncodingException that getBytes declares.
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates; the return type only lets callers write throw.
        throw (T) thrown;
    }

    private static boolean checkTestKeys() {
        String buildTags = android.os.Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean checkSuPaths() {

        final String paths[] = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};

        for (String path : paths) {
            if (new File(path).exists()) return true;
        }
        return checkWhichSu();
    }

    // Asks "which" for an su binary; any failure counts as not rooted.
    private static boolean checkWhichSu() {

        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any line of output means which found su, and no output means it did not.
            if (in.readLine() != null) return true;
            else return false;
        }
        catch (Throwable t) {
        }
        finally {
            // Destroys the child process on every path, including after an early return.
            if(process != null) process.destroy();
        }
        return false;
    }
}
