/*
 * Base fragment for date-picking screens whose view model of type clazz comes from Koin.
 * observeViewModel subscribes to the view model's redirect events and turns each one into a
 * calendar dialog, a from-and-to date dialog, or a navigation action. Both dialogs report the
 * chosen range back through onDatePicked.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetFromAndToDatePicker.ui.BottomSheetFromAndToDatePickerDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModelForClass

open class BasePickDateFragment<T : BasePickDateViewModel>(
	clazz: KClass<T>,
	lay: Int,
) : BaseFragment(lay) {

	open val viewModel by viewModelForClass(clazz = clazz)
	/**
	 * The calendar dialog reads this limit when the event arrives, so an override must be in place
	 * before then.
	 */
	open var maxTillDays: Long = 365

	open fun observeViewModel() {
		viewModel.redirectFragment.observe(this, EventObserver {
			it.apply {
				// first is compared against UIGlobalRedirect ordinals. Any other value is taken as
				// a navigation destination, with second as the arguments; for example, an ordinal
				// of 0 always opens whichever redirect has ordinal 0.
				when (first) {
					UIGlobalRedirect.CALENDAR_DETAILING.ordinal -> {
						CalendarBottomSheetDialog(
							clickRangeButton = { _, startDate, endDate ->
								viewModel.onDatePicked(startDate, endDate)
							},
							maxTillDays = maxTillDays
						).show(childFragmentManager)
					}
					UIGlobalRedirect.FROM_AND_TO_DETAILING.ordinal -> {
						BottomSheetFromAndToDatePickerDialog.setData(onSaveSelectedDate = { start, end ->
							viewModel.onDatePicked(start ?: return@setData, end ?: return@setData)
						}).show(childFragmentManager)
					}
					else -> {
						findNavController().navigate(
							first,
							second
						)
					}
				}
			}
		})
	}

}
