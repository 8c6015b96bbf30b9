/*
 * Turns UIActionDetailing items into list rows for a multi-type adapter. onCreateViewHolder
 * inflates the row binding, onBindViewHolder hands the item to the holder, and the holder shows
 * the title with an optional left icon. A click on a row passes the item last bound to that holder
 * to the callback given to the binder.
 */
package com.mellevio.personalarea.presentation.detailing.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat

import com.mellevio.personalarea.databinding.ItemDetailingActionBinding
import com.mellevio.personalarea.presentation.detailing.main.model.UIActionDetailing
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class ActionViewBinder(
    val onActionClick: (UIActionDetailing) -> Unit,
) : ItemViewBinder<UIActionDetailing, ActionViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemDetailingActionBinding) :
        CoreViewHolder<UIActionDetailing>(binding.root) {

        init {
            // The listener is set once per holder and reads localItem only at click time, so after
            // recycling it reports the newly bound item rather than the first one.
            itemView.setOnClickListener { onActionClick.invoke(localItem) }
        }

        lateinit var localItem: UIActionDetailing

        override fun bind(item: UIActionDetailing) {
            localItem = item
            // A null icon yields a null drawable, which also clears any left icon still shown from
            // a recycled row.
            binding.titleActionTextView.setCompoundDrawablesWithIntrinsicBounds(
                item.icon?.let {
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        it,
                        binding.root.context.theme
                    )
                },
                null,
                null,
                null
            )
            binding.titleActionTextView.text = item.title
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIActionDetailing) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemDetailingActionBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
