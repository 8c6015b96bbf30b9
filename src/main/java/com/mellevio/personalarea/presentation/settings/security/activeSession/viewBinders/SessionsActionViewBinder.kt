/*
 * Shows one UISessionsAction as a row in a multi-type list. The binder inflates
 * ItemActiveSessionsActionBinding for each holder, and each bind stores the item and shows its
 * title. One click listener is set when the holder is created, and it passes whichever item was
 * bound last to clickItem.
 */
package com.mellevio.personalarea.presentation.settings.security.activeSession.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.personalarea.databinding.ItemActiveSessionsActionBinding
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsAction
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class SessionsActionViewBinder(
    private val clickItem: (UISessionsAction) -> Unit
) : ItemViewBinder<UISessionsAction, SessionsActionViewBinder.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView adds the item view to the parent itself.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemActiveSessionsActionBinding.inflate(layoutInflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UISessionsAction) = holder.bind(item)

    inner class ViewHolder(private val binding: ItemActiveSessionsActionBinding) :
        CoreViewHolder<UISessionsAction>(binding.root) {

        // Each bind overwrites this field. A click before the first bind would throw, because the
        // lateinit field is still unset.
        private lateinit var actionItem: UISessionsAction

        init {
            binding.root.setOnClickListener {
                clickItem(actionItem)
            }
        }

        override fun bind(item: UISessionsAction) {
            with(binding) {
                actionItem = item
                title.text = item.title
            }
        }
    }
}
