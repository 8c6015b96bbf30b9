package com.mellevio.globalfeature.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.annotation.DrawableRes
import com.mellevio.globalfeature.R
import java.io.File
import java.io.FileOutputStream

/** The device's Android id, or "" when it can't be read. */
@SuppressLint("HardwareIds")
fun getDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

@JvmName("getDeviceIdOf")
fun Context.getDeviceId(): String = getDeviceId(this)

/** Maker and model, e.g. "samsung SM-A515F". */
fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}".trim()

/** The name the user gave the device in the system settings, else the maker and model. */
fun getUserSpecifiedInSettingsDeviceName(context: Context): String =
    Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
        ?.takeIf { it.isNotBlank() } ?: getDeviceName()

/** The bonus (ogo) icon drawn next to bonus amounts. */
@DrawableRes
fun getBonusesIconLarge(context: Context): Int = R.drawable.ic_bonuses

@DrawableRes
@JvmName("getBonusesIconLargeOf")
fun Context.getBonusesIconLarge(): Int = getBonusesIconLarge(this)

@DrawableRes
fun Context.getBonusesIconSmall(): Int = R.drawable.ic_bonuses_small_blue

/** The height of the status bar in pixels, 0 when the system does not report one. */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

val Context.statusBarHeight: Int?
    get() = getStatusBarHeight().takeIf { it > 0 }

val Context.playMarketUri: Uri
    get() = getPlayMarketUri(this)

val Context.appGalleryUri: Uri
    get() = getAppGalleryUri(this)

/** The phone number with every character but the digits removed. */
val String.cleanPhoneNumber: String
    get() = getCleanPhoneNumber(this)

/**
 * Writes the picture at [path] as a JPEG of at most 1280 px on its longer side into
 * [directory]/[fileName] and returns that file.
 */
fun compressImage(path: String, directory: String, fileName: String): File {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIDE) sample *= 2
    val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
    val file = File(directory, fileName)
    FileOutputStream(file).use { out -> bitmap?.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out) }
    return file
}

private const val MAX_IMAGE_SIDE = 1280
private const val JPEG_QUALITY = 80
