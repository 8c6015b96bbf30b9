// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision, not served), run on the served ML Kit
// barcode scanner: the barcode formats to look for.
package com.google.firebase.ml.vision.barcode

class FirebaseVisionBarcodeDetectorOptions private constructor(val formats: IntArray) {

    class Builder {
        private var formats = intArrayOf(FirebaseVisionBarcode.FORMAT_ALL_FORMATS)

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = apply {
            formats = intArrayOf(format, *moreFormats)
        }

        fun build(): FirebaseVisionBarcodeDetectorOptions = FirebaseVisionBarcodeDetectorOptions(formats)
    }
}
