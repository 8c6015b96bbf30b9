/*
 * Shows the user's registered devices in a list and routes per-device actions through option
 * dialogs. The fragment asks DevicesViewModel to load devices and renders whatever myDevices emits
 * through a MultiTypeAdapter with header and device binders. Tapping a device calls
 * showActionMyDevice. The view model answers on showRegisterDeviceAction or
 * showUnRegisterDeviceAction, the fragment shows a dialog and hands the chosen option back, and
 * the view model re-emits it on makeActionRegister or makeActionUnRegister for the fragment to act
 * on. A REFRESH_MY_DEVICE subscription, held from onViewCreated to onDestroyView, triggers
 * reloads.
 */
package com.mellevio.personalarea.presentation.settings.myDevices.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSettingsMyDevicesBinding
import com.mellevio.personalarea.presentation.dialogs.myDevices.takeOffRegisterDevice.ui.TakeOffRegisterDeviceDialog
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIHeaderDevice
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIRegisterDeviceInfo
import com.mellevio.personalarea.presentation.settings.myDevices.viewBinders.DeviceHeaderViewBinder
import com.mellevio.personalarea.presentation.settings.myDevices.viewBinders.DeviceRegisteredViewBinder
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.underline
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder

class MyDevicesFragment :
    BaseFragment(lay = R.layout.fragment_settings_my_devices) {

    private val binding by FragmentViewBindingDelegate(FragmentSettingsMyDevicesBinding::class.java, this)
    private val viewModel by viewModel<DevicesViewModel>()

    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status and error are observed with the fragment itself as owner, so these two observers
        // are added once per fragment instance and survive view re-creation, unlike the
        // view-scoped observers in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observers are attached; LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives first is still rendered.
        viewModel.loadMyDevices()
        observeViewModel()
        setupAdapter()
        setupView()
        observeKDispatcher()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        val whatForRegisterDeviceTextView = binding.whatForRegisterDeviceTextView
        // Only the underline is set here; whether the link shows at all is decided by
        // productFAQCategoryCode in observeViewModel.
        whatForRegisterDeviceTextView.underline()

        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }

        whatForRegisterDeviceTextView.safeClickListener {
            viewModel.openMyDevicesFaq()
        }
    }

    // Reloads the device list whenever a REFRESH_MY_DEVICE notification is posted
    private fun observeKDispatcher() {
        subscribe<Unit>("REFRESH_MY_DEVICE") {
            viewModel.loadMyDevices()
        }
    }

    private fun setupAdapter() {
        // Each model class gets its binder before any items are set; the device binder forwards a
        // tap on a UIRegisterDeviceInfo to the view model.
        multiTypeAdapter.register(UIHeaderDevice::class.java, DeviceHeaderViewBinder())
        multiTypeAdapter.register(UIRegisterDeviceInfo::class.java, DeviceRegisteredViewBinder {
            viewModel.showActionMyDevice(it)
        })

        val deviceRecyclerView = binding.deviceRecyclerView
        deviceRecyclerView.layoutManager = LinearLayoutManager(context)
        deviceRecyclerView.setNullableAdapter(multiTypeAdapter)
        // Stops the RecyclerView from passing its scroll gestures to a parent as nested scrolling.
        deviceRecyclerView.isNestedScrollingEnabled = false
    }

    private fun observeViewModel() {
        viewModel.myDevices.observe(viewLifecycleOwner) {
            // Every emission replaces the whole list and rebinds all rows, with no diffing.
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }
        // pair.first is the device the dialog is about and pair.second is the dialog content; the
        // dialog's adapter gets binders for title, selectable value and separator rows.
        viewModel.showRegisterDeviceAction.observe(viewLifecycleOwner) { pair ->
            showInformationDialog(pair.second) { dialog ->
                register(UITitleWithSubtitleInformation::class.java, TitleWithSubtitleInformationViewBinder())
                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder { model ->
                        viewModel.makeActionRegister(model, pair.first)
                        // Any picked option, cancel included, is sent with the device to the view
                        // model and the dialog closes; the cancel check happens later in
                        // makeActionRegister.
                        dialog.dismiss()
                    })
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
            }
        }
        // Same dialog setup as above, but the choice goes to makeActionUnRegister.
        viewModel.showUnRegisterDeviceAction.observe(viewLifecycleOwner) { pair ->
            showInformationDialog(pair.second) { dialog ->
                register(UITitleWithSubtitleInformation::class.java, TitleWithSubtitleInformationViewBinder())
                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder { model ->
                        viewModel.makeActionUnRegister(model, pair.first)
                        dialog.dismiss()
                    })
                register(UIGlobalSeparator::class.java, SeparatorInformationView())
            }
        }
        viewModel.redirectToModuleActivity.observe(
            viewLifecycleOwner
        ) {
            // it.first is the class name of the activity to start and it.second the bundle passed
            // to it.
            activity?.showModuleActivity(
                className = it.first,
                bundle = it.second
            )
        }
        // A null code or one of only whitespace hides the link; any other text shows it.
        viewModel.productFAQCategoryCode.observe(viewLifecycleOwner) { faqCode ->
            binding.whatForRegisterDeviceTextView.visibility =
                if (faqCode.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(
                activity = MultiAccountDialogsActivity(),
                bundle = it,
                animation = UIActivityAnimation.BOTTOM
            )
        })
        // Receives the (option, device) pair the view model relays after a dialog choice.
        viewModel.makeActionRegister.observe(viewLifecycleOwner) {
            makeActionRegister(it.first, it.second)
        }
        viewModel.makeActionUnRegister.observe(viewLifecycleOwner) {
            makeActionUnregister(it.first, it.second)
        }
    }

    /**
     * Shows TakeOffRegisterDeviceDialog for the device's IMEI unless the option id equals the
     * CANCEL type name; a null option also passes, because null never equals that name.
     */
    private fun makeActionRegister(information: UIValueSelectableInformation?, deviceInfo: UIRegisterDeviceInfo) {
        if (information?.id != UIGlobalBottomSheetType.CANCEL.name) {
            TakeOffRegisterDeviceDialog.show(childFragmentManager, deviceInfo.imei)
        }
    }

    /**
     * Navigates to the register screen with the device under ARG_FOR_REGISTER_DEVICE, skipped only
     * for the CANCEL option; a null option still navigates.
     */
    private fun makeActionUnregister(information: UIValueSelectableInformation?, deviceInfo: UIRegisterDeviceInfo) {
        if (information?.id != UIGlobalBottomSheetType.CANCEL.name) {
            findNavController().navigate(
                R.id.action_myDevicesFragment_to_registerDeviceFragment,
                bundleOf("ARG_FOR_REGISTER_DEVICE" to deviceInfo)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the subscription made in observeKDispatcher, so no reload is requested while the
        // fragment has no view and the next onViewCreated subscribes afresh.
        unsubscribe("REFRESH_MY_DEVICE")
    }
}
