/*
 * Renders one UIOgoBankMainPage row in a multi-type list and passes taps on it to the callback
 * given in the constructor. The adapter calls onCreateViewHolder to inflate the row layout once
 * per holder. It then calls onBindViewHolder for each item, which hands the item to
 * ViewHolder.bind. The holder keeps the bound item so that the click listener, attached only once,
 * reports the item the row shows now.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsOgoBankMainPageBinding
import com.mellevio.mfs.presentation.main.model.UIOgoBankMainPage
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class OgoBankMainPageViewBinder(
    val onOgoBankMainClickBlock: (model: UIOgoBankMainPage) -> Unit,
) : ItemViewBinder<UIOgoBankMainPage, OgoBankMainPageViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder,item: UIOgoBankMainPage) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_mfs_ogo_bank_main_page, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIOgoBankMainPage>(itemView) {

        /**
         * The view binding is created once per holder, so bind only writes values into views that
         * already exist.
         */
        private val binding = ItemMfsOgoBankMainPageBinding.bind(itemView)

        /**
         * bind must set this before the row can be tapped; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var localItem: UIOgoBankMainPage

        /**
         * The listener is set here rather than in bind, so rebinding a recycled holder does not
         * add a second listener.
         */
        init {
            binding.layoutContainer.safeClickListener {
                onOgoBankMainClickBlock(localItem)
            }
        }

        override fun bind(item: UIOgoBankMainPage) {
            localItem = item
            binding.iconImageView.loadImage(item.icon)
            binding.iconActionImageView.loadImage(item.iconAction)
            binding.titleTextView.text = item.title
        }
    }
}
