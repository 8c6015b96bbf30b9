/*
 * Renders the add-my-wish button row in a multi-type list. Each created holder inflates
 * ItemSantaMyWishBinding, and each bind attaches a click handler that passes the bound item's id
 * to the onEditClick callback supplied by the screen.
 */
package com.mellevio.menu.presentation.secretSanta.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.menu.databinding.ItemSantaMyWishBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UIMySantaWishButton
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class AddMyWishViewBinder(
    private val onEditClick: (wishId: String) -> Unit,
) : ItemViewBinder<UIMySantaWishButton, AddMyWishViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ItemSantaMyWishBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMySantaWishButton) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemSantaMyWishBinding
    ) : ParameterViewHolder<UIMySantaWishButton>(
        binding.root
    ) {

        override fun bind(item: UIMySantaWishButton) {
            // The listener is set inside bind rather than at holder creation, so the lambda
            // captures the item passed to this bind and reports that item's id.
            binding.addMyWishButton.safeClickListener {
                onEditClick.invoke(item.id)
            }
        }
    }
}
