/*
 * A bottom sheet that shows a calendar for picking either one date or a date range, set up wholly
 * through constructor arguments, and hands the result back through one of two optional callbacks.
 * onCreate passes the free-month value and the selection mode to CalendarViewModel. onViewCreated
 * then configures the calendar widget and subscribes to the view model's LiveData. Calendar taps
 * are forwarded to the view model, which replies with button data; the matching setup method shows
 * the bottom button and makes its click dismiss the sheet and call the caller's callback. Optional
 * preset chips follow the same loop and push a start/end pair back into the calendar.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.calendar

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIHistoryRangeItem
import com.mellevio.globalfeature.databinding.DialogGlobalPickDateBinding
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HistoryPickDateRangeViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.InfoSnackBar
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.google.android.material.snackbar.Snackbar
import com.belrevo.core_application.utils.extensions.animationVisibility
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDate
import java.util.Locale

/**
 * Only one of the two callbacks fires, depending on which button data the view model emits.
 * maxTillDays (default 365), maxTillMonths (default 0) and startDateWithNextDay go straight to the
 * calendar widget. freeMonth (default -1) goes only to the view model. The snackbar pair holds a
 * message and the days of the month that trigger it.
 */
class CalendarBottomSheetDialog(
    private val clickRangeButton: ((isDateRangeLocked: Boolean, startDate: LocalDate, endDate: LocalDate) -> Unit)? = null,
    private val clickSingleDateButton: ((displayedString: String, data: LocalDate) -> Unit)? = null,
    private val freeMonth: Long = -1,
    private val maxTillDays: Long = 365,
    private val maxTillMonths: Long = 0,
    private val isRangeSelectable: Boolean = true,
    private val isFutureDateSelectable: Boolean = false,
    private val messageForSnackBarDisplayBySelectDaysOfMonth: Pair<String, List<Int>>? = null,
    private val startDateWithNextDay: Boolean = false,
    private val selectedRangeTextToSubmit: Boolean = false,
    private val withRangePresets: Boolean =false
) : BaseBottomSheetFragment(R.layout.dialog_global_pick_date) {

    private val binding: DialogGlobalPickDateBinding by FragmentViewBindingDelegate(DialogGlobalPickDateBinding::class.java, this)
    private val viewModel: CalendarViewModel by viewModel()

    /**
     * The click lambda reads viewModel only when a chip is tapped, so building the adapter at
     * construction never touches the lazy view model delegate. The chip's payload is a pair, and
     * its first element is the range item.
     */
    private val rangeMultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIHistoryRangeItem::class.java,
            HistoryPickDateRangeViewBinder {
                viewModel.onRangeSelected(item = it.first)
            }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    /**
     * Mode and free month are set here, before observeViewModel subscribes in onViewCreated, so
     * the first emissions already reflect this configuration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setFreeMonth(freeMonth = freeMonth)
        viewModel.setCalendarView(isRangeSelectable = isRangeSelectable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        binding.calendarDetailingView.maxTillDays = maxTillDays
        binding.calendarDetailingView.maxTillMonths = maxTillMonths
        binding.calendarDetailingView.setFutureDateAvailable(isFutureDateSelectable)
        binding.calendarDetailingView.setRangeSelectableState(isRangeSelectable)
        binding.calendarDetailingView.startDateWithNextDay = startDateWithNextDay

        // The weekday legend is relabelled, starting from Sunday, only when the default locale's
        // language is "en"; other locales keep the texts from the layout.
        if (Locale.getDefault().language == "en") {
            binding.dayLegendLayout.legendText1.text = getString(R.string.calendar_day_sunday)
            binding.dayLegendLayout.legendText2.text = getString(R.string.calendar_day_monday)
            binding.dayLegendLayout.legendText3.text = getString(R.string.calendar_day_tuesday)
            binding.dayLegendLayout.legendText4.text = getString(R.string.calendar_day_wednesday)
            binding.dayLegendLayout.legendText5.text = getString(R.string.calendar_day_thursday)
            binding.dayLegendLayout.legendText6.text = getString(R.string.calendar_day_friday)
            binding.dayLegendLayout.legendText7.text = getString(R.string.calendar_day_saturday)
        }

        // The submit area starts disabled and is enabled only once a full selection exists.
        binding.selectedDateLay.setStateEnabled(false)
        // Presets are optional: the list is shown, gets the adapter and a right padding of dp_20
        // per item. The view model is then asked for the chips, which arrive through
        // setDateRangePresets.
        if (withRangePresets) {
            binding.rangeChipsRecyclerView.visibility = View.VISIBLE
            binding.rangeChipsRecyclerView.setNullableAdapter(rangeMultiTypeAdapter)
            binding.rangeChipsRecyclerView.addItemDecoration(GlobalRecyclerItemPaddingDecorator(everyRight = resources.getDimension(R.dimen.dp_20)))
            viewModel.showRangeChips()
        }
        binding.toolbarView.doOnClickLeftIcon {
            safeDismiss()
        }
    }


    private fun observeViewModel() {
        viewModel.showRangeDateButton.observe(viewLifecycleOwner) {
            setupRangeDateButton(it)
        }
        viewModel.showSingleDateButton.observe(viewLifecycleOwner) {
            setupSingleDateButton(it)
        }
        viewModel.setRangeSelectableView.observe(viewLifecycleOwner) {
            setupRangeSelectableView()
        }
        viewModel.setSingleDateSelectableView.observe(viewLifecycleOwner) {
            setSingleDateSelectableView()
        }
        // Each emission replaces the whole list, so the full data set is refreshed.
        viewModel.setDateRangePresets.observe(viewLifecycleOwner) {
            rangeMultiTypeAdapter.items = it
            rangeMultiTypeAdapter.notifyDataSetChanged()
        }

        // A preset sets both ends of the calendar and enables submission directly, without passing
        // through calendarClickAction.
        viewModel.setDateRangeForCalendar.observe(viewLifecycleOwner) {
            binding.calendarDetailingView.startDate = it.first
            binding.calendarDetailingView.endDate = it.second
            binding.selectedDateLay.setStateEnabled(true)
        }
    }

    /**
     * A null end date means only the start has been tapped, so the label resets to "choose" and
     * submission is disabled. Both cases still go to makeCompareDate, whose result arrives through
     * showRangeDateButton.
     */
    private fun setupRangeSelectableView() {
        binding.calendarDetailingView.calendarClickAction = { startDateData, endDateData ->
            if (endDateData == null) {
                binding.selectedRangeDateTextView.text = getText(R.string.choose)
                binding.selectedDateLay.setStateEnabled(false)
            } else {
                binding.selectedDateLay.setStateEnabled(true)
            }
            viewModel.makeCompareDate(startDate = startDateData, endDate = endDateData)
        }
    }

    private fun setSingleDateSelectableView() {
        // The snackbar check runs on every tap, including a deselection that passes null.
        binding.calendarDetailingView.calendarSingleDateClickAction = {
            showSnackBar(selectedDate = it)
            if (it != null) {
                binding.selectedDateLay.setStateEnabled(true)
                viewModel.makeSingleDateSelectionButtonData(selected = it)
            } else {
                binding.selectedDateLay.setStateEnabled(false)
                binding.selectedRangeDateTextView.text = getText(R.string.choose)
            }
        }
    }


    /**
     * Does nothing when no message pair was given or the view is gone. A null date yields null,
     * which is not in the Int list. Example: with days [29, 30, 31], picking the 30th shows the
     * message for LENGTH_LONG.
     */
    private fun showSnackBar(selectedDate: LocalDate?) {
        messageForSnackBarDisplayBySelectDaysOfMonth?.let { pair ->
            val message = pair.first
            val days = pair.second
            if (selectedDate?.dayOfMonth in days) {
                InfoSnackBar
                    .make(view ?: return, snackBarLength = Snackbar.LENGTH_LONG)
                    .setText(message)
                    .show()
            }
        }
    }

    /**
     * Each emission replaces the click listener, so the callback always receives the latest label
     * and date. The sheet is dismissed before the callback runs.
     */
    private fun setupSingleDateButton(it: Pair<String, LocalDate>) {
        val displayedString = it.first
        val data = it.second
        binding.selectedRangeDateTextView.text = displayedString
        binding.selectedDateLay.animationVisibility(View.VISIBLE)
        binding.selectedDateLay.setOnClickListener {
            safeDismiss()
            clickSingleDateButton?.invoke(displayedString, data)
        }
    }


    /**
     * The triple holds the lock flag, the label text and the start/end pair.
     */
    private fun setupRangeDateButton(it: Triple<Boolean, String, Pair<LocalDate, LocalDate>>) {
        val (isDateRangeLocked, displayedString, pair) = it
        val (startDate, endDate) = pair

        // With selectedRangeTextToSubmit the button reads the apply string instead of the
        // formatted range.
        if (selectedRangeTextToSubmit) {
            binding.selectedRangeDateTextView.text = resources.getString(R.string.apply)
        } else {
            binding.selectedRangeDateTextView.text = displayedString
        }

        binding.selectedDateLay.animationVisibility(View.VISIBLE)
        // A locked range still closes the sheet on click; the flag only shows the lock icon and is
        // passed to the callback, where the caller decides what to do with it.
        binding.lockDetailingImageView.isVisible = isDateRangeLocked
        binding.selectedDateLay.setOnClickListener {
            safeDismiss()
            clickRangeButton?.invoke(isDateRangeLocked, startDate, endDate)
        }
    }


}
