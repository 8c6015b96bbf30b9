/*
 * Presents the shared new-number picker and hands the chosen number to NewNumberMeltetraViewModel,
 * which decides the next screen. Status and error streams are observed from onCreate with the
 * fragment as owner. Navigation events are observed against the view lifecycle once the view
 * exists.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberMeltetraFragment : BaseNewNumberFragment() {

    private val viewModel by viewModel<NewNumberMeltetraViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    override fun onPhoneNumberSelected(number: NewNumber) {
        super.onPhoneNumberSelected(number)

        viewModel.onPhoneNumberSelected(phoneNumber = number)
    }

    private fun observeViewModel() {
        // Each event is a pair of navigation action id and argument bundle, destructured and
        // passed straight to the NavController.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            val (actionId, bundle) = it

            findNavController().navigate(actionId, bundle)
        })
    }
}
