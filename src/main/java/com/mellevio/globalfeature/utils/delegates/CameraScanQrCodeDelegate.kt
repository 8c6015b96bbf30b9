/*
 * Drives a CameraX controller that runs an ML Kit barcode scanner over the preview and reports a
 * code only when its bounding box lies inside the on-screen frame. onCameraCreate stores the
 * activity, preview and frame view and then opens the camera. onResumeCamera reopens with a new
 * controller and scanner, and onPauseCamera unbinds and drops the controller. Detected values
 * reach qrCodeDetect on the main executor.
 */
package com.mellevio.globalfeature.utils.delegates

import android.app.Activity
import android.graphics.Rect
import android.widget.ImageView
import androidx.camera.core.ImageAnalysis.COORDINATE_SYSTEM_VIEW_REFERENCED
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.mellevio.globalfeature.presentation.commonUI.widgets.qrCode.QrCodeFrameView
import com.mellevio.globalfeature.utils.extension.orZero
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode

class CameraScanQrCodeDelegate : CameraScanQrCode {

    /**
     * Null until opened and again after a pause; while it is null, the analyzer setup and the
     * torch toggle do nothing.
     */
    private var mCamera: LifecycleCameraController? = null
    private var barcodeScanner: BarcodeScanner? = null

    private var qrCodeFrameImageView : ImageView? = null
    override fun onCameraCreate(
        activity: Activity,
        view: PreviewView,
        qrCodeFrameView: QrCodeFrameView,
    ) {
        mPreviewView = view
        qrCodeFrameImageView = qrCodeFrameView.frameImageView
        mActivity = activity
        openCamera()
    }
    private var mActivity: Activity? = null
    private var mPreviewView: PreviewView? = null
    override var qrCodeDetect: ((qrCode: String) -> Unit?)? = null

    private fun openCamera(){
        // The controller is built from the activity's base context; with no activity it stays
        // null, so nothing is bound and the preview gets a null controller.
        mCamera = if (mActivity == null || mActivity?.baseContext == null) null else LifecycleCameraController(mActivity!!.baseContext)
        bindPreview(mCamera)
    }
    override fun onResumeCamera() = openCamera()

    override fun onPauseCamera() = clearCamera()

    override fun onOrOffCameraLamp() {
        // A torch state of 0 is TorchState.OFF, so an off torch is turned on; on or unknown (null)
        // turns it off.
        mCamera?.cameraControl?.enableTorch(mCamera?.cameraInfo?.torchState?.value == 0)
    }

    private fun bindPreview(camera: LifecycleCameraController?) {

        val options = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(
                Barcode.FORMAT_QR_CODE,
                Barcode.FORMAT_AZTEC,
                Barcode.FORMAT_DATA_MATRIX,
                Barcode.FORMAT_CODE_128
            )
            .build()
        // Closes the scanner from the previous open so each reopen keeps only one client.
        barcodeScanner?.close()
        barcodeScanner = BarcodeScanning.getClient(options)
        mActivity?.let{
            // Analysis runs on the main thread, and results use view-referenced coordinates, so
            // bounding boxes are in the preview view's space.
            mCamera?.setImageAnalysisAnalyzer(
                ContextCompat.getMainExecutor(it),
                MlKitAnalyzer(
                    listOf(barcodeScanner),
                    COORDINATE_SYSTEM_VIEW_REFERENCED,
                    ContextCompat.getMainExecutor(it)
                ){
                    // Reads the results for the current scanner; a null or empty list is ignored.
                    barcodeScanner?.let {scanner ->
                        val result = it?.getValue(scanner)
                        if (!result.isNullOrEmpty()) processBarcodes(result)
                    }
                }
            )
        }

        camera?.let {
            // The activity must be a LifecycleOwner for this cast; binding ties the camera to that
            // activity's lifecycle.
            it.bindToLifecycle(mActivity as LifecycleOwner)
        }
        mPreviewView?.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        mPreviewView?.controller = camera
    }

    private fun processBarcodes(barcodes: List<Barcode>){
        var compare: Boolean? = null

        val viewRect = Rect()
        // Takes the frame view's layout bounds within its parent; a missing frame view leaves an
        // empty rect at 0, which contains no box.
        viewRect.left = qrCodeFrameImageView?.left.orZero()
        viewRect.right = qrCodeFrameImageView?.right.orZero()
        viewRect.top = qrCodeFrameImageView?.top.orZero()
        viewRect.bottom = qrCodeFrameImageView?.bottom.orZero()

        // Only the first barcode is checked: a box spanning 100..300 inside a frame spanning
        // 50..400 on both axes matches, a box poking out by one pixel does not, and a missing box
        // never matches.
        compare = barcodes[0].boundingBox?.let { viewRect.contains(it) } ?: false
        // A barcode with no raw value is reported as an empty string.
        if (compare) qrCodeDetect?.let { it.invoke(barcodes[0].rawValue ?: "") }
    }

    private fun clearCamera(){
        // The scanner stays open here; the next openCamera closes it before it creates a new one.
        mCamera?.let {
            it.unbind()
            mCamera = null
        }
    }
}
