/*
 * Renders an empty-state item with a message and an optional button. The button's click is wired
 * once per holder to the optional callback given to the binder. Each bind updates only the texts
 * and the button's visibility.
 */
package com.mellevio.globalfeature.presentation.commonUI.viewbinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.common.model.UIGlobalEmptyServices
import com.mellevio.globalfeature.databinding.ItemGlobalEmptyServiceBinding
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class EmptyServicesGlobalViewBinder(
    private val bloc: (() -> Unit)? = null
) : ItemViewBinder<UIGlobalEmptyServices, EmptyServicesGlobalViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalEmptyServiceBinding) :
        CoreViewHolder<UIGlobalEmptyServices>(binding.root) {

        /**
         * Set once at construction. When bloc is null, clicking the button does nothing.
         */
        init {
            binding.informEmptyElementButton.safeClickListener {
                bloc?.invoke()
            }
        }

        override fun bind(item: UIGlobalEmptyServices) {
            with(binding) {
                messageEmptyElementTextView.text = item.message
                // Null buttonText falls back to false and an empty one gives false, so the button
                // shows only for non-empty text. For example, "" hides it and "Retry" shows it.
                informEmptyElementButton.isVisible = item.buttonText?.isNotEmpty() ?: false
                informEmptyElementButton.text = item.buttonText
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalEmptyServiceBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIGlobalEmptyServices) {
        holder.bind(item)
    }
}
