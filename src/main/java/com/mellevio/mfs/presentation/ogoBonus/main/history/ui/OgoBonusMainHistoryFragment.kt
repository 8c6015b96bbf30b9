/*
 * Shows a bonus history list and opens a detail dialog when an item is tapped. Item clicks go to
 * the view model. The view model sends back, through showDetail, a button, the tapped item and the
 * dialog rows. The dialog's "SHOW_DETAIL" button opens PaymentCheckActivity with the item's
 * request id, and any other button id closes the dialog. Each view subscribes to
 * "UPDATE_OGO_BONUS_EVENT" to reload through viewModel.onViewCreated(arguments), and onDestroyView
 * removes that subscription.
 */
package com.mellevio.mfs.presentation.ogoBonus.main.history.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalNothingFound
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.NothingFoundGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterIconBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOgoBonusMainHistoryBinding
import com.mellevio.mfs.domain.ogoBonus.model.OgoBonusHistoryItem
import com.mellevio.mfs.presentation.ogoBonus.main.history.viewBinders.OgoBonusHistoryItemViewBinder
import com.mellevio.mfs.presentation.payments.check.PaymentCheckActivity
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class OgoBonusMainHistoryFragment : BaseFragment(R.layout.fragment_ogo_bonus_main_history) {

    private val binding: FragmentOgoBonusMainHistoryBinding by viewBinding()
    private val viewModel by viewModel<OgoBonusMainHistoryViewModel>()

    /**
     * The adapter is built with the fragment, not with the view, so it outlives view recreation.
     * The click lambda only looks up viewModel when a row is actually clicked.
     */
    private var multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(
            OgoBonusHistoryItem::class.java,
            OgoBonusHistoryItemViewBinder { viewModel.onHistoryItemClicked(it) })
        register(
            UIGlobalNothingFound::class.java,
            NothingFoundGlobalViewBinder()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, not viewLifecycleOwner, so they are
        // registered once per fragment instance and stay active across view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * The adapter is attached and observers are registered before the view model is asked to load,
     * and the load request comes last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        setupCallbacks()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Paging uses the same progress layout as the full loader, so the two states look identical,
     * and hiding either one hides both.
     */
    override fun showPagingLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hidePagingLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroyView() {
        // The key must match the one used in setupCallbacks exactly. It is removed here so the
        // reload callback is tied to the current view only.
        unsubscribe("UPDATE_OGO_BONUS_EVENT")
        super.onDestroyView()
    }

    /**
     * The update event reruns the same entry point as the first load, with the same arguments.
     */
    private fun setupCallbacks() {
        // Устанавливаем колбэк на обновление списка
        subscribe<Unit>("UPDATE_OGO_BONUS_EVENT") { viewModel.onViewCreated(arguments) }
    }

    private fun setupAdapter() {
        binding.contentRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@OgoBonusMainHistoryFragment.context)
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = false
        }
    }

    private fun setupView() {

    }

    /**
     * Both observers use viewLifecycleOwner, so they are dropped with the view and registered
     * again in the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.apply {
            mainContent.observe(viewLifecycleOwner) {
                // Each emission replaces the whole list, and notifyDataSetChanged redraws every
                // row without diffing.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            showDetail.observe(viewLifecycleOwner) {
                // The Triple is unpacked in order as bottom button, tapped item and dialog rows.
                showDetailInformation(it.first, it.second, it.third)
            }
        }
    }

    private fun showDetailInformation(
        uiBottomButton: UIBottomButton,
        item: OgoBonusHistoryItem,
        list: List<Parcelable>,
    ) {
        // The block registers the row types the dialog can render on the dialog's own adapter. The
        // header's close action dismisses the dialog.
        showInformationWithBottomButtonDialog(
            data = list,
            uiBottomButton = uiBottomButton,
            block = { multiTypeAdapter, dialog ->
                multiTypeAdapter.register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                multiTypeAdapter.register(
                    UIHeaderLeftHeaderWithIconWithTagInCenterBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterIconBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                multiTypeAdapter.register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                multiTypeAdapter.register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
            },
            onButtonClicked = { btnId, dialog ->
                when (btnId) {
                    "SHOW_DETAIL" -> {
                        val bundle = bundleOf(
                            "ARG_REQUEST_ID" to item.requestId,
                        )
                        // If the fragment is detached, activity is null and nothing opens. This
                        // branch never dismisses the dialog, so it stays open behind the new
                        // screen.
                        activity?.showActivity(PaymentCheckActivity(), bundle)
                    }
                    else -> {
                        dialog.dismiss()
                    }
                }
            },
        )

    }
}
