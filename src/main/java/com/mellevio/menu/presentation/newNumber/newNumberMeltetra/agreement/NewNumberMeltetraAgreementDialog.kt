/*
 * Shows an agreement bottom sheet whose action button runs a caller-supplied callback and then
 * dismisses the sheet. The companion show() builds the dialog, stores the callback in a field and
 * displays it through the given FragmentManager. onActionButtonClick() later invokes that stored
 * callback.
 */
package com.mellevio.menu.presentation.newNumber.newNumberMeltetra.agreement

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.agreement.AgreementGlobalBottomSheetFragment
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.show

class NewNumberMeltetraAgreementDialog : AgreementGlobalBottomSheetFragment() {

    private var onActionButtonClick: (() -> Unit)? = null

    /**
     * The callback runs whatever agree holds, after the parent's own handling, and a null callback
     * is skipped.
     */
    override fun onActionButtonClick(agree: Boolean) {
        super.onActionButtonClick(agree)

        onActionButtonClick?.invoke()
        safeDismiss()
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager?,
            onActionButtonClick: () -> Unit
        ): DialogFragment {
            val fragment = NewNumberMeltetraAgreementDialog().apply {
                this.onActionButtonClick = onActionButtonClick
            }
            return fragment.show(fragmentManager)
        }
    }
}
