package com.belrevo.core_application.utils.extensions

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.fragment.app.Fragment
import java.io.File

/*
 * Files the app downloads (receipts, agreements, details) and the photos it takes. They are kept
 * in the app's own documents and pictures folders, which the app's FileProvider shares.
 */

/** Request code with which a picked file comes back to onActivityResult. */
const val PICK_FILE_REQUEST_CODE = 2

private fun Context.documentsDir(): File =
    (getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: filesDir).also { it.mkdirs() }

private fun Context.picturesDir(): File =
    (getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: filesDir).also { it.mkdirs() }

/**
 * Writes the bytes to a file of that name in the documents folder (replacing one of the same
 * name) and gives its path.
 */
fun Context.saveFile(bytes: ByteArray?, fileName: String): String {
    val file = File(documentsDir(), fileName)
    file.writeBytes(bytes ?: ByteArray(0))
    return file.absolutePath
}

@JvmName("saveFileOf")
fun saveFile(context: Context, bytes: ByteArray?, fileName: String): String = context.saveFile(bytes, fileName)

/**
 * Whether a file of that name was saved before, and the path it has (or would have).
 */
fun Context.fileExist(fileName: String): Pair<Boolean, String> {
    val file = File(documentsDir(), fileName)
    return file.exists() to file.absolutePath
}

/**
 * A new empty file in the pictures folder, named prefix + a unique part + suffix.
 */
fun Context.createFile(prefix: String, suffix: String): File = File.createTempFile(prefix, suffix, picturesDir())

/**
 * A new empty JPEG file for a camera photo.
 */
fun Context.tempFile(): File = createFile("JPEG_${System.currentTimeMillis()}_", ".jpg")

/**
 * Opens the system picker for a file of the given MIME types (any file when none is given); the
 * chosen file comes back to onActivityResult with [PICK_FILE_REQUEST_CODE].
 */
@Suppress("DEPRECATION")
fun Fragment.pickFile(mimeTypes: Array<String>) {
    val intent = Intent(Intent.ACTION_GET_CONTENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType(mimeTypes.singleOrNull() ?: "*/*")
    if (mimeTypes.size > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
    startActivityForResult(intent, PICK_FILE_REQUEST_CODE)
}
