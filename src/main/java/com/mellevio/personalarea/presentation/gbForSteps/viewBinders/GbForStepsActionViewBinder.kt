/*
 * Binds one step-bonus action row: an icon, a circular progress ring, a title and a subtitle. The
 * subtitle falls back to "progress of total" text when the item has no description. ItemViewBinder
 * creates each holder from ItemGbForStepsActionBinding, and onBindViewHolder passes the item to
 * the holder's bind. Tapping a row hands its item to the block given to the constructor.
 */
package com.mellevio.personalarea.presentation.gbForSteps.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemGbForStepsActionBinding
import com.mellevio.personalarea.presentation.gbForSteps.model.UIGbForStepsAction
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * block receives the bound item each time its row is tapped.
 */
class GbForStepsActionViewBinder(
    val block: (UIGbForStepsAction) -> Unit
) : ItemViewBinder<UIGbForStepsAction, GbForStepsActionViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGbForStepsActionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGbForStepsAction) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemGbForStepsActionBinding
    ) : ParameterViewHolder<UIGbForStepsAction>(binding.root) {
        override fun bind(item: UIGbForStepsAction) {
            super.bind(item)
            item.icon?.let {
                binding.actionIcon.loadImage(it)
            }

            // When both icon and remoteIcon are set, both are loaded into the same view, and
            // remoteIcon is requested last.
            item.remoteIcon?.let {
                binding.actionIcon.loadImage(it)
            }

            // The dot appears once progress reaches or passes total. For example, 10000 of 10000
            // draws it, and 9999 of 10000 does not.
            binding.circularProgressBar.setShouldDrawDot(item.progress >= item.total)
            binding.circularProgressBar.setProgress(item.progress, item.total)

            binding.titleActionTextView.setText(item.title)
            // A null or blank description is replaced by progress_from_total, filled with progress
            // and total as formatted by toPrettyString.
            binding.subTitleActionTextView.setText(
                if (item.description.isNullOrBlank()) {
                    binding.root.context.resources.getString(
                        R.string.progress_from_total,
                        item.progress.toPrettyString(),
                        item.total.toPrettyString()
                    )
                } else {
                    item.description
                }
            )

            // The listener is set again on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.root.safeClickListener { block(item) }
        }
    }
}
