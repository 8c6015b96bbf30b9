/*
 * Shows the final reservation status and lets the user leave only by closing the activity.
 * Observers are registered before the view model reads the arguments, so the single-shot values it
 * publishes during onViewCreated reach views that are already bound. Each LiveData fills one part
 * of the screen: the message and the formatted number, the reservation code, and the deadline
 * text.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.statusDone

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberMeltetraStatusDoneBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Final screen of the Meltetra flow; back and the button both close the whole activity instead of
 * returning to earlier steps.
 */
class NewNumberMeltetraStatusDoneFragment: BaseFragment(R.layout.fragment_new_number_meltetra_status_done) {

    private val binding: FragmentNewNumberMeltetraStatusDoneBinding by FragmentViewBindingDelegate(
        FragmentNewNumberMeltetraStatusDoneBinding::class.java,
        this
    )
    private val viewModel by viewModel<NewNumberMeltetraStatusDoneViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep this order; if viewModel.onViewCreated ran first, its events could fire before
        // anything observes them.
        setupView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        onBackPressed { activity?.finish() }
        binding.backToMainButton.safeClickListener { activity?.finish() }
    }

    private fun observeViewModel() = with(viewModel) {
        // The first half of the pair is the message with its placeholder removed, and the second
        // half is the formatted chosen number.
        message.observe(viewLifecycleOwner) { (formattedMessage, chosenNumber) ->
            binding.messageTextView.text = formattedMessage
            binding.chosenPhoneNumberTextView.text = chosenNumber
        }

        reservationCode.observe(viewLifecycleOwner) {
            binding.reservationCodeTextView.text = it
        }

        // Inserts the date and time into the deadline string resource. If the fragment has no
        // context, the text is set to null.
        numberReserveDeadlineText.observe(viewLifecycleOwner) { (date, time) ->
            binding.reservationDeadlineTextView.text =
                context?.getString(R.string.new_number_reserve_deadline, date, time)
        }
    }
}
