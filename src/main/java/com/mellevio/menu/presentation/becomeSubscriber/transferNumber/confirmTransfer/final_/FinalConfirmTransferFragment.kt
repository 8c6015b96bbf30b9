/*
 * Shows the final screen of a number transfer, filling its title and description from the view
 * model's result after passing them through fromHtml. The status and error streams are tied to the
 * fragment's lifecycle in onCreate, while the result stream is tied to the view lifecycle in
 * onViewCreated. Once shown, the toolbar icon, system back and next button all leave the screen
 * the same way.
 */
package com.mellevio.menu.presentation.becomeSubscriber.transferNumber.confirmTransfer.final_

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentConfirmTransferFinalBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import org.koin.androidx.viewmodel.ext.android.viewModel

class FinalConfirmTransferFragment : BaseFragment(R.layout.fragment_confirm_transfer_final) {
    private val viewModel: FinalConfirmTransferViewModel by viewModel()
    private val binding: FragmentConfirmTransferFinalBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment itself as owner, so these two observers are
        // added once per fragment instance and not again for each new view.
        viewModel.statusLiveData.observe(this, this.getStatusObserver())
        viewModel.errorLiveData.observe(this, this.getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner so the callback runs only while the view whose binding it
        // writes to is alive, and each recreated view registers afresh in onViewCreated.
        viewModel.setDataInField.observe(viewLifecycleOwner) { dataResult ->
            with(binding) {
                titleTextView.text = dataResult.title.fromHtml()
                descriptionTextView.text = dataResult.description.fromHtml()
            }
        }
    }

    private fun setupView() {
        // Every way out of this screen returns to the main screen with a cleared back stack
        with(binding) {
            toolbarView.doOnClickLeftIcon {
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            }

            onBackPressed {
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            }

            nextButton.setOnClickListener {
                activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            }
        }
    }
}
