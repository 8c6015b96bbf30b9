/*
 * Shows a bottom sheet that lists additional packages and lets the user connect one, see its
 * detailed conditions or open other ways to connect it. The MultiTypeAdapter renders
 * AdditionalPackageInfo rows alongside two kinds of information rows, and its click callbacks send
 * user actions to AdditionalPackagesViewModel. Status and error LiveData are observed in onCreate,
 * while the one-shot dialog events are observed against the view lifecycle in onViewCreated. A
 * connect result opens an information bottom sheet, and when a successful result is dismissed,
 * "USER_TARIFF_CHANGE" is dispatched.
 */
package com.mellevio.personalarea.presentation.additionalPackages.dialogs.main.ui.base

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.IconCentreTextBelowViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.showAlternativeConnectionMethods
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentMainAdditionalPackagesBinding
import com.mellevio.personalarea.domain.additionalPackages.model.AdditionalPackageInfo
import com.mellevio.personalarea.presentation.additionalPackages.AdditionalPackagesViewModel
import com.mellevio.personalarea.presentation.additionalPackages.dialogs.detailConditions.ui.AdditionalPackagesDetailedConditionsBottomDialog
import com.mellevio.personalarea.presentation.additionalPackages.viewBinders.AdditionalPackagesViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Open so that subclasses can reuse the list, loader and result dialog, and override setupView or
 * observeViewModel to add their own behaviour.
 */
open class BaseAdditionalPackagesDialogFragment : BaseBottomSheetFragment(
    R.layout.fragment_main_additional_packages
) {

    /**
     * Resolved through Koin and owned by this fragment; being a delegate, it is only created on
     * first access, for example from onCreate.
     */
    internal val viewModel by viewModel<AdditionalPackagesViewModel>()
    internal val binding: FragmentMainAdditionalPackagesBinding by FragmentViewBindingDelegate(
        FragmentMainAdditionalPackagesBinding::class.java,
        this
    )
    /**
     * Built once per fragment instance rather than per view, so the same adapter is attached again
     * if the view is recreated. The callbacks reach viewModel only when they are invoked.
     */
    internal val multiTypeAdapter = MultiTypeAdapter().apply {
        // The three callbacks handle connecting, showing alternative connection methods (logged
        // with the package id) and showing condition details, in the order
        // AdditionalPackagesViewBinder takes them.
        register(
            AdditionalPackageInfo::class.java,
            AdditionalPackagesViewBinder(
                { connectId -> viewModel.connectAdditionalPackage(connectId) },
                { alternativeConnectMethods, connectId ->
                    viewModel.logEvent(
                        event = "core_main_MyServices_AddPckg_OthrMthds",
                        args = bundleOf("id" to connectId)
                    )
                    showAlternativeConnectionMethods(alternativeConnectMethods, true)
                },
                { title, data, packageId ->
                    viewModel.showConditionDetail(
                        title = title,
                        list = data,
                        connectionId = packageId.orEmpty()
                    )
                },
            )
        )
        // These registrations let the same list mix informational rows with package rows; an item
        // of any unregistered class has no binder.
        register(UIIconCenterTextBelowInformation::class.java, IconCentreTextBelowViewBinder())
        register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder()
        )
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner keeps one registration for the fragment's whole
        // life, so recreating the view does not add duplicate observers.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeViewModel uses viewLifecycleOwner, so it can only run once the view exists, which
        // is why it is called here rather than in onCreate.
        observeViewModel()
        setupAdapter()
        setupView()
    }

    /**
     * The toolbar's left icon closes the sheet. The retry button asks the view model to load the
     * package data again.
     */
    open fun setupView() = with(binding){
        toolbarView.doOnClickLeftIcon {
            dismiss()
        }
        tryAgainButton.safeClickListener {
            viewModel.getAdditionalPackagesData(false)
        }
    }
    open fun observeViewModel() = with(viewModel) {
        // The event carries a pair: the first element is the title and the second is the condition
        // list, both passed to the details dialog.
        showConditionDetailsDialog.observe(viewLifecycleOwner, EventObserver {
            AdditionalPackagesDetailedConditionsBottomDialog
                .setData(title = it.first, list = it.second)
                .show(childFragmentManager)
        })

        // The pair holds the Parcelable items to show and an error flag that decides how the
        // result dialog behaves.
        showInformConnectAdditionPackageDialog.observe(viewLifecycleOwner, EventObserver { result ->
            showConnectAdditionalPackageResultDialog(it = result.first, isError = result.second)
        })
    }

    /**
     * Sets the adapter and adds bottom-only spacing so the last package is not hidden at the
     * bottom edge of the list.
     */
    private fun setupAdapter() = with(binding.additionPackagesRecyclerView) {
        setNullableAdapter(multiTypeAdapter)
        // The only non-zero argument is the dp_50 dimension, read from resources in pixels and
        // passed as the last padding value.
        addItemDecoration(
            LastItemPaddingDecorator(
                0f,
                0f,
                0f,
                resources.getDimension(R.dimen.dp_50)
            )
        )
    }

    private fun showConnectAdditionalPackageResultDialog(
        it: List<Parcelable>,
        isError: Boolean
    ) {
        // Each Parcelable in the list is rendered by whichever of the four binders below is
        // registered for its class.
        showBottomSheetInformationDialog(
            data = it,
        ) { dialog ->
            // After a successful connection the tariff data has to be refreshed
            dialog.setOnDismiss {
                // On error nothing is dispatched, because the tariff has not changed and does not
                // need reloading.
                if (!isError)
                    call("USER_TARIFF_CHANGE")
            }

            register(
                clazz = UISlidingUpIconBottomSheetInformation::class.java,
                viewBinder = SlidingUpIconInformationView()
            )

            // The close icon dismisses the dialog through the dialog reference, which also
            // triggers the dismiss handler above.
            register(
                clazz = UICloseIconBottomSheetInformation::class.java,
                viewBinder = CloseIconBottomSheetInformationViewBinder { dialog.dismiss() }
            )

            register(
                clazz = UIInformOperationBottomSheetInformation::class.java,
                viewBinder = InformOperationBottomSheetInformationViewBinder()
            )

            register(
                clazz = UIButtonBottomSheetInformation::class.java,
                viewBinder = ButtonBottomSheetInformationViewBinder {
                    // The button closes the sheet in both cases; only a successful result also
                    // logs the personal-account analytics event first.
                    if (isError) {
                        dismiss()
                    } else {
                        viewModel.logEvent(
                            event = "core_main_MyServices_AddPckg_PrsnlAcc"
                        )
                        dismiss()
                    }
                }
            )
        }
    }
}
