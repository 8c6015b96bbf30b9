/*
 * A bottom sheet for picking a custom date range on a calendar view. When a start and end date are
 * both reported, it stores them in dateFrom and dateTill and shows the confirm button labelled
 * with the range. Pressing the button closes the sheet and hands onConfirmAction a "dd.MM-dd.MM"
 * string built from the stored dates.
 */
package com.mellevio.mfs.presentation.payments.history.type.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogCalendarViewBinding
import com.belrevo.core_application.presentation.ui.fragments.CoreBottomSheetFragment
import com.belrevo.core_application.utils.asDate
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.getDate
import java.util.Date

class CalendarViewDialog(private val onConfirmAction: (String) -> Unit) : CoreBottomSheetFragment() {

    private val binding: DialogCalendarViewBinding by viewBinding()

    /**
     * These are set only by the calendar callback, and only when both ends are present; the
     * confirm click reads whatever they hold at that moment.
     */
    private var dateFrom: Date? = null
    private var dateTill: Date? = null

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    private fun setupView() {
        setCalendarView()
        binding.nextButton.setOnClickListener {
            dismiss()
            // The sheet is dismissed before the caller runs. For a range from 3 to 10 May, the
            // caller receives "03.05-10.05".
            onConfirmAction.invoke(String.format("%s-%s", dateFrom.getDate("dd.MM"), dateTill.getDate("dd.MM")))
        }
    }

    private fun setCalendarView() {
        binding.apply {
            // The calendar reports both ends as "yyyy-MM-dd" strings. If either end is null, the
            // callback leaves the stored dates and the button untouched.
            calendarView.calendarClickAction = { startDate, lastDate ->
                if (startDate != null && lastDate != null) {
                    nextButton.visibility = View.VISIBLE
                    dateFrom = startDate.asDate("yyyy-MM-dd")
                    dateTill = lastDate.asDate("yyyy-MM-dd")
                    // The label uses the "dd MMM" pattern, while the value passed to the caller
                    // uses "dd.MM".
                    nextButton.text =
                        String.format("%s-%s", dateFrom.getDate("dd MMM"), dateTill.getDate("dd MMM"))
                }
            }
        }
    }

}
