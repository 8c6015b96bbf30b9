/*
 * Bitmap helpers that encode an image as Base64 PNG text, scan it with ML Kit for a QR, Aztec or
 * Data Matrix code, and write it to a file.
 */
package com.mellevio.globalfeature.utils.extension

import android.graphics.Bitmap
import android.util.Base64
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

fun Bitmap.convertToBase64(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect; Base64.DEFAULT also wraps the
    // encoded text into lines.
    this.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
    val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

fun Bitmap.detectQrCode(
    onSuccess: (String) -> Unit,
    onError: (() -> Unit)? = null,
) {
    val optionsBuilder = BarcodeScannerOptions.Builder()
    optionsBuilder.setBarcodeFormats(
        Barcode.FORMAT_QR_CODE,
        Barcode.FORMAT_AZTEC,
        Barcode.FORMAT_DATA_MATRIX
    )
    var oldValueQr = ""
    val barcodeScanner = BarcodeScanning.getClient(optionsBuilder.build())
    val image = InputImage.fromBitmap(this, 90)
    // process returns a Task at once and results arrive later through the listeners, so
    // detectQrCode returns before onSuccess or onError runs.
    val result = barcodeScanner.process(image)
    try {
        result.addOnSuccessListener { barcodes ->
            if (barcodes.isNotEmpty() && oldValueQr != barcodes[0].rawValue) {
                onSuccess.invoke(barcodes[0].rawValue ?: "")
                oldValueQr = barcodes[0].rawValue ?: ""
            } else onError?.invoke()
        }
            .addOnFailureListener {
                onError?.invoke()
            }
            .addOnCompleteListener {
                // Closing on completion frees the scanner after either success or failure.
                barcodeScanner.close()
            }
    } catch (e: java.lang.Exception) {
        return onError?.invoke() ?: Unit
    }
}

fun Bitmap.toFile(
    filesDir: File,
    fileName: String,
    compressFormat: Bitmap.CompressFormat,
    compressQuality: Int
): File {
    val file = File(filesDir, fileName)
    if (file.exists()) {
        file.delete()
    }

    file.outputStream().use { outputStream: FileOutputStream ->
        compress(compressFormat, compressQuality, outputStream)
        outputStream.flush()
    }

    return file
}
