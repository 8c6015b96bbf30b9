/*
 * Bottom sheet form that adds a user to a mobile circle: a phone number, typed or picked from
 * contacts, a name, and voice and GPRS amounts chosen on seek bars. Input is pushed into the view
 * model's properties and calls, and the view model answers through LiveData streams that this
 * fragment observes. onCreate attaches the status, error and loading observers and asks for the
 * contacts permission. onViewCreated wires the listeners, observes view state and only then asks
 * for resources, whose arrival sets up both seek bars and reveals the content. A successful
 * connection shows a summary sheet on the parent fragment and dismisses this dialog.
 */
package com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.ui.dialogs

import android.Manifest
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.constants.PermissionCodeConstant
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.mobileCircleCommonError.ui.MobileCircleErrorDialog
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.utils.PairNotNullObserver
import com.mellevio.globalfeature.utils.removePrefixFromPhoneNumber
import com.mellevio.globalfeature.utils.extension.clearText
import com.mellevio.globalfeature.utils.extension.doOnRangeChange
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showContactListDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.model.UIMobileCircleRecourse
import com.mellevio.personalarea.presentation.mobileCircleInfoDetail.addUser.ui.AddUserMobileCircleViewModel
import com.belrevo.core_application.utils.extensions.animationVisibility
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show

