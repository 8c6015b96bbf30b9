/*
 * Tells ListAdapter how to diff card lists. Two rows are the same item when their card owner ids
 * match, and two missing ids also count as a match. Contents match when the responses compare
 * equal.
 */
package com.ss.halykepay.ui.components

import androidx.recyclerview.widget.DiffUtil
import com.ss.halykepay.data.model.HalykBankCardsResponse

internal class DropDownDiffItemCallback : DiffUtil.ItemCallback<HalykBankCardsResponse>() {

    override fun areItemsTheSame(
        oldItem: HalykBankCardsResponse,
        newItem: HalykBankCardsResponse
    ): Boolean {
        return oldItem.cardInfo?.ownerId == newItem.cardInfo?.ownerId
    }

    override fun areContentsTheSame(
        oldItem: HalykBankCardsResponse,
        newItem: HalykBankCardsResponse
    ): Boolean {
        return oldItem == newItem
    }
}
