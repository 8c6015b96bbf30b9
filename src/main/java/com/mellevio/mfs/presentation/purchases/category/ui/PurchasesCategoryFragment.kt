/*
 * Shows purchase categories in a list and routes what the user taps through the
 * PurchasesViewModel, which is shared with the host activity. Status and error observers are tied
 * to the fragment lifecycle in onCreate. The list, navigation, web game and auth observers are
 * tied to the view lifecycle in onViewCreated. A category tap passes its game id to the view
 * model, and an item tap passes the whole result. The view model answers through LiveData, which
 * this fragment turns into adapter updates, navigation or module activity launches.
 */
package com.mellevio.mfs.presentation.purchases.category.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.data.purchases.model.PurchasesGameResponseDTO
import com.mellevio.mfs.databinding.FragmentPurchasesCategoryBinding
import com.mellevio.mfs.domain.purchases.model.PurchaseCategoryResult
import com.mellevio.mfs.presentation.purchases.PurchasesViewModel
import com.mellevio.mfs.presentation.purchases.category.viewBinder.PurchasesCategoryItemViewBinders
import com.mellevio.mfs.presentation.purchases.category.viewBinder.PurchasesCategoryViewBinders
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PurchasesCategoryFragment :
    BaseFragment(R.layout.fragment_purchases_category, true) {

    /**
     * Koin scopes this to the host activity, so other fragments in the same activity share its
     * state.
     */
    private val viewModel: PurchasesViewModel by activityViewModel()
    private val binding by FragmentViewBindingDelegate(FragmentPurchasesCategoryBinding::class.java, this)

    /**
     * The adapter picks a binder by the item's class: game DTOs get category rows and
     * PurchaseCategoryResult gets item rows.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(PurchasesGameResponseDTO::class.java, PurchasesCategoryViewBinders {
            viewModel.getInfoPurchasesByCategory(it.gameId)
        })

        register(PurchaseCategoryResult::class.java, PurchasesCategoryItemViewBinders {
            viewModel.getPurchaseItemInfo(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so these stay attached while the view is rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is made before observers attach, but LiveData hands its latest value to a
        // new observer, so the result still arrives.
        viewModel.getPurchasesCategoryItems()
        observeViewModel()
        setupAdapter()
        setupView()
        setupCallbacks()
    }

    override fun onUpdateStateSuccessAuth() {
        viewModel.continueAfterSuccessAuth()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.run {
            setTitle(getString(R.string.satty_juldyz))
            doOnClickLeftIcon {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupAdapter() {
        binding.purchasesCategoryRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.purchasesCategory.observe(viewLifecycleOwner, EventObserver { items ->
            multiTypeAdapter.items = items
            // The whole list is replaced, so every row is rebound rather than diffed.
            multiTypeAdapter.notifyDataSetChanged()
        })

        // The event payload is split into a destination id and its argument bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (fragmentId, bundle) ->
            findNavController().navigate(fragmentId, bundle)
        })

        viewModel.openLotteryGameWebView.observe(viewLifecycleOwner) { gameId ->
            activity?.let {
                // The activity is launched by class name string, with the game id from the view
                // model passed as an extra.
                it.showModuleActivity(
                    "com.mellevio.mfs.presentation.purchases.lottery_game.LotteryGameWebViewActivity",
                    bundleOf(
                        "ARG_LOTTERY_GAME_ID" to gameId,
                    ),
                )
            }
        }

        viewModel.showAuthActivity.observe(viewLifecycleOwner) {
            showAuthActivityWithSavingFlow()
        }
    }

    private fun showAuthActivityWithSavingFlow() {
        activity?.let {
            it.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf(
                    "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true,
                ),
            )
        }
    }

    private fun setupCallbacks() {
        // The handler finishes the whole host activity, not just this fragment.
        subscribe<Unit>("CLOSE_LOTTERY_PURCHASE_LOCATION_ERROR_EVENT", 1) {
            requireActivity().finish()
        }
    }

    override fun onDestroy() {
        // The subscription is removed before super.onDestroy, so the event no longer calls back
        // into this destroyed fragment.
        unsubscribe("CLOSE_LOTTERY_PURCHASE_LOCATION_ERROR_EVENT")
        super.onDestroy()
    }

}
