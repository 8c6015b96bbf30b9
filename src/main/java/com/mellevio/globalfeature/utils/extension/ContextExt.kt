/*
 * Groups Context extensions into several kinds: ones that launch other apps through intents (URLs,
 * downloads, FileProvider file views and shares), ones that read resources or assets into strings
 * or drawables, and device queries for vibration, root and connectivity. openFile and shareFile
 * both get their content URI from getFileUri, which turns any failure into null. shareFile checks
 * for that null before building its intent, while openFile passes it into the intent as it is.
 * Many helpers catch failures and return a fallback value such as -1, null or "" instead of
 * throwing.
 */
package com.mellevio.globalfeature.utils.extension

import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.util.Pair
import com.mellevio.globalfeature.R
import com.belrevo.core_application.presentation.model.UIMonth
import com.belrevo.core_application.presentation.ui.activities.CoreActivity
import com.belrevo.core_application.utils.extensions.toast
import com.scottyab.rootbeer.RootBeer
import java.io.File
import java.io.IOException

/**
 * Compares month with each UIMonth's month value in turn; a string that matches none of them gives
 * an empty string.
 */
fun Context.getMonthValue(month: String) = when (month) {
    UIMonth.January.month -> resources.getString(R.string.january)
    UIMonth.February.month -> resources.getString(R.string.february)
    UIMonth.March.month -> resources.getString(R.string.march)
    UIMonth.April.month -> resources.getString(R.string.april)
    UIMonth.May.month -> resources.getString(R.string.may)
    UIMonth.June.month -> resources.getString(R.string.june)
    UIMonth.July.month -> resources.getString(R.string.july)
    UIMonth.August.month -> resources.getString(R.string.august)
    UIMonth.September.month -> resources.getString(R.string.september)
    UIMonth.October.month -> resources.getString(R.string.october)
    UIMonth.November.month -> resources.getString(R.string.november)
    UIMonth.December.month -> resources.getString(R.string.december)
    else -> ""
}

/**
 * requestBlock configures the request before it is enqueued. The result is the enqueue id, null
 * when the download service is not a DownloadManager, or -1 when parsing, the block or enqueue
 * throws.
 */
fun Context.downloadFile(url: String, requestBlock: DownloadManager.Request.() -> Unit): Long? {
    return try {
        val request = DownloadManager.Request(Uri.parse(url))
        request.requestBlock()
        val manager = getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        manager?.enqueue(request)
    } catch (e: Exception) {
        -1
    }
}

/**
 * Converting hex color to browser hex
 */
fun Context.convertBrowserHexColor(color: Int): String {
    // color is a string resource id, not a color int.
    var hexColor: String = resources.getString(color)
    // Moves the two characters after '#' to the end, e.g. "#80FF0000" gives hexCut "FF0000" and
    // compCut "80", so the result is "#FF000080". Shorter strings such as "#FF0000" are returned
    // unchanged.
    if (hexColor.length >= 8) {
        //converting hex color to web format color
        val hexCut = hexColor.substring(3, hexColor.length)
        val compCut = hexColor.substring(1, 3)
        hexColor = "#$hexCut$compCut"
    }
    return hexColor
}

fun Context.openUrl(url: String?) {
    url?.let {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
        // resolveActivity is null when no app handles the URI, so the start is skipped rather than
        // throwing; a null url also does nothing.
        intent.resolveActivity(packageManager)?.let {
            startActivity(intent)
        }
    }
}

fun Context?.getVersionCode(): Int {
    return try {
        // A null context or package info gives 0 through orZero; an unknown package name gives -1.
        this?.packageManager?.getPackageInfo(this.packageName, 0)?.versionCode.orZero()
    } catch (exception: PackageManager.NameNotFoundException) {
        -1
    }
}

/**
 * Returning URI of file [filePath]
 * You need to create a provider file_paths.xml:
 * <paths>
 *      <external-path name="external_files" path="."/>
 * </paths>
 * And add it to manifest:
 *  <provider
 *      android:name="androidx.core.content.FileProvider"
 *      android:authorities="your.package.name"
 *      android:exported="false"
 *      android:grantUriPermissions="true">
 *
 *      <meta-data
 *          android:name="android.support.FILE_PROVIDER_PATHS"
 *          android:resource="@xml/file_paths" />
 *  </provider>
 */
