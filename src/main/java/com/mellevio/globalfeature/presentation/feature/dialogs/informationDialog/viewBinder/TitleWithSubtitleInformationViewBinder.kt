package com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.databinding.ItemGlobalTitleWithSubtitleInformationBinding
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The title and subtitle at the top of an information dialog; the item's own left/top/right/bottom
 * values pad the row.
 */
class TitleWithSubtitleInformationViewBinder :
    ItemViewBinder<UITitleWithSubtitleInformation, TitleWithSubtitleInformationViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalTitleWithSubtitleInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UITitleWithSubtitleInformation) {
        holder.bind(item)
    }

    class ViewHolder(private val binding: ItemGlobalTitleWithSubtitleInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UITitleWithSubtitleInformation) {
            binding.titleTextView.text = item.title
            binding.subTitleTextView.text = item.subtitle
            binding.root.updatePadding(
                left = item.left.toInt(),
                top = item.top.toInt(),
                right = item.right.toInt(),
                bottom = item.bottom.toInt()
            )
        }
    }
}
