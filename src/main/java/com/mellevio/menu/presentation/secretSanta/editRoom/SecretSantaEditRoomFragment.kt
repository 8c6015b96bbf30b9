/*
 * Lets the user edit an existing Secret Santa room, reusing the create-room layout with a save
 * button and an edit toolbar title. The view model fills the inputs through inputsData and
 * supplies calendar limits through showCalendar. A date picked in the calendar goes back through
 * setDateOfExchangeGifts, and the text fields are sent on save through onGoButtonClick. When
 * redirectToBack fires, the rooms screen is told to refresh and the fragment pops itself.
 */
package com.mellevio.menu.presentation.secretSanta.editRoom

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.calendar.CalendarBottomSheetDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaCreateRoomBinding
import com.mellevio.menu.domain.secretSanta.model.EditSecretSantaRoomModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaEditRoomFragment : BaseFragment(R.layout.fragment_secret_santa_create_room) {

    private val binding: FragmentSecretSantaCreateRoomBinding by FragmentViewBindingDelegate(
        FragmentSecretSantaCreateRoomBinding::class.java,
        this
    )

    private val viewModel: SecretSantaEditRoomViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
            errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())
        }
        setupView()
        // observeViewModel returns the view model through apply, so onViewCreated(arguments) runs
        // only after every stream below is subscribed.
        observeViewModel().onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        // The save button is enabled unconditionally here, so a click reaches the view model
        // whatever the fields contain.
        goButtonLayout.setStateEnabled(true)
        toolbarText.setText(getString(R.string.secret_santa_edit_room_new))
        goButtonLayout.setText(R.string.save)
        toolbarLeftIcon.safeClickListener { activity?.onBackPressed() }
        dateEditText.safeClickListener { viewModel.showCalendar() }
        goButtonLayout.safeClickListener {
            // Raw field text is passed, so a hidden or cleared cost field arrives as an empty
            // string rather than zero.
            viewModel.onGoButtonClick(
                roomTitle = roomTitleEditText.text.toString(),
                ruleOfGame = ruleEditText.text.toString(),
                maxGiftCost = giftMaxCostEditText.text.toString()
            )
        }
        // Every toggle clears the cost field, both on and off, so turning the limit off sends an
        // empty cost and turning it back on starts blank.
        allowMaxCostSwitcher.setCheckBoxListener { isEnabled ->
            isGiftMaxCostVisible(isEnabled)
            giftMaxCostEditText.setText(null)
        }
    }

    private fun observeViewModel(): SecretSantaEditRoomViewModel = viewModel.apply {
        inputsData.observe(viewLifecycleOwner) { observeInputsData(it) }
        redirectToBack.observe(viewLifecycleOwner) {
            /* Обновляет экран комнат секрет санты */
            call("SECRET_SANTA_UPDATE_ROOM_SCREEN")
            activity?.onBackPressed()
        }
        // The event's first element is the navigation destination and the second its arguments, in
        // the order navigate takes them.
        redirectFragment.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it.first, it.second)
        })
        showCalendar.observe(viewLifecycleOwner) { showBottomSheetDatePickerDialog(it) }
    }

    private fun observeInputsData(room: EditSecretSantaRoomModel) = with(binding) {
        roomTitleEditText.setText(room.name)
        ruleEditText.setText(room.description)
        dateEditText.setText(room.finishDate)
        setMaxGiftCost(room.maxGiftCost)
    }

    private fun setMaxGiftCost(maxGiftCost: Int) = binding.apply {
        // Zero means no limit, so the switch and field keep their layout defaults; for 500 the
        // field is shown, the switch checked and "500" written.
        if (maxGiftCost != 0) {
            isGiftMaxCostVisible(true)
            allowMaxCostSwitcher.setChecked(true)
            // The text is set after setChecked, so if checking fires the switcher listener its
            // clearing does not erase the value.
            giftMaxCostEditText.setText(maxGiftCost.toString())
        }
    }

    private fun isGiftMaxCostVisible(isVisible: Boolean) = binding.apply {
        // GONE rather than INVISIBLE, so the hidden field and divider take no space.
        giftMaxCostTextInputLayout.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        divider.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    /**
     * The calendar gets calendarLimits.first as the earliest day and calendarLimits.second - 1 as
     * the latest, so the upper bound from the view model is exclusive; only a single future date
     * can be picked.
     */
    private fun showBottomSheetDatePickerDialog(calendarLimits: Pair<Long, Long>) = CalendarBottomSheetDialog(
        clickSingleDateButton = { formattedDate, date ->
            viewModel.setDateOfExchangeGifts(date)
            binding.dateEditText.setText(formattedDate)
        },
        maxTillDays = calendarLimits.first,
        maxTillMonths = calendarLimits.second - 1,
        isRangeSelectable = false,
        isFutureDateSelectable = true
    ).show(childFragmentManager)

}
