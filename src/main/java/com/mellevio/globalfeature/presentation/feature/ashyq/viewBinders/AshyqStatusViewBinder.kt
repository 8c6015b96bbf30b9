/*
 * Renders a status card row from a UIAshyqStatus item: a styled title, a description built from
 * HTML, an optional date line and an optional title color. Every bind sets or hides each field,
 * because a recycled holder may still show values from the previous item.
 */
package com.mellevio.globalfeature.presentation.feature.ashyq.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemAshyqStatusBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.ashyq.model.UIAshyqStatus
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.visible
import com.mellevio.globalfeature.utils.safeParseColor
import com.belrevo.multiAdapter.ItemViewBinder

class AshyqStatusViewBinder :
    ItemViewBinder<UIAshyqStatus, AshyqStatusViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemAshyqStatusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIAshyqStatus) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemAshyqStatusBinding) :
        ParameterViewHolder<UIAshyqStatus>(binding.root) {

        private val context = binding.root.context

        override fun bind(item: UIAshyqStatus) {
            super.bind(item)

            binding.run {
                statusTitleTextView.text = item.status
                // The text appearance is applied before any color. If the appearance defines a
                // text color, setting it later would replace the color taken from statusColor
                // below.
                TextViewCompat.setTextAppearance(statusTitleTextView, item.statusTextStyle)

                // The parsed HTML is trimmed and turned into a plain String, so only its text, and
                // no styling spans, reaches the view.
                statusDescriptionTextView.text = item.statusDescription.fromHtml().trim().toString()

                // An empty statusDate hides the whole line rather than showing the format string
                // with a blank date. The true branch also re-shows a line hidden by an earlier
                // bind.
                if (item.statusDate.isNotEmpty()) {
                    binding.statusDateTextView.text =
                        context.getString(R.string.ashyq_status_date_text_format, item.statusDate)
                    binding.statusDateTextView.visible(true)
                } else binding.statusDateTextView.visible(false)

                // When statusColor is null, the title keeps the color from its text appearance.
                item.statusColor?.let {
                    binding.statusTitleTextView.setTextColor(it.safeParseColor())
                }
            }
        }
    }
}
