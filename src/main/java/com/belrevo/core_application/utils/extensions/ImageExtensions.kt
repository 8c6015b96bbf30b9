package com.belrevo.core_application.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.utils.link.ImageLinkFixerDelegate
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/*
 * Loading pictures into image views with Glide. The image may be a link (a relative one is
 * completed with the image server, CoreVariables.IMAGE_URL), a drawable resource id, a file or a
 * URI. Plain loads crop the picture to fill the view.
 */

/**
 * A relative image link completed with the image server's address; absolute links stay as they
 * are.
 */
fun String?.asImageUrl(): String =
    if (CoreVariables.IMAGE_URL.isEmpty()) this.orEmpty() else ImageLinkFixerDelegate.Impl().fixImageLink(this)

private fun Any?.asModel(): Any? = if (this is String) asImageUrl() else this

private fun ImageView.request(image: Any?): RequestBuilder<Drawable> = Glide.with(this).load(image.asModel())

infix fun ImageView.loadImage(image: Any?) {
    request(image).centerCrop().into(this)
}

fun ImageView.loadImage(image: Any?, transformation: Transformation<Bitmap>) {
    request(image).transform(transformation).into(this)
}

/**
 * Loads the picture resized to width x height pixels.
 */
fun ImageView.loadImage(image: Any?, width: Int, height: Int) {
    request(image).override(width, height).centerCrop().into(this)
}

/**
 * Loads the picture with rounded corners of radiusDim pixels (none when not positive), scaled to
 * widthDim pixels wide or targetHeight pixels high when those are given.
 */
fun ImageView.loadImage(image: Any?, radiusDim: Int = 0, widthDim: Int = 0, targetHeight: Int = 0) {
    var builder = request(image)
    when {
        widthDim > 0 -> builder = builder.override(widthDim, Target.SIZE_ORIGINAL)
        targetHeight > 0 -> builder = builder.override(Target.SIZE_ORIGINAL, targetHeight)
    }
    builder = if (radiusDim > 0) builder.transform(RoundedCorners(radiusDim)) else builder.centerCrop()
    builder.into(this)
}

/**
 * Loads the whole picture, scaled to fit the view without cropping.
 */
fun ImageView.loadImageWithoutCrop(imageUrl: Any?) {
    request(imageUrl).fitCenter().into(this)
}

/**
 * Loads the picture and keeps both the original and the resized picture in the disk cache, for
 * pictures shown again and again (avatars, logos).
 */
fun ImageView.loadImageWithCache(image: Any?) {
    request(image).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(this)
}

/**
 * Loads the picture scaled to the given width in pixels, keeping its proportions.
 */
fun ImageView.loadImageWithWidth(imageUrl: Any?, widthImageView: Int) {
    request(imageUrl).override(widthImageView, Target.SIZE_ORIGINAL).fitCenter().into(this)
}

private fun <T> RequestBuilder<T>.withListener(onSuccess: () -> Unit, onError: () -> Unit): RequestBuilder<T> =
    listener(object : RequestListener<T> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean): Boolean {
            onError()
            return false
        }

        override fun onResourceReady(
            resource: T & Any,
            model: Any,
            target: Target<T>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            onSuccess()
            return false
        }
    })

/**
 * Loads the whole picture (cached) and reports whether it could be shown.
 */
fun ImageView.loadImageWitCacheAndListener(data: Any?, onSuccess: () -> Unit, onError: () -> Unit) {
    request(data).diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().withListener(onSuccess, onError).into(this)
}

/**
 * Loads the picture cropped to fill the view (cached) and reports whether it could be shown.
 */
fun ImageView.loadImageCenterCropWitCacheAndListener(data: Any?, onSuccess: () -> Unit, onError: () -> Unit) {
    request(data).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().withListener(onSuccess, onError).into(this)
}

/**
 * Loads the picture behind the link as a Drawable (e.g. a flag to put next to a text) and hands
 * it to block once loaded.
 */
fun Context.getDrawableUrlImage(url: String?, block: (Drawable) -> Unit) {
    Glide.with(this).load(url.asImageUrl()).into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = block(resource)
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}
