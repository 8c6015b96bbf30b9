/*
 * Works like BasePickDateFragment, except that the view model comes from sharedViewModelForClass
 * rather than a fragment-owned Koin lookup. Only the CALENDAR_DETAILING redirect opens a dialog.
 * Every other first value, including FROM_AND_TO_DETAILING, is passed to
 * findNavController().navigate as a destination.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalRedirect
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BasePickDateViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.sharedViewModelForClass
import com.belrevo.core_application.utils.wrappers.EventObserver
import kotlin.reflect.KClass

open class BaseSharePickDateFragment<T : BasePickDateViewModel>(
	clazz: KClass<T>,
	lay: Int,
) : BaseFragment(lay) {

	/**
	 * Unlike BasePickDateFragment, this property is not open, so subclasses cannot replace it.
	 */
	val viewModel by sharedViewModelForClass(clazz)
	open var maxTillDays: Long = 365

	open fun observeViewModel() {
		viewModel.redirectFragment.observe(this, EventObserver {
			it.apply {
				when (first) {
					UIGlobalRedirect.CALENDAR_DETAILING.ordinal -> {
						CalendarBottomSheetDialog(
							clickRangeButton = { _, startDate, endDate ->
								viewModel.onDatePicked(startDate, endDate)
							},
							maxTillDays = maxTillDays
						).show(childFragmentManager)
					}
					else -> {
						// second is forwarded as the navigation arguments for the destination
						// given by first.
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
