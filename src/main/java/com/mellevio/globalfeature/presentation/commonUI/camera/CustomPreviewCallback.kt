/*
 * Feeds each camera preview frame to a Firebase ML barcode detector set up for QR, Aztec and Data
 * Matrix codes, and reports decoded text through a callback. Frames are wrapped as NV21 images
 * rotated by 90 degrees, using the size given at construction. The detector answers asynchronously
 * to this same object's success and failure listeners. Only the first barcode of a result is
 * considered, and a value equal to the last one reported is skipped.
 */
package com.mellevio.globalfeature.presentation.commonUI.camera

import android.graphics.ImageFormat
import android.hardware.Camera
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata

class CustomPreviewCallback(
    imageWidth: Int,
    imageHeight: Int,
    private val onQrCodesDetected: (listQrCode: String) -> Unit
) : Camera.PreviewCallback, OnSuccessListener<List<FirebaseVisionBarcode>>,
    OnFailureListener {

    /**
     * Holds the last reported value so that a code staying in view is reported once rather than on
     * every frame. A different code replaces it.
     */
    private var oldValue: String = ""
    private val options: FirebaseVisionBarcodeDetectorOptions? =
        FirebaseVisionBarcodeDetectorOptions.Builder().setBarcodeFormats(
            FirebaseVisionBarcode.FORMAT_QR_CODE,
            FirebaseVisionBarcode.FORMAT_AZTEC,
            FirebaseVisionBarcode.FORMAT_DATA_MATRIX
        ).build()

    /**
     * Uses a detector instance configured with the format options built above.
     */
    private val detector: FirebaseVisionBarcodeDetector? =
        options?.let { FirebaseVision.getInstance().getVisionBarcodeDetector(it) }
    /**
     * Width and height must match the preview frame dimensions, because every frame is read with
     * this fixed metadata.
     */
    private val metadata: FirebaseVisionImageMetadata? =
        FirebaseVisionImageMetadata.Builder().setFormat(ImageFormat.NV21).setWidth(imageWidth)
            .setHeight(imageHeight).setRotation(
                FirebaseVisionImageMetadata.ROTATION_90
            ).build()


    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (data != null) {
            metadata?.let { meta ->
                val photo = FirebaseVisionImage.fromByteArray(data, meta)
                try {
                    detector?.detectInImage(photo)?.addOnSuccessListener(this)?.addOnFailureListener(this)
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun onSuccess(barcodes: List<FirebaseVisionBarcode>?) {

        if (barcodes != null && barcodes.isNotEmpty() && oldValue != barcodes[0].rawValue) {

            onQrCodesDetected(barcodes[0].rawValue ?: "")
            oldValue = barcodes[0].rawValue ?: ""
        }
    }

    override fun onFailure(exception: Exception) {
        System.out.print(exception)
    }
}
