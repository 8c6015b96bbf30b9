package kz.galritro.veridoc.sdk.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import java.util.Locale
import kz.galritro.veridoc.sdk.model.Language
import kz.galritro.veridoc.sdk.ui.CameraCaptureOverlay

/**
 * Texts in the chosen language, the screen orientation, and the overlay's frame in camera-frame
 * pixels.
 */
object ResourcesUtils {

    @JvmStatic
    fun getLocaleStringResource(language: Language, resId: Int, context: Context): String {
        val code = language.code ?: return context.getString(resId)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(code))
        return context.createConfigurationContext(configuration).getString(resId)
    }

    @JvmStatic
    fun isLandscapeScreenOrientation(resources: Resources): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Maps the overlay's frame from view coordinates to a camera frame of frameWidth x frameHeight
     * (sensor orientation: a landscape frame under a portrait screen is turned a quarter). Empty
     * while the overlay has no frame.
     */
    @JvmStatic
    fun getMeasuredOverlayBoundaries(
        frameWidth: Int,
        frameHeight: Int,
        resources: Resources,
        overlay: CameraCaptureOverlay
    ): Rect {
        val rect = overlay.frameRect
        if (rect.isEmpty || overlay.width == 0 || overlay.height == 0) return Rect()
        val rotated = (frameWidth > frameHeight) != isLandscapeScreenOrientation(resources)
        val viewW = overlay.width.toFloat()
        val viewH = overlay.height.toFloat()
        return if (rotated) {
            // view x runs along the frame's height, view y along its width
            Rect(
                (rect.top / viewH * frameWidth).toInt(),
                ((1 - rect.right / viewW) * frameHeight).toInt(),
                (rect.bottom / viewH * frameWidth).toInt(),
                ((1 - rect.left / viewW) * frameHeight).toInt()
            )
        } else {
            Rect(
                (rect.left / viewW * frameWidth).toInt(),
                (rect.top / viewH * frameHeight).toInt(),
                (rect.right / viewW * frameWidth).toInt(),
                (rect.bottom / viewH * frameHeight).toInt()
            )
        }
    }
}
