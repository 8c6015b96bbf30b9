/*
 * Renders UIDetailingDetail entries as rows of a multi-type adapter. onCreateViewHolder inflates
 * the row layout, and onBindViewHolder hands each item to ViewHolder.bind. bind fills in the
 * title, amount, time and icon, then a date header that is shown only where the day changes. It
 * also sets a subtitle that, for call or SMS entries, starts with direction text. The constructor
 * flag picks the shorter direction strings for narrow screens.
 */
package com.mellevio.personalarea.presentation.detailing.details.viewBinders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.utils.extension.getMonthValue
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ItemOperationDetailingBinding
import com.mellevio.personalarea.presentation.detailing.details.model.UIDetailingDetail
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.multiAdapter.ItemViewBinder
import java.util.Locale

class DetailingDetailViewBinder(
    val isScreenToSmallForCallOrSmsText: Boolean
) : ItemViewBinder<UIDetailingDetail, DetailingDetailViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIDetailingDetail) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ItemOperationDetailingBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemOperationDetailingBinding) : CoreViewHolder<UIDetailingDetail>(binding.root) {
        /**
         * Brings the outer binder into scope so adapterItems and the screen-size flag resolve
         * inside the holder.
         */
        override fun bind(item: UIDetailingDetail) = with(this@DetailingDetailViewBinder) {
            binding.titleOperationTextView.text = item.formattingTitle
            binding.amountOperationTextView.text = item.formattingAmount
            // An empty time string falls back to detailTime.
            binding.dateOperationTextView.text = item.time.takeIf { it.isNotEmpty() } ?: item.detailTime
            binding.imageView.loadImage(item.formattedIcon)

            // This is an exact string match, so item.date must use the same yyyy-MM-dd form to get
            // the today prefix.
            val headerDate = if (getCurrentDate("yyyy-MM-dd") == item.date) {
                binding.root.resources.getString(R.string.today) + ", "
            } else ""

            binding.headerDateDetailingTextView.text = "$headerDate${item.day} ${binding.root.context.getMonthValue(item.month)}".uppercase(
                Locale.getDefault())

            // The date header is shown only where the date differs from the previous item's date
            if (adapterPosition == 0 || (adapterPosition - 1 == adapterItems.size)) {
                binding.headerDateDetailingTextView.isVisible = true
            } else {
                // The safe cast yields null when the previous row is another item type, and that
                // hides the header. For dates A, A, B at positions 0, 1 and 2, the header shows at
                // 0, is hidden at 1 and shows at 2.
                val previousDetailingDetail = adapterItems[adapterPosition - 1] as? UIDetailingDetail
                binding.headerDateDetailingTextView.isVisible = previousDetailingDetail != null && item.date != previousDetailingDetail.date
            }

            // Call and SMS rows are forced to one ellipsized line so the direction prefix and
            // description share a line.
            if (item.isCallOrSmsType() && item.localization.direction.isNotBlank()) {
                binding.subTitleTextViewOperationTextView.setSingleLine()
                binding.subTitleTextViewOperationTextView.ellipsize = TextUtils.TruncateAt.END

                // An unrecognised direction gives an empty prefix, so the text then begins with "
                // · ".
                val subTitle = when (item.localization.direction) {
                    "INCOMING" -> binding.root.resources.getString(
                        if (isScreenToSmallForCallOrSmsText)
                            R.string.personal_area_detailing_details_call_or_sms_type_incoming_short
                        else
                            R.string.personal_area_detailing_details_call_or_sms_type_incoming
                    )
                    "OUTGOING" -> binding.root.resources.getString(
                        if (isScreenToSmallForCallOrSmsText)
                            R.string.personal_area_detailing_details_call_or_sms_type_outgoing_short
                        else
                            R.string.personal_area_detailing_details_call_or_sms_type_outgoing
                    )
                    else -> ""
                }

                binding.subTitleTextViewOperationTextView.text = "$subTitle · ${item.formattingDescription}"
            } else {
                // Recycled holders keep the previous row's single-line and ellipsize settings, so
                // both are reset here for every other row.
                binding.subTitleTextViewOperationTextView.setSingleLine(false)
                binding.subTitleTextViewOperationTextView.ellipsize = null
                binding.subTitleTextViewOperationTextView.text = item.formattingDescription
            }
        }
    }
}
