/*
 * Shows UIAgreement items as rows with a title and a left icon for a multi-type adapter, and
 * reports row taps through the clickItem callback given to the constructor. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder hands each item to the holder. The holder keeps
 * the item it last bound. Its one click listener, set in init, therefore passes the current item
 * even after the holder is recycled.
 */
package com.mellevio.globalfeature.presentation.feature.agreementsList.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalWithTextAndArrowBinding
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class AgreementsGlobalViewBinder(private val clickItem: (UIAgreement) -> Unit) :
    ItemViewBinder<UIAgreement, AgreementsGlobalViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIAgreement) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        val binding =
            ItemGlobalWithTextAndArrowBinding.inflate(
                inflater,
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemGlobalWithTextAndArrowBinding) :
        CoreViewHolder<UIAgreement>(binding.root) {

        /**
         * This field is set on every bind. Reading an unset lateinit throws, so a click must not
         * reach the listener before the first bind.
         */
        private lateinit var actionItem: UIAgreement

        init {
            // The listener is registered once per holder rather than once per bind, so rebinding
            // never adds extra listeners.
            itemView.setOnClickListener {
                clickItem.invoke(actionItem)
            }
        }

        override fun bind(item: UIAgreement) {
            actionItem = item

            binding.titleTextViewWithArrow.text = item.title

            // A remote icon takes precedence over the local drawable
            if (!item.remoteLeftIcon.isNullOrEmpty()) {
                binding.leftIconImageView.loadImage(item.remoteLeftIcon)
            }else{
                // With neither icon set the view is cleared, and a previous item's pending load
                // cancelled, so it does not keep an image a previous item loaded into this recycled
                // holder.
                if (item.leftIcon!=null){
                    binding.leftIconImageView.loadImage(item.leftIcon!!)
                } else {
                    binding.leftIconImageView.loadImage(null)
                }
            }

        }
    }
}
