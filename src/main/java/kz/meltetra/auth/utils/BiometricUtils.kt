package kz.meltetra.auth.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.biometric.BiometricManager

/**
 * Which biometric sign-in the device can offer now: a sensor counts only when the hardware is
 * there and the user has enrolled a biometric the system accepts for app sign-in.
 */
object BiometricUtils {

    fun isBiometricSensorAvialable(context: Context): Boolean =
        BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

    fun isFingerPrintSensorAvailable(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) &&
            isBiometricSensorAvialable(context)

    fun isFaceLockSensorAvailable(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_FACE) &&
            isBiometricSensorAvialable(context)
}
