package kz.galritro.veridoc.sdk.ui

/**
 * The recognizer's verdict on one camera frame, as JCore.nextImage returns it. IN_PROGRESS keeps
 * the scan going; SUCCESS_FRONT_SIDE asks for the back side; FINISHED ends the scan; the others
 * are failures shown to the user.
 */
enum class RecognitionStatus {
    IN_PROGRESS,
    SUCCESS_FRONT_SIDE,
    FINISHED,
    FAILURE,
    FIELDS_CHECK_FAIL,
    CROSS_SIDE_CHECK_FAIL,
    SHOW_FRONT_FAIL,
    SHOW_BACK_FAIL,
    BLURRY_ERROR,
    GLARE_ERROR,
    DOCUMENT_NOT_FOUND_ERROR,
    UNDEFINED_ERROR
}
