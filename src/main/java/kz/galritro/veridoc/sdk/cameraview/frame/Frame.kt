package kz.galritro.veridoc.sdk.cameraview.frame

import android.util.Size

/**
 * One preview frame: its size in the sensor's orientation, its image format, the rotation that
 * shows it upright in the view, and its data (an NV21 byte array, or an android.media.Image).
 */
class Frame(
    val size: Size,
    val format: Int,
    val rotationToView: Int,
    private val data: Any
) {
    val dataClass: Class<*> get() = data.javaClass

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(): T = data as T
}
