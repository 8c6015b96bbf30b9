/*
 * Renders one selectable value row in a multi-adapter list and reports taps through the optional
 * callback. onCreateViewHolder inflates the row layout, onBindViewHolder hands each item to the
 * holder, and the holder keeps that item. The click listener is installed once, when the holder is
 * built, and passes along whichever item is bound when the tap arrives. The holder therefore
 * expects bind to run before any tap is delivered.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.mellevio.globalfeature.databinding.ItemGlobalSingleValueBottomSheetInformationBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * When block is null, rows still render and still react to clicks, but taps are not passed
 * anywhere.
 */
internal class SingleValueBottomSheetInformationView(
    private val block: ((UIValueSelectableBottomSheetInformation) -> Unit)? = null
) : ItemViewBinder<UIValueSelectableBottomSheetInformation, SingleValueBottomSheetInformationView.ViewHolder>() {

    /** For callers that name the selection callback onValueSelectListener. */
    constructor(
        onValueSelectListener: ((UIValueSelectableBottomSheetInformation) -> Unit)?,
        @Suppress("UNUSED_PARAMETER") named: Boolean = true,
    ) : this(onValueSelectListener)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalSingleValueBottomSheetInformationBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UIValueSelectableBottomSheetInformation) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemGlobalSingleValueBottomSheetInformationBinding
    ) : ParameterViewHolder<UIValueSelectableBottomSheetInformation>(binding.root) {

        /**
         * Rewritten on every bind, so a recycled holder reports its current item rather than the
         * one it was created for.
         */
        lateinit var item: UIValueSelectableBottomSheetInformation

        /**
         * Registered once per holder instead of in bind, so rebinding never stacks listeners; item
         * is read at tap time, not captured here.
         */
        init {
            binding.root.safeClickListener {
                block?.invoke(item)
            }
        }

        override fun bind(item: UIValueSelectableBottomSheetInformation) {
            with(binding) {
                super.bind(item)
                // Qualified because the parameter named item shadows the property.
                this@ViewHolder.item = item
                valueSelectableTextView.text = item.value
                // Applied before setTextColor because a text appearance can carry its own colour,
                // which the explicit item.colorText call then overrides.
                TextViewCompat.setTextAppearance(valueSelectableTextView, item.style)
                valueSelectableTextView.setTextColor(
                    ContextCompat.getColor(
                        valueSelectableTextView.context,
                        item.colorText
                    )
                )
            }
        }
    }

}
