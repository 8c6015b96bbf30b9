/*
 * Shows a dialog with a QR code generated from a fixed text and a control to close it. It builds
 * an AlertDialog around an inflated layout and needs an attached activity, throwing
 * IllegalStateException when there is none.
 */
package com.ss.halykepay.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ss.halykepay.R
import com.ss.halykepay.utils.textToImageEncode

class ShowQrCodeDialogFragment : DialogFragment() {

    companion object {
        /**
         * The text that is encoded into the QR image each time the dialog is created.
         */
        private const val QR_CODE = "https://loans.example/myLoanApplications"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            val view = inflater.inflate(R.layout.layout_show_qr_code_dialog, null)
            builder.setView(view)
            // Tapping the close text cancels the dialog.
            view.findViewById<TextView>(R.id.closeButtonTextView).setOnClickListener {
                dialog?.cancel()
            }
            view.findViewById<ImageView>(R.id.image_qr_code).apply {
                // The bitmap returned by textToImageEncode for QR_CODE is shown in the image view.
                textToImageEncode(QR_CODE).also {
                    setImageBitmap(it)
                }
            }
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }
}
