/*
 * Shows one FaqFile per row of a multi-adapter list. onCreateViewHolder inflates the row, and
 * onBindViewHolder passes the item to the ViewHolder, which keeps it and shows its icon and name.
 * The download click listener is attached once per holder and reads the kept item, so a reused row
 * reports whichever file was bound to it last.
 */
package com.mellevio.menu.presentation.faq.documentsDetails.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.menu.databinding.ItemFaqDocumentFileTitleBinding
import com.mellevio.menu.domain.faq.model.FaqFile
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class FaqDocumentFileViewBinder(
    val onDownloadFile: (FaqFile) -> Unit
) :
    ItemViewBinder<FaqFile, FaqDocumentFileViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FaqFile) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemFaqDocumentFileTitleBinding.inflate(inflater, parent, false))
    }

    inner class ViewHolder(private val binding: ItemFaqDocumentFileTitleBinding) :
        CoreViewHolder<FaqFile>(binding.root) {

        /**
         * Assigned in bind. Because it is lateinit, reading it before the first bind would throw.
         */
        lateinit var localItem: FaqFile

        init {
            binding.iconDownload.setOnClickListener {
                onDownloadFile(localItem)
            }
        }

        override fun bind(item: FaqFile) {
            localItem = item
            binding.iconDocument.loadImageWithoutCrop(item.icon)
            binding.fileNameTextView.text = item.name
        }
    }
}
