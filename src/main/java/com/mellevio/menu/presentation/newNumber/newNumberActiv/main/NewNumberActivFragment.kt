/*
 * Hosts the number-picking screen of the activation flow. A chosen number goes to
 * NewNumberActivViewModel, and each redirect event it emits, a destination id plus an argument
 * bundle, becomes a NavController navigation. The status and error observers come from
 * BaseNewNumberFragment.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.main

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.mellevio.menu.domain.newNumber.common.model.NewNumber
import com.mellevio.menu.presentation.newNumber.common.main.ui.BaseNewNumberFragment
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberActivFragment : BaseNewNumberFragment() {

    private val viewModel: NewNumberActivViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment itself is the owner here, registered in onCreate, so each observer is
        // attached once per fragment instance and stays attached when the view is recreated.
        viewModel.statusLiveData.observe(this, statusObserver)

        viewModel.errorLiveData.observe(this, errorMessageObserver)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    override fun onPhoneNumberSelected(number: NewNumber) {
        super.onPhoneNumberSelected(number)

        viewModel.onPhoneNumberSelected(number)
    }


    private fun observeViewModel() {
        // Tied to viewLifecycleOwner because findNavController needs the fragment's view; the pair
        // is destructured into the action id and its arguments.
        viewModel.redirectFragment.observe(
            viewLifecycleOwner,
            EventObserver { (action, bundle) ->
                findNavController().navigate(action, bundle)
            })
    }
}
