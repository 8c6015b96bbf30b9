/*
 * Binds one complaint row in a list. The binder is built with a click callback and creates one
 * holder per inflated row. Each bind refreshes the row's click target, address, date line and
 * status from the item. Because holders are recycled, every bind resets all of these, so no
 * earlier item's text, visibility or callback stays on the row.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.viewBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemConnectionQualityRequestBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityComplain
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

internal class ConnectionQualityRequestViewBinder(
    private val onClick: (UIConnectionQualityComplain) -> Unit,
) : ItemViewBinder<UIConnectionQualityComplain, ConnectionQualityRequestViewBinder.ViewBinder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewBinder {
        return ViewBinder(
            ItemConnectionQualityRequestBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: ViewBinder, item: UIConnectionQualityComplain,
    ) {
        holder.bind(item)
    }

    inner class ViewBinder(
        private val binding: ItemConnectionQualityRequestBinding,
    ) : ParameterViewHolder<UIConnectionQualityComplain>(binding.root) {

        private val context: Context = binding.root.context

        override fun bind(item: UIConnectionQualityComplain) {
            super.bind(item)

            with(binding) {
                // Set again on each bind so the callback receives the item now shown, not the one
                // the holder first displayed.
                root.safeClickListener { onClick(item) }
                addressTextView.text = item.address

                // With a non-null, non-blank status, the line joins extRef and date through the
                // bullit_text_format string resource. With a null or blank status, only the date
                // is shown.
                dateTextView.text = if (!item.status.isNullOrBlank()) {
                    String.format(
                        context.getString(R.string.bullit_text_format),
                        item.extRef,
                        item.date
                    )
                } else {
                    item.date
                }
                // Depends only on the date. With a blank date the view is hidden even when the
                // formatted text would still contain extRef.
                dateTextView.visible(item.date.isNotBlank())

                statusTextView.text = item.getStatus(context)
                statusTextView.setTextColor(ContextCompat.getColor(context, item.statusColor))

                // Visibility follows the same getStatus result as the text, so a status that
                // resolves to blank hides the label instead of leaving an empty coloured view.
                statusTextView.visible(item.getStatus(context).isNotBlank())
            }
        }

    }
}
