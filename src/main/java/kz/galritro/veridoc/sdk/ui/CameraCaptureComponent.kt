/*
 * Embeds a camera preview with an overlay and status text, sends each camera frame to the JCore
 * recognizer, and turns the status it returns into on-screen prompts and listener callbacks.
 * Frames arrive in the processor installed at construction. Each one is packed into a single byte
 * array and passed to JCore.nextImage with crop bounds and a rotation, and the UI work for that
 * frame is then posted to the view's UI queue. Any status other than IN_PROGRESS sets a flag that
 * skips later frames and closes the camera; retry clears the flag and start reopens the camera.
 * Setters forward options to JCore and redraw the prompt, and the saved state carries those
 * options across recreation.
 */
package kz.galritro.veridoc.sdk.ui

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.Rect
import android.media.Image
import android.os.Parcelable
import android.text.Html
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import java.util.concurrent.atomic.AtomicInteger

import kz.galritro.veridoc.sdk.R
import kz.galritro.veridoc.sdk.cameraview.frame.Frame
import kz.galritro.veridoc.sdk.cameraview.frame.FrameProcessor
import kz.galritro.veridoc.sdk.core.JCore
import kz.galritro.veridoc.sdk.databinding.CameraCaptureComponentLayoutBinding
import kz.galritro.veridoc.sdk.dependency.ICameraCaptureListener
import kz.galritro.veridoc.sdk.model.DocumentType
import kz.galritro.veridoc.sdk.model.Language
import kz.galritro.veridoc.sdk.model.RecognitionMode
import kz.galritro.veridoc.sdk.model.RecognitionWarning
import kz.galritro.veridoc.sdk.model.SavedState
import kz.galritro.veridoc.sdk.utils.GeometricUtils
import kz.galritro.veridoc.sdk.utils.ResourcesUtils

/**
 * A RelativeLayout that takes a non-null AttributeSet. Construction inflates the layout, resets
 * JCore and attaches the frame processor, so a caller only sets a listener and calls start.
 */
