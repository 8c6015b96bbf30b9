/*
 * Binds one wish row for a multi-type list: each bind checks whether the wish string is empty and
 * shows either the wish text with an arrow button or an add-wish button. Both branches send taps
 * to onEditClick with the item's id, so whoever owns the callback handles adding and editing a
 * wish through one path.
 */
package com.mellevio.menu.presentation.secretSanta.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.menu.databinding.ItemSecretSantaMyWishBinding
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRoomPlayersWish
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class MyWishesViewBinder(private val onEditClick: (String) -> Unit) :
    ItemViewBinder<UISecretSantaRoomPlayersWish, MyWishesViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemSecretSantaMyWishBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UISecretSantaRoomPlayersWish) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemSecretSantaMyWishBinding) :
        ParameterViewHolder<UISecretSantaRoomPlayersWish>(binding.root) {

        override fun bind(item: UISecretSantaRoomPlayersWish) {
            with(binding) {
                // Only an empty string counts as no wish, so a wish made of a single space still
                // takes the text-and-arrow branch.
                val isWishesExist = item.wish.isNotEmpty()

                with(binding) {
                    // All three visibilities are written on every bind, since a recycled holder
                    // would otherwise keep the previous item's layout.
                    existedWishesTextView.visibility = if (isWishesExist) View.VISIBLE else View.GONE
                    arrowMoreButton.visibility = if (isWishesExist) View.VISIBLE else View.GONE


                    addWishesButton.root.visibility = if (isWishesExist) View.GONE else View.VISIBLE
                }

                if (isWishesExist) {
                    existedWishesTextView.text = item.wish
                    // The listener is attached only to whichever button is visible for this state,
                    // and both pass the same id.
                    arrowMoreButton.safeClickListener {
                        onEditClick(item.id)
                    }
                } else {
                    addWishesButton.root.safeClickListener {
                        onEditClick(item.id)
                    }
                }
            }
        }
    }
}
