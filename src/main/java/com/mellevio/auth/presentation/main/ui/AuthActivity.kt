/*
 * Hosts the authentication navigation graph and turns two event sources into UI actions.
 * String-keyed notifications from the KDispatcher bus are subscribed in onCreate, removed in
 * onDestroy, and mostly forwarded to AuthViewModel. The view model's LiveData streams are then
 * observed to show bottom sheets, dialogs, other module activities or navigation changes. Taps on
 * selectable dialog items go back into the view model through onActionClicked, so data flows bus →
 * view model → LiveData → activity → dialog → view model. Back press and successful auth both read
 * intent extras to decide whether to open MainActivity with a cleared back stack.
 */
package com.mellevio.auth.presentation.main.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellevio.auth.R
import com.mellevio.auth.common.model.VerifyNumberBelongsToOperatorError
import com.mellevio.auth.presentation.becomeSubscriber.ui.BecomeSubscriberDialog
import com.mellevio.globalfeature.common.constants.DeepLinkType
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UIValueSelectableInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.viewBinder.SingleValueInformationViewBinder
import com.mellevio.globalfeature.utils.extension.setStartDestination
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.successAuth
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.doOnBackPresed
import com.belrevo.core_application.utils.extensions.openGooglePlayByPackageName
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.wrappers.EventObserver

class AuthActivity : BaseAuthorizedActivity(R.layout.activity_auth_new) {

    private val viewModel: AuthViewModel by viewModel()

