/*
 * Bottom-sheet dialog that asks the user to confirm ending a session on a given device. The
 * companion show builds the dialog with the confirm callback, puts the device text into its
 * arguments and shows it with the given fragment manager. onViewCreated then copies that argument
 * into the deviceInfo text view and wires both buttons.
 */
package com.mellevio.personalarea.presentation.dialogs.session

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mellevio.personalarea.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevo.core_application.utils.extensions.show

@Deprecated("Удалить, теперь такого рода диалоги создаются конструктором(см. примеры)")
class TerminateSessionDialog(
    private val onConfirmAction: () -> Unit = {},
) : BottomSheetDialogFragment() {

    companion object {
        fun show(
            deviceInfo: String,
            fragmentManager: FragmentManager,
            onConfirmAction: () -> Unit,
        ): DialogFragment {
            return TerminateSessionDialog(onConfirmAction)
                .apply {
                    arguments = Bundle().apply {
                        putString("ARG_SESSION_DEVICE_INFO", deviceInfo)
                    }
                }
                .show(fragmentManager)
        }
    }

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_terminate_session, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(arguments)
    }

    private fun setupView(arguments: Bundle?) {
        requireView().findViewById<TextView>(R.id.deviceInfo).text =
            arguments?.getString("ARG_SESSION_DEVICE_INFO") ?: ""
        requireView().findViewById<TextView>(R.id.positiveButton).setOnClickListener {
            dismiss()
            onConfirmAction()
        }
        requireView().findViewById<TextView>(R.id.negativeButton).setOnClickListener {
            dismiss()
        }
    }
}
