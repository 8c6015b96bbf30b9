/*
 * Collects an email address in a full-screen bottom sheet and hands it to AddEmailViewModel for
 * saving. The send button stays disabled until the field has non-blank text and the agreement
 * checkbox is ticked. The state comes from two places: local checks in the view and the view
 * model's sendButtonVisibility. Tapping the underlined agreement text asks the view model for
 * agreement points, which come back through emailDialogData and open a nested agreement sheet. A
 * redirect event navigates to the given destination and then closes this dialog.
 */
package com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalAddEmailBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.textViews.ColorWordTextView
import com.mellevio.globalfeature.presentation.feature.email.ui.agreementDialog.AgreementEmailBottomSheetDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddEmailDialog() : BaseBottomSheetFragment(R.layout.dialog_global_add_email),
    ColorWordTextView.ColoredWordClickListener {

    private val binding: DialogGlobalAddEmailBinding by viewBinding()
    private val viewModel: AddEmailViewModel by viewModel()

    override fun getTheme() = R.style.TransparentBottomSheetDialog
    override fun showLoader() {
        binding.sendLoadingButton.setStateLoading(enabled = true)
    }

    override fun hideLoader() {
        binding.sendLoadingButton.setStateLoading(enabled = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, not viewLifecycleOwner, so they are
        // registered once per fragment instance rather than once per view.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(R.layout.dialog_global_add_email, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
    }

    private fun setupView() {
        binding.apply {
            toolbarView.doOnClickLeftIcon { safeDismiss() }
            // The button starts disabled because both the email and the checkbox are still empty.
            sendLoadingButton.setStateEnabled(enabled = false)
            emailAgreementsInfoTv.setUnderlineClickListener(this@AddEmailDialog)
            // The checkbox path lets the view model judge the criterion with the trimmed text. Its
            // result arrives through sendButtonVisibility.
            emailAgreementsInfoCheckBox.setOnCheckedChangeListener { _, _ ->
                viewModel.checkForCriterion(
                    enterEmailEditText.text.toString().trim(),
                    emailAgreementsInfoCheckBox.isChecked
                )
            }
            // The text path decides locally instead. It needs non-blank text and a ticked
            // checkbox, so whitespace-only input like "  " keeps the button disabled.
            enterEmailEditText.doOnTextChange {
                sendLoadingButton.setStateEnabled(
                    !it.isNullOrBlank() && emailAgreementsInfoCheckBox.isChecked
                )
            }
            sendLoadingButton.safeClickListener {
                // The text is sent trimmed, matching the value the checkbox criterion check uses.
                viewModel.saveEmail(enterEmailEditText.text.toString().trim())
            }
        }
    }

    /**
     * Any underlined-word click triggers the same agreement request. The clicked view is ignored.
     */
    override fun onClickListener(view: View) {
        viewModel.getEmailAgreement()
    }

    private fun observeViewModel() = viewModel.apply {
        emailDialogData.observe(viewLifecycleOwner) { showEmailFragmentDialog(it) }
        emailError.observe(viewLifecycleOwner) { error ->
            binding.emailErrorTextView.apply {
                text = error
                // An empty error string hides the error view, so the view model clears the message
                // by posting "".
                visible(error.isNotEmpty())
            }
        }
        sendButtonVisibility.observe(viewLifecycleOwner) { binding.sendLoadingButton.setStateEnabled(it) }
        // The event carries a destination id and its arguments. Navigation runs before safeDismiss
        // while the dialog is still attached to its NavController.
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (navigationId, redirectObject) ->
            findNavController().navigate(navigationId, redirectObject)
            safeDismiss()
        })
    }

    private fun showEmailFragmentDialog(emailPoints: List<Parcelable>) {
        // The sheet is shown on childFragmentManager, so it is owned by this dialog.
        AgreementEmailBottomSheetDialog(emailPoints).show(childFragmentManager)
    }
}
