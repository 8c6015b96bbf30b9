/*
 * Shows and edits one saved automatic payment, with all data and decisions coming from
 * AutoPaymentsEditViewModel. Status, error and success streams are observed once per fragment
 * instance in onCreate, while the streams that touch widgets are observed with the view lifecycle
 * in onViewCreated. Clicks on delete and on the period row are passed straight to the view model,
 * which answers through LiveData. The view model receives the fragment arguments only after the
 * observers are attached.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.edit

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.NegativeSnackBar
import com.mellevio.mfc.R
import com.mellevio.mfs.presentation.payments.autoPayments.pickPeriod.ui.AutoPaymentPickPeriodDialog
import com.belrevo.core_application.utils.extensions.loadImageWithCache
import com.belrevo.core_application.utils.extensions.safeClickListener
import kotlinx.android.synthetic.main.fragment_payments_auto_edit.*
import kotlinx.android.synthetic.main.fragment_payments_auto_edit.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutoPaymentsEditFragment : BaseFragment(R.layout.fragment_payments_auto_edit) {

    /**
     * The owner producer returning this scopes the view model to this fragment, so it is not
     * shared with the host activity or a parent fragment.
     */
    private val viewModel: AutoPaymentsEditViewModel by viewModel(ownerProducer = { this })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment as lifecycle owner, so the observers outlive view recreation and
        // are not added again for each new view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Runs last so the widget observers above already exist when the view model starts loading
        // from the arguments.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        requireView().progressLayout.showLoader()
    }

    override fun hideLoader() {
        requireView().progressLayout.hideLoader()
    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }
        deleteButton.safeClickListener { viewModel.onDeleteButtonPressed() }
        periodLayout.safeClickListener { viewModel.onPickPeriodClick() }
    }

    private fun observeViewModel() {
        viewModel.setDataInFields.observe(viewLifecycleOwner, Observer {
            targetAccountTextView.text = it.payedAccount
            // For example, a date of 10.05 and an amount of 5000 give "10.05, 5000 ₸".
            nextPaymentDateAndAmountTextView.text =
                "${it.nextPaymentDate}, ${it.payedAmount} ₸"
            titleTextView.text = it.title
            iconImageView.loadImageWithCache(it.imageUrl)
            namePaymentTextView.text = it.payingAccount
            descriptionPaymentTextView.text =
                getString(R.string.balance_with_value_kzt_param, it.payingAccountBalance)
        })

        viewModel.paymentDeleted.observe(viewLifecycleOwner, Observer {
            NegativeSnackBar.make(rootView, Snackbar.LENGTH_LONG)
                .setText(getString(R.string.auto_payment_deleted))
                .show()
            // After the deletion message is shown, the screen is closed by navigating back.
            findNavController().navigateUp()
        })

        viewModel.initPeriod.observe(viewLifecycleOwner, Observer {
            periodTitleTextVIew.text = it.name
        })

        viewModel.pickPeriod.observe(viewLifecycleOwner, Observer { result ->
            AutoPaymentPickPeriodDialog.show(childFragmentManager, result) {
                viewModel.onPeriodPicked(it)
            }
        })
    }
}
