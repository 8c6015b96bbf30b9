package kz.galritro.veridoc.sdk

import android.util.Log

/**
 * Loads the document-recognition library behind JCore's native methods, once per process. The
 * app calls it before opening the document camera.
 */
object VeridocInitializer {

    private const val LIBRARY = "veridoc"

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
            Log.e("VeridocInitializer", "native library $LIBRARY is not available", e)
        }
    }
}
