// Stand-in for com.github.veinhorn:ScrollGalleryView (not served): gallery options (thumbnail size, zoom).
package com.veinhorn.scrollgalleryview.builder

import androidx.fragment.app.FragmentManager

class GallerySettings private constructor(
    val fragmentManager: FragmentManager,
    val thumbnailSize: Int,
    val isZoomEnabled: Boolean
) {
    class Builder internal constructor(private val fragmentManager: FragmentManager) {
        private var thumbnailSize = 0
        private var zoom = false
        fun thumbnailSize(size: Int) = apply { thumbnailSize = size }
        fun enableZoom(enabled: Boolean) = apply { zoom = enabled }
        fun build() = GallerySettings(fragmentManager, thumbnailSize, zoom)
    }

    companion object {
        @JvmStatic
        fun from(fragmentManager: FragmentManager) = Builder(fragmentManager)
    }
}
