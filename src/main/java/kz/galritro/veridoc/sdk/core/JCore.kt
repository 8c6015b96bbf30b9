/*
 * Kotlin entry points into native document-recognition code: every function is declared external,
 * so its body is loaded through JNI rather than written in Kotlin. The setters pass scan settings
 * such as document type, recognition mode and the glare and transliteration checks, nextImage
 * hands over one camera frame and returns a RecognitionStatus, and the getters return warnings,
 * field errors, extracted values and logs as Java collections.
 */
package kz.galritro.veridoc.sdk.core

import android.graphics.Path

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

import kz.galritro.veridoc.sdk.model.DocumentType
import kz.galritro.veridoc.sdk.model.RecognitionMode
import kz.galritro.veridoc.sdk.model.RecognitionWarning
import kz.galritro.veridoc.sdk.ui.RecognitionStatus

@SuppressWarnings("unused")
object JCore {
    private val recognitionWarnings: ArrayList<RecognitionWarning>? = null
    private val fieldsWithErrors: HashMap<String, String>? = null
    private val extractedResults: HashMap<String, String>? = null
    private val logs: ArrayList<HashMap<String, String>>? = null

    @JvmStatic
    external fun setDocumentType(documentType: DocumentType)

    @JvmStatic
    external fun setAutoDocTypeMode(isAutoDocTypeMode: Boolean)

    @JvmStatic
    external fun setIsGlareCheckNeeded(isCheckNeeded: Boolean)

    @JvmStatic
    external fun setIsTranslitCheckNeeded(isCheckNeeded: Boolean)

    @JvmStatic
    external fun setRecognitionMode(recognitionMode: RecognitionMode)


    /**
     * The frame is described by its buffer, its cols by rows size, a left/top/right/bottom
     * rectangle, an angle, the row stride of the Y plane and whether the bytes are NV21.
     */
    @JvmStatic
    external fun nextImage(
        data: ByteArray,
        cols: Int,
        rows: Int,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        angle: Int,
        rowStrideOfY: Int,
        isNv21: Boolean
    ): RecognitionStatus


    @JvmStatic
    external fun resetWholeScan()

    @JvmStatic
    external fun resetCurrentScan()


    /**
     * Nothing is returned, so any result can only arrive through the mutable Path and
     * AtomicInteger passed in, and either may be null.
     */
    @JvmStatic
    external fun getPath(path: Path?, length: AtomicInteger?)

    @JvmStatic
    external fun getRecognitionWarnings(): ArrayList<RecognitionWarning>

    @JvmStatic
    external fun getFieldsWithErrors(): HashMap<String, String>

    @JvmStatic
    external fun getExtractedResults(): HashMap<String, String>

    @JvmStatic
    external fun getLogs(): ArrayList<HashMap<String, String>>
}
