// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision, not served), run on the served ML Kit
// barcode scanner: the entry point that gives the barcode detector.
package com.google.firebase.ml.vision

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions

class FirebaseVision private constructor() {

    /** A detector for every barcode format. */
    val visionBarcodeDetector: FirebaseVisionBarcodeDetector
        get() = FirebaseVisionBarcodeDetector(null)

    fun getVisionBarcodeDetector(options: FirebaseVisionBarcodeDetectorOptions): FirebaseVisionBarcodeDetector =
        FirebaseVisionBarcodeDetector(options)

    companion object {
        private val instance = FirebaseVision()

        @JvmStatic
        fun getInstance(): FirebaseVision = instance
    }
}