fun Context.getFileUri(filePath: String, fileProvider: String): Uri? {
    var uri: Uri? = null
    try {
        // Any exception, such as a path outside the provider's configured paths, leaves uri null.
        uri = FileProvider.getUriForFile(this, fileProvider, File(filePath))
    } catch (e: Exception) {
    }
    return uri
}

/**
 * Saving data to clipboard
 */
fun Context.copyToClipboard(text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip label is empty; only the text is kept.
    val clipData = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clipData)
}

/**
 * Open file as ACTION_VIEW
 */
fun Context.openFile(
    filePath: String,
    fileType: String,
    fileProvider: String,
    errorMessage: Int? = null
) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(getFileUri(filePath, fileProvider), fileType)
        // Assigning flags replaces any other flags; the grant lets the viewing app read the
        // content URI. A failure such as no matching activity shows errorMessage only when one is
        // given.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(intent)
    } catch (e: Exception) {
        errorMessage?.let {
            toast(resources.getString(it))
        }
    }
}

fun Context.startVibrator(milliseconds: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    // API 26 and above use a one-shot VibrationEffect at default amplitude; older versions use the
    // plain duration overload. A missing vibrator service does nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator?.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator?.vibrate(milliseconds)
    }
}

/**
 * Get transition animation options; the context must be a CoreActivity
 */
fun Context.getTransitionViewOptions(view: View?): ActivityOptionsCompat {
    val pair = Pair.create(view, view?.transitionName)
    // The cast throws ClassCastException when this context is not a CoreActivity.
    return ActivityOptionsCompat.makeSceneTransitionAnimation(this as CoreActivity, pair)
}

/**
 * Sharing file
 */
fun Context.shareFile(
    filePath: String,
    fileType: String,
    fileProvider: String,
    errorMessage: Int? = null
) {
    // A null uri does not launch the chooser; errorMessage, if given, is shown instead.
    val fileUri = getFileUri(filePath, fileProvider)
    if (fileUri == null) {
        errorMessage?.let {
            toast(resources.getString(it))
        }
        return
    }
    val intent = Intent()
    intent.action = Intent.ACTION_SEND
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    intent.setDataAndType(fileUri, fileType)
    intent.putExtra(Intent.EXTRA_STREAM, fileUri)
    // The URI travels both as the intent data and as EXTRA_STREAM; the chooser has an empty title.
    startActivity(Intent.createChooser(intent, ""))
}

fun Context.isRooted(): Boolean {
    return RootBeer(this).isRooted
}

fun Context.changeRoundedDrawableBorderColor(color: Int, colorBackground: Int): Drawable {
    // The resource must be a LayerDrawable with a GradientDrawable layer whose id is borderShape,
    // or a cast throws. Only that inner layer is returned. color is a color int, colorBackground a
    // color resource id, and the stroke width is the dp_2 dimension in pixels, truncated.
    val drawable =
        ContextCompat.getDrawable(this, R.drawable.bg_rounded_color_editable) as LayerDrawable
    val strokeDrawable = drawable.findDrawableByLayerId(R.id.borderShape) as GradientDrawable
    strokeDrawable.setStroke(resources.getDimension(R.dimen.dp_2).toInt(), color)
    strokeDrawable.setColor(ContextCompat.getColor(this, colorBackground))
    return strokeDrawable
}

fun Context?.isNetworkAvailable(): Boolean {
    var result = false
    // A null context or a missing ConnectivityManager leaves the result false.
    val connectivityManager =
        this?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    // A null activeNetworkInfo, meaning no active network, also leaves false.
    connectivityManager?.activeNetworkInfo?.let {
        result = it.isConnected
    }
    return result
}

fun Context.getJsonFileFromAsset(fileName: String): String? {
    return try {
        // use closes the reader after reading the whole asset as text; a missing or unreadable
        // asset returns null.
        assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ex: IOException) {
        ex.printStackTrace();
        null
    }
}
