/*
 * Shows the operations row, a fixed block of four tappable areas. Each area reports a constant
 * UIPersonalAreaActionType through onOperationChosen. The listeners are wired once when the holder
 * is created and never look at the bound item. A tap therefore gives the same result whatever item
 * was bound, and even before any bind.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemPersonalAreaOperationsBinding
import com.mellevio.personalarea.presentation.main.model.UIOperations
import com.mellevio.personalarea.presentation.main.model.UIPersonalAreaActionType
import com.belrevo.multiAdapter.ItemViewBinder

internal class OperationsViewBinder(
    private val onOperationChosen: (UIPersonalAreaActionType) -> Unit
): ItemViewBinder<UIOperations, OperationsViewBinder.ViewHolder>() {

    /**
     * ViewHolder does not override bind, so this runs the inherited ParameterViewHolder bind. This
     * class draws nothing from UIOperations.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: UIOperations) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaOperationsBinding.inflate(
                inflater, parent, false
            )
        )
    }

    /**
     * binding is a plain constructor parameter, used only inside init and not kept as a property.
     */
    inner class ViewHolder(binding: ItemPersonalAreaOperationsBinding) :
        ParameterViewHolder<UIOperations>(
            binding.root
        ) {

        /**
         * Areas map to actions: replenishment to REPLENISHMENT, services to SERVICES, detalization
         * to DETAILS, roaming to ROAMING.
         */
        init {
            binding.replenishmentLay.setOnClickListener {
                onOperationChosen(UIPersonalAreaActionType.REPLENISHMENT)
            }

            binding.servicesBlock.setOnClickListener {
                onOperationChosen(UIPersonalAreaActionType.SERVICES)
            }

            binding.detalizationBlock.setOnClickListener {
                onOperationChosen(UIPersonalAreaActionType.DETAILS)
            }

            binding.roamingBlock.setOnClickListener {
                onOperationChosen(UIPersonalAreaActionType.ROAMING)
            }
        }
    }
}