    /**
     * Only written here: set to true when the user confirms the OTP-blocked dialog, and never
     * reset by this class.
     */
    var loginWithPasswordIfPinCodeExisted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bus subscriptions are made on every onCreate and paired with the unsubscribe calls in
        // onDestroy, so a recreated activity registers them again rather than keeping stale ones.
        setupCallBacks()
        observeViewModel()
        doOnBackPresed { doOnBackPressed() }
    }


    /**
     * Maps the deep link type to a start destination for the auth graph. Only
     * DEEP_LINK_AUTH_RESET_PASSWORD maps, to setNewPasswordFragment; every other type yields null
     * and the link is ignored.
     */
    override fun handleDeepLinkData(data: UIDeepLink) {
        when (val startDestination: Int? = when (data.type) {
            DeepLinkType.DEEP_LINK_AUTH_RESET_PASSWORD -> R.id.setNewPasswordFragment
            else -> null
        }) {
            null -> {}
            else -> {
                // If the nav host fragment is not attached yet, the lookup is null and the deep
                // link is dropped. Otherwise the whole UIDeepLink is passed to the new start
                // fragment under "ARG_DEEP_LINK_DATA".
                supportFragmentManager.findFragmentById(R.id.navAuthFragment)?.let { fragment ->
                    setStartDestination(
                        fragment,
                        R.navigation.graph_auth_new,
                        startDestination,
                        bundleOf("ARG_DEEP_LINK_DATA" to data)
                    )
                }
            }
        }
    }

    /**
     * run makes the view model the receiver, so its streams are read unqualified; the activity
     * must be named as this@AuthActivity to serve as lifecycle owner.
     */
    private fun observeViewModel() = viewModel.run {
        showVerifyErrorDialogData.observe(this@AuthActivity, EventObserver {
            // The verify-error items are paired with false, so a selectable action from this sheet
            // reaches onActionClicked with isPopBackStack false, and the sheet stays cancelable.
            showBottomSheetRoundedDialog(it to false)
        })
        // This stream already carries the isPopBackStack flag, and the sheet is shown
        // non-cancelable, so the user must pick one of its actions.
        showRestorePasswordData.observe(this@AuthActivity) { showBottomSheetRoundedDialog(it, false) }
        showModuleActivity.observe(this@AuthActivity) { showModuleActivity(it) }
        showModuleActivityWithArgs.observe(this@AuthActivity) {
            showModuleActivity(it.first, it.second)
        }
        showBecomeSubscriberDialog.observe(this@AuthActivity) {
            BecomeSubscriberDialog().show(supportFragmentManager)
        }
        openGooglePlayApp.observe(this@AuthActivity) { openGooglePlayByPackageName(it) }
        onSuccessAuth.observe(this@AuthActivity) {
            // A missing extra gives null, which is not true, so only an explicit launcher origin
            // opens MainActivity with a cleared back stack; otherwise successAuth handles
            // completion.
            if (intent.extras?.getBoolean("ARG_IS_AUTH_FROM_LAUNCHER") == true) {
                showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
            } else successAuth()
        }

        redirectFragment.observe(this@AuthActivity, EventObserver {
            // The pair carries the destination id first and its arguments second.
            findNavController(R.id.navAuthFragment).navigate(it.first, it.second)
        })

        popBackStack.observe(this@AuthActivity, {
            findNavController(R.id.navAuthFragment).popBackStack()
        })
    }

    private fun setupCallBacks() {
        // The payload is passed on even when null, unlike the other handlers, which skip null
        // data.
        subscribe("SHOW_VERIFY_ERROR_DIALOG") { error: Notification<VerifyNumberBelongsToOperatorError> ->
            viewModel.initVerifyErrorDialog(error.data)
        }

        subscribe("REDIRECT_TO_PIN_CODE") { phoneNumber: Notification<String> ->
            phoneNumber.data?.let {
                redirectToPinCode(it)
            }
        }

        // The payload is (phone, needSecretQuestionVerify); note the view model takes them in the
        // reverse order.
        subscribe("SHOW_RESTORE_ACCESS_DIALOG") { data: Notification<Pair<String, Boolean>> ->
            data.data?.let {
                val phone = it.first
                val needSecretQuestionVerify = it.second
                viewModel.initRestorePasswordDialog(needSecretQuestionVerify, phone)
            }
        }

        // The payload string is ignored; the notification only triggers the dialog.
        subscribe("SHOW_PHONE_NUMBER_BLOCKED_BY_OTP_DIALOG") { _: Notification<String> ->
            showPhoneNumberBlockedByOtpDialog()
        }

        subscribe("BIOMETRIC_SELFIE_SUCCESS_DONE") { data: Notification<Bundle> ->
            viewModel.navigateToSetPasswordAfterBiometric(data.data)
        }
    }

    private fun doOnBackPressed() {
        // If either the inactivity or the launcher extra is true, back leads to MainActivity.
        // Otherwise other listeners are told via AUTH_CANCEL_OR_BACK_PRESSED before the activity
        // finishes.
        if (intent.extras?.getBoolean("ARG_IS_AUTH_FROM_INACTION") == true || intent.extras?.getBoolean(
                "ARG_IS_AUTH_FROM_LAUNCHER"
            ) == true
        ) {
            showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        } else {
            call("AUTH_CANCEL_OR_BACK_PRESSED")
            finish()
        }
    }

    /**
     * The pair holds the dialog items and the isPopBackStack flag that is echoed back to the view
     * model. A view binder is registered for each item class the sheet may contain.
     */
    private fun showBottomSheetRoundedDialog(data: Pair<List<Parcelable>, Boolean>, isCancelable : Boolean = true) {
        val (dialogItems, isPopBackStack) = data
        showBottomSheetInformationDialog(
            dialogItems, isCancelable = isCancelable,
            backgroundDrawable = com.mellevio.globalfeature.R.drawable.bg_global_dialog_rounded
        ) { dialog ->
            this.run {
                register(
                    UIValueSelectableBottomSheetInformation::class.java,
                    SingleValueBottomSheetInformationView {
                        // Both selectable item kinds forward the tapped item's type, possibly
                        // null, together with isPopBackStack, then close the sheet.
                        viewModel.onActionClicked(
                            it?.type,
                            isPopBackStack
                        )
                        dialog.dismiss()
                    }
                )

                register(
                    UIValueSelectableInformation::class.java,
                    SingleValueInformationViewBinder {
                        viewModel.onActionClicked(
                            it?.type,
                            isPopBackStack
                        )
                        dialog.dismiss()
                    }
                )

                // Separator, title/subtitle and customizable text binders take no click handler,
                // so those rows are display-only.
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )

                register(
                    UITitleWithSubtitleBottomSheetInformation::class.java,
                    TitleWithSubtitleBottomSheetInformationView()
                )

                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
            }
        }
    }

    private fun redirectToPinCode(phoneNumber: String) {
        viewModel.redirectToPinCode(phoneNumber)
    }

    private fun showPhoneNumberBlockedByOtpDialog() {
        // Confirming sets loginWithPasswordIfPinCodeExisted and restarts the auth graph at phone
        // number entry with no arguments. Dismissing it any other way changes nothing.
        IOSStyleDialog(
            message = getString(R.string.blocked_by_otp_dialog_message),
            description = getString(R.string.blocked_by_otp_dialog_description),
            positiveButtonTitle = getString(R.string.ok_button),
            onPositiveButtonClick = {
                loginWithPasswordIfPinCodeExisted = true
                supportFragmentManager.findFragmentById(R.id.navAuthFragment)?.let { fragment ->
                    setStartDestination(
                        fragment,
                        R.navigation.graph_auth_new,
                        R.id.enterPhoneNumberNewFragment
                    )
                }
            }
        ).show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each key must match its subscribe string exactly, or the handler would stay registered
        // after this activity is gone.
        unsubscribe("SHOW_VERIFY_ERROR_DIALOG")
        unsubscribe("REDIRECT_TO_PIN_CODE")
        unsubscribe("SHOW_RESTORE_ACCESS_DIALOG")
        unsubscribe("SHOW_PHONE_NUMBER_BLOCKED_BY_OTP_DIALOG")
        unsubscribe("BIOMETRIC_SELFIE_SUCCESS_DONE")
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the one in doOnBackPressed.
        rightToLeft()
    }
}
