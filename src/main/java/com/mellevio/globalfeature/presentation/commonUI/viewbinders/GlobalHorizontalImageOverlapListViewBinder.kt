/*
 * Shows a row of overlapping images in a horizontal RecyclerView, with a "+N" label counting the
 * images that do not fit. The binder inflates the row and passes each item to its ViewHolder. The
 * ViewHolder owns a nested MultiTypeAdapter that draws UIGlobalImageLoader entries with
 * GlobalImageLoaderViewBinder. On each bind it uses the local list, or the remote list when the
 * local one is empty. It trims that list to visibleItemsSize, replaces the ItemDecorator that
 * shifts children 40 px left, and hands the reversed list to the adapter. ItemDecorator leaves one
 * adapter position without the offset.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalHorizontalImageOverlapListData
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.databinding.ItemGlobalHorizontalImageOverlapListBinding
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

class GlobalHorizontalImageOverlapListViewBinder :
    ItemViewBinder<UIGlobalHorizontalImageOverlapListData, GlobalHorizontalImageOverlapListViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {

        val binding = ItemGlobalHorizontalImageOverlapListBinding.inflate(
            inflater, parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIGlobalHorizontalImageOverlapListData
    ) {
        holder.bind(item)
    }


    inner class ViewHolder(private val binding: ItemGlobalHorizontalImageOverlapListBinding) :
        ParameterViewHolder<UIGlobalHorizontalImageOverlapListData>(binding.root) {
        val multiTypeAdapter = MultiTypeAdapter()

        /**
         * Registration and attaching the adapter run once per holder, so each later bind only
         * replaces items, label and decorations.
         */
        init {
            multiTypeAdapter.register(
                UIGlobalImageLoader::class.java,
                GlobalImageLoaderViewBinder()
            )
            binding.horizontalImageOverlapRecyclerView.setNullableAdapter(multiTypeAdapter)
        }

        /**
         * Old decorators must go because holders are reused and RecyclerView adds up the offsets
         * of all decorations. Without this, the offsets would stack and stale lastIndex values
         * would linger. Walking from the highest index down keeps the indices not yet visited
         * valid after each removal. Decorations of other types stay.
         */
        private fun removeOverlapDecorations() {
            val rv = binding.horizontalImageOverlapRecyclerView
            for (i in rv.itemDecorationCount - 1 downTo 0) {
                if (rv.getItemDecorationAt(i) is ItemDecorator) rv.removeItemDecorationAt(i)
            }
        }

        /**
         * Local images win. The remote list is used only when imageList is empty, and when both
         * are empty the label and the nested list are cleared.
         */
        override fun bind(item: UIGlobalHorizontalImageOverlapListData) {
            super.bind(item)
            with(binding) {
                item.apply {

                    //<<------ LOCAL IMAGE LIST ------->>
                    if (imageList.isNotEmpty()) {
                        // Example: 5 images and visibleItemsSize 3 give visibleItemsCount 3 and
                        // hiddenItemsCount 2. The label reads "+2 " followed by additionalText,
                        // and the first 3 images are shown with lastIndex 2. With 2 images,
                        // hiddenItemsCount is -1, so the label is cleared and both images are
                        // shown.
                        val visibleItemsCount: Int =
                            if (visibleItemsSize < imageList.size) visibleItemsSize else imageList.size
                        val hiddenItemsCount: Int = imageList.size - visibleItemsSize
                        removeOverlapDecorations()
                        run {
                            horizontalImageOverlapRecyclerView.addItemDecoration(
                                ItemDecorator(
                                    -40,
                                    visibleItemsCount-1
                                )
                            )

                        }

                        // The label is set when images are hidden and cleared otherwise.
                        if (hiddenItemsCount > 0) {
                            binding.additionalText.text = "+" + hiddenItemsCount.toString().plus(" " + this.additionalText)
                        } else {
                            binding.additionalText.text = ""
                        }

                        // A positive hiddenItemsCount means visibleItemsSize is below the list
                        // size, so this subList stays in bounds.
                        val list = if (hiddenItemsCount > 0) {
                            imageList.subList(
                                0,
                                visibleItemsSize
                            )
                        } else {
                            imageList
                        }

                        // Reversing puts the last visible image at position 0, so the un-offset
                        // lastIndex position holds the list's first image.
                        multiTypeAdapter.setItems(list.reversed())
                        multiTypeAdapter.notifyDataSetChanged()

                    }
                    //<<------ REMOTE IMAGE LIST ------->>
                    else if (remoteImageList.isNotEmpty()) {
                        // Same steps as the local branch, applied to remoteImageList.
                        val visibleItemsCount: Int =
                            if (visibleItemsSize < remoteImageList.size) visibleItemsSize else remoteImageList.size
                        val hiddenItemsCount: Int = remoteImageList.size - visibleItemsSize
                        removeOverlapDecorations()
                        run {
                            horizontalImageOverlapRecyclerView.addItemDecoration(
                                ItemDecorator(
                                    -40,
                                    visibleItemsCount - 1
                                )
                            )

                        }

                        if (hiddenItemsCount > 0) {
                            binding.additionalText.text = "+" + hiddenItemsCount.toString().plus(" " + this.additionalText)
                        } else {
                            binding.additionalText.text = ""
                        }

                        val list = if (hiddenItemsCount > 0) {
                            remoteImageList.subList(
                                0,
                                visibleItemsSize
                            )
                        }   else {
                            remoteImageList
                        }
                        multiTypeAdapter.setItems(list.reversed())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    else {
                        // With no images, clearing the label and items keeps a reused holder from
                        // showing its previous item's content.
                        binding.additionalText.text = ""
                        multiTypeAdapter.setItems(emptyList<Any>())
                        multiTypeAdapter.notifyDataSetChanged()
                    }

                }
            }
        }

    }






    /**
     * Sets the left offset of every child to space pixels, except the child at adapter position
     * lastIndex. A negative value such as -40 slides each child 40 px over its left neighbour,
     * which creates the overlap.
     */
    class ItemDecorator(
        val space: Int,
        private val lastIndex: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The check uses the adapter position, so it follows the item rather than the child's
            // on-screen order.
            if (parent.getChildAdapterPosition(view) != lastIndex) {
                outRect.left = space
            }
        }
    }
}
