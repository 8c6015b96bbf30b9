// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision, not served), run on the served ML Kit
// barcode scanner: a barcode found in an image (its text and format).
package com.google.firebase.ml.vision.barcode

import com.google.mlkit.vision.barcode.common.Barcode

class FirebaseVisionBarcode(val rawValue: String?, val format: Int) {
    companion object {
        const val FORMAT_ALL_FORMATS = Barcode.FORMAT_ALL_FORMATS
        const val FORMAT_QR_CODE = Barcode.FORMAT_QR_CODE
        const val FORMAT_AZTEC = Barcode.FORMAT_AZTEC
        const val FORMAT_DATA_MATRIX = Barcode.FORMAT_DATA_MATRIX
        const val FORMAT_CODE_128 = Barcode.FORMAT_CODE_128
    }
}