class CameraCaptureComponent(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    /**
     * Null only until init calls setDocumentType. It picks the single-image prompt wording and
     * gates setRecognitionMode.
     */
    private var documentType: DocumentType? = null
    /**
     * setDocumentType forces this to SINGLE_IMAGE for any type but IDENTITY_DOCUMENT. It decides
     * between the per-side prompt and the point-at prompt.
     */
    private var recognitionMode = RecognitionMode.TWO_SIDED_DOCUMENT
    private var isAutoDocTypeMode = false
    private var isTranslitCheckNeeded = false
    private var isGlareCheckNeeded = false
    private var cameraCaptureListener: ICameraCaptureListener? = null
    /**
     * Guards start and stop so the camera view is opened or closed once per transition; the UI
     * runnable also calls stop when a scan ends.
     */
    private var started = false
    private var language = Language.DEFAULT
    /**
     * Holds HTML, since it is rendered through Html.fromHtml. The UI runnable overwrites it with a
     * result message, which startResultEffect then shows.
     */
    private var statusText = ""
    /**
     * Switched to BACK after the front side succeeds and back to FRONT on FINISHED or
     * CROSS_SIDE_CHECK_FAIL. Only invalidateStatusLayout reads it, to pick the prompt.
     */
    private var currentRecognitionSide = FIRST_SIDE_TO_RECOGNIZE
    private lateinit var ui: CameraCaptureComponentLayoutBinding
    /**
     * Set on the frame path once a frame yields a status other than IN_PROGRESS, and cleared only
     * by retry. Frames arriving while a result is shown are dropped before any conversion and post
     * nothing, so the last result stays on screen.
     */
    private var shouldFrameProcessingBeBlockedByUIThread = false

    /**
     * Installs the single frame processor. Its per-frame state lives in the captured locals below,
     * which survive across frames and are not reset by retry.
     */
    private fun initFrameProcessor() {
        // One-element arrays and an atomic let the processor and the posted runnables share
        // mutable values. The crop rectangle stays null until the first posted runnable measures
        // the overlay.
        val overlayBounds = arrayOf<Rect?>(null)
        val outPath = Path()
        val pathArgb = AtomicInteger(0)
        // -1 means no rotation has been captured yet. The first frame's rotation is kept for every
        // later frame, so turning the device mid-scan does not change the angle sent to JCore.
        val scanRotationAngle = intArrayOf(-1)

        ui.cameraView.addFrameProcessor(object : FrameProcessor {
            override fun process(frame: Frame) {
                if (shouldFrameProcessingBeBlockedByUIThread) {
                    return
                }

                val size = frame.size
                val format = frame.format
                val rotation: Int = frame.rotationToView
                val width = size.width
                val height = size.height

                val nv21 : ByteArray
                val stride : Int;
                val chunked: Boolean
                // Image frames arrive as separate Y, U and V planes, which are copied into one
                // array. The row stride is kept because rows may be padded past the width.
                if (frame.dataClass == Image::class.java) {
                    val planeY = frame.getData<Image>().planes[0]
                    val bufferY = planeY.buffer
                    val planeU = frame.getData<Image>().planes[1]
                    val bufferU = planeU.buffer
                    val planeV = frame.getData<Image>().planes[2]
                    val bufferV = planeV.buffer
                    val rSizeY = bufferY.remaining()
                    val rSizeU = bufferU.remaining()
                    val rSizeV = bufferV.remaining()

                    stride = frame.getData<Image>().planes[0].rowStride

                    // Y plane first, then V, then U (or the interleaved VU plane)
                    nv21 = ByteArray((stride * height * 1.5).toInt())
                    // A pixel stride of 2 means the chroma samples are interleaved, so only the Y
                    // and V buffers are copied and chunked is true; otherwise each plane is copied
                    // separately. With stride 640 and height 480 the array is 460800 bytes: Y
                    // fills the first 307200, V starts at 307200 and, in the planar case, U starts
                    // at 384000.
                    val pixelStride = frame.getData<Image>().planes[1].pixelStride
                    if (pixelStride != 2) {
                        bufferY[nv21, 0, rSizeY]
                        bufferV[nv21, stride * height, rSizeV]
                        bufferU[nv21, (stride * height * 1.25).toInt(), rSizeU]
                        chunked = false
                    } else {
                        bufferY[nv21, 0, rSizeY]
                        bufferV[nv21, stride * height, rSizeV]
                        chunked = true
                    }
                } else {
                    // Byte-array frames go to JCore as they are, with stride 0 and chunked true.
                    nv21 = frame.getData<ByteArray>()
                    stride = 0
                    chunked = true
                }

                // Posted to the UI thread because measuring the overlay needs the view. It fills
                // the crop rectangle and rotation only the first time, so the posts on later
                // frames change nothing.
                val initCropRectAndAngleRunnable = Runnable {
                    if (overlayBounds[0] == null) {
                        overlayBounds[0] = ResourcesUtils.getMeasuredOverlayBoundaries(
                            width,
                            height,
                            resources,
                            ui.overlay
                        )

                    }

                    if (scanRotationAngle[0] == -1) {
                        scanRotationAngle[0] = rotation
                    }
                }
                post(initCropRectAndAngleRunnable)

                var recognitionStatus: RecognitionStatus
                val croppingRect = overlayBounds[0]
                // Frames are skipped until that first post has run, or while the measured overlay
                // is empty. The first frame or frames of a session therefore never reach JCore.
                if (croppingRect == null || croppingRect.isEmpty) {
                    return
                }

                val left = croppingRect.left
                val top = croppingRect.top
                val right = croppingRect.right
                val bottom = croppingRect.bottom
                // Uses the rotation latched by the posted runnable, not this frame's own rotation.
                val finalRotation: Int = scanRotationAngle[0]
                recognitionStatus = JCore.nextImage(
                    nv21,
                    width,
                    height,
                    left,
                    top,
                    right,
                    bottom,
                    finalRotation,
                    stride,
                    chunked,
                )

                // Blocks later frames before the UI learns of the result, so the same scan cannot
                // produce a second terminal status.
                if (recognitionStatus != RecognitionStatus.IN_PROGRESS) {
                    shouldFrameProcessingBeBlockedByUIThread = true
                }

                // Logs gathered by JCore are forwarded here directly, without posting to the UI
                // queue.
                val logs = JCore.getLogs()
                for (log in logs) {
                    cameraCaptureListener?.onLogEventCallback(log)
                }

                // A finished scan or a failed cross-side check makes the next attempt start from
                // the front; a successful front side moves the prompt to the back.
                if (recognitionStatus == RecognitionStatus.FINISHED
                    || recognitionStatus == RecognitionStatus.CROSS_SIDE_CHECK_FAIL
                ) {
                    currentRecognitionSide = DocumentSide.FRONT
                } else if (recognitionStatus == RecognitionStatus.SUCCESS_FRONT_SIDE) {
                    currentRecognitionSide = DocumentSide.BACK
                }

                // Cleared before each getPath call, so a value left by an earlier frame cannot
                // carry into this frame's color choice.
                pathArgb.set(0)

                outPath.rewind()
                JCore.getPath(outPath, pathArgb)

                // Any positive value from JCore selects the fixed color literal; zero or a
                // negative value gives opaque white.
                val strokeColor = if (pathArgb.get() > 0) {
                    0xFF1EFF58.toInt()
                } else {
                    Color.argb(255, 255, 255, 255)
                }

                // Posted to the UI thread for each processed frame. It captures this frame's
                // status and color, so it acts on them even if later frames change the shared
                // state.
                val drawFigure = Runnable {
                    // Stops the camera as soon as a terminal status reaches the UI; start reopens
                    // it on a retake or for the back side.
                    if (recognitionStatus != RecognitionStatus.IN_PROGRESS) {
                        stop()
                    }

                    ui.overlay.setStrokeColor(strokeColor)
                    ui.overlay.invalidate()

                    when (recognitionStatus) {
                        RecognitionStatus.FINISHED -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.recognition_succeeded,
                                context
                            )
                        }

                        RecognitionStatus.FAILURE -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.recognition_error_repeat,
                                context
                            )
                            // Replaces the generic retry message only when JCore marks the iin
                            // field as empty_field; any other field error keeps the generic text.
                            val fieldErrors = JCore.getFieldsWithErrors()
                            if (fieldErrors.containsKey("iin") && fieldErrors["iin"] == "empty_field") {
                                statusText = ResourcesUtils.getLocaleStringResource(
                                    language,
                                    R.string.id_has_no_iin,
                                    context
                                )
                            }
                        }

                        RecognitionStatus.FIELDS_CHECK_FAIL -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.recognition_error_repeat,
                                context
                            )
                        }

                        RecognitionStatus.CROSS_SIDE_CHECK_FAIL -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.error_two_side_check,
                                context
                            )
                        }

                        RecognitionStatus.SHOW_FRONT_FAIL -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.error_show_front,
                                context
                            )
                        }

                        RecognitionStatus.SHOW_BACK_FAIL -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.error_show_back,
                                context
                            )
                        }

                        RecognitionStatus.BLURRY_ERROR -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.blurry_error,
                                context
                            )
                        }

                        RecognitionStatus.GLARE_ERROR -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.glare_error,
                                context
                            )
                        }

                        RecognitionStatus.DOCUMENT_NOT_FOUND_ERROR -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.document_not_found_error,
                                context
                            )
                        }

                        RecognitionStatus.UNDEFINED_ERROR -> {
                            statusText = ResourcesUtils.getLocaleStringResource(
                                language,
                                R.string.undefined_error,
                                context
                            )
                        }

                        else -> {
                        }
                    }

                    // Terminal statuses end here. Success shows the tick for K_RESULT_DISPLAY_TIME
                    // before calling back. Every other terminal status calls onErrorCallback at
                    // once and leaves the error icon and the retake button on screen.
                    if (recognitionStatus != RecognitionStatus.IN_PROGRESS) {
                        startResultEffect(recognitionStatus)
                        // Read at once, before any delay, so the later success callback gets the
                        // results as they stood when the scan ended.
                        val result = JCore.getExtractedResults()
                        if (recognitionStatus == RecognitionStatus.FINISHED || recognitionStatus == RecognitionStatus.SUCCESS_FRONT_SIDE) {
                            postDelayed({
                                // After the delay, FINISHED reports success. SUCCESS_FRONT_SIDE
                                // resets the scan and reopens the camera; because the side is now
                                // BACK, stopResultEffect has already put up the back-side prompt.
                                stopResultEffect()
                                if (recognitionStatus == RecognitionStatus.FINISHED) {
                                    cameraCaptureListener?.onSuccessCallback(result)
                                } else {
                                    retry()
                                    start()
                                }
                            }, K_RESULT_DISPLAY_TIME.toLong())
                        } else {
                            cameraCaptureListener?.onErrorCallback(result)
                        }
                    }
                }
                post(drawFigure)
            }
        })
    }

    /**
     * Forwards the type to JCore and turns auto mode off, so a caller who wants auto mode must
     * call setAutoDocTypeMode after this. Any type but IDENTITY_DOCUMENT forces SINGLE_IMAGE,
     * while choosing IDENTITY_DOCUMENT leaves the current mode unchanged.
     */
    fun setDocumentType(doc_type: DocumentType) {
        this.documentType = doc_type

        JCore.setDocumentType(doc_type)

        if (this.documentType != DocumentType.IDENTITY_DOCUMENT) {
            recognitionMode = RecognitionMode.SINGLE_IMAGE
        }

        setAutoDocTypeMode(false)

        invalidateStatusLayout()
        // Deferred to the UI queue, so the overlay is sized from the camera view's width and
        // height after this call returns rather than during it.
        post {
            GeometricUtils.configureOverlay(
                ui.cameraView.width,
                ui.cameraView.height,
                1.42f,
                ui,
                resources
            )
        }
    }

    /**
     * Updates JCore and the local flag, then redraws the prompt, whose wording depends on the flag
     * in both recognition modes.
     */
    fun setAutoDocTypeMode(isAutoDocTypeMode: Boolean) {
        JCore.setAutoDocTypeMode(isAutoDocTypeMode)
        this.isAutoDocTypeMode = isAutoDocTypeMode
        invalidateStatusLayout()
    }

    /**
     * Throws if no listener was set, either directly or by the hosting context in init. Any result
     * overlay is cleared first. If the camera was not running, the current scan is reset and the
     * camera opened; a second call while running only clears the overlay.
     */
    fun start() {
        if (cameraCaptureListener == null) {
            throw RuntimeException("CameraCaptureListener was not set!")
        }
        if (ui.overlay.getIsShowingResult()) {
            stopResultEffect()
        }
        if (!started) {
            started = true
            retry()
            ui.cameraView.open()
        }
    }

    /**
     * Closes the camera once per start; calling it when already stopped does nothing.
     */
    fun stop() {
        if (started) {
            started = false
            ui.cameraView.close()
        }
    }

    /**
     * Undoes startResultEffect: it hides the icon and the retake button, shrinks landscape status
     * text back to K_STATUS_TEXTVIEW_HEIGHT_SMALL dp, and rewrites the prompt for the current
     * side, replacing any result message.
     */
    private fun stopResultEffect() {
        ui.statusImageView.visibility = View.INVISIBLE
        ui.retakeButton.visibility = View.GONE
        ui.overlay.stopResutlsEffect()
        ui.overlay.invalidate()
        if (ResourcesUtils.isLandscapeScreenOrientation(resources)) {
            // Converts the dp constant to pixels at the display density; for example, 30 dp at
            // density 2.0 gives 60 px.
            val height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                K_STATUS_TEXTVIEW_HEIGHT_SMALL.toFloat(),
                resources.displayMetrics
            ).toInt()
            ui.statusTextView.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        }
        invalidateStatusLayout()
        ui.statusTextView.visibility = View.VISIBLE
    }

    /**
     * Builds the prompt from language, mode, auto flag, side and document type, and writes it into
     * the status view, overwriting any result message held in statusText.
     */
    private fun invalidateStatusLayout() {
        if (recognitionMode == RecognitionMode.TWO_SIDED_DOCUMENT) {
            // Two-sided scans prompt per side, using the generic document wording in auto mode and
            // the identity-card wording otherwise.
            statusText = if (isAutoDocTypeMode) {
                if (currentRecognitionSide == DocumentSide.FRONT) ResourcesUtils.getLocaleStringResource(
                    language,
                    R.string.show_front_doc,
                    context
                ) else ResourcesUtils.getLocaleStringResource(
                    language,
                    R.string.show_back_doc,
                    context
                )
            } else {
                if (currentRecognitionSide == DocumentSide.FRONT) ResourcesUtils.getLocaleStringResource(
                    language,
                    R.string.show_front_id,
                    context
                ) else ResourcesUtils.getLocaleStringResource(
                    language,
                    R.string.show_back_id,
                    context
                )
            }
        } else {
            // Single-image scans name the target document, starting from the generic noun; SIM and
            // SIM2 share one noun.
            var document = ResourcesUtils.getLocaleStringResource(
                language,
                R.string.point_document,
                context
            )
            if (documentType == DocumentType.IDENTITY_DOCUMENT) {
                document = ResourcesUtils.getLocaleStringResource(
                    language,
                    R.string.point_identity_document,
                    context
                )
            } else if (documentType == DocumentType.MRZ) {
                document = ResourcesUtils.getLocaleStringResource(
                    language,
                    R.string.point_mrz_document,
                    context
                )
            } else if (documentType == DocumentType.PASSPORT) {
                document =
                    ResourcesUtils.getLocaleStringResource(language, R.string.point_passport, context)
            } else if (documentType == DocumentType.SIM || documentType == DocumentType.SIM2) {
                document =
                    ResourcesUtils.getLocaleStringResource(language, R.string.point_simcard, context)
            }
            // Auto mode always falls back to the generic noun, whatever documentType is set.
            if (isAutoDocTypeMode) {
                document = ResourcesUtils.getLocaleStringResource(
                    language,
                    R.string.point_document,
                    context
                )
            }
            val point_at =
                ResourcesUtils.getLocaleStringResource(language, R.string.point_at, context)
            val point_camera =
                ResourcesUtils.getLocaleStringResource(language, R.string.point_camera, context)
            // The noun is wrapped in bold tags between the two localized fragments, so the text
            // reads: camera fragment, bold document noun, then the point-at fragment.
            statusText = "$point_camera <b>$document</b> $point_at"
        }
        ui.statusTextView.text = Html.fromHtml(statusText)
        // The retake label is refreshed here as well, so a language change also reaches the
        // button.
        ui.retakeButton.text = ResourcesUtils.getLocaleStringResource(
            language,
            R.string.retake_scan,
            context
        )
    }

    /**
     * Resets only the current scan in JCore, unlike resetWholeScan in init, and lets frames
     * through again. It leaves currentRecognitionSide alone, so a retake after the front side
     * succeeded still asks for the back.
     */
    fun retry() {
        JCore.resetCurrentScan()
        shouldFrameProcessingBeBlockedByUIThread = false
    }

    fun setCameraCaptureListener(captureListener: ICameraCaptureListener) {
        cameraCaptureListener = captureListener
    }

    /**
     * Success statuses show the tick and hide the text. Every other status shows the error icon
     * with statusText, enlarges landscape text to K_STATUS_TEXTVIEW_HEIGHT_LARGE dp and shows the
     * retake button.
     */
    private fun startResultEffect(recognitionStatus: RecognitionStatus) {
        if (recognitionStatus != RecognitionStatus.FINISHED && recognitionStatus != RecognitionStatus.SUCCESS_FRONT_SIDE) {
            ui.statusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.error_icon
                )
            )
            if (ResourcesUtils.isLandscapeScreenOrientation(resources)) {
                val height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    K_STATUS_TEXTVIEW_HEIGHT_LARGE.toFloat(),
                    resources.displayMetrics
                ).toInt()
                ui.statusTextView.layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
            ui.statusTextView.text = Html.fromHtml(statusText)
            ui.retakeButton.visibility = View.VISIBLE
        } else {
            ui.statusImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.tick_icon
                )
            )
            ui.statusTextView.visibility = View.GONE
        }
        ui.statusImageView.visibility = View.VISIBLE
        ui.overlay.startResultEffect()
        ui.overlay.invalidate()
    }

    /**
     * Ignored unless the type is IDENTITY_DOCUMENT or auto mode is on, so for other types the mode
     * stays SINGLE_IMAGE as setDocumentType left it.
     */
    fun setRecognitionMode(recognitionMode: RecognitionMode) {
        if (documentType == DocumentType.IDENTITY_DOCUMENT || isAutoDocTypeMode) {
            this.recognitionMode = recognitionMode
            JCore.setRecognitionMode(recognitionMode)
            invalidateStatusLayout()
        }
    }

    fun setIsGlareCheckNeeded(isGlareCheckNeeded: Boolean) {
        this.isGlareCheckNeeded = isGlareCheckNeeded
        JCore.setIsGlareCheckNeeded(isGlareCheckNeeded)
    }

    fun setIsTranslitCheckNeeded(isTranslitCheckNeeded: Boolean) {
        this.isTranslitCheckNeeded = isTranslitCheckNeeded
        JCore.setIsTranslitCheckNeeded(isTranslitCheckNeeded)
    }

    fun setLanguage(language: Language) {
        this.language = language
        invalidateStatusLayout()
    }

    /**
     * Delegates to JCore without caching.
     */
    fun getRecognitionWarnings(): ArrayList<RecognitionWarning> {
        return JCore.getRecognitionWarnings()
    }

    fun getFieldsWithErrors(): HashMap<String, String> {
        return JCore.getFieldsWithErrors()
    }

    /**
     * Saves the recognition options only. Language, current side and whether the camera was
     * running are not saved, so they return at their defaults.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        val ss = SavedState(superState)

        ss.documentType = documentType
        ss.recognitionMode = recognitionMode
        ss.isTranslitCheckNeeded = isTranslitCheckNeeded
        ss.isGlareCheckNeeded = isGlareCheckNeeded
        ss.isAutoDocTypeMode = isAutoDocTypeMode

        return ss
    }

    /**
     * Replays the saved options through the setters, with setDocumentType first because it resets
     * the mode and the auto flag. The state must be a SavedState with non-null type and mode, or
     * the cast or !! throws.
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        this.setDocumentType(ss.documentType!!)
        this.setRecognitionMode(ss.recognitionMode!!)
        this.setIsTranslitCheckNeeded(ss.isTranslitCheckNeeded)
        this.setIsGlareCheckNeeded(ss.isGlareCheckNeeded)
        this.setAutoDocTypeMode(ss.isAutoDocTypeMode)
    }

    /**
     * Releases the camera view itself rather than only closing it as stop does.
     */
    fun destroy() {
        Log.d(TAG, "destroy")
        ui.cameraView.destroy()
    }

    companion object {
        private val TAG = CameraCaptureComponent::class.java.simpleName
        /**
         * Heights in dp for the landscape status text while an error is shown (LARGE) and
         * otherwise (SMALL).
         */
        private const val K_STATUS_TEXTVIEW_HEIGHT_LARGE = 45
        private const val K_RESULT_DISPLAY_TIME = 1500 // Milliseconds.
        const val K_STATUS_TEXTVIEW_HEIGHT_SMALL = 30
        private val FIRST_SIDE_TO_RECOGNIZE: DocumentSide = DocumentSide.FRONT
    }

    /**
     * Order matters here. The binding must exist before any ui access, JCore is fully reset before
     * the default type is applied, and the frame processor is added last so the first frames meet
     * a configured recognizer.
     */
    init {
        currentRecognitionSide = FIRST_SIDE_TO_RECOGNIZE

        Log.d(TAG, "init")

        // A hosting context that implements the listener is picked up automatically, so start can
        // run without setCameraCaptureListener.
        if (context is ICameraCaptureListener) {
            cameraCaptureListener = context
        }

        val inflater = LayoutInflater.from(context)
        ui = CameraCaptureComponentLayoutBinding.inflate(inflater, this, true)


        // A retake hides the result, clears the blocking flag and reopens the camera that the UI
        // runnable closed when the scan ended.
        ui.retakeButton.setOnClickListener {
            stopResultEffect()
            retry()
            start()
        }

        currentRecognitionSide = FIRST_SIDE_TO_RECOGNIZE
        invalidateStatusLayout()
        GeometricUtils.setupStatusTextView(resources, ui)

        JCore.resetWholeScan()
        // Defaults to identity documents, which keeps the two-sided mode and turns auto mode off.
        setDocumentType(DocumentType.IDENTITY_DOCUMENT)
        invalidateStatusLayout()

        initFrameProcessor()
    }
}
