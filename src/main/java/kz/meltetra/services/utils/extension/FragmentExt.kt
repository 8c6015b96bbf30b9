/*
 * Fragment helper that asks the eSIM auto-setup question in an IOSStyleDialog and runs the given
 * block only when the positive button is pressed.
 */
package kz.meltetra.services.utils.extension

import androidx.fragment.app.Fragment

import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.belrevo.core_application.utils.extensions.show
import kz.meltetra.services.R

/**
 * The dialog is shown through childFragmentManager, so it belongs to this fragment; getString
 * needs the fragment to be attached.
 */
fun Fragment.showESimAutoSetupStartDialog(block: () -> Unit) =
    IOSStyleDialog(
        message = getString(R.string.mnp_esim_auto_setup_question),
        positiveButtonTitle = getString(R.string.ok_button),
        onPositiveButtonClick = { block.invoke() }
    ).show(childFragmentManager)
