/*
 * Renders up to three top roaming operations as fixed slots in one row, each with a title and an
 * icon. The holder wires one click listener per slot at creation, and each listener looks up its
 * operation by position in the stored item's list. bind stores the item first and then fills or
 * clears each slot by the same positions. As a result, a tap always resolves against the item that
 * is currently bound.
 */
package com.mellevio.personalarea.presentation.roaming.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingCategory
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingTopOperationsInfo
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class RoamingTopOperationViewBinder(
    private val onTopOperationIndexClick: (RoamingCategory?) -> Unit
) : ItemViewBinder<UIRoamingTopOperationsInfo, RoamingTopOperationViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIRoamingTopOperationsInfo) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_roaming_category_top_operations, parent, false)
        )
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIRoamingTopOperationsInfo>(itemView) {

        /**
         * These positions link each slot's views and listener to an entry of topOperations; slot 1
         * reads index 0, slot 2 reads index 1 and slot 3 reads index 2.
         */
        private var operation1Index = 0
        private val operation2Index = 1
        private val operation3Index = 2

        /**
         * Set at the start of bind; the slot listeners read it when tapped, so a tap before the
         * first bind would throw.
         */
        lateinit var localItem: UIRoamingTopOperationsInfo

        init {
            // getOrNull makes a tap on an empty slot pass null rather than fail; with two
            // operations, tapping slot 3 calls getOrNull(2) and the callback receives null.
            itemView.findViewById<LinearLayout>(R.id.operationLay1).setOnClickListener {
                onTopOperationIndexClick.invoke(localItem.topOperations.getOrNull(operation1Index))
            }
            itemView.findViewById<LinearLayout>(R.id.operationLay2).setOnClickListener {
                onTopOperationIndexClick.invoke(localItem.topOperations.getOrNull(operation2Index))
            }
            itemView.findViewById<LinearLayout>(R.id.operationLay3).setOnClickListener {
                onTopOperationIndexClick.invoke(localItem.topOperations.getOrNull(operation3Index))
            }
        }

        override fun bind(item: UIRoamingTopOperationsInfo) {
            localItem = item

            // Slots without an operation are cleared so they do not keep earlier content.
            if (item.topOperations.size > operation1Index) {
                val firstOperation = item.topOperations[operation1Index]

                // Operations past the third are never shown, because only indices 0, 1 and 2 are
                // read.
                itemView.findViewById<TextView>(R.id.operation1Title).text = firstOperation.title
                itemView.findViewById<ImageView>(R.id.operation1Icon).loadImageWithoutCrop(firstOperation.url)
            } else {
                clearSlot(R.id.operation1Title, R.id.operation1Icon)
            }

            // These checks guard the indexed access for lists shorter than three.
            if (item.topOperations.size > operation2Index) {
                val secondOperation = item.topOperations[operation2Index]

                itemView.findViewById<TextView>(R.id.operation2Title).text = secondOperation.title
                itemView.findViewById<ImageView>(R.id.operation2Icon).loadImageWithoutCrop(secondOperation.url)
            } else {
                clearSlot(R.id.operation2Title, R.id.operation2Icon)
            }

            if (item.topOperations.size > operation3Index) {
                val thirdOperation = item.topOperations[operation3Index]

                itemView.findViewById<TextView>(R.id.operation3Title).text = thirdOperation.title
                itemView.findViewById<ImageView>(R.id.operation3Icon).loadImageWithoutCrop(thirdOperation.url)
            } else {
                clearSlot(R.id.operation3Title, R.id.operation3Icon)
            }
        }

        /**
         * Nulls both the text and the drawable, so a recycled slot shows nothing from the item it
         * held before.
         */
        private fun clearSlot(titleId: Int, iconId: Int) {
            itemView.findViewById<TextView>(titleId).text = null
            itemView.findViewById<ImageView>(iconId).setImageDrawable(null)
        }
    }
}
