// Stand-in for firebase-ml-vision (com.google.firebase:firebase-ml-vision, not served), run on the served ML Kit
// barcode scanner: the size, pixel format and rotation of a camera frame.
package com.google.firebase.ml.vision.common

class FirebaseVisionImageMetadata private constructor(
    val format: Int,
    val width: Int,
    val height: Int,
    val rotation: Int
) {
    class Builder {
        private var format = 0
        private var width = 0
        private var height = 0
        private var rotation = ROTATION_0

        fun setFormat(format: Int): Builder = apply { this.format = format }
        fun setWidth(width: Int): Builder = apply { this.width = width }
        fun setHeight(height: Int): Builder = apply { this.height = height }
        fun setRotation(rotation: Int): Builder = apply { this.rotation = rotation }
        fun build(): FirebaseVisionImageMetadata = FirebaseVisionImageMetadata(format, width, height, rotation)
    }

    companion object {
        /** Rotations in quarter turns clockwise. */
        const val ROTATION_0 = 0
        const val ROTATION_90 = 1
        const val ROTATION_180 = 2
        const val ROTATION_270 = 3
    }
}
