/*
 * Describes an image element and binds it onto an ImageView. The base setIconToImageView applies
 * an optional shape (only on a ShapeableImageView), an optional tint and the scale type. Local
 * then shows a drawable resource, and Remote starts a Glide load of a URL; both call super first.
 * Each kind defines equality over its own source fields plus scale type, click payloads and tint,
 * and a copy that carries over the layout settings.
 */
package kz.meltetra.core_ui.screen.uiElements.primitive

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.belrevo.core_application.presentation.ui.glide.modules.GlideApp
import com.belrevo.core_application.presentation.ui.glide.modules.GlideRequest
import com.belrevo.core_application.presentation.ui.glide.modules.GlideRequests
import com.belrevo.core_application.utils.functions.affect
import kz.meltetra.core_ui.screen.uiElements.base.UiElement

/**
 * T is the type carried by the click payloads, and the sealed hierarchy allows only the Local and
 * Remote kinds below.
 */
sealed class UiImage<T>(
    val scaleType: ImageView.ScaleType,
    override val clickPayloads: UiElement.ClickPayloads<T>,
) : UiElement(), UiElement.WithClickPayloads<T> {

    /**
     * Holds a colour resource id, not a colour value; it is resolved against the view's context at
     * bind time. When null, no filter call is made, so any filter already on the view stays.
     */
    var tintColorId: Int? = null
    /**
     * Receives a fresh ShapeAppearanceModel builder and must return the finished model that is set
     * on the view.
     */
    var shapeAppearanceModelApplier: ((ShapeAppearanceModel.Builder) -> ShapeAppearanceModel)? = null

    open fun setIconToImageView(imageView: ImageView) {
        affect(
            (imageView is ShapeableImageView),
            shapeAppearanceModelApplier
        ) { isShapeable, applier ->
            if (isShapeable) {
                (imageView as ShapeableImageView).setShapeAppearanceModel(
                    applier(ShapeAppearanceModel.builder())
                )
            }
        }


        // SRC_IN keeps the image's alpha and replaces its colour, so the visible pixels take on
        // the tint colour.
        tintColorId?.let { imageView.setColorFilter(ContextCompat.getColor(imageView.context, it), PorterDuff.Mode.SRC_IN) }
        // The scale type is set on every bind, so a reused view never keeps a previous element's
        // scale type.
        imageView.scaleType = scaleType
    }

    /**
     * for loading from drawable
     */
    class Local<T>(
        val drawableId: Int = -1,
        scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY,
        clickPayloads: UiElement.ClickPayloads<T>,
    ) : UiImage<T>(scaleType, clickPayloads) {

        override fun setIconToImageView(imageView: ImageView) {
            super.setIconToImageView(imageView)
            // Any negative id hides the view, including the default of -1, while zero or positive
            // ids are shown. For example, Local(clickPayloads = p) built without an id binds as
            // GONE.
            if (drawableId < 0) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
                imageView.setImageResource(drawableId)
            }
        }

        /**
         * Hashes the same four values that equals compares, so equal elements get equal hashes.
         */
        override fun hashCode(): Int {
            var result = drawableId
            result = 31 * result + scaleType.hashCode()
            result = 31 * result + (clickPayloads.payloads?.hashCode() ?: 0)
            result = 31 * result + (tintColorId ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Local<*>

            if (drawableId != other.drawableId) return false
            if (scaleType != other.scaleType) return false
            // Compares the contained payloads rather than the ClickPayloads wrappers, so two
            // wrappers holding equal payloads count as equal.
            if (clickPayloads.payloads != other.clickPayloads.payloads) return false
            if (tintColorId != other.tintColorId) return false

            return true
        }

        // Copies keep the layout settings of the source element
        fun copy(
            drawableId: Int = this.drawableId,
            scaleType: ImageView.ScaleType = this.scaleType,
            clickPayloads: UiElement.ClickPayloads<T> = this.clickPayloads,
        ): Local<T> = Local(drawableId, scaleType, clickPayloads).also {
            // Only these four layout properties are carried over, so tintColorId and
            // shapeAppearanceModelApplier start as null on the copy.
            it.uiElementOffsets = uiElementOffsets
            it.uiDividerGuideline = uiDividerGuideline
            it.uiElementTransformations = uiElementTransformations
            it.partOfCard = partOfCard
        }
    }

    /**
     * for loading URL
     */
    class Remote<T>(
        val imageUrl: String,
        val asWhatAndProcess: ((GlideRequests) -> GlideRequest<*>)? = null,
        scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY,
        clickPayloads: UiElement.ClickPayloads<T>,
    ) : UiImage<T>(scaleType, clickPayloads) {

        override fun setIconToImageView(imageView: ImageView) {
            super.setIconToImageView(imageView)
            // An empty URL hides the view, but the Glide load below is still started with that
            // empty string.
            imageView.visibility = if (imageUrl.isNotEmpty()) View.VISIBLE else View.GONE
            val glideRequest = GlideApp.with(imageView.context)
                .run {
                    // A supplied asWhatAndProcess decides the request type and any processing;
                    // without it, the result is loaded as a drawable with a cross-fade.
                    asWhatAndProcess?.invoke(this)
                        ?: asDrawable().transition(DrawableTransitionOptions().crossFade())
                }

            // The load targets the ImageView itself, so Glide ties the request to that view.
            glideRequest.load(imageUrl).into(imageView)
        }

        override fun hashCode(): Int {
            var result = imageUrl.hashCode()
            // Function values usually compare by identity, so two Remote elements built with
            // separate lambda instances are unequal even when the lambdas do the same thing.
            result = 31 * result + (asWhatAndProcess?.hashCode() ?: 0)
            result = 31 * result + scaleType.hashCode()
            result = 31 * result + (clickPayloads.payloads?.hashCode() ?: 0)
            result = 31 * result + (tintColorId ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Remote<*>

            if (imageUrl != other.imageUrl) return false
            if (asWhatAndProcess != other.asWhatAndProcess) return false
            if (scaleType != other.scaleType) return false
            if (clickPayloads.payloads != other.clickPayloads.payloads) return false
            if (tintColorId != other.tintColorId) return false

            return true
        }

        // Copies keep the layout settings of the source element
        fun copy(
            imageUrl: String = this.imageUrl,
            asWhatAndProcess: ((GlideRequests) -> GlideRequest<*>)? = this.asWhatAndProcess,
            scaleType: ImageView.ScaleType = this.scaleType,
            clickPayloads: UiElement.ClickPayloads<T>,
        ): Remote<T> = Remote(imageUrl, asWhatAndProcess, scaleType, clickPayloads).also {
            // As in Local.copy, only the layout properties are copied; the tint and shape applier
            // are not.
            it.uiElementOffsets = uiElementOffsets
            it.uiDividerGuideline = uiDividerGuideline
            it.uiElementTransformations = uiElementTransformations
            it.partOfCard = partOfCard
        }
    }

}
