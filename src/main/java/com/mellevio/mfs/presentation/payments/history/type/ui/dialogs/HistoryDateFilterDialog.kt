/*
 * A bottom sheet offering preset history ranges (day, week and month) plus a custom option. A
 * preset computes a range that ends today and passes it at once to onConfirmAction as
 * "dd.MM-dd.MM". The custom option passes the same callback on to CalendarViewDialog, so the
 * caller gets a string in the same format either way.
 */
package com.mellevio.mfs.presentation.payments.history.type.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogHistoryDateFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.getCurrentDate
import com.belrevo.core_application.utils.getDate
import java.util.Calendar

class HistoryDateFilterDialog(private val onConfirmAction: (String) -> Unit) : BottomSheetDialogFragment() {

    private val binding: DialogHistoryDateFilterBinding by viewBinding()

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.apply {
            // Each preset passes the Calendar field that onChoseDateClick steps back by one unit.
            weekButton.setOnClickListener { onChoseDateClick(Calendar.WEEK_OF_YEAR) }
            dayButton.setOnClickListener { onChoseDateClick(Calendar.DAY_OF_YEAR) }
            monthButton.setOnClickListener { onChoseDateClick(Calendar.MONTH) }
            otherDateButton.setOnClickListener {
                dismiss()
                // The next sheet is shown through the parent's fragment manager because this sheet
                // is being dismissed.
                CalendarViewDialog(onConfirmAction).show(parentFragmentManager)
            }
            negativeButton.setOnClickListener { dismiss() }
        }
    }

    // id is a Calendar field; the range runs from one such unit back until today
    private fun onChoseDateClick(id: Int) {
        val dateNow = getCurrentDate("dd.MM")
        val calendar = Calendar.getInstance()
        // With today as 15.03, MONTH gives 15.02, WEEK_OF_YEAR gives 08.03 and DAY_OF_YEAR gives
        // 14.03. Calendar rolls across year ends, so DAY_OF_YEAR on 01.01 gives 31.12.
        calendar.add(id, -1)
        val dateBack = calendar.time.getDate("dd.MM")

        // Here the callback runs before dismiss, the reverse of the order used in
        // CalendarViewDialog.
        onConfirmAction.invoke(String.format("%s-%s", dateBack, dateNow))
        dismiss()
    }

}
