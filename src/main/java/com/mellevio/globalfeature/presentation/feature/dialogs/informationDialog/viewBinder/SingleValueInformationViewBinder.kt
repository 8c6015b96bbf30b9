package com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemGlobalSingleValueInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * One selectable option of an information dialog; a tap reports the option. The screens name the
 * callback actionClicked, onItemClick, onValueClick or itemSelected, or pass it as a lambda.
 */
class SingleValueInformationViewBinder(
    block: ((UIValueSelectableInformation?) -> Unit)? = null,
    actionClicked: ((UIValueSelectableInformation?) -> Unit)? = null,
    onItemClick: ((UIValueSelectableInformation?) -> Unit)? = null,
    itemSelected: ((UIValueSelectableInformation?) -> Unit)? = null,
    onValueClick: ((UIValueSelectableInformation?) -> Unit)? = null,
) : ItemViewBinder<UIValueSelectableInformation, SingleValueInformationViewBinder.ViewHolder>() {

    private val onSelected = block ?: actionClicked ?: onItemClick ?: itemSelected ?: onValueClick

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalSingleValueInformationBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UIValueSelectableInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemGlobalSingleValueInformationBinding) :
        ParameterViewHolder<UIValueSelectableInformation>(binding.root) {

        private var item: UIValueSelectableInformation? = null

        init {
            binding.root.safeClickListener { onSelected?.invoke(item) }
        }

        override fun bind(item: UIValueSelectableInformation) {
            super.bind(item)
            this.item = item
            with(binding.valueSelectableTextView) {
                text = item.value
                setTextColor(ContextCompat.getColor(context, item.textColor))
            }
        }
    }
}
