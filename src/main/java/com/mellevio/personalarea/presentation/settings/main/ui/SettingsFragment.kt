/*
 * Shows the settings screen as a RecyclerView list built from items the SettingsViewModel
 * publishes, and turns the view model's LiveData events into navigation, dialogs, activity
 * launches and system-settings intents. Row clicks and dialog option ids go back to the view
 * model; makeActionOption maps the option ids to logout, avatar removal, a gallery pick or a
 * camera capture. A new avatar image comes back through an activity-result callback and is
 * uploaded together with the current adapter items. The camera target URI is saved in instance
 * state so a capture that finishes after the fragment was recreated still uploads the right image.
 * Settings data is reloaded on authorization callbacks, after a region change and when the email
 * update event arrives.
 */
package com.mellevio.personalarea.presentation.settings.main.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkManager
import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSettingsBinding
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsAction
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsFooter
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsPersonalData
import com.mellevio.personalarea.presentation.settings.main.model.UISettingsTitle
import com.mellevio.personalarea.presentation.settings.main.viewBinders.ActionSettingsViewBinder
import com.mellevio.personalarea.presentation.settings.main.viewBinders.SettingsFooterViewBinder
import com.mellevio.personalarea.presentation.settings.main.viewBinders.SettingsPersonalDataViewBinder
import com.mellevio.personalarea.presentation.settings.main.viewBinders.SettingsTitleViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.checkSupportDarkMode
import com.belrevo.core_application.utils.extensions.getUITheme
import com.belrevo.core_application.utils.extensions.hasPushPermissions
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.tempFile
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class SettingsFragment : BaseFragment(R.layout.fragment_settings, true) {

    // region Properties

    private val viewModel by viewModel<SettingsViewModel>()

    private val binding by FragmentViewBindingDelegate(FragmentSettingsBinding::class.java, this)

    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Starts as Uri.EMPTY; captureImageWithCamera sets it before the camera opens, and onCreate
     * restores it, so the TakePicture callback reads the URI the camera actually wrote to.
     */
    private var capturedImageUri: Uri = Uri.EMPTY

    /**
     * Temp file behind capturedImageUri, deleted once the view model reports the avatar updated;
     * only the URI is saved in instance state, so after recreation this is null and the delete
     * does nothing.
     */
    private var capturedImageFile: File? = null

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is started. A null uri means the user cancelled the picker, and nothing
     * is uploaded.
     */
    private val getContentActivityResult = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        uri?.let { viewModel.uploadAvatar(multiTypeAdapter.items, it) }
    }

    /**
     * TakePicture reports false when the user cancels or nothing was written, so the upload runs
     * only after a successful capture.
     */
    private val captureImageActivityResult = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess ->
        if (isSuccess) {
            viewModel.uploadAvatar(multiTypeAdapter.items, capturedImageUri)
        }
    }

    // endregion

    // region Override

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only present after recreation; on a first launch the URI stays Uri.EMPTY.
        savedInstanceState?.getParcelable<Uri>(KEY_CAPTURED_IMAGE_URI)?.let { capturedImageUri = it }
        with(viewModel) {
            // Observed with the fragment as owner rather than viewLifecycleOwner, so these two
            // observers are added once per fragment instance and outlive view recreation.
            statusLiveData.observe(this@SettingsFragment, getStatusObserver())
            errorLiveData.observe(this@SettingsFragment, getErrorMessageObserver())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CAPTURED_IMAGE_URI, capturedImageUri)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData holds delivery until the view lifecycle is started, so the items posted here
        // reach the adapter only after setupAdapter has registered its binders.
        observeViewModel()
        setupView()
        setupAdapter()
        setupCallbacks()
    }

    override fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onUnAuthorizedViewCreated(view, savedInstanceState)
        getSettingData(false)
    }

    override fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onAuthorizedViewCreated(view, savedInstanceState)
        getSettingData(true)
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        getSettingData(true)
    }

    override fun showLoader() = with(binding) {
        progressLayout.showLoader()
    }

    override fun hideLoader() = with(binding) {
        progressLayout.hideLoader()
    }

    /**
     * Only the camera code is handled; any other request code is ignored.
     */
    override fun confirmWithRequestCode(requestCode: Int) {
        when (requestCode) {
            PermissionCodeConstant.CAMERA_PERMISSION_CODE -> {
                captureImageWithCamera()
            }
        }
    }

    override fun onDestroyView() {
        // Paired with the subscribe in setupCallbacks, which runs in every onViewCreated; removing
        // it here stops a recreated view from stacking a second handler.
        unsubscribe("ON_EMAIL_UPDATED_OR_ASSIGNED")
        super.onDestroyView()
    }

    // endregion

    // region Setup

    private fun setupAdapter() = with(multiTypeAdapter) {
        with(binding.settingsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            // Each item model class is mapped to its binder; a tap on the personal data row starts
            // the avatar change flow in the view model.
            register(UISettingsPersonalData::class.java, SettingsPersonalDataViewBinder {
                viewModel.onChangeAvatarItemClick()
            })
            register(UISettingsTitle::class.java, SettingsTitleViewBinder())
            register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
            register(UIGlobalAction::class.java, ActionGlobalViewBinder {
                viewModel.onSettingsItemClick(it)
            })
            register(UISettingsAction::class.java, ActionSettingsViewBinder {
                viewModel.onSettingsEmailItemClick(it)
            })
            register(UISettingsFooter::class.java, SettingsFooterViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
    }

    private fun setupCallbacks() {
        // The email screens raise this event; the list is reloaded as authorized because only a
        // signed-in user can update an email.
        subscribe<Unit>("ON_EMAIL_UPDATED_OR_ASSIGNED", 1) {
            getSettingData(true)
            successMessage(getString(R.string.settings_email_success_message))
        }
    }

    // endregion

    // region Observers

    private fun observeViewModel() {
        viewModel.initSettingsData.observe(viewLifecycleOwner) {
            // The whole list is replaced, so every row is redrawn.
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.personalDataHolderIndex.observe(viewLifecycleOwner) {
            // Redraws just the row at the posted index instead of rebinding the whole list.
            multiTypeAdapter.notifyItemChanged(it)
        }
        viewModel.successLogout.observe(viewLifecycleOwner) {
            // Broadcasts the logout so other subscribers can react before the main activity is
            // opened with the back stack cleared.
            viewModel.call("ON_LOGOUT_EVENT")
            activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        }
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { (destinationId, args) ->
            findNavController().navigate(destinationId, args)
        })
        // Builds an information dialog from uiList, registering one binder per dialog row type.
        viewModel.showDialog.observe(viewLifecycleOwner) { uiList ->
            showInformationDialog(uiList) { dialog ->
                register(
                    UITitleWithSubtitleInformation::class.java,
                    TitleWithSubtitleInformationViewBinder()
                )
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIValueSelectableInformation::class.java, SingleValueInformationViewBinder {
                        // The selected row's id is routed through makeActionOption; a null item
                        // yields an empty string, which matches no branch, but the dialog is still
                        // dismissed.
                        makeActionOption(it?.id.orEmpty())
                        dialog.dismiss()
                    }
                )
                register(
                    UIGlobalSeparator::class.java, SeparatorInformationView()
                )
            }
        }
        viewModel.callOnAvatarUpdated.observe(viewLifecycleOwner) {
            // Only a camera capture sets the file; for a gallery pick it is null and nothing is
            // deleted.
            capturedImageFile?.delete()
            viewModel.call("USER_UPDATED_AVATAR", it)
        }
        viewModel.showRegionsDialog.observe(viewLifecycleOwner) {
            showRegionsDialog()
        }
        viewModel.showMessage.observe(viewLifecycleOwner) {
            error(it)
        }
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(
                activity = MultiAccountDialogsActivity(),
                bundle = it,
                animation = UIActivityAnimation.BOTTOM
            )
        })
        viewModel.showModuleActivity.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it)
        }
        viewModel.openNotificationsSettings.observe(viewLifecycleOwner) {
            // The per-app notification settings screen exists only from Android O, so on older
            // versions this event does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val intent: Intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
                startActivity(intent)
            }
        }
    }

    // endregion

    // region Fun

    private fun showRegionsDialog() {
        SelectRegionGlobalDialog.show(true) {
            // Reloads with the current authorization state, since the region dialog is open to
            // signed-in and anonymous users alike.
            getSettingData(viewModel.getIsAuthorized())
        }.show(childFragmentManager)
    }

    private fun makeActionOption(actionOption: String) {
        // Option ids that match no branch are ignored. REMOVE_AVATAR goes back to the view model,
        // while REMOVE_AVATAR_CONFIRM removes the avatar using the current adapter items. Logout
        // also cancels every scheduled WorkManager job for the app.
        when (actionOption) {
            "LOGOUT" -> {
                viewModel.makeLogout()
                WorkManager.getInstance(requireContext()).cancelAllWork()
            }
            "REMOVE_AVATAR" -> {
                viewModel.onRemoveAvatarItemClick()
            }
            "CHOOSE_FROM_GALLERY" -> {
                getContentActivityResult.launch("image/*")
            }
            "REMOVE_AVATAR_CONFIRM" -> {
                viewModel.removeAvatar(multiTypeAdapter.items)
            }
            "TAKE_IMAGE" -> {
                checkCameraPermission()
            }
        }
    }

    private fun checkCameraPermission() {
        // Opens the camera right away when the permission is granted; confirmWithRequestCode also
        // calls captureImageWithCamera for the same request code.
        requestPermission(permissions = arrayOf(Manifest.permission.CAMERA), PermissionCodeConstant.CAMERA_PERMISSION_CODE) {
            if (it) captureImageWithCamera()
        }
    }

    private fun getSettingData(isAuthorized: Boolean) {
        activity?.let {
            viewModel.getSettingData(
                isAuthorized = isAuthorized,
                isDeviceSupportsThemeSettings = it.checkSupportDarkMode(),
                theme = it.getUITheme()
            )
        }
    }

    private fun captureImageWithCamera() {
        // A fresh temp file is made for each capture, replacing the previous reference without
        // deleting that file.
        capturedImageFile = requireContext().tempFile()
        // FileProvider throws IllegalArgumentException unless a provider with the authority
        // viewModel.applicationId is declared and covers the temp file's directory.
        capturedImageUri =
            FileProvider.getUriForFile(
                requireContext(),
                viewModel.applicationId,
                capturedImageFile!!
            )
        captureImageActivityResult.launch(capturedImageUri)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the push permission state is re-read after the user comes back
        // from the notification settings screen.
        viewModel.onNotificationsEnableStateChanged(hasPushPermissions())
    }

    // endregion

    private companion object {
        /**
         * Bundle key for saving and restoring capturedImageUri across recreation.
         */
        const val KEY_CAPTURED_IMAGE_URI = "captured_image_uri"
    }

}
