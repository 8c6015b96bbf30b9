/*
 * Binds each ESimSetupSettings item into a clickable row showing its icon, name and HTML
 * description. It serves a multi-type adapter that calls onCreateViewHolder once per row view and
 * onBindViewHolder each time a row is shown or reused. A tap reports the item last bound to that
 * holder through clickItem.
 */
package com.mellevio.menu.presentation.eSim.settings.selectVariant.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.databinding.ItemESimSetupVariantBinding
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.multiAdapter.ItemViewBinder

class ESimSetupVariantViewBinder(
    private val clickItem: (ESimSetupSettings) -> Unit
) :
    ItemViewBinder<ESimSetupSettings, ESimSetupVariantViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: ESimSetupSettings) =
        holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemESimSetupVariantBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(
        private val binding: ItemESimSetupVariantBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Must be set by bind before the click listener runs, because reading a lateinit property
         * earlier throws UninitializedPropertyAccessException.
         */
        private lateinit var actionItem: ESimSetupSettings

        /**
         * The listener is attached once per holder and reads actionItem at click time, so a
         * recycled holder reports whichever item it currently shows.
         */
        init {
            binding.root.setOnClickListener {
                clickItem(actionItem)
            }
        }

        fun bind(item: ESimSetupSettings) {
            actionItem = item
            binding.iconImageView.loadImage(actionItem.icon)
            binding.titleTextView.text = actionItem.name
            // The description goes through fromHtml and is then trimmed, so leading or trailing
            // whitespace left by the markup does not pad the row.
            binding.descriptionTextView.text = actionItem.description
                .fromHtml()
                .trim()
        }
    }
}
