package com.belrevo.core_application.utils.extensions

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import timber.log.Timber
import java.io.File
import java.io.IOException

/*
 * System actions started from a screen: messages, keyboard, calls, links, sharing, the store,
 * pictures and runtime permissions.
 */

// region toast

fun Context.toast(message: CharSequence?) {
    Toast.makeText(this, message ?: "", Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: CharSequence?) {
    context?.toast(message)
}

@JvmName("toastOf")
fun toast(context: Context, message: CharSequence?) = context.toast(message)

// endregion

// region keyboard

fun Context.hideKeyboard(view: View?) {
    val token = view?.windowToken ?: (this as? Activity)?.currentFocus?.windowToken ?: return
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(token, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context?, view: View?) {
    context?.hideKeyboard(view)
}

fun Fragment.hideKeyboard() {
    context?.hideKeyboard(view)
}

/**
 * Focuses the view and opens the keyboard for it.
 */
fun Context.showKeyboard(view: View?) {
    view ?: return
    view.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOf")
fun showKeyboard(context: Context?, view: View?) {
    context?.showKeyboard(view)
}

// endregion

// region calls, links, sharing

private fun Context.startSafely(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

/**
 * Opens the dialer with the number (or USSD code, whose # is encoded) filled in; the user
 * confirms the call.
 */
fun Context.makeCall(phoneNumber: String?) {
    if (phoneNumber.isNullOrBlank()) return
    startSafely(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber.trim()))))
}

@JvmName("makeCallOf")
fun makeCall(context: Context, phoneNumber: String?) = context.makeCall(phoneNumber)

/**
 * Opens the link in the browser (or the app that handles it); nothing happens for an empty link.
 */
fun Context.openUrl(url: String?) {
    if (url.isNullOrBlank()) return
    startSafely(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())))
}

@JvmName("openUrlOf")
fun openUrl(context: Context, url: String?) = context.openUrl(url)

/**
 * Shares the text through the system chooser, titled chooserText.
 */
fun Context.shareText(text: String?, chooserText: String? = null) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text.orEmpty())
    startSafely(Intent.createChooser(intent, chooserText))
}

@JvmName("shareTextOf")
fun shareText(context: Context, text: String?, chooserText: String? = null) = context.shareText(text, chooserText)

/**
 * Shares a file of the given MIME type through the system chooser. The file is handed out
 * through the app's FileProvider; provider names the provider authority (the application id or
 * the authority itself).
 */
fun Context.shareFile(file: File, provider: String, mimeType: String) {
    val uri = fileProviderUri(file, provider) ?: return
    shareFile(uri, file.name, mimeType)
}

fun Context.shareFile(filePath: String, provider: String, mimeType: String) =
    shareFile(File(filePath), provider, mimeType)

fun Context.shareFile(uri: Uri, title: String?, mimeType: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    title?.let { intent.putExtra(Intent.EXTRA_TITLE, it) }
    startSafely(Intent.createChooser(intent, title))
}

/**
 * The content URI of a file of the app, trying the given authority and the usual provider
 * names built from it and from the package name.
 */
fun Context.fileProviderUri(file: File, provider: String?): Uri? {
    val authorities = listOfNotNull(
        provider,
        provider?.let { "$it.provider" },
        provider?.let { "$it.fileprovider" },
        "$packageName.provider",
        "$packageName.fileprovider"
    ).distinct()
    for (authority in authorities) {
        try {
            return FileProvider.getUriForFile(this, authority, file)
        } catch (e: IllegalArgumentException) {
            // not this authority
        }
    }
    Timber.w("No FileProvider for %s", file)
    return null
}

/**
 * Opens a document (a link or a file path) in an app of the device that shows the MIME type.
 */
fun Context.showFileInSystemDevice(path: String?, mimeType: String) {
    if (path.isNullOrBlank()) return
    val uri = if (path.startsWith("http") || path.startsWith("content:")) {
        Uri.parse(path)
    } else {
        fileProviderUri(File(path), packageName) ?: return
    }
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(uri, mimeType)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    startSafely(intent)
}

// endregion

// region store and apps

/**
 * Opens the app's page in Google Play, or in the browser when there is no Play Store.
 */
fun Context.openGooglePlayByPackageName(packageName: String) {
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    } catch (e: ActivityNotFoundException) {
        openUrl("https://play.google.com/store/apps/details?id=$packageName")
    }
}

fun Context.isAppInstalled(packageName: String): Boolean = try {
    @Suppress("DEPRECATION")
    packageManager.getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

// endregion

// region pictures

/**
 * Reads the picture behind a content URI (e.g. one the gallery returned); null when it cannot be
 * read.
 */
fun Context.getBitmapFromUri(uri: Uri?): Bitmap? {
    uri ?: return null
    return try {
        contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        Timber.e(e)
        null
    } catch (e: SecurityException) {
        Timber.e(e)
        null
    }
}

@JvmName("getBitmapFromUriOf")
fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? = context.getBitmapFromUri(uri)

/**
 * Saves the picture as a PNG in the device's gallery under the given name; the URI of the saved
 * picture, or null when it could not be saved.
 */
fun Context.savePhotoIntoGallery(bitmap: Bitmap, name: String): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
    return try {
        val saved = contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: false
        if (!saved) contentResolver.delete(uri, null, null)
        if (saved) uri else null
    } catch (e: IOException) {
        Timber.e(e)
        contentResolver.delete(uri, null, null)
        null
    }
}

// endregion

// region permissions

private fun Context.isGranted(permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/**
 * Asks for the permissions that are not granted yet. onResult gets at once whether all of them
 * already are; the answer to the system dialog comes to the screen's confirmPermission /
 * ignorePermission / confirmWithRequestCode (requestCode tells the requests apart).
 */
@Suppress("DEPRECATION")
fun Fragment.requestPermission(
    permissions: Array<String>,
    requestCode: Int,
    onResult: ((Boolean) -> Unit)? = null
) {
    val context = context ?: return
    val granted = context.isGranted(permissions)
    if (!granted) requestPermissions(permissions, requestCode)
    onResult?.invoke(granted)
}

fun Activity.requestPermission(
    permissions: Array<String>,
    requestCode: Int,
    onResult: ((Boolean) -> Unit)? = null
) {
    val granted = isGranted(permissions)
    if (!granted) ActivityCompat.requestPermissions(this, permissions, requestCode)
    onResult?.invoke(granted)
}

/**
 * Whether the app may show notifications (on Android 13 and later the user grants it).
 */
fun Context.hasPushPermissions(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED &&
            NotificationManagerCompat.from(this).areNotificationsEnabled()
    } else {
        NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

fun Fragment.hasPushPermissions(): Boolean = context?.hasPushPermissions() ?: false

// endregion
