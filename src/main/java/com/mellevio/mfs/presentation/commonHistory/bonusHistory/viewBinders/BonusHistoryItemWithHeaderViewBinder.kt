/*
 * Binds bonus history items into list rows for a multi-type adapter, where a row can show a header
 * of earned and spent totals, a date caption and an operation body. The binder inflates the view
 * binding, and its inner ViewHolder sets the text and visibility of each view it touches on every
 * bind, so recycled rows do not keep old values. Whether the date caption shows depends on
 * comparing the item's donnedAt with the adapter item just before it. Amount strings go through
 * formatBonusAmount, and row clicks go to the constructor's onItemClick callback.
 */
package com.mellevio.mfs.presentation.commonHistory.bonusHistory.viewBinders

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.toDoubleOrZero
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemBonusHistoryWithHeaderBinding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.convertDate
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The only state is the click callback, which receives the item bound to the tapped row.
 */
class BonusHistoryItemWithHeaderViewBinder(
    private val onItemClick: (OgoBonusHistoryItem) -> Unit,
) : ItemViewBinder<OgoBonusHistoryItem, BonusHistoryItemWithHeaderViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding =
            ItemBonusHistoryWithHeaderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OgoBonusHistoryItem) {
        holder.bind(item)
    }

    /**
     * Declared inner so the holder can call the outer binder's onItemClick.
     */
    inner class ViewHolder(
        private val binding: ItemBonusHistoryWithHeaderBinding
    ) : CoreViewHolder<OgoBonusHistoryItem>(binding.root) {

        override fun bind(item: OgoBonusHistoryItem) {
            // The listener is set again on each bind so that it captures the current item and not
            // one from an earlier use of the recycled row.
            binding.paymentItemLayout.safeClickListener {
                onItemClick.invoke(item)
            }

            // A missing header or amount becomes an empty string, which formatBonusAmount shows as
            // "0" plus the bonus symbol with no sign.
            binding.earnedAmountTextView.text = formatBonusAmount(
                item.header?.incomingAmount ?: "",
                "+",
                context = binding.root.context
            )
            binding.spentAmountTextView.text = formatBonusAmount(
                item.header?.outgoingAmount ?: "",
                "-",
                context = binding.root.context
            )


            // The body is hidden only when title, logo and bonusAmount are all empty, so a
            // header-only item shows just the totals.
            binding.itemContainer.isVisible =
                item.title.isNotEmpty() || item.logo.isNotEmpty() || item.bonusAmount.isNotEmpty()
            binding.titleOperationTextView.text = item.title
            binding.subTitleTextViewOperationTextView.text = item.detailText ?: ""
            // Parses the timestamp with the first pattern and keeps only hours and minutes in the
            // second.
            binding.bonusCreatedTextView.text = item.createdAt.convertDate(
                "yyyy-MM-dd'T'HH:mm:ss",
                "HH:mm"
            )
            // The shown total comes from description.bonusAmount, not from the bonusAmount field
            // checked above.
            binding.totalAmountTextView.text =
                "${item.description.bonusAmount} ${binding.root.context.getString(R.string.bonus_symbol)}"
            binding.iconImageView.loadImage(item.logo)
            // A null header counts as false for both flags, which hides the totals block.
            binding.headerContainer.isVisible =
                item.header?.incomingVisible.orFalse() || item.header?.outgoingVisible.orFalse()
            binding.headerDateDetailingTextView.text =
                item.formattedHeaderDate.uppercase()

            // The date header is hidden when the previous item belongs to the same date
            if (adapterPosition != 0 && adapterPosition - 1 != adapterItems.size) {
                (adapterItems[adapterPosition - 1] as? OgoBonusHistoryItem)?.let {
                    // A neighbour with the same donnedAt means this row continues that date's
                    // group, so the caption is hidden.
                    binding.headerDateDetailingTextView.isVisible = item.donnedAt != it.donnedAt
                } ?: run {
                    // When the previous adapter item is some other type, this row starts a new
                    // group and shows its caption.
                    binding.headerDateDetailingTextView.isVisible = true
                }
            } else {
                // The first position always shows its date caption.
                binding.headerDateDetailingTextView.isVisible = true
            }
        }

        // Builds the signed amount, with the fractional part and bonus symbol in a secondary color
        private fun formatBonusAmount(
            amount: String,
            sign: String,
            context: Context
        ): CharSequence {
            return if (amount.isNotEmpty()) {
                // A zero value is shown exactly as given and without a sign, so "0.00" becomes
                // "0.00" followed by the colored symbol.
                if (amount.toDoubleOrZero() == 0.toDouble()) {
                    SpannableStringBuilder().run {
                        append(amount)
                        val foregroundColor =
                            ContextCompat.getColor(context, R.color.colorText2)
                        val colorSpan = ForegroundColorSpan(foregroundColor)
                        val startIndex = length
                        append(context.getString(R.string.bonus_symbol))
                        setSpan(
                            colorSpan,
                            startIndex,
                            length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        this
                    }
                } else {
                    if (amount.contains('.')) {
                        // For example, "12.5" with "+" gives "+12" in the default color, then ".5"
                        // and the symbol in the secondary color.
                        val amountList = amount.split('.')
                        SpannableStringBuilder().run {
                            append(sign + amountList.firstOrNull().orEmpty())
                            val foregroundColor =
                                ContextCompat.getColor(context, R.color.colorText2)
                            val colorSpan = ForegroundColorSpan(foregroundColor)
                            // The span starts at the current length, so the color covers only text
                            // appended after the integer part.
                            val startIndex = length
                            append("." + amountList.lastOrNull().orEmpty() + context.getString(R.string.bonus_symbol))
                            setSpan(
                                colorSpan,
                                startIndex,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            this
                        }
                    } else {
                        SpannableStringBuilder().run {
                            append((sign + amount))
                            val foregroundColor =
                                ContextCompat.getColor(context, R.color.colorText2)
                            val colorSpan = ForegroundColorSpan(foregroundColor)
                            val startIndex = length
                            // A whole number such as "7" with "-" becomes "-7", followed by a
                            // colored ".00" and the symbol.
                            append(".00" + context.getString(R.string.bonus_symbol))
                            setSpan(
                                colorSpan,
                                startIndex,
                                length,
                                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            this
                        }
                    }
                }
            } else {
                SpannableStringBuilder().run {
                    // An empty amount shows as "0" without a sign, the same as the zero branch.
                    append("0")
                    val foregroundColor =
                        ContextCompat.getColor(context, R.color.colorText2)
                    val colorSpan = ForegroundColorSpan(foregroundColor)
                    val startIndex = length
                    append(context.getString(R.string.bonus_symbol))
                    setSpan(
                        colorSpan,
                        startIndex,
                        length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    this
                }
            }
        }
    }
}
