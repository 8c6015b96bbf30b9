/*
 * Checks whether packages are installed, reads the audio mode and builds app-store URIs from the
 * app's own package name. Both install checks return false only when getPackageInfo throws
 * NameNotFoundException.
 */
package com.mellevio.globalfeature.utils

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build

fun isPackageInstalled(packageName: String, packageManager: PackageManager?): Boolean {
    return try {
        packageManager?.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun getPlayMarketUri(context: Context): Uri =
    Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")

fun getAppGalleryUri(context: Context): Uri =
    Uri.parse("appmarket://details?id=${context.packageName}")

fun getAudioManagerMode(context: Context): Int {
    return (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).mode
}

fun isPackageInstalledCompat(packageName: String, packageManager: PackageManager?, flags: Int = 0): Boolean {
    return try {
        // From API 33 the PackageInfoFlags overload is used, and older releases take the flags as
        // a plain Int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager?.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
        } else {
            packageManager?.getPackageInfo(packageName, flags)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
