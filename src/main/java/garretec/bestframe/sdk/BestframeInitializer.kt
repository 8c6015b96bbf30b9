package garretec.bestframe.sdk

import android.util.Log

/**
 * Loads the best-frame (selfie) library behind NativeMethod, once per process. The app calls it
 * before opening the selfie camera.
 */
object BestframeInitializer {

    private const val LIBRARY = "bestframe"

    @Volatile
    var isLoaded = false
        private set

    @JvmStatic
    @Synchronized
    fun init() {
        if (isLoaded) return
        try {
            System.loadLibrary(LIBRARY)
            isLoaded = true
        } catch (e: UnsatisfiedLinkError) {
            Log.e("BestframeInitializer", "native library $LIBRARY is not available", e)
        }
    }
}
