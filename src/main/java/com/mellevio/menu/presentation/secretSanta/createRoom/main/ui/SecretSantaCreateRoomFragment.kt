/*
 * Collects a room title, game rules, an optional gift price cap and an exchange date, then hands
 * them to the view model. Each text edit or date pick runs validateButton, which sends the title
 * and date text to the view model, and the answer comes back on enableButton to toggle the go
 * button. Tapping the date field asks the view model for calendar limits, which arrive on
 * showCalendar and open a bottom-sheet picker whose choice is stored in the view model and written
 * into the field. The go button forwards the fields, and navigation comes back through
 * redirectFragment.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaCreateRoomBinding
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SecretSantaCreateRoomFragment :
    BaseFragment(R.layout.fragment_secret_santa_create_room) {

    private val binding: FragmentSecretSantaCreateRoomBinding by viewBinding()
    private val viewModel: SecretSantaCreateRoomViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.statusLiveData.observe(viewLifecycleOwner, statusObserver)
        viewModel.errorLiveData.observe(viewLifecycleOwner, errorMessageObserver)
        setupView()
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // Re-checks on every start so the button state matches whatever text the fields hold when
        // the screen becomes visible again.
        validateButton()
    }

    private fun setupView() {
        with(binding) {
            toolbarLeftIcon.safeClickListener { backPressed() }
            onBackPressed { backPressed() }
            dateEditText.safeClickListener { viewModel.showCalendar() }
            roomTitleEditText.doOnTextChange { validateButton() }
            ruleEditText.doOnTextChange { validateButton() }
            goButtonLayout.safeClickListener {
                viewModel.onGoButtonClick(
                    roomTitle = roomTitleEditText.text.toString(),
                    ruleOfGame = ruleEditText.text.toString(),
                    giftMaxCost = giftMaxCostEditText.text.toString().toIntOrNull() ?: 0
                )
            }
            allowMaxCostSwitcher.setCheckBoxListener {
                // The field is cleared on every toggle, so a cost typed earlier is not sent after
                // the cap is switched off.
                giftMaxCostEditText.setText(null)
                giftMaxCostTextInputLayout.isVisible = it
                divider.isVisible = it
            }
        }
    }

    // Goes to onboarding when the parent has nothing left to pop
    private fun backPressed() {
        // A null parent or manager makes this comparison false, so that case also pops the nav
        // stack.
        if (parentFragment?.childFragmentManager?.backStackEntryCount == 0) {
            call("SECRET_SANTA_NAVIGATE_TO_ONBOARDING")
        } else {
            findNavController().popBackStack()
        }
    }

    private fun validateButton() {
        // Only the title and date gate the button, so rules and cost stay optional.
        viewModel.enableButton(
            roomTitle = binding.roomTitleEditText.text.toString(),
            dateOfExchange = binding.dateEditText.text.toString()
        )
    }

    private fun observeViewModel() = viewModel.apply {
        showCalendar.observe(viewLifecycleOwner) { showBottomSheetDatePickerDialog(it) }
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // The pair holds the navigation action id first and its argument bundle second.
            findNavController().navigate(it.first, it.second)
        })
        enableButton.observe(viewLifecycleOwner) {
            binding.goButtonLayout.setStateEnabled(it)
        }
    }

    private fun showBottomSheetDatePickerDialog(calendarLimits: Pair<Long, Long>){
        CalendarBottomSheetDialog(
            maxTillDays = calendarLimits.first,
            maxTillMonths = calendarLimits.second - 1,
            isRangeSelectable = false,
            isFutureDateSelectable = true,
            clickSingleDateButton = { dateResult, localDate ->
                viewModel.setDateOfExchangeGifts(localDate)
                binding.dateEditText.setText(dateResult)
                validateButton()
            }
        ).show(childFragmentManager)
    }
}
