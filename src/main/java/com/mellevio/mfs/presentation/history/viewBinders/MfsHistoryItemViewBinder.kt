/*
 * Binds payment-history entries to rows of a multi-type recycler adapter. Each row gets a date
 * header, a logo, a title, an amount, a time and account line, and a status or bonus label
 * coloured by status code. The binder inflates item_history and creates an inner ViewHolder. That
 * holder reads the binder's adapterItems to decide whether its date header repeats the previous
 * visible row's day. The holder keeps the last bound entry so that a click listener, set once,
 * reports the current entry through clickItem. Entries with a null payment stay in the list but
 * are collapsed to a hidden, zero-height row.
 */
package com.mellevio.mfs.presentation.history.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.formatDateToNamingStringWithAlternativeFormat
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemHistoryBinding
import com.mellevio.mfs.domain.history.model.MfsHistoryContentItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * clickItem receives the entry that a row is showing at the moment it is tapped.
 */
class MfsHistoryItemViewBinder(
    private val clickItem: (MfsHistoryContentItem) -> Unit,
) : ItemViewBinder<MfsHistoryContentItem, MfsHistoryItemViewBinder.ViewHolder>() {


    /**
     * All binding work lives in the holder, which also needs the adapter position for the header
     * check.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: MfsHistoryContentItem) {
        holder.bind(item)
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself. Passing parent still
     * lets the inflater build layout params for the root.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view: View = inflater.inflate(R.layout.item_history, parent, false)
        return ViewHolder(view)
    }

    /**
     * The holder is inner so that it can reach the binder's clickItem and adapterItems.
     */
    inner class ViewHolder(itemView: View) : CoreViewHolder<MfsHistoryContentItem>(itemView) {
        private val binding: ItemHistoryBinding = ItemHistoryBinding.bind(itemView)
        /**
         * Assigned first thing in every bind. The click listener reads it, so it always holds the
         * entry the row currently displays.
         */
        private lateinit var localItem: MfsHistoryContentItem

        init {
            // The listener is installed once per holder instead of on each bind. It reads
            // localItem when the click happens, so a recycled holder reports its newest entry.
            itemView.setOnClickListener { clickItem.invoke(localItem) }
        }

        override fun bind(item: MfsHistoryContentItem) {
            localItem = item


            // Rows with a payment are drawn in full. Rows without one are kept in the list but
            // collapsed.
            when (item.payment != null) {

                true -> {

                    // A recycled holder may have been hidden by the false branch, so visibility is
                    // restored here.
                    itemView.visibility = View.VISIBLE

                    // Fresh params replace any zero-height params left by a hidden row. The
                    // margins are dp_24 at start and end, none on top and dp_26 at the bottom,
                    // each truncated to whole pixels by toInt.
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.setMargins(
                        binding.root.context.resources.getDimension(R.dimen.dp_24).toInt(),
                        0,
                        binding.root.context.resources.getDimension(R.dimen.dp_24).toInt(),
                        binding.root.context.resources.getDimension(R.dimen.dp_26).toInt(),
                    )

                    itemView.layoutParams = params


                    // Two patterns are passed, one with six fraction digits and one with three, so
                    // dateConfirm can be formatted in either form.
                    binding.headerHistoryTextView.text =
                        formatDateToNamingStringWithAlternativeFormat(
                            binding.root.context,
                            item.dateConfirm,
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                            "yyyy-MM-dd'T'HH:mm:ss.SSS"
                        )
                    // Reads the nearest earlier neighbour from the adapter's item list, skipping
                    // payment-less entries because they are hidden. With nothing before it, the
                    // header defaults to VISIBLE. A neighbour that is not an MfsHistoryContentItem
                    // is also treated as absent.
                    val previousItem =
                        this@MfsHistoryItemViewBinder.adapterItems.take(adapterPosition.coerceAtLeast(0))
                            .dropLastWhile { (it as? MfsHistoryContentItem)?.payment == null && it is MfsHistoryContentItem }
                            .lastOrNull() as? MfsHistoryContentItem

                    // The date header is shown only for the first item of each day
                    binding.headerHistoryTextView.visibility = previousItem?.let { prevItem ->
                        val currentItemDate = convertDate(
                            item.dateConfirm,
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                            "yyyy-MM-dd"
                        )
                        // Only the day part is compared, and only with the six-fraction-digit
                        // pattern. Rows confirmed in the morning and the evening of the same day
                        // produce equal strings, so the later row hides its header.
                        val previousItemDate = convertDate(
                            prevItem.dateConfirm,
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS",
                            "yyyy-MM-dd"
                        )
                        if (currentItemDate == previousItemDate) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } ?: View.VISIBLE

                    // A true isTransferToCardAndAtm flag selects the ATM/card image view, and any
                    // other value selects the regular icon. A missing payment or flag reads as
                    // false through orFalse.
                    binding.iconImageView.visibility =
                        when (localItem.payment?.isTransferToCardAndAtm.orFalse()) {
                            true -> {
                                View.GONE
                            }

                            false -> {
                                View.VISIBLE
                            }
                        }

                    binding.iconAtmCardImageView.visibility =
                        when (localItem.payment?.isTransferToCardAndAtm.orFalse()) {
                            true -> {
                                View.VISIBLE
                            }

                            false -> {
                                View.GONE
                            }
                        }

                    // The two image views use different loaders: loadImage for the card/ATM icon
                    // and loadImageWithCache for the regular one. A missing logo is passed as an
                    // empty string.
                    when (localItem.payment?.isTransferToCardAndAtm.orFalse()) {
                        true -> {
                            binding.iconAtmCardImageView.loadImage(
                                localItem.payment?.logo.orEmpty()
                            )
                        }

                        false -> {
                            binding.iconImageView.loadImageWithCache(
                                localItem.payment?.logo.orEmpty()
                            )
                        }
                    }


                    // The title can be null when payment has no title.
                    binding.serviceNameTextView.text = localItem.payment?.title

                    // The amount text comes entirely from the entry's own getFormatAmount.
                    binding.totalAmountTextView.text = localItem.getFormatAmount()



                    // With an account, the line reads time, a bullet, then the account, for
                    // example "14:05 • " followed by the account. Without an account, only the
                    // time is shown.
                    binding.accountTextView.text =
                        if (localItem.paymentAccount.isNotEmpty()) {
                            "${localItem.time} • ${localItem.paymentAccount}"
                        } else {
                            localItem.time
                        }


                    // This is reset on every bind because the COMPLETED branch can hide it.
                    // Without the reset, a recycled row would keep the label hidden.
                    binding.statusTextView.visibility = View.VISIBLE

                    // Status codes are matched as exact strings. Any code other than these three
                    // falls through to else.
                    when (localItem.paymentStatus.code) {

                        "COMPLETED" -> {

                            // statusTextView is made visible before this when and is hidden only
                            // here for a COMPLETED item without bonus. bonusImage is hidden here
                            // so that a recycled row keeps no waiting or error icon.
                            binding.bonusImage.visibility = View.GONE
                            // With a bonus available, the label shows the bonus in
                            // colorNonAdaptable2. Without one, the label disappears entirely.
                            if (localItem.isBonusValueAvailable) {
                                binding.statusTextView.setTextColor(
                                    ContextCompat.getColor(
                                        binding.root.context,
                                        R.color.colorNonAdaptable2
                                    )
                                )
                            } else {
                                binding.statusTextView.visibility = View.GONE
                            }

                            // Every branch sets the amount colour. CANCELLED paints it
                            // colorNonAdaptable5, and a recycled row would otherwise keep that
                            // colour.
                            binding.totalAmountTextView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorText1
                                )
                            )

                        }

                        "PENDING" -> {

                            // Pending entries show the waiting icon beside a muted colorText3
                            // status label.
                            binding.bonusImage.visibility = View.VISIBLE
                            binding.bonusImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_waiting
                                )
                            )

                            binding.statusTextView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorText3
                                )
                            )


                            binding.totalAmountTextView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorText1
                                )
                            )

                        }

                        "CANCELLED" -> {
                            // Cancelled entries show the error icon and tint both the status label
                            // and the amount with colorNonAdaptable5.
                            binding.bonusImage.visibility = View.VISIBLE
                            binding.bonusImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    binding.root.context,
                                    R.drawable.ic_error
                                )
                            )

                            binding.statusTextView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorNonAdaptable5
                                )
                            )

                            binding.totalAmountTextView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorNonAdaptable5
                                )
                            )

                        }

                        else -> {
                            // The drawable is also cleared so that a recycled row holds no earlier
                            // icon, even though the view is hidden.
                            binding.bonusImage.visibility = View.GONE
                            binding.bonusImage.setImageDrawable(null)
                            binding.statusTextView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorText3
                                )
                            )

                            binding.totalAmountTextView.setTextColor(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.colorText1
                                )
                            )

                        }
                    }

                    // The bonus text replaces the status name only when both conditions hold. A
                    // COMPLETED entry with a bonus shows the formatted bonus followed by the bonus
                    // symbol. A PENDING entry with a bonus still shows its status name.
                    binding.statusTextView.text =
                        if (localItem.isBonusValueAvailable && localItem.paymentStatus.code == "COMPLETED") {
                            "${localItem.getFormattedBonus()} ${binding.root.context.getString(R.string.bonus_symbol)}"
                        } else {
                            localItem.paymentStatus.name
                        }


                    // Center the texts in their row when there is nothing to show below them
                    val serviceLayoutParams =
                        binding.serviceNameTextView.layoutParams as RelativeLayout.LayoutParams
                    // The rule is added or removed on every bind because the same params object
                    // travels with a recycled view. Skipping the removal would leave a previously
                    // centred title stuck in the centre.
                    if (localItem.paymentAccount.isEmpty() && localItem.time.isEmpty()) {
                        serviceLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    } else {
                        serviceLayoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                    // Assigning the params back is what makes the view lay itself out again with
                    // the changed rule.
                    binding.serviceNameTextView.layoutParams = serviceLayoutParams

                    val amountLayoutParams =
                        binding.totalAmountTextView.layoutParams as RelativeLayout.LayoutParams
                    // The amount is centred only when no status name exists and no bonus would
                    // take the label's place.
                    if (localItem.paymentStatus.name.isEmpty() && !localItem.isBonusValueAvailable) {
                        amountLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                    } else {
                        amountLayoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT)

                    }

                    binding.totalAmountTextView.layoutParams = amountLayoutParams

                }

                false -> {

                    // The row is marked GONE and given zero height with no margins, so a
                    // payment-less entry takes up no space in the list.
                    itemView.visibility = View.GONE

                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        0,
                    )


                    itemView.layoutParams = params

                }
            }
        }

    }
}
