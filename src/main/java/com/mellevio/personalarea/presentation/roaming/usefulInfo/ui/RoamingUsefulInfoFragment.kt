/*
 * Shows the roaming useful-information list and opens a full-screen bottom sheet for a chosen
 * entry, with data arriving from RoamingUsefulInfoViewModel through LiveData. Status and error
 * observers are attached in onCreate with the fragment as owner. The list, dialog and web-link
 * observers use the view lifecycle and are attached in onViewCreated. Tapping a row passes the
 * row's model to the view model, and any list later posted on usefulInformationData is shown in
 * the dialog.
 */
package com.mellevio.personalarea.presentation.roaming.usefulInfo.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.common.constants.ARGConstant
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class RoamingUsefulInfoFragment : BaseFragment(R.layout.fragment_roaming_useful_info) {

    private val viewModel: RoamingUsefulInfoViewModel by viewModel()

    /**
     * Created with the fragment rather than the view, so it outlives view recreation and is
     * attached to each new RecyclerView in setupAdapter.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // Uses the fragment as lifecycle owner because no view exists yet in onCreate.
            statusLiveData.observe(this@RoamingUsefulInfoFragment, getStatusObserver())
            errorLiveData.observe(this@RoamingUsefulInfoFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView and setupAdapter find views through requireView, which only succeeds once the
        // view exists, so they run here rather than in onCreate.
        observeViewModel()
        setupView()
        setupAdapter()
        viewModel.onViewCreated()
    }

    /**
     * The loader lives in the ProgressBarLayout with id progressLayout, looked up on each call.
     */
    override fun showLoader() {
        with(requireView()) {
            findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
        }
    }

    override fun hideLoader() {
        with(requireView()) {
            findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
        }
    }

    private fun setupView() {
        with(requireView()) {
            findViewById<Toolbar>(R.id.toolbarView).doOnClickLeftIcon {
                // The toolbar's left icon works as back navigation. Nothing happens while the
                // fragment is detached, because activity is then null.
                activity?.onBackPressed()
            }
        }
    }

    private fun setupAdapter() {
        with(multiTypeAdapter) {
            // Only UIGlobalAction rows are registered, matching the items built by
            // getFormattedUsefulInfoContent. The click forwards data.obj, the model stored on the
            // row.
            register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder<RoamingUsefulInformation>(
                    bloc = { data -> viewModel.onUsefulInfoBlockChosen(data.obj) }
                )
            )
        }

        with(requireView().findViewById<RecyclerView>(R.id.useFullInfoRecyclerView)) {
            setNullableAdapter(multiTypeAdapter)
            isNestedScrollingEnabled = true
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            usefulInfoContent.observe(viewLifecycleOwner) {
                // Every emission replaces and redraws the whole list without diffing.
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            // Each list received opens a new dialog.
            usefulInformationData.observe(viewLifecycleOwner) { data ->
                openUsefulInformationDetailsDialog(data)
            }
            // The url is wrapped in WebDetailARG under ARG_WEB_DETAILS. The dialog is shown with
            // the child fragment manager, so it belongs to this fragment.
            showWebDialog.observe(viewLifecycleOwner) { url ->
                WebDetailDialog.setData(bundleOf(ARGConstant.ARG_WEB_DETAILS to WebDetailARG(url)))
                    .show(childFragmentManager)
            }
        }
    }

    private fun openUsefulInformationDetailsDialog(data: List<Parcelable>) {
        // One binder is registered per row type emitted by getUsefulInfoDialogData: the sliding
        // icon, the spacer, the header and each content item. A new row type there needs a
        // matching register call here.
        showBottomSheetInformationDialog(data = data, isFullscreen = true) { customBottomSheetDialog ->
            register(
                UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )
            register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
            // The header's close callback dismisses the dialog passed into this lambda.
            register(
                UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView(
                    callback = { customBottomSheetDialog.dismiss() }
                )
            )
            register(
                RoamingUsefulInfoContent::class.java,
                RoamingUsefulInfoDetailsViewBinder()
            )
        }
    }
}
