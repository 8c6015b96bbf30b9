/*
 * Shows a full-screen bottom sheet where the user types a new name for a saved card, identified by
 * a token, and reports success to the caller through a callback. The save button passes the text
 * to RenameMyCardViewModel. If the rename needs OTP confirmation, the view model emits showOtp,
 * and the dialog starts a separate OTP activity with the action type in its extras. The success
 * event from that screen is stored in actionOnSuccessOtp and replayed in onResume so the view
 * model can retry. On successResult the callback runs and the dialog closes.
 */
package com.mellevio.personalarea.presentation.settings.myCards.rename

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.data.reloadBalance.model.MasterpassCardOtpActionEnums
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.DialogRenameMyCardBinding
import com.belrevo.KDispatcher.subscribe
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class RenameMyCardDialog : BaseBottomSheetFragment(R.layout.dialog_rename_my_card) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        showFullScreen(super.onCreateDialog(savedInstanceState))

    private val binding by viewBinding<DialogRenameMyCardBinding>()
    /**
     * Set only by setData and held on this instance, not in the arguments bundle, so a recreated
     * dialog has null here and a successful rename then only dismisses.
     */
    private var onSuccessRenamingBlock: (() -> Unit)? = null

    companion object {

        /**
         * Builds the dialog with the token in its arguments, where the view model reads it in
         * onViewCreated.
         */
        fun setData(
            token: String,
            onSuccessRenaming: (() -> Unit)
        ): RenameMyCardDialog {

            val bundle = Bundle()
            bundle.putString(ARG_CARD_TOKEN, token)

            return RenameMyCardDialog().apply {
                onSuccessRenamingBlock = onSuccessRenaming
                arguments = bundle
            }
        }

        const val ARG_CARD_TOKEN = "ARG_CARD_TOKEN"
    }

    private val viewModel by viewModel<RenameMyCardViewModel>()
    private var actionOnSuccessOtp: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)
        viewModel.loadingByTypeLiveData.observe(this, loaderByTypeObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        subscribeEvents()
        observeViewModel()
        // Loads the token from the arguments; without arguments it stays null and renames go out
        // with an empty token.
        viewModel.onViewCreated(arguments)
    }

    override fun onResume() {
        super.onResume()
        // Runs a pending OTP-success action at most once, then clears it so later resumes do not
        // resend the rename.
        actionOnSuccessOtp?.invoke()
        actionOnSuccessOtp = null
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            dismiss()
        }

        saveButton.safeClickListener {
            viewModel.renameCardName(newNameEditText.text.toString())
        }
    }

    private fun subscribeEvents() {
        // The OTP result is applied on the next onResume, after the OTP screen closes
        subscribe<MasterpassCardOtpActionEnums>("CONFIRM_MASTERPASS_PROCEDURE_CARDS_OTP_SUCCESS_EVENT", 1) {
            actionOnSuccessOtp = {
                viewModel.onOtpSuccessEvent(it.data)
            }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        showOtp.observe(viewLifecycleOwner) { action ->
            val bundle = Bundle().apply {
                putSerializable("ACTION_TYPE", action)
            }
            requireActivity().showModuleActivity(
                "com.mellevio.globalfeature.presentation.feature.masterpass.myCardsOtp.MyCardsOtpActivity",
                bundle
            )
        }

        successResult.observe(viewLifecycleOwner) {
            onSuccessRenamingBlock?.invoke()
            dismiss()
        }
    }
}
