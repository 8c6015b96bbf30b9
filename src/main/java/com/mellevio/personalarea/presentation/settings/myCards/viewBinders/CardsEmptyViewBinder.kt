/*
 * Shows the empty-state panel for the card list. The panel carries no item data, so binding does
 * nothing. Its only behaviour is the button click, which is passed up through the constructor
 * callback.
 */
package com.mellevio.personalarea.presentation.settings.myCards.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemMasterpassCardsEmptyBinding
import com.mellevio.personalarea.presentation.settings.myCards.model.UICardsEmpty
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Панель пустого состояния с информацией и кнопкой для продолжения работы
 */
class CardsEmptyViewBinder(
    private val onItemClick: (Unit) -> Unit,
) : ItemViewBinder<UICardsEmpty, CardsEmptyViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: UICardsEmpty) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemMasterpassCardsEmptyBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        binding: ItemMasterpassCardsEmptyBinding,
    ) : CoreViewHolder<UICardsEmpty>(binding.root) {
        init {
            // The listener is set once per holder rather than on each bind, because it does not
            // depend on the item; the callback always receives Unit.
            binding.emptyStateButton.safeClickListener { onItemClick.invoke(Unit) }
        }

        override fun bind(item: UICardsEmpty) = Unit
    }
}