import kotlinx.android.synthetic.main.dialog_add_user_mobile_circle.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class AddUserMobileCircleDialog : BaseBottomSheetFragment(R.layout.dialog_add_user_mobile_circle, true) {

    private val viewModel by viewModel<AddUserMobileCircleViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These observers use the fragment itself as owner, so they outlive view recreation,
        // unlike the view-bound observers in observeViewModel, which use viewLifecycleOwner.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.errorByTypeLiveData.observe(this, getErrorMessageByTypeObserver())
        viewModel.loadingByTypeLiveData.observe(this, getLoaderByTypeObserver())

        requestPermissionReadContact()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()
        viewModel.getResources()
    }

    override fun showLoader() {
        progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        progressBarLayout.hideLoader()
    }

    /**
     * The type is not checked: any typed load swaps the contact picker icon for the spinner, and
     * hideLoaderByType reverses it.
     */
    override fun showLoaderByType(type: String) {
        selectContactImageView.visibility = View.GONE
        searchContactProgressBar.visibility = View.VISIBLE
    }

    override fun hideLoaderByType(type: String) {
        selectContactImageView.visibility = View.VISIBLE
        searchContactProgressBar.visibility = View.GONE
    }

    /**
     * The message replaces the field's hint rather than setting an error; types other than
     * PHONE_NUMBER and NAME leave the form unchanged.
     */
    override fun errorByType(type: String, msg: String) {
        when (type) {
            UIGlobalValidationType.PHONE_NUMBER.name -> {
                phoneNumberTextInputLayout.hint = msg
            }
            UIGlobalValidationType.NAME.name -> {
                nameUserCircleTextInputLayout.hint = msg
            }
        }
    }

    /**
     * Both permission outcomes, and the request callback below, write the same view model flag.
     */
    override fun ignorePermission() {
        super.ignorePermission()
        viewModel.isContactPermissionsProvided = false
    }

    override fun confirmPermission() {
        super.confirmPermission()
        viewModel.isContactPermissionsProvided = true
    }

    private fun requestPermissionReadContact() {
        // The callback's Boolean result is stored in the view model as-is.
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), PermissionCodeConstant.READ_CONTACTS_PERMISSION_CODE) {
            viewModel.isContactPermissionsProvided = it
        }
    }

    private fun setupView() {
        toolbarView.doOnClickLeftIcon {
            findNavController().navigateUp()
        }

        phoneNumberEditText.phoneNumberDoOnTextChange {
            viewModel.phoneNumber = it
        }

        nameUserCircleEditText.doOnTextChange {
            viewModel.nameUser = it?.toString()
        }

        selectContactImageView.safeClickListener {
            showContactListDialog {
                viewModel.selectContact(it)
            }
        }

        // The button starts disabled and is enabled only by checkEmptyFiled emissions.
        connectionUserMobileCircleButton.setStateEnabled(false)
        connectionUserMobileCircleButton.safeClickListener {
            viewModel.connectUser()
        }
    }

    /**
     * The resource's value becomes the seek bar maximum, so a value of 500 gives a range of 0 to
     * 500, and the label first shows getRangeValue(0). A disabled resource is dimmed to 20%
     * opacity and its bar stops accepting input. Range changes are passed to the view model, which
     * sends back the label text through gprsValue.
     */
    private fun setupGprsProgressBar(gprsValue: UIMobileCircleRecourse) {
        val maxRecourse = gprsValue.value

        rangeGprsTextView.text = gprsValue.getRangeValue(0)
        if (gprsValue.isEnabled.not()) {
            gprsSeekBar.alpha = 0.2f
            rangeGprsTextView.alpha = 0.2f
            labelGprsTextView.alpha = 0.2f
        }

        gprsSeekBar.isEnabled = gprsValue.isEnabled
        gprsSeekBar.max = maxRecourse
        gprsSeekBar.doOnRangeChange {
            viewModel.changeGPRSValue(it)
        }
    }

    /**
     * Same setup as setupGprsProgressBar, applied to the voice bar, and its label text comes back
     * through voiceValue.
     */
    private fun setupVoiceProgressBar(voiceValue: UIMobileCircleRecourse) {
        val maxRecourse = voiceValue.value

        rangeVoiceTextView.text = voiceValue.getRangeValue(0)
        if (voiceValue.isEnabled.not()) {
            voiceSeekBar.alpha = 0.2f
            rangeVoiceTextView.alpha = 0.2f
            labelVoiceTextView.alpha = 0.2f
        }

        voiceSeekBar.isEnabled = voiceValue.isEnabled
        voiceSeekBar.max = maxRecourse
        voiceSeekBar.doOnRangeChange {
            viewModel.changeVoiceValue(it)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The emitted value is destructured with voice first and GPRS second; the content
            // layout is revealed only once both bars are configured.
            detailAddUserMobileCircle.observe(viewLifecycleOwner, Observer { (voiceRecourse, gprsRecourse) ->
                setupVoiceProgressBar(voiceRecourse)
                setupGprsProgressBar(gprsRecourse)
                contentAddUserMobileCircleLayout.animationVisibility(View.VISIBLE)
            })

            // The contact's name always goes into the phone field's hint, but the field text is
            // replaced only when the flag is true.
            detailSearchContact.observe(viewLifecycleOwner, PairNotNullObserver { (flag, contact) ->
                phoneNumberTextInputLayout.hint = contact?.name
                if (flag) {
                    // The field is cleared before the picked number, without its prefix, is set,
                    // so the old text is not kept alongside it.
                    phoneNumberEditText.clearText()
                    phoneNumberEditText.setText(contact?.phoneNumber.removePrefixFromPhoneNumber())
                }
            })

            gprsValue.observe(viewLifecycleOwner, Observer {
                rangeGprsTextView.text = it
            })

            voiceValue.observe(viewLifecycleOwner, Observer {
                rangeVoiceTextView.text = it
            })

            checkEmptyFiled.observe(viewLifecycleOwner, Observer {
                connectionUserMobileCircleButton.setStateEnabled(it)
            })

            // The summary sheet is shown before this dialog is dismissed.
            connectingUserInfo.observe(viewLifecycleOwner, Observer {
                showConnectingUserInfo(it)
                dismiss()
            })

            showMobileCircleError.observe(viewLifecycleOwner, Observer {
                // The error dialog is shown with this fragment's child fragment manager.
                MobileCircleErrorDialog.setData(it).show(childFragmentManager)
            })
        }
    }

    /**
     * The sheet is opened from the parent fragment because this dialog is dismissed right after
     * the call. If there is no parent fragment, the safe call shows nothing, yet the caller still
     * dismisses this dialog.
     */
    private fun showConnectingUserInfo(it: List<Parcelable>) {
        // Each register call pairs one item model class with the binder that draws it, so every
        // item in the list needs a matching registration to be shown.
        parentFragment?.showBottomSheetInformationDialog(it) { dialog ->
            register<UISlidingUpIconBottomSheetInformation>(
                SlidingUpIconInformationView()
            )
            // The close icon and the bottom button both close only the summary dialog passed into
            // this block.
            register<UICloseIconBottomSheetInformation>(
                CloseIconBottomSheetInformationViewBinder {
                    dialog.dismiss()
                }
            )
            register<
                    UIInformOperationBottomSheetInformation
                    >(InformOperationBottomSheetInformationViewBinder())

            register<UIGlobalSeparator>(SeparatorBottomSheetInformationView())

            register<UIKeyValueBottomSheetInformation>(
                KeyValueBottomSheetInformationViewBinder()
            )

            register<UIButtonBottomSheetInformation>(
                ButtonBottomSheetInformationViewBinder {
                    dialog.dismiss()
                }
            )
        }
    }
}
