/*
 * Shows a bottom sheet for an inactive-customer error, with its title and description supplied
 * through the setData factory. setData attaches the given bundle as arguments and stores the two
 * texts in fields that setupView copies into the views. The reset-access action reads a phone
 * number from the arguments, passes it paired with false to call under the restore-access key and
 * then dismisses; cancel only dismisses.
 */
package com.mellevio.auth.presentation.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.bottomsheetdialogfragment.viewBinding
import com.mellevio.auth.R
import kz.meltetra.auth.databinding.DialogCustomerNotActiveBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss

class CustomerNotActiveDialog :
    BaseBottomSheetFragment(R.layout.dialog_customer_not_active) {

    companion object {

        /**
         * Build the dialog through this factory: it is the only code here that sets title and
         * description, which otherwise stay empty.
         */
        fun setData(
            errorTitle: String,
            errorDescription: String,
            args: Bundle?
        ) = CustomerNotActiveDialog().apply {
            arguments = args
            this.title = errorTitle
            this.description = errorDescription
        }
    }

    private val binding by viewBinding<DialogCustomerNotActiveBinding>()

    /**
     * Empty until setData assigns them; setupView reads each one once, when the view is created.
     */
    private var title: String = ""
    private var description: String = ""

    override fun getTheme() = R.style.TransparentDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root.rootView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?) = banDragDialog()

    private fun setupView() {
        with(binding) {

            titleTextView.text = title
            descriptionTextView.text = description

            resetAccessTextView.setOnClickListener {

                // If there are no arguments or no "ARG_PHONE_NUMBER" entry, an empty string is
                // sent instead of null.
                val phoneNumber = arguments?.getString("ARG_PHONE_NUMBER").orEmpty()

                // The payload is a Pair of the phone number and false, sent under the
                // "SHOW_RESTORE_ACCESS_DIALOG" key before this dialog closes.
                this@CustomerNotActiveDialog.call(
                    "SHOW_RESTORE_ACCESS_DIALOG",
                    phoneNumber to false
                )

                this@CustomerNotActiveDialog.safeDismiss()
            }
            cancelTextView.safeClickListener { safeDismiss() }
        }
    }
}
