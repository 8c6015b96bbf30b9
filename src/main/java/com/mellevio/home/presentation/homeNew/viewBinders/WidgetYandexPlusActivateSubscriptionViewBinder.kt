/*
 * Binds a UIYandexPlusActivateSubscription item to an ItemWidgetYandexPlusActivateBinding row for
 * the multi-adapter. onCreateViewHolder inflates the layout and wraps it in the inner ViewHolder,
 * and onBindViewHolder passes each item to ViewHolder.bind. bind loads both icons, sets the button
 * label and sends button clicks to the onActivateClicked callback given to the constructor.
 */
package com.mellevio.home.presentation.homeNew.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.domain.yandexPlus.model.UIYandexPlusActivateSubscription
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.home.databinding.ItemWidgetYandexPlusActivateBinding
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class WidgetYandexPlusActivateSubscriptionViewBinder(
    private val onActivateClicked: () -> Unit,
) : ItemViewBinder<UIYandexPlusActivateSubscription, WidgetYandexPlusActivateSubscriptionViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflates through the parent's context instead of the inflater parameter, and passes
        // false so the adapter, not this call, attaches the row to parent.
        val binding = ItemWidgetYandexPlusActivateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: WidgetYandexPlusActivateSubscriptionViewBinder.ViewHolder,
        item: UIYandexPlusActivateSubscription
    ) {
        holder.bind(item)
    }

    /**
     * Declared inner so each holder can reach the binder's onActivateClicked; every row reports
     * clicks through that one callback and passes no item data to it.
     */
    inner class ViewHolder(
        private val binding: ItemWidgetYandexPlusActivateBinding,
    ) : ParameterViewHolder<UIYandexPlusActivateSubscription>(binding.root) {

        override fun bind(item: UIYandexPlusActivateSubscription) {
            super.bind(item)
            binding.leftIcon.loadImage(image = item.leftIcon)
            binding.rightIcon.loadImage(image = item.rightIcon)
            binding.actionButton.text = item.buttonText
            binding.actionButton.safeClickListener {
                onActivateClicked.invoke()
            }
        }
    }

}
