package kz.galritro.veridoc.sdk.cameraview.frame

/**
 * Receives each preview frame on the camera view's frame thread; the frame is valid only during
 * the call.
 */
interface FrameProcessor {
    fun process(frame: Frame)
}
