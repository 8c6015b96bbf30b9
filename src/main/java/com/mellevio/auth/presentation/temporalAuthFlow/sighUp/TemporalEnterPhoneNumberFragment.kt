/*
 * Shows a phone-number entry screen in which the continue button, and the keyboard's Done action,
 * submit the typed text only once it is exactly 16 characters long. The view model drives the
 * screen through LiveData: a header title and agreements visibility, navigation requests, and
 * lists of models for an information dialog. Choosing an option in that dialog is passed back to
 * the view model by id. Separately, two named dispatcher events recreate the hosting activity;
 * they are subscribed in onViewCreated and unsubscribed by the same keys in onDestroy.
 */
package com.mellevio.auth.presentation.temporalAuthFlow.sighUp

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.databinding.FragmentTemporalEnterPhoneNumberBinding
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SeparatorInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.TitleWithSubtitleInformationViewBinder
import com.mellevio.globalfeature.utils.extension.doOnTextChange
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.recreateActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class TemporalEnterPhoneNumberFragment : BaseFragment(R.layout.fragment_temporal_enter_phone_number) {

    private val binding by FragmentViewBindingDelegate(FragmentTemporalEnterPhoneNumberBinding::class.java, this)

    /**
     * Supplied through Koin's viewModel delegate, so the instance is tied to this fragment rather
     * than to its view.
     */
    private val viewModel: TemporalEnterPhoneNumberViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, so they survive view recreation and
        // are registered once per fragment instance.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCallBacks()

        setClickListener()

        observeViewModel()

        // Runs after all view observers are attached and passes the fragment arguments, which may
        // be null.
        viewModel.onViewCreated(arguments)
    }

    override fun onDestroy() {
        // The keys must match setupCallBacks character for character, or the subscriptions outlive
        // the fragment.
        unsubscribe("RESTORE_PASSWORD_BIOMETRICS_TEMPORAL_SUCCESS")
        unsubscribe("RESTORE_PASSWORD_SMS_TEMPORAL_SUCCESS")
        super.onDestroy()
    }

    private fun setClickListener() {
        binding.phoneNumberEditText.doOnTextChange {
            // Re-evaluated on every edit, so deleting one character of a 16-character number
            // disables the button again.
            binding.continueButton.setStateEnabled(isPhoneNumberFull(it.toString()))
        }

        binding.headerView.doOnClickLeftIcon {
            findNavController().popBackStack()
        }

        binding.continueButton.safeClickListener {
            // Sends the raw field text, including any mask characters, not a normalized number.
            viewModel.onContinueButtonClick(binding.phoneNumberEditText.text.toString())
        }

        binding.agreementsInfo.setOnClickListener {
            activity?.showActivity(AgreementsActivity(), UIActivityAnimation.RIGHT)
        }

        binding.phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && isPhoneNumberFull(binding.phoneNumberEditText.text.toString())) {
                viewModel.onContinueButtonClick(binding.phoneNumberEditText.text.toString())
            }
            // Returning false lets the IME go on with its default handling of the action, such as
            // hiding the keyboard.
            false
        }
    }

    private fun setupCallBacks() {
        // The String payload is ignored; either restore-password success event simply recreates
        // the hosting activity.
        subscribe<String>("RESTORE_PASSWORD_BIOMETRICS_TEMPORAL_SUCCESS") {
            activity?.recreateActivity()
        }
        subscribe<String>("RESTORE_PASSWORD_SMS_TEMPORAL_SUCCESS") {
            activity?.recreateActivity()
        }
    }

    private fun observeViewModel() {
        // The pair carries the header title first and whether the agreements link is shown second.
        viewModel.setupView.observe(viewLifecycleOwner) { setupData ->
            binding.headerView.setTitle(setupData.first)
            binding.agreementsInfo.isVisible = setupData.second
        }

        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            // Both parts of the pair go straight to the NavController: first as the navigate
            // target, second as its arguments.
            findNavController().navigate(it.first, it.second)
        })

        viewModel.showDialog.observe(viewLifecycleOwner) {
            showDialog(it)
        }
    }

    private fun showDialog(data: List<Parcelable>) {
        // Each Parcelable in data is rendered by the view binder registered below for its class.
        showInformationDialog(data) { dialog ->
            register(
                UITitleWithSubtitleInformation::class.java,
                TitleWithSubtitleInformationViewBinder()
            )

            register(
                UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )

            register(
                UIValueSelectableInformation::class.java,
                SingleValueInformationViewBinder { model ->
                    viewModel.onRestorePasswordActionSelected(model?.id.orEmpty())
                    // Only selectable values report back; the view model receives the model id, or
                    // an empty string when model or id is null, and the dialog then closes.
                    dialog.dismiss()
                }
            )

            register(UIGlobalSeparator::class.java, SeparatorInformationView())
        }
    }

    // A fully typed number fills the 16-character mask
    private fun isPhoneNumberFull(phoneNumber: String): Boolean {
        // Exact comparison, so a 17-character string is rejected as well as a short one.
        return phoneNumber.length == 16
    }
}
