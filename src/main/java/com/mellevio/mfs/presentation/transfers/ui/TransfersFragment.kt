/*
 * Shows the list of transfer types and turns the view model's LiveData emissions into dialogs,
 * activity launches and navigation. Status and error observers are attached once in onCreate,
 * while onViewCreated registers the adapter and toolbar handlers, attaches the view-scoped
 * observers and only then calls viewModel.onViewCreated. That order means that any data emitted in
 * response finds both its observer and the adapter binder in place. The pageLoadedHandler is
 * shared between the list observer and onDestroyView, which clears its pending callbacks.
 */
package com.mellevio.mfs.presentation.transfers.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.feature.spotlights.model.SpotlightItem
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightsDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentTransfersBinding
import com.mellevio.mfs.domain.transfers.main.model.TransferTypesResult
import com.mellevio.mfs.presentation.commonHistory.MfsCommonHistoryActivity
import com.mellevio.mfs.presentation.transfers.bonusToBalance.ui.BonusToBalanceTransferDialog
import com.mellevio.mfs.presentation.transfers.bonusToBonus.ui.BonusToBonusTransferDialog
import com.mellevio.mfs.presentation.transfers.simToCard.main.SimToCardTransferDialog
import com.mellevio.mfs.presentation.transfers.simToSim.ui.SimToSimTransferDialog
import com.mellevio.mfs.presentation.transfers.viewBinders.TypesOfTransfersViewBinder
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransfersFragment : BaseFragment(R.layout.fragment_transfers, true) {

    private val viewModel by viewModel<TransfersViewModel>()

    private val binding by viewBinding<FragmentTransfersBinding>()

    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Main-looper handler whose delayed callbacks read binding, so it has to be emptied before the
     * view goes away.
     */
    private val pageLoadedHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment lifecycle rather than viewLifecycleOwner, so these two observers
        // stay attached across view recreation and are registered only once.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    override fun onDestroyView() {
        // Runs before super so that a pending onPageFullyLoaded cannot touch binding after the
        // view is destroyed.
        pageLoadedHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Extras come from the hosting activity's intent and are null when the fragment is
        // detached or the intent has none.
        viewModel.onViewCreated(activity?.intent?.extras)
    }

    /**
     * After the base class handles a successful auth update, the view model is told so it can
     * react as well.
     */
    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        viewModel.onUpdateStateSuccessAuth()
    }

    private fun setupView() {
        // Must run before items arrive, because setItems only renders TransferTypesResult items
        // through a registered binder, and each click forwards that item.
        multiTypeAdapter.register(
            TransferTypesResult::class.java,
            TypesOfTransfersViewBinder { viewModel.onTransferTypeItemClicked(it) }
        )
        binding.typesOfTransfersRecyclerView.setNullableAdapter(multiTypeAdapter)

        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.toolbarView.doOnClickRightIcon {
            viewModel.onHistoryButtonClick()
        }
    }

    private fun observeViewModel() {
        viewModel.showMfsHistory.observe(viewLifecycleOwner) { args ->
            activity?.let {
                it.showActivity(
                    MfsCommonHistoryActivity(),
                    args,
                    UIActivityAnimation.RIGHT
                )
            }
        }

        // The emitted pair is destructured into the navigation destination and its arguments.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (dest, args) ->
            findNavController().navigate(dest, args)
        })

        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            redirectToLoginWithSavingFlow()
        })

        viewModel.typesOfTransfersData.observe(viewLifecycleOwner) { it ->
            multiTypeAdapter.setItems(it)
            // After setItems, the whole list is rebound at once.
            multiTypeAdapter.notifyDataSetChanged()

            // Report the page as loaded once the list has had a moment to render
            pageLoadedHandler.postDelayed({
                // Each emission posts its own callback and earlier ones are not cancelled, so two
                // emissions 50 ms apart produce reports at 100 ms and 150 ms.
                viewModel.onPageFullyLoaded(binding.root)
            }, 100)
        }

        viewModel.simToSim.observe(viewLifecycleOwner) {
            // A new dialog instance is created on every emission and shown in the child fragment
            // manager, as in the three handlers below.
            val dialog = SimToSimTransferDialog()
            dialog.show(childFragmentManager)
        }

        viewModel.simToCard.observe(viewLifecycleOwner) {
            val dialog = SimToCardTransferDialog()
            dialog.show(childFragmentManager)
        }

        viewModel.bonusToBonus.observe(viewLifecycleOwner) {
            val dialog = BonusToBonusTransferDialog()
            dialog.show(childFragmentManager)
        }

        viewModel.bonusToBalance.observe(viewLifecycleOwner) {
            val dialog = BonusToBalanceTransferDialog()
            dialog.show(childFragmentManager)
        }

        viewModel.redirectToWebActivityWithArg.observe(viewLifecycleOwner) { args ->
            activity?.let {
                // The target activity is named by a string, so it is resolved at runtime, and
                // orEmpty gives a value even when args is null.
                it.showModuleActivity(
                    "com.mellevio.globalfeature.presentation.feature.webDetail.ui.WebDetailActivity",
                    args.orEmpty()
                )
            }
        }

        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { (className, args) ->
            activity?.let { it.showModuleActivity(className, args) }
        }

        viewModel.showIosStyleDialog.observe(viewLifecycleOwner) { dialog ->
            val iosStyleDialog = IOSStyleDialog(
                message = getString(R.string.ogo_bonus_operation_condition),
                positiveButtonTitle = getString(R.string.open_ogo),
                onPositiveButtonClick = { viewModel.onOpenBonusAccountClick() },
                negativeButtonTitle = getString(R.string.cancel),
                onNegativeButtonClick = {},
            )

            // The text comes from fixed string resources, and only the positive button calls back
            // into the view model.
            iosStyleDialog.show(childFragmentManager)
        }

        viewModel.spotlightItems.observe(
            viewLifecycleOwner,
            EventObserver { data: Pair<ArrayList<SpotlightItem>, String> ->
                val dialog = SpotlightsDialog()
                // The callback is set before show and hands the pair's string back to the view
                // model when the spotlights finish.
                dialog.setOnCompletion {
                    viewModel.onSpotlightsFinished(data.second)
                }
                dialog.show(
                    requireActivity(),
                    childFragmentManager,
                    data.first
                )
            }
        )
    }

    /**
     * Reached from showAuthActivity and opens the auth screen by class name, passing the flag set
     * to true.
     */
    private fun redirectToLoginWithSavingFlow() {
        activity?.let {
            it.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        }
    }
}
