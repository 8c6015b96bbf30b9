// Stand-in for com.github.veinhorn:ScrollGalleryView's Glide loader (not served): loads an image URL with Glide.
package com.veinhorn.scrollgalleryview.loader.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.veinhorn.scrollgalleryview.loader.MediaLoader

class GlideImageLoader(private val url: String) : MediaLoader {
    override fun loadMedia(context: Context, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }
}
