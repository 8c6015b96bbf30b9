/*
 * Lets the user type a phone number and submit it for verification, then reacts to the outcome the
 * view model publishes through LiveData. All observers are registered in onCreate with the
 * fragment as lifecycle owner, so each fragment instance registers them once. Outcomes lead to
 * navigation, a toast, dialogs, opening another app or its store page, or closing the activity.
 * The active and Meltetra dialogs hand back a package name, which is checked for installation here
 * and then passed back to the view model.
 */
package com.mellevio.auth.presentation.enterPhoneNumber

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.mellevio.auth.R
import com.mellevio.auth.presentation.dialogs.ActivUserDialog
import com.mellevio.auth.presentation.dialogs.MeltetraUserDialog
import com.mellevio.auth.presentation.dialogs.orgUser.OrgUserSuggestToOpenWebDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.agreementsList.ui.AgreementsActivity
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.closeActivityWithMessage
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.isAppInstalled
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.openGooglePlayByPackageName
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showKeyboard
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import kotlinx.android.synthetic.main.fragment_enter_phone_numbers.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

class EnterPhoneNumberFragment :
    BaseFragment(R.layout.fragment_enter_phone_numbers) {

    /**
     * Built on first access from lifecycle callbacks on the main thread, which is why no
     * synchronization is requested.
     */
    private val viewModel: EnterPhoneNumberViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        showEnterPassword()
        observeViewModel()
        // Runs after the lastLoggedPhoneNumber observer is registered. LiveData delivers only once
        // the owner is started, which comes after onViewCreated, so phoneNumberEditText already
        // exists when the value is set.
        viewModel.checkLastSuccessfullyAuthorizedUserPhoneNumber()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the hosting activity's intent extras, which are null when there is no activity or
        // no extras.
        viewModel.onViewCreated(activity?.intent?.extras)
        setupViews()
    }

    override fun showLoader() {
        continueButton.setStateLoading(true)
    }

    override fun hideLoader() {
        continueButton.setStateLoading(false)
    }

    private fun setupViews() {
        // The keyboard request is posted to run 200 ms later rather than during view setup, and is
        // skipped if the context is gone by then.
        Handler().postDelayed({
            context?.showKeyboard(phoneNumberEditText)
        }, 200)
        phoneNumberEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onContinueButtonPressed()
            }
            // Returning false leaves the editor action unconsumed, so the IME's default handling
            // still runs after the continue logic.
            false
        }

        phoneNumberEditText.doOnTextChange {
            // Validation uses rawText, the same value that is submitted, rather than the displayed
            // text.
            processPhoneNumberChanges(phoneNumberEditText.rawText)
        }
        // The header close icon and the system back press both go to the same view model handler.
        headerView.doOnClickLeftIcon { viewModel.onCloseButtonClick() }

        onBackPressed { viewModel.onCloseButtonClick() }

        continueButton.safeClickListener { onContinueButtonPressed() }

        agreementsInfo.setOnClickListener {
            activity?.showActivity(AgreementsActivity(), UIActivityAnimation.RIGHT)
        }
    }

    private fun observeViewModel() {
        viewModel.redirectFragment.observe(
            this,
            EventObserver { (direction, bundle) ->
                findNavController().navigate(
                    direction,
                    bundle
                )
            })
        viewModel.phoneNumberActiv.observe(this, Observer { phoneNumberStatusActive() })
        viewModel.phoneNumberOrg.observe(this, Observer { phoneNumberStatusOrg(it) })
        viewModel.phoneNumberMeltetra.observe(this, Observer { phoneNumberStatusMeltetra() })
        viewModel.phoneNumberNotFound.observe(this, Observer { phoneNumberStatusNotFound() })
        viewModel.openInstalledAppByPackageName.observe(
            this,
            Observer { packageName ->
                context?.packageManager?.let {
                    // getLaunchIntentForPackage returns null when the package has no launcher
                    // activity; nothing is started then.
                    it.getLaunchIntentForPackage(packageName)?.let { intent -> startActivity(intent) }
                }
            })
        viewModel.openAppInStoreByPackageName.observe(
            this,
            Observer { packageName -> activity?.openGooglePlayByPackageName(packageName) })
        viewModel.navigateToMain.observe(this, Observer {
            // The target activity is named by a fully qualified class name string, so no
            // compile-time dependency on it is needed here.
            activity?.closeActivityWithMessage("com.mellevio.meltetra.presentation.main.MainActivity")
        })
        viewModel.finishAuthActivity.observe(this, Observer {
            activity?.finish()
        })
        viewModel.lastLoggedPhoneNumber.observe(this, Observer {
            phoneNumberEditText.setText(it)
        })
        viewModel.callUserAuthDenied.observe(this, Observer {
            viewModel.call("USER_DENY_AUTH")
        })
    }

    private fun showEnterPassword() {
        viewModel.showEnterPassword.observe(this, Observer {
            findNavController().navigate(R.id.action_enterPhoneNumberFragment_to_enterPasswordFragment)
        })
    }

    private fun phoneNumberStatusNotFound() {
        activity?.toast(getString(R.string.dialog_sub_title_user_not_found))
    }

    private fun phoneNumberStatusActive() {
        ActivUserDialog {
            onMeltetraActivGoToOperator(it)
        }.show(parentFragmentManager)
    }

    private fun phoneNumberStatusMeltetra() {
        MeltetraUserDialog {
            onMeltetraActivGoToOperator(it)
        }.show(parentFragmentManager)
    }

    private fun onMeltetraActivGoToOperator(packageName: String) {
        if (context != null && context?.packageManager != null) {
            // A null activity counts as not installed, so the view model still receives a
            // decision.
            val isInstalled = activity?.isAppInstalled(packageName) ?: false
            viewModel.onMeltetraOrActivUser(isInstalled, packageName)
        }
    }

    private fun phoneNumberStatusOrg(url: String) {
        OrgUserSuggestToOpenWebDialog
            .setData(url)
            .show(parentFragmentManager)
    }

    private fun onContinueButtonPressed() {
        val rawNumber = phoneNumberEditText.rawText
        // This is the same length check that enables the button, so an IME done action with fewer
        // than 10 characters does nothing.
        if (isPhoneNumberFull(rawNumber)) {
            context?.hideKeyboard(phoneNumberEditText)
            viewModel.makeVerifyPhoneNumber(rawNumber)
        }
    }

    /**
     * A null text leaves both the hint and the button unchanged. For "12345" the hint takes
     * colorDivider1 and the button stays disabled. For "0123456789" the button is enabled, and an
     * empty string restores colorFill1.
     */
    private fun processPhoneNumberChanges(text: String?) {
        text?.let {
            if (it.isNotEmpty()) {
                hintTextView.textColor(R.color.colorDivider1)
            } else {
                hintTextView.textColor(R.color.colorFill1)
            }
            continueButton.setStateEnabled(isPhoneNumberFull(it))
        }
    }

    /**
     * The length must be exactly 10, so an 11-character raw text is also not full.
     */
    private fun isPhoneNumberFull(phoneNumber: String): Boolean = phoneNumber.length == 10
}
