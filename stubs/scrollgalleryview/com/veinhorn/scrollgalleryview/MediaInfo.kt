// Stand-in for com.github.veinhorn:ScrollGalleryView (not served): one gallery page, its loader and size.
package com.veinhorn.scrollgalleryview

import com.veinhorn.scrollgalleryview.loader.MediaLoader

class MediaInfo private constructor(val loader: MediaLoader, val width: Int, val height: Int) {
    companion object {
        @JvmStatic
        fun mediaLoader(loader: MediaLoader, width: Int, height: Int): MediaInfo = MediaInfo(loader, width, height)
    }
}
