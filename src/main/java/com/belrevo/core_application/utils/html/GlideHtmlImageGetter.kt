/*
 * Lets Html.fromHtml show images that Glide loads in the background. For each image source,
 * getDrawable at once returns a DrawableHolder, which starts as a 1x1 transparent bitmap, and
 * hands that same holder to Glide as its Target. When the bitmap arrives, onResourceReady puts a
 * sized BitmapDrawable inside the holder, gives the holder the same bounds, and resets the
 * TextView's text so the spanned text lays out again at the new size. The TextView is held through
 * a WeakReference. If the TextView has been collected, no load starts and any later callback does
 * nothing.
 */
package com.belrevo.core_application.utils.html

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.TypedValue
import android.widget.TextView

import com.bumptech.glide.request.Request
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.belrevo.core_application.presentation.ui.glide.modules.GlideApp
import com.belrevo.core_application.utils.extensions.asImageUrl

import java.lang.ref.WeakReference

/**
 * A custom ImageGetter that uses Glide to load images in Html.fromHtml()<br></br>
 * <br></br>
 * Usage:<br></br>
 * ```
 * val imageGetter = GlideHtmlImageGetter.create(true, textView)
 * textView.text = Html.fromHtml("<h1>Images</h1><img src='http://..." />", Html.FROM_HTML_MODE_COMPACT, imageGetter, null)
 * ```
 *
 */
class GlideHtmlImageGetter private constructor(
    private val withDensity: Boolean,
    private val textViewReference: WeakReference<TextView>
) : Html.ImageGetter {

    /**
     * Fromhtml needs a drawable at once, so the placeholder holder is returned before the load
     * ends and later filled in place.
     */
    override fun getDrawable(source: String?): Drawable {
        val drawable = DrawableHolder()

        // With the TextView already collected, the 1x1 holder is returned and nothing is loaded.
        textViewReference.get()?.let { textView ->
            GlideApp.with(textView.context)
                .`as`(Bitmap::class.java)
                .load(source.asImageUrl())
                .into(drawable)
        }

        return drawable
    }

    /**
     * Acts as both the drawable the text span keeps and the Glide target. Its inner drawable is
     * swapped as the load moves through placeholder, error and result.
     */
    private inner class DrawableHolder : BitmapDrawable(
        textViewReference.get()?.resources,
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
    ), Target<Bitmap> {

        /**
         * The drawable painted over the base bitmap. It stays null until a callback gives a
         * non-null drawable.
         */
        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            super.draw(canvas)

            // The base 1x1 bitmap is transparent, so only the inner drawable shows.
            drawable?.run {
                draw(canvas)
            }
        }

        /**
         * A null placeholder leaves the current inner drawable as it was. The failure and clear
         * callbacks follow the same rule.
         */
        override fun onLoadStarted(placeholder: Drawable?) {
            placeholder?.let {
                drawable = it
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            errorDrawable?.let {
                drawable = it
            }
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            placeholder?.let {
                drawable = it
            }
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            textViewReference.get()?.let { textView ->
                BitmapDrawable(
                    textView.resources,
                    resource
                ).apply {
                    // With withDensity set, each intrinsic size is read as dp and turned into
                    // pixels. At a display density of 2, an intrinsic width of 100 becomes 200.
                    val width: Int
                    val height: Int

                    if (withDensity) {
                        width = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            intrinsicWidth.toFloat(),
                            textView.resources.displayMetrics
                        ).toInt()

                        height = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            intrinsicHeight.toFloat(),
                            textView.resources.displayMetrics
                        ).toInt()
                    } else {
                        width = intrinsicWidth
                        height = intrinsicHeight
                    }

                    // The holder must get the same bounds as the inner drawable. The span measures
                    // the holder, so without this the text would still lay out a 1x1 image.
                    setBounds(0, 0, width, height)
                    this@DrawableHolder.setBounds(0, 0, width, height)

                    drawable = this
                }

                //Makes the Html.fromHtml() relayout itself
                textView.text = textView.text
            }
        }

        /**
         * No request is stored, so this always reports none and setRequest drops what it is given.
         */
        override fun getRequest(): Request? {
            return null
        }

        override fun setRequest(request: Request?) { }

        /**
         * Reports SIZE_ORIGINAL for both sides, so Glide decodes the image at full size instead of
         * fitting it to a view.
         */
        override fun getSize(cb: SizeReadyCallback) {
            cb.onSizeReady(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        }

        override fun removeCallback(cb: SizeReadyCallback) { }

        override fun onStart() { }

        override fun onStop() { }

        /**
         * Once both are cleared, a late onResourceReady finds no TextView and changes nothing.
         */
        override fun onDestroy() {
            drawable = null
            textViewReference.clear()
        }

    }

    companion object {
        /**
         * The TextView is wrapped weakly, so a kept getter does not keep the view alive.
         */
        fun create(withDensity: Boolean, textView: TextView): GlideHtmlImageGetter {
            return GlideHtmlImageGetter(withDensity, WeakReference(textView))
        }
    }
}
