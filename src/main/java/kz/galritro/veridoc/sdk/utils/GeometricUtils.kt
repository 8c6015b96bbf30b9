package kz.galritro.veridoc.sdk.utils

import android.content.res.Resources
import android.graphics.RectF
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import kz.galritro.veridoc.sdk.databinding.CameraCaptureComponentLayoutBinding
import kz.galritro.veridoc.sdk.ui.CameraCaptureComponent

/**
 * Lays out the document frame over the camera preview and sizes the status line.
 */
object GeometricUtils {

    /** Share of the preview's width (portrait) or height (landscape) the frame takes. */
    private const val FRAME_SHARE = 0.9f

    /**
     * Centres a frame of the document's aspect ratio (width over height) in a preview of the given
     * size and hands it to the overlay.
     */
    @JvmStatic
    fun configureOverlay(
        viewWidth: Int,
        viewHeight: Int,
        aspectRatio: Float,
        ui: CameraCaptureComponentLayoutBinding,
        resources: Resources
    ) {
        if (viewWidth <= 0 || viewHeight <= 0) return
        var frameWidth: Float
        var frameHeight: Float
        if (ResourcesUtils.isLandscapeScreenOrientation(resources)) {
            frameHeight = viewHeight * FRAME_SHARE
            frameWidth = frameHeight * aspectRatio
        } else {
            frameWidth = viewWidth * FRAME_SHARE
            frameHeight = frameWidth / aspectRatio
        }
        if (frameWidth > viewWidth) {
            frameWidth = viewWidth * FRAME_SHARE
            frameHeight = frameWidth / aspectRatio
        }
        if (frameHeight > viewHeight) {
            frameHeight = viewHeight * FRAME_SHARE
            frameWidth = frameHeight * aspectRatio
        }
        val left = (viewWidth - frameWidth) / 2
        val top = (viewHeight - frameHeight) / 2
        ui.overlay.setFrame(RectF(left, top, left + frameWidth, top + frameHeight))
    }

    /** Gives the status text its normal height. */
    @JvmStatic
    fun setupStatusTextView(resources: Resources, ui: CameraCaptureComponentLayoutBinding) {
        val height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            CameraCaptureComponent.K_STATUS_TEXTVIEW_HEIGHT_SMALL.toFloat(),
            resources.displayMetrics
        ).toInt()
        ui.statusTextView.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
