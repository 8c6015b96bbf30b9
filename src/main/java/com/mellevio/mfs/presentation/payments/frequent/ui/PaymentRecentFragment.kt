/*
 * Runs the recent and frequent payments screen. Lifecycle and sign-in events go to
 * PaymentRecentViewModel, and the item list it publishes is drawn through a multi-type adapter.
 * Its other outputs open a payment setup dialog, a dynamic pay dialog or the QR code activity.
 * Item clicks go back to the view model, and the authorize suggestion row opens the auth activity.
 * Observers are registered in onCreate, but the adapter is attached to the RecyclerView only in
 * onViewCreated.
 */
package com.mellevio.mfs.presentation.payments.frequent.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.feature.dialogs.setupPayment.ui.SetupPaymentGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentRecentBinding
import com.mellevio.mfs.domain.payments.model.PaymentsFrequentItem
import com.mellevio.mfs.presentation.main.model.UIMfsAuthorizeSuggestion
import com.mellevio.mfs.presentation.main.model.UIMfsEmptyFrequent
import com.mellevio.mfs.presentation.main.viewBinders.PaymentsAuthorizeSuggestionViewBinder
import com.mellevio.mfs.presentation.main.viewBinders.PaymentsEmptyFrequentViewBinder
import com.mellevio.mfs.presentation.payments.frequent.viewBinders.PaymentsFrequentViewBinder
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicDialog
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.multiAdapter.MultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentRecentFragment : CoreFragment(R.layout.fragment_payment_recent) {

    private val viewModel: PaymentRecentViewModel by viewModel()
    /**
     * One adapter instance lives as long as the fragment, so items published at any point go to
     * the same object that the RecyclerView is later given.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    private val binding: FragmentPaymentRecentBinding by FragmentViewBindingDelegate(
        FragmentPaymentRecentBinding::class.java,
        this
    )

    /**
     * These observers use the fragment itself as lifecycle owner, so they are registered once per
     * fragment instance rather than once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onAuthCreated()
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        viewModel.onUnAuthCreated()
    }

    /**
     * Opens the auth activity by class name with the flag passed as a bundle extra. The result is
     * null when the fragment has no activity.
     */
    override fun redirectLogin(): Unit? = activity?.showModuleActivity(
        "com.mellevio.auth.presentation.main.ui.AuthActivity",
        bundleOf(
            "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true,
        )
    )

    /**
     * Each registered class maps to its binder. An item in initContent whose class is not
     * registered here has no binder in this adapter.
     */
    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIMfsEmptyFrequent::class.java,
            PaymentsEmptyFrequentViewBinder()
        )
        multiTypeAdapter.register(
            PaymentsFrequentItem::class.java,
            PaymentsFrequentViewBinder(onItemClick = {
                viewModel.checkPaymentTypeAndNavigate(it)
            })
        )
        multiTypeAdapter.register(
            UIMfsAuthorizeSuggestion::class.java,
            PaymentsAuthorizeSuggestionViewBinder(
                authorizeBlock = { redirectLogin() }
            )
        )
        binding.recentPaymentRecyclerView.setNullableAdapter(
            multiTypeAdapter
        )
    }

    private fun observeViewModel() {
        viewModel.run {
            // The whole list is replaced and every row is redrawn, with no per-item diffing.
            initContent.observe(this@PaymentRecentFragment) { items ->
                multiTypeAdapter.setItems(items)
                multiTypeAdapter.notifyDataSetChanged()
            }

            // A null value is skipped, so the dialog opens only for non-null data.
            setupCommonPayment.observe(this@PaymentRecentFragment) { data ->
                SetupPaymentGlobalDialog.setData(data ?: return@observe).show(childFragmentManager)
            }

            // The value is split into a service and its config. A null value is skipped, and a
            // null config is replaced by its empty form before the dialog is built.
            setupUtilityPayment.observe(this@PaymentRecentFragment) { data ->
                val (service, configDataResult) = data ?: return@observe
                PayDynamicDialog.setData(service, configDataResult.orEmpty()).show(childFragmentManager)
            }

            // The emitted value is never read, so every emission opens the QR code activity.
            transportPayDialog.observe(this@PaymentRecentFragment) {
                activity?.showModuleActivity("com.mellevio.mfs.presentation.qr.ui.QrCodeActivity")
            }
        }
    }

    private fun setupView() {}

}
