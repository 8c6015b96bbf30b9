// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision, not served), run on the served ML Kit
// barcode scanner: a camera frame to look at.
package com.google.firebase.ml.vision.common

import android.graphics.ImageFormat
import com.google.mlkit.vision.common.InputImage

class FirebaseVisionImage private constructor(internal val inputImage: InputImage) {
    companion object {
        /** An NV21 (or YV12) frame of the metadata's size, turned by its rotation. */
        @JvmStatic
        fun fromByteArray(bytes: ByteArray, metadata: FirebaseVisionImageMetadata): FirebaseVisionImage =
            FirebaseVisionImage(
                InputImage.fromByteArray(
                    bytes,
                    metadata.width,
                    metadata.height,
                    metadata.rotation * 90,
                    if (metadata.format == ImageFormat.YV12) InputImage.IMAGE_FORMAT_YV12 else InputImage.IMAGE_FORMAT_NV21
                )
            )
    }
}
