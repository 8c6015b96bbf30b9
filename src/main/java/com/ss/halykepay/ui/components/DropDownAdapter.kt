/*
 * Binds bank card responses into clickable rows for the card drop-down. ListAdapter diffs updates
 * with DropDownDiffItemCallback. Each row shows a network logo, a title, the mask's last four
 * characters and a formatted balance. Taps are reported through onClick with the tapped item.
 */
package com.ss.halykepay.ui.components

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ss.halykepay.R
import com.ss.halykepay.data.model.HalykBankCardsResponse
import com.ss.halykepay.databinding.ItemDropDownCardBinding
import com.ss.halykepay.utils.formatAmount
import java.util.Locale

internal class DropDownAdapter : ListAdapter<HalykBankCardsResponse, DropDownAdapter.DropDownViewHolder>(
    DropDownDiffItemCallback()
) {

    var onClick: ((HalykBankCardsResponse) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DropDownViewHolder {
        val binding = ItemDropDownCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return DropDownViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DropDownViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class DropDownViewHolder(val binding: ItemDropDownCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // `adapterPosition` is `NO_POSITION` when the holder has no current position, for
                // example during removal, so such clicks are dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onClick?.invoke(getItem(position))
                }
            }
        }

        fun bind(item: HalykBankCardsResponse) {
            when {
                // Card type is upper-cased with `Locale.ROOT`, so matching ignores device locale.
                // VISA is checked before MC, and any other or null type gets the wallet icon.
                item.cardInfo?.cardType?.toUpperCase(Locale.ROOT)?.contains("VISA") == true -> {
                    binding.imageViewLogo.setImageResource(R.drawable.ic_visa)
                }
                item.cardInfo?.cardType?.toUpperCase(Locale.ROOT)?.contains("MC") == true -> {
                    binding.imageViewLogo.setImageResource(R.drawable.ic_mastercard)
                }
                else -> {
                    binding.imageViewLogo.setImageResource(R.drawable.ic_wallet)
                }
            }
            binding.textViewTitle.text = when {
                // Virtual is checked first, so a virtual card whose type contains WALLET is still
                // titled Virtual.
                item.cardInfo?.isVirtual == true -> {
                    "Virtual"
                }
                item.cardInfo?.cardType?.toUpperCase(Locale.ROOT)?.contains("WALLET") == true -> {
                    "Homebank Wallet"
                }
                else -> {
                    binding.textViewTitle.context.getString(R.string.card)
                }
            }

            val cardMask = item.cardInfo?.cardMask
            // For example, a mask ending in 1234 shows "• 1234". A null or empty mask shows only
            // the bullet.
            binding.textViewSubTitle.text = "• " + if (cardMask.isNullOrEmpty()) "" else {
                cardMask.substring(cardMask.length - 4)
            }
            val balance = item.cardInfo?.currentBalance
            // Takes the last space-separated token, so "KZT 15000.5" parses to 15000.5. A missing
            // or unparsable balance shows as 0.0.
            val splitBalance = balance?.split(" ")?.last()?.toDoubleOrNull()

            binding.textViewBalance.text =
                "${formatAmount(splitBalance ?: 0.0)} ${item.cardInfo?.currency}"
        }
    }
}
