/*
 * Shows a limit-exceeded message as a bottom sheet whose title, body and button text are rendered
 * from HTML. The message is handed in through the companion factory and read once when the view is
 * created. Both the toolbar's left icon and the button fire the same verification event and then
 * close the host activity.
 */
package com.mellevio.mfs.presentation.transfers.simToCard.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import androidx.core.widget.NestedScrollView
import com.mellevio.globalfeature.common.model.CommonOperationLimitExceededErrorMessage
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.DialogVerificationBinding
import com.belrevo.KDispatcher.call

class VerificationDialog :
    BaseBottomSheetFragment(R.layout.dialog_verification) {
    /**
     * Held only on this instance and read by setupView.
     */
    private var errorObject: CommonOperationLimitExceededErrorMessage? = null

    private val binding: DialogVerificationBinding by viewBinding()

    companion object {
        // Builds the dialog and attaches the message, so it must be called before the dialog is
        // shown for the texts to appear.
        fun setData(message: CommonOperationLimitExceededErrorMessage?): VerificationDialog {
            return VerificationDialog().apply {
                errorObject = message
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): NestedScrollView {
        // The layout's root is a NestedScrollView, which is why the return type is narrowed to it.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // With no message, every text here is set from a null input, so the result depends on how
        // fromHtml handles null.
        binding.htmlTextView.text = errorObject?.description.fromHtml()
        binding.titleTextView.text = errorObject?.title.fromHtml()
        binding.toolbarView.doOnClickLeftIcon {
            // The event is raised before finishing, so it is sent while the activity still exists.
            call("VERIFICATION_REQUIRED_EVENT")
            activity?.finish()
        }
        binding.goToMainPageButton.text = errorObject?.action_text.fromHtml()
        binding.goToMainPageButton.setOnClickListener {
            call("VERIFICATION_REQUIRED_EVENT")
            activity?.finish()
        }
    }
}
