/*
 * Multi-adapter binder for additional-package rows. onCreateViewHolder inflates the row layout
 * without attaching it, and onBindViewHolder hands each UIAdditionalPackage to the holder, which
 * copies the title, date and amount into three text views.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemPersonalAreaAdditionalPackagesBinding
import com.mellevio.personalarea.presentation.main.model.UIAdditionalPackage
import com.belrevo.multiAdapter.ItemViewBinder

class AdditionalPackagesViewBinder :
    ItemViewBinder<UIAdditionalPackage, AdditionalPackagesViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIAdditionalPackage) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The list attaches the row itself, so the inflated view must not be added to parent here.
        val binding = ItemPersonalAreaAdditionalPackagesBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder constructor(private val binding: ItemPersonalAreaAdditionalPackagesBinding) :
        ParameterViewHolder<UIAdditionalPackage>(binding.root) {

        override fun bind(item: UIAdditionalPackage) = with(binding) {
            // The base holder bind runs before any text is written.
            super.bind(item)

            additionalServiceTitleTextView.text = item.title
            additionalServiceDateEndTextView.text = item.date
            additionalServiceInfoResourceTextView.text = item.amount
        }
    }
}
