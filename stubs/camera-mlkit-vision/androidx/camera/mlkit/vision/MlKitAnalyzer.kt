// Stand-in for androidx.camera:camera-mlkit-vision (not served): an ImageAnalysis.Analyzer that runs
// each ML Kit detector on every camera frame and hands all their results for that frame, as one
// Result, to the consumer on the executor. With COORDINATE_SYSTEM_VIEW_REFERENCED the detectors get
// the sensor-to-view matrix the camera controller passes in updateTransform.
package androidx.camera.mlkit.vision

import android.annotation.SuppressLint
import android.graphics.Matrix
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.core.util.Consumer
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.interfaces.Detector
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class MlKitAnalyzer(
    private val detectors: List<Detector<*>?>,
    private val targetCoordinateSystem: Int,
    private val executor: Executor,
    private val consumer: Consumer<Result>
) : ImageAnalysis.Analyzer {

    /** What each detector found in one frame, or the failure it reported. */
    class Result(
        private val values: Map<Detector<*>, Any?>,
        private val throwables: Map<Detector<*>, Throwable>,
        val timestamp: Long
    ) {
        @Suppress("UNCHECKED_CAST")
        fun <T> getValue(detector: Detector<T>): T? = values[detector] as T?

        fun getThrowable(detector: Detector<*>): Throwable? = throwables[detector]
    }

    private var sensorToTarget: Matrix? = null

    override fun getTargetCoordinateSystem(): Int = targetCoordinateSystem

    override fun updateTransform(matrix: Matrix?) {
        sensorToTarget = matrix?.let { Matrix(it) }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        val mediaImage = image.image
        val active = detectors.filterNotNull()
        if (mediaImage == null || active.isEmpty()) {
            image.close()
            return
        }
        val rotation = image.imageInfo.rotationDegrees
        val timestamp = image.imageInfo.timestamp
        val values = HashMap<Detector<*>, Any?>()
        val throwables = HashMap<Detector<*>, Throwable>()
        val left = AtomicInteger(active.size)
        val matrix = if (targetCoordinateSystem == ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL) null else sensorToTarget
        active.forEach { detector ->
            @Suppress("UNCHECKED_CAST")
            val task = (if (matrix != null) detector.process(mediaImage, rotation, matrix)
            else detector.process(mediaImage, rotation)) as Task<Any?>
            task.addOnCompleteListener(executor) { done ->
                synchronized(values) {
                    if (done.isSuccessful) values[detector] = done.result
                    else done.exception?.let { throwables[detector] = it }
                }
                if (left.decrementAndGet() == 0) {
                    image.close()
                    consumer.accept(Result(values, throwables, timestamp))
                }
            }
        }
    }
}
