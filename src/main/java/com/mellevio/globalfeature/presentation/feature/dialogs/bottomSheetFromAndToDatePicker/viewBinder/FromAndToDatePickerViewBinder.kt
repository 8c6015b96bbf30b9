/*
 * Binds a from-and-to date picker item into a bottom-sheet layout whose title, right text, left
 * icon and save button forward taps to the constructor callbacks. Each ViewHolder owns a nested
 * MultiTypeAdapter with two registered binders: one for actions with secondary text, and one for
 * month-and-year pickers that receives setYear and setMonth. On each bind, the item's actionsList
 * is loaded into the nested adapter and every nested row is redrawn.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.viewBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSecondaryText
import com.mellevio.globalfeature.databinding.LayoutGlobalExactDatePickerBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalActionWithSecondaryTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerActionType
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.FromAndToDatePickerItem
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.model.MonthAndYearPickerItem
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * The four click callbacks default to no-ops, but setYear and setMonth have no default and must be
 * passed in.
 */
class FromAndToDatePickerViewBinder(
    private val onActionClick: (UIGlobalActionWithSecondaryText<Any>) -> Unit = {},
    private val onLeftIconClick: (item: FromAndToDatePickerItem) -> Unit = {},
    private val onRightClick: () -> Unit = {},
    private val onButtonClick: (item: FromAndToDatePickerItem) -> Unit = {},
    private val setYear: (year: Int, type: FromAndToDatePickerActionType) -> Unit,
    private val setMonth: (month: Int, type: FromAndToDatePickerActionType) -> Unit
) : ItemViewBinder<FromAndToDatePickerItem, FromAndToDatePickerViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: LayoutGlobalExactDatePickerBinding) :
        ParameterViewHolder<FromAndToDatePickerItem>(binding.root) {
        /**
         * One nested adapter per holder, created once and reused across every bind of that holder.
         */
        internal val multiTypeAdapter = MultiTypeAdapter()

        init {
            // Both item classes are registered here, before any bind hands the adapter a list
            // containing them.
            multiTypeAdapter.register(
                UIGlobalActionWithSecondaryText::class.java,
                GlobalActionWithSecondaryTextViewBinder {
                    onActionClick(it)
                }
            )
            multiTypeAdapter.register(
                MonthAndYearPickerItem::class.java,
                MonthAndYearPickerViewBinder(setYear, setMonth)
            )
        }

        override fun bind(item: FromAndToDatePickerItem) {
            with(binding) {
                super.bind(item)

                // Visibility is set in both branches so a reused holder that hid the title for a
                // null value shows it again for a later non-null one.
                if (item.dialogTitle != null) {
                    dialogTitle.text = item.dialogTitle
                    dialogTitle.visible(true)
                } else {
                    dialogTitle.visible(false)
                }

                if (item.rightText != null) {
                    resetTextView.text = item.rightText
                    resetTextView.visible(true)
                    // onRightClick takes no item, so the tap reports only that the right text was
                    // pressed.
                    resetTextView.safeClickListener {
                        onRightClick()
                    }
                } else {
                    resetTextView.visible(false)
                }

                leftIconImageView.loadImage(item.leftIcon)

                // Listeners are re-attached on every bind so each lambda captures the item
                // currently bound, not an earlier one.
                leftIconImageView.safeClickListener {
                    onLeftIconClick(item)
                }

                saveButton.text = item.buttonText
                saveButton.safeClickListener {
                    onButtonClick(item)
                }

                recyclerView.setNullableAdapter(multiTypeAdapter)
                // notifyDataSetChanged rebinds every nested row from the new actionsList rather
                // than diffing it.
                multiTypeAdapter.setItems(item.actionsList)
                multiTypeAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            LayoutGlobalExactDatePickerBinding.inflate(
                inflater,
                parent,
                false
            )
        )

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: FromAndToDatePickerItem
    ) {
        holder.bind(item)
    }
}
