/*
 * Renders the top operations as one list item with three fixed slots. Each slot shows the title
 * and icon of the category at its position in the list. A click on a slot reports that position's
 * category, or null when the list has no entry there. The bound item is kept in a field, so the
 * listeners set up once in init read the latest data at click time.
 */
package com.mellevio.personalarea.presentation.internationalCalls.main.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemInternationalCallsCategoryTopOperationsBinding
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import com.mellevio.personalarea.presentation.internationalCalls.main.model.UIInternationalCallsTopOperationsInfo
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class InternationalCallsTopOperationViewBinder(private val onTopOperationIndexClick: (InternationalCallsCategory?) -> Unit) :
    ItemViewBinder<UIInternationalCallsTopOperationsInfo, InternationalCallsTopOperationViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: UIInternationalCallsTopOperationsInfo
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            ItemInternationalCallsCategoryTopOperationsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemInternationalCallsCategoryTopOperationsBinding) :
        ParameterViewHolder<UIInternationalCallsTopOperationsInfo>(binding.root) {

        /**
         * Slot positions in topOperations: the first slot shows index 0, the second index 1 and
         * the third index 2.
         */
        private var operation1Index: Int = 0
        private val operation2Index: Int = 1
        private val operation3Index: Int = 2

        /**
         * Assigned in bind; every slot listener reads topOperations from it when clicked, not when
         * registered.
         */
        lateinit var localItem: UIInternationalCallsTopOperationsInfo

        init {
            // getOrNull keeps a short list from throwing: with two operations, a click on the
            // third slot passes null to the callback.
            binding.operationLay1.setOnClickListener {
                onTopOperationIndexClick(
                    localItem.topOperations.getOrNull(
                        operation1Index
                    )
                )
            }
            binding.operationLay2.setOnClickListener {
                onTopOperationIndexClick(
                    localItem.topOperations.getOrNull(
                        operation2Index
                    )
                )
            }
            binding.operationLay3.setOnClickListener {
                onTopOperationIndexClick(
                    localItem.topOperations.getOrNull(
                        operation3Index
                    )
                )
            }
        }

        override fun bind(item: UIInternationalCallsTopOperationsInfo) {
            super.bind(item)
            localItem = item

            // Each slot is filled only when the list has an operation at its index. With one
            // operation, only the first slot's title and icon are set, and the views of the other
            // two slots are not touched.
            item.topOperations.getOrNull(operation1Index)?.let {
                binding.operation1Title.text = it.title
                binding.operation1Icon.loadImageWithoutCrop(it.url)
            }

            item.topOperations.getOrNull(operation2Index)?.let {
                binding.operation2Title.text = it.title
                binding.operation2Icon.loadImageWithoutCrop(it.url)
            }

            item.topOperations.getOrNull(operation3Index)?.let {
                binding.operation3Title.text = it.title
                binding.operation3Icon.loadImageWithoutCrop(it.url)
            }
        }
    }
}
