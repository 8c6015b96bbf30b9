package kz.galritro.veridoc.sdk.cameraview

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import android.widget.FrameLayout
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kz.galritro.veridoc.sdk.cameraview.frame.Frame
import kz.galritro.veridoc.sdk.cameraview.frame.FrameProcessor

/**
 * The back camera's preview, drawn into a TextureView, with every NV21 preview frame handed to
 * the frame processors on one background thread (a frame is dropped while the previous one is
 * still being processed).
 */
@Suppress("DEPRECATION")
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val textureView = TextureView(context)
    private val processors = CopyOnWriteArrayList<FrameProcessor>()
    private val frameExecutor = Executors.newSingleThreadExecutor()
    private val busy = AtomicBoolean(false)
    private var camera: Camera? = null
    private var rotationToView = 0

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                startPreview(surface)
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) = Unit

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                close()
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) = Unit
        }
    }

    fun addFrameProcessor(processor: FrameProcessor) {
        processors.add(processor)
    }

    @Synchronized
    fun open() {
        if (camera != null) return
        try {
            val id = (0 until Camera.getNumberOfCameras()).firstOrNull {
                Camera.CameraInfo().also { info -> Camera.getCameraInfo(it, info) }.facing ==
                    Camera.CameraInfo.CAMERA_FACING_BACK
            } ?: return
            val info = Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }
            val opened = Camera.open(id)
            val parameters = opened.parameters
            val preview = parameters.supportedPreviewSizes.maxByOrNull { it.width * it.height }
            preview?.let { parameters.setPreviewSize(it.width, it.height) }
            parameters.previewFormat = ImageFormat.NV21
            if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE in parameters.supportedFocusModes.orEmpty()) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
            }
            opened.parameters = parameters
            rotationToView = (info.orientation - displayDegrees() + 360) % 360
            opened.setDisplayOrientation(rotationToView)
            val size = opened.parameters.previewSize.let { Size(it.width, it.height) }
            opened.setPreviewCallback { data, _ -> deliver(size, data) }
            camera = opened
            textureView.surfaceTexture?.let { startPreview(it) }
        } catch (e: RuntimeException) {
            Log.e(TAG, "camera could not be opened", e)
            close()
        }
    }

    @Synchronized
    fun close() {
        val opened = camera ?: return
        camera = null
        try {
            opened.setPreviewCallback(null)
            opened.stopPreview()
        } catch (e: RuntimeException) {
            Log.w(TAG, "stopping the preview failed", e)
        } finally {
            opened.release()
        }
    }

    fun destroy() {
        close()
        processors.clear()
        frameExecutor.shutdown()
    }

    @Synchronized
    private fun startPreview(surface: SurfaceTexture) {
        val opened = camera ?: return
        try {
            opened.setPreviewTexture(surface)
            opened.startPreview()
        } catch (e: Exception) {
            Log.e(TAG, "preview could not start", e)
        }
    }

    private fun deliver(size: Size, data: ByteArray) {
        if (processors.isEmpty() || !busy.compareAndSet(false, true)) return
        val frame = Frame(size, ImageFormat.NV21, rotationToView, data)
        frameExecutor.execute {
            try {
                processors.forEach { it.process(frame) }
            } finally {
                busy.set(false)
            }
        }
    }

    private fun displayDegrees(): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        return when (windowManager?.defaultDisplay?.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
    }

    private companion object {
        const val TAG = "CameraView"
    }
}
