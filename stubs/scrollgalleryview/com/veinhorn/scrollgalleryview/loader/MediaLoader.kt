// Stand-in for com.github.veinhorn:ScrollGalleryView (not served): what loads one gallery page.
package com.veinhorn.scrollgalleryview.loader

import android.content.Context
import android.widget.ImageView

interface MediaLoader {
    /** Shows the media in the page's image view. */
    fun loadMedia(context: Context, imageView: ImageView)
}
