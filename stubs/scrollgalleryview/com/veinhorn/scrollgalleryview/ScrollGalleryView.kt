// Stand-in for com.github.veinhorn:ScrollGalleryView (not served): a swipeable pager of images.
// Thumbnails and pinch zoom are not drawn; setZoom only records the flag.
package com.veinhorn.scrollgalleryview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.veinhorn.scrollgalleryview.builder.GallerySettings

class ScrollGalleryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val pager = ViewPager(context).apply { id = View.generateViewId() }
    private val media = mutableListOf<MediaInfo>()
    var isZoomEnabled = false
        private set

    init {
        orientation = VERTICAL
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = media.size
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val info = media[position]
                val image = ImageView(container.context).apply {
                    layoutParams = ViewGroup.LayoutParams(info.width, info.height)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }
                info.loader.loadMedia(container.context, image)
                container.addView(image)
                return image
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
    }

    fun setZoom(enabled: Boolean) {
        isZoomEnabled = enabled
    }

    fun setCurrentItem(index: Int) {
        pager.currentItem = index
    }

    fun addMedia(list: List<MediaInfo>) {
        media.addAll(list)
        pager.adapter?.notifyDataSetChanged()
    }

    class Builder internal constructor(private val view: ScrollGalleryView) {
        private val items = mutableListOf<MediaInfo>()
        fun settings(settings: GallerySettings) = apply { view.setZoom(settings.isZoomEnabled) }
        fun add(list: List<MediaInfo>) = apply { items.addAll(list) }
        fun build(): ScrollGalleryView = view.also { it.addMedia(items) }
    }

    companion object {
        @JvmStatic
        fun from(view: ScrollGalleryView) = Builder(view)
    }
}
