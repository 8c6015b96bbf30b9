/*
 * Binds action rows in a multi-type list: each row is inflated from the action layout, holds the
 * action it was last bound to, and passes that action to onItemClick when the row is tapped.
 */
package com.mellevio.messagecenter.presentation.main.forYou.viewBinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.presentation.main.forYou.model.UIMessageForYouAction
import com.belrevo.multiAdapter.ItemViewBinder

class MessageForYouActionsViewBinder(
    val onItemClick: (action: UIMessageForYouAction) -> Unit
) : ItemViewBinder<UIMessageForYouAction, MessageForYouActionsViewBinder.ViewHolder>() {

    /**
     * Inner so that the listener set in init can call the outer binder's onItemClick.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Replaced on every bind; a tap before the first bind would read it uninitialised and
         * throw.
         */
        private lateinit var localItem: UIMessageForYouAction

        init {
            itemView.setOnClickListener { onItemClick(localItem) }
        }

        fun bind(item: UIMessageForYouAction){
            localItem = item
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIMessageForYouAction) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_message_action, parent, false)
        return ViewHolder(view)
    }
}
