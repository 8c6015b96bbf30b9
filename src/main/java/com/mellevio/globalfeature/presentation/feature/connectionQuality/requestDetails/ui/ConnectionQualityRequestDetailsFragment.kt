/*
 * Shows the details of a connection quality request as a RecyclerView list, with a Koin view model
 * supplying the data. From here the user can edit fields, open problem details, read an answer in
 * a bottom sheet, delete the request and grant location permission. onCreate observes status,
 * error and success messages for the whole fragment lifetime. onViewCreated wires the toolbar,
 * adapter, dispatcher topics and view-lifecycle observers, then passes the arguments to the view
 * model, which pushes list items and navigation events back. The two dispatcher topics stay
 * subscribed until onDestroy.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.ui

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIDoubleTextWithBackground
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalVerticalKeyValueWithRightIcon
import com.mellevio.globalfeature.databinding.FragmentQualityConnectionRequestDetailsBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.DoubleTextWithBackgroundViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVerticalKeyValueWithRightIconViewBinder
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.viewBinders.ConnectionQualityRequestStatusViewBinder
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityRequestStatus
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionQualityRequestDetailsFragment: BaseFragment(R.layout.fragment_quality_connection_request_details) {

    private val viewModel by viewModel<ConnectionQualityRequestDetailsViewModel>()
    private val binding: FragmentQualityConnectionRequestDetailsBinding by viewBinding()
    /**
     * One adapter instance outlives view recreation, but setupAdapter registers its binders again
     * on every onViewCreated.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, not viewLifecycleOwner, so they are
        // attached once per fragment instance and keep working while the view is destroyed.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupAdapter()
        setupCallbacks()
        observeViewModel()
        // Runs last so that every binder and observer is in place before the view model emits;
        // arguments may be null.
        viewModel.onViewCreated(arguments)
    }


    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The topics subscribed in setupCallbacks on each onViewCreated are released only here, when
     * the fragment is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        unsubscribe("CONNECTION_QUALITY_COMPLAIN_SUCCESS_MESSAGE")
        unsubscribe("CONNECTION_QUALITY_COMPLAIN_ERROR_MESSAGE")
    }

    /**
     * The base class reports the permission outcome, and it is forwarded as true here and as false
     * in ignorePermission.
     */
    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.accessLocationPermission(true)
    }

    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.accessLocationPermission(false)
    }

    private fun setupView() {
        binding.run {
            toolbarView.doOnClickLeftIcon {
                findNavController().navigateUp()
            }
            // The right icon only appears once initRemoveButton emits; tapping it asks for
            // confirmation before anything is deleted.
            toolbarView.doOnClickRightIcon {
                showRemoveRequestDialog()
            }
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            setNullableAdapter(multiTypeAdapter)
            multiTypeAdapter.register(
                UIConnectionQualityRequestStatus::class.java,
                ConnectionQualityRequestStatusViewBinder(),
            )
            // An edit tap passes only the tapped row's id to the view model.
            multiTypeAdapter.register(
                UIGlobalVerticalKeyValueWithRightIcon::class.java,
                GlobalVerticalKeyValueWithRightIconViewBinder(
                    onClick = {
                        viewModel.onEditButtonClicked(it.id)
                    }
                ),
            )
            multiTypeAdapter.register(
                UIGlobalAction::class.java,
                ActionGlobalViewBinder<Any> {
                    viewModel.redirectToDetailsProblem()
                }
            )
            multiTypeAdapter.register(
                UIDoubleTextWithBackground::class.java,
                DoubleTextWithBackgroundViewBinder(),
            )
        }
    }

    private fun setupCallbacks() {
        // A missing payload is passed on as an empty string rather than null, and the same holds
        // for the error topic.
        subscribe<String>("CONNECTION_QUALITY_COMPLAIN_SUCCESS_MESSAGE") {
            viewModel.showSuccessUpdatesMessage(it.data ?: "")
        }

        subscribe<String>("CONNECTION_QUALITY_COMPLAIN_ERROR_MESSAGE") {
            viewModel.showErrorUpdatesMessage(it.data ?: "")
        }
    }

    private fun observeViewModel() {
        binding.apply {
            // Each emission replaces the whole list and rebinds every row through
            // notifyDataSetChanged, with no diffing.
            viewModel.initRequestDetailsData.observe(viewLifecycleOwner) {
                multiTypeAdapter.setItems(it)
                multiTypeAdapter.notifyDataSetChanged()
            }
            viewModel.showAnswerData.observe(viewLifecycleOwner) {
                showAnswerBottomSheetDialog(it)
            }
            // The emitted value is ignored; any emission puts the delete icon on the toolbar.
            viewModel.initRemoveButton.observe(viewLifecycleOwner) {
                toolbarView.setRightIcon(R.drawable.ic_global_delete)
            }
            // The event carries a pair of navigation action id and argument bundle, which are
            // passed straight to navigate.
            viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
                val action = it.first
                val bundle = it.second
                findNavController().navigate(action, bundle)
            })
            viewModel.navigateUp.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

            // Wrapped in EventObserver like redirectFragment, while navigateUp, showAnswerData and
            // initRemoveButton use plain observers.
            viewModel.makeLocationPermission.observe(viewLifecycleOwner, EventObserver {
                makePermissionLocation()
            })
        }
    }

    private fun showAnswerBottomSheetDialog(data: List<Parcelable>) {
        // The sheet renders the view model's parcelable items through its own adapter; both the
        // header close icon and the button only dismiss the dialog and report nothing back.
        showBottomSheetInformationDialog(
            data = data,
            block = { dialog ->
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.safeDismiss()
                    }
                )
                register(
                    UICustomizableText::class.java,
                    CustomizableTextViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder {
                        dialog.safeDismiss()
                    }
                )
            }
        )
    }

    private fun showRemoveRequestDialog() {
        // Only the positive button acts, calling removeRequest. The negative callback is empty, so
        // cancelling changes nothing. The dialog is shown with the child fragment manager.
        IOSStyleDialog(
            message = getString(R.string.connection_quality_request_remove_dialog_message),
            description = getString(R.string.connection_quality_request_remove_dialog_description),
            descriptionTextColor = R.color.colorText2,
            positiveButtonTitle = getString(R.string.delete),
            onPositiveButtonClick = {
                viewModel.removeRequest()
            },
            negativeButtonTitle = getString(R.string.cancel),
            onNegativeButtonClick = {

            },
            positiveButtonTitleStyle = R.style.ParagraphLargeRegularTextStyle
        ).show(childFragmentManager)
    }


    /**
     * Fine and coarse location are requested together under request code 4.
     */
    private fun makePermissionLocation() {
        requestPermission(
            permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            requestCode = 4,
            onResult = {
                if (it) {
                    // Only a granted result reaches the view model from here, so it always
                    // receives true on this path, while a denial is not forwarded.
                    viewModel.accessLocationPermission(it)
                }
            }
        )
    }
}
