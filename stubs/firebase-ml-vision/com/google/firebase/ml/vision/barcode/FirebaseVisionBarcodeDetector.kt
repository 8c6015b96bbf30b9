// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision, not served), run on the served ML Kit
// barcode scanner: finds barcodes in an image with ML Kit's BarcodeScanner.
package com.google.firebase.ml.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning

class FirebaseVisionBarcodeDetector internal constructor(options: FirebaseVisionBarcodeDetectorOptions?) {

    private val scanner = if (options == null) BarcodeScanning.getClient() else {
        val formats = options.formats
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(formats.first(), *formats.drop(1).toIntArray())
                .build()
        )
    }

    fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionBarcode>> =
        scanner.process(image.inputImage).continueWith { task ->
            task.result.map { FirebaseVisionBarcode(it.rawValue, it.format) }
        }

    fun close() = scanner.close()
}
