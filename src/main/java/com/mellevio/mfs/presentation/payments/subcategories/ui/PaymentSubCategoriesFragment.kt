/*
 * Shows a screen of payment subcategories and services for one category, with a region filter, and
 * turns view model events into navigation and dialogs. The fragment only reacts: onViewCreated
 * wires the observers, toolbar, adapter and event-bus callback, then passes the arguments to
 * PaymentSubCategoriesViewModel, which publishes the title, the item list, the regions and the
 * pay, web, auth and redirect requests through LiveData. Row taps and region choices go back into
 * the view model. The OTP failure subscription made in setupCallbacks is removed in onDestroy
 * under the same key.
 */
package com.mellevio.mfs.presentation.payments.subcategories.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.decorator.GlobalRecyclerItemPaddingDecorator
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentSubCategoriesBinding
import com.mellevio.mfs.presentation.payments.categories.model.UIPaymentCategoryOrService
import com.mellevio.mfs.presentation.payments.pay.ui.PayDynamicDialog
import com.mellevio.mfs.presentation.payments.subcategories.viewBinder.PaymentSubCategoryViewBinder
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentSubCategoriesFragment :
    BaseFragment(R.layout.fragment_payment_sub_categories, true), IKDispatcher {
    /**
     * Resolved through Koin and scoped to this fragment, so it outlives view recreation while the
     * adapter and binding are tied to the view.
     */
    private val viewModel: PaymentSubCategoriesViewModel by viewModel()
    private val multiTypeAdapter = MultiTypeAdapter()
    private val binding: FragmentPaymentSubCategoriesBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they are registered once per
        // fragment instance instead of once per created view.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached first, but LiveData delivers values only once the view
        // lifecycle is at least started, so items arrive after setupAdapter has set the adapter.
        observeViewModel()
        setupView()
        setupAdapter()
        setupCallbacks()
        viewModel.onViewCreated(arguments)
    }

    private fun setupCallbacks() {
        // On OTP confirmation failure, leave the screen after a short pause
        subscribe<Unit>("CONFIRM_MFS_PROCEDURE_OTP_FAILURE_EVENT", 1) {
            // The launched coroutine is tied to the view, so the navigateUp call is dropped if the
            // user leaves the screen during the one-second pause.
            viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
                delay(1000)
                withContext(Dispatchers.Main) {
                    // Runs on the main dispatcher because navigation must happen on the main
                    // thread, while the one-second delay runs on a coroutine that is tied to this
                    // fragment's view lifecycle.
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }


    /**
     * After a successful auth, control goes back to the view model so it can resume the flow that
     * showAuthActivity interrupted.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.continueAfterSuccessAuth()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            // navigateUp returns false when the nav graph has no entry to pop, and only then does
            // the host activity handle back.
            if (findNavController().navigateUp().not())
                activity?.onBackPressed()
        }
        binding.filter.location.setOnClickListener {
            viewModel.loadRegions()
        }
    }

    private fun setupAdapter() {
        // getDimension returns pixels as a Float, already scaled for screen density.
        val space16 = resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_16)
        val space24 = resources.getDimension(com.mellevio.globalfeature.R.dimen.dp_24)
        // Every UIPaymentCategoryOrService row is bound by PaymentSubCategoryViewBinder, which
        // gets the view model's checkIsActiveOrNot as its callback, so row handling goes through
        // the view model.
        multiTypeAdapter.register(
            UIPaymentCategoryOrService::class.java, PaymentSubCategoryViewBinder(
                viewModel::checkIsActiveOrNot
            )
        )
        // The first item gets 24dp of bottom space, and every other item, including the last, gets
        // 16dp.
        binding.subcategoriesRecyclerView.addItemDecoration(
            GlobalRecyclerItemPaddingDecorator(
                everyBottom = space16,
                firstBottom = space24,
                lastBottom = space16,
            )
        )
        binding.subcategoriesRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        categoryTitle.observe(viewLifecycleOwner) { title ->
            binding.toolbarView.setTitle(title)
        }
        categoriesAndServicesData.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.items = items
            // The whole list is replaced and every visible row is rebound, with no item diffing.
            multiTypeAdapter.notifyDataSetChanged()
        }
        // The dialog is shown on the child fragment manager, so it belongs to this fragment; the
        // autofill amount and account prefill its fields.
        showPayDialog.observe(viewLifecycleOwner) { info ->
            PayDynamicDialog.setData(
                info.service,
                info.categoryCode,
                amount = info.autofillAmount,
                account = info.autofillAccount
            ).show(childFragmentManager)
        }
        showAuthActivity.observe(viewLifecycleOwner) {
            redirectToLoginWithSavingFlow()
        }
        // The event content is destructured into a destination id and an argument bundle for the
        // nav controller.
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
            findNavController().navigate(id, bundle)
        })
        // The URL is wrapped in WebDetailARG under the ARG_WEB_DETAILS key that WebDetailDialog
        // reads.
        showWebDialog.observe(viewLifecycleOwner) { url ->
            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url)))
                .show(childFragmentManager)
        }
        // The pair holds the dialog title first and its description second; the dialog can't be
        // dismissed by tapping outside, and OK only closes it.
        inactiveDescription.observe(viewLifecycleOwner) {
            val title = it.first
            val description = it.second
            IOSStyleDialog(
                message = title,
                description = description,
                isCancelableOnTouchOutside = false,
                positiveButtonTitle = getString(R.string.ok_button),
                onPositiveButtonClick = {}
            ).show(childFragmentManager)
        }
        // The filter row stays hidden until the first region value arrives, then shows that
        // region's value.
        region.observe(viewLifecycleOwner) {
            binding.filter.tvCity.text = it.value
            binding.filter.root.visibility = View.VISIBLE
        }
        regions.observe(viewLifecycleOwner) {
            showRegionsDialog(it)
        }
    }

    private fun showRegionsDialog(regions: List<UIRegion>) {
        val dialog = SelectRegionGlobalDialog.show(
            uiRegions = regions
        ) {
            // The label is set at once from the chosen region's mainCityName, apart from any later
            // region update the view model sends.
            viewModel.chooseRegion(it)
            binding.filter.tvCity.text = it.mainCityName
        }
        dialog.show(childFragmentManager)
    }

    /**
     * The auth screen is opened by its class name string, along with a flag named for ignoring
     * flow blocking.
     */
    private fun redirectToLoginWithSavingFlow() {
        activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf(
                "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true,
            )
        )
    }


    override fun onDestroy() {
        // Uses the same event key as setupCallbacks, and runs before super so no callback fires
        // into a fragment being destroyed.
        unsubscribe("CONFIRM_MFS_PROCEDURE_OTP_FAILURE_EVENT")
        super.onDestroy()
    }
}
