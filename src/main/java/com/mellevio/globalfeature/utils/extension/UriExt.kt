/*
 * Turns a drawable resource into a shareable Uri by rendering it to a PNG file in the cache
 * directory. On newer platforms the Uri comes from FileProvider.
 */
package com.mellevio.globalfeature.utils.extension

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Throws(IOException::class)
fun getUriFromResourceDrawable(context: Context, resourceId: Int): Uri {
    val drawableFromResources = ResourcesCompat.getDrawable(
        context.resources,
        resourceId,
        null
    )

    // This throws if the resource cannot be loaded as a drawable.
    val bitmap = drawableFromResources!!.toBitmap()

    // create a file on cache directory
    val photoFile = File(
        context.cacheDir,
        "${System.currentTimeMillis()}.png"
    )

    // write corresponding bitmap to the empty photoFile
    FileOutputStream(photoFile).use { os ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)

        os.flush()
    }

    // Convert photo temp file to content uri
    val uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name, so the manifest must declare a FileProvider under
            // that authority that covers the cache directory.
            FileProvider.getUriForFile(context, context.packageName, photoFile)
        } else {
            Uri.fromFile(photoFile)
        }

    return uri
}
