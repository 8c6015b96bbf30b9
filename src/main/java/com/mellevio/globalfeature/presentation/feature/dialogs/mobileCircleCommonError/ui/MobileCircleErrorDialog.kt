/*
 * Shows a bottom sheet with an error message and a button that opens a link, both passed in
 * through fragment arguments. The companion factory stores the pair in a Bundle, and setupView
 * reads the values back once the view exists. Every button dismisses the sheet, and the open
 * button first hands the link to openUrl.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.mobileCircleCommonError.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.core.os.bundleOf

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogMobileCircleErrorBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.utils.extension.openUrl

class MobileCircleErrorDialog : BaseBottomSheetFragment(
    R.layout.dialog_mobile_circle_error) {

    companion object {
        private const val ARG_MOBILE_CIRCLE_ERROR_MESSAGE = "ARG_MOBILE_CIRCLE_ERROR_MESSAGE"
        private const val ARG_MOBILE_CIRCLE_ERROR_LINK = "ARG_MOBILE_CIRCLE_ERROR_LINK"

        /**
         * The first value of the pair becomes the message and the second, which may be null,
         * becomes the link. They are kept as fragment arguments so that they survive when the
         * fragment is recreated.
         */
        fun setData(data: Pair<String, String?>) =
            MobileCircleErrorDialog().apply {
                arguments = bundleOf(
                    ARG_MOBILE_CIRCLE_ERROR_MESSAGE to data.component1(),
                    ARG_MOBILE_CIRCLE_ERROR_LINK to data.component2()
                )
            }
    }

    private val binding: DialogMobileCircleErrorBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        binding.apply {
            errorMessageTextView.text = getErrorMessage()
            cancelButton.setOnClickListener { dismiss() }
            // The link is read only when the button is clicked, and the sheet is dismissed whether
            // or not a context is attached.
            openCabinetButton.setOnClickListener {
                context?.openUrl(getForwardLink())
                dismiss()
            }
            iconCloseImageView.setOnClickListener { dismiss() }
        }
    }

    /**
     * Bundle.getString with a default returns that default when the key is absent or holds null,
     * so this returns null only when no arguments were set.
     */
    fun getErrorMessage(): String? =
        arguments?.getString(ARG_MOBILE_CIRCLE_ERROR_MESSAGE, "")

    private fun getForwardLink(): String? =
        arguments?.getString(ARG_MOBILE_CIRCLE_ERROR_LINK, "")
}
