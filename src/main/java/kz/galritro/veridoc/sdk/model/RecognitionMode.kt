package kz.galritro.veridoc.sdk.model

/**
 * How a document is scanned: both sides one after the other, or a single image. JCore receives
 * the value; SavedState keeps it across recreation.
 */
enum class RecognitionMode {
    TWO_SIDED_DOCUMENT,
    SINGLE_IMAGE
}
