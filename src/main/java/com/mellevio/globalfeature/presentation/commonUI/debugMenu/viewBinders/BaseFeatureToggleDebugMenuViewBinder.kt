/*
 * Turns each feature toggle model into a debug menu row that shows its name, its description and a
 * switch, and reports every switch change back through the constructor callback with the toggle's
 * key and the new checked state. The adapter first calls onCreateViewHolder to inflate the row and
 * then onBindViewHolder, which hands the model to the holder's bind.
 */
package com.mellevio.globalfeature.presentation.commonUI.debugMenu.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemDebugMenuBaseFeatureToggleBinding
import com.mellevio.globalfeature.presentation.commonUI.debugMenu.model.BaseFeatureToggleUIModel
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.utils.featureToggle.model.FeatureToggleKey
import com.belrevo.multiAdapter.ItemViewBinder

internal class BaseFeatureToggleDebugMenuViewBinder(
    private val block: (FeatureToggleKey, Boolean) -> Unit
) :
    ItemViewBinder<BaseFeatureToggleUIModel, BaseFeatureToggleDebugMenuViewBinder.ViewHolder>() {

    /* Lifecycle */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding =
            ItemDebugMenuBaseFeatureToggleBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: BaseFeatureToggleUIModel) =
        holder.bind(item)

    /* ViewHolder */
    inner class ViewHolder(
        private val binding: ItemDebugMenuBaseFeatureToggleBinding
    ) : ParameterViewHolder<BaseFeatureToggleUIModel>(binding.root) {
        override fun bind(item: BaseFeatureToggleUIModel) {
            binding.apply {
                name.text = item.name
                description.text = item.description
                with(switcher) {
                    setCheck(item.isActive)
                    // Set on every bind so the lambda captures the item this recycled row now
                    // shows, and the callback receives that item's key.
                    setCheckBoxListener { checked ->
                        block(item.toggleKey, checked)
                    }
                }
            }
            super.bind(item)
        }
    }
}
