/*
 * Binds useful-command FAQ items into recycler rows. The binder inflates one row layout per
 * holder. Each bind fills the title, button and name views from the item and hides any view whose
 * source string is empty. It also makes the button pass the item's ussd string to the onClick
 * given to the binder.
 */
package com.mellevio.menu.presentation.faq.usefulCommands.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.menu.databinding.ItemFaqUsefulCommandBinding
import com.mellevio.menu.domain.faq.model.FaqUsefulCommandItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Біндер елементів списку корисних команд
 * @property onClick функція з параметрами для обработки на ззовні
 */
class FaqUsefulCommandViewBinder(
    val onClick: (String) -> Unit
) : ItemViewBinder<FaqUsefulCommandItem, FaqUsefulCommandViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: FaqUsefulCommandItem) {
        holder.bind(item)
    }

    /**
     * Passing false leaves the inflated row unattached, because RecyclerView adds the row to its
     * parent itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemFaqUsefulCommandBinding.inflate(inflater, parent, false))


    /**
     * Inner тому без нього біда, бо нема this@FaqUsefulCommandViewBinder.onClick
     *
     * @property binding вя біндинг на разметку для нашого рекйкл вю елементу
     */
    inner class ViewHolder(private val binding: ItemFaqUsefulCommandBinding) :
        CoreViewHolder<FaqUsefulCommandItem>(binding.root) {

        override fun bind(item: FaqUsefulCommandItem) = with(binding) {
            commandTitleTv.text = item.title
            commandButtonBv.text = item.ussd
            commandNameTv.text = item.name

            // Setting isVisible to false makes the view GONE, so a command with only a name takes
            // no space for a title or a button.
            commandTitleTv.isVisible = item.title.isNotEmpty()
            commandButtonBv.isVisible = item.ussd.isNotEmpty()
            commandNameTv.isVisible = item.name.isNotEmpty()

            // The listener is set again on every bind, so a recycled row sends the ussd of the
            // item it now shows.
            commandButtonBv.safeClickListener { onClick(item.ussd) }
        }
    }
}
