package com.belrevo.core_application.presentation.ui.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Works out the size a horizontal list needs to show its items without changing height while it
 * scrolls: each item is bound into a view that is measured off screen.
 */
sealed class FindingRvSizes {

    /**
     * Size of the largest item: width and height in pixels.
     */
    data class Sizes(val width: Int, val height: Int)

    /**
     * For lists whose items all use one layout: contentBinder inflates it, bindContent fills it
     * with an item.
     */
    class BasedOnOneTypeContent<VB : ViewBinding, T>(
        private val context: Context,
        private val contentBinder: (LayoutInflater) -> VB,
        private val bindContent: VB.(T) -> Unit
    ) : FindingRvSizes() {

        fun findMaxSizes(items: List<T>): Sizes {
            val inflater = LayoutInflater.from(context)
            val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            var maxWidth = 0
            var maxHeight = 0
            items.forEach { item ->
                val binding = contentBinder(inflater)
                binding.bindContent(item)
                val view = binding.root
                val params = view.layoutParams
                val itemWidthSpec = if (params != null && params.width > 0) {
                    View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)
                } else widthSpec
                view.measure(itemWidthSpec, heightSpec)
                maxWidth = maxOf(maxWidth, view.measuredWidth)
                maxHeight = maxOf(maxHeight, view.measuredHeight)
            }
            return Sizes(maxWidth, maxHeight)
        }
    }
}
