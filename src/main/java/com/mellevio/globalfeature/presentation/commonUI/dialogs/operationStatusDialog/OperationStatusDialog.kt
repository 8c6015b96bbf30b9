/*
 * Shows a bottom-sheet status message built from a UIQueryStatusMessage held in the fragment
 * arguments: an icon, a title, an HTML description and up to two buttons. The companion setData
 * creates the dialog with its optional callbacks and stores the message in the arguments Bundle.
 * onViewCreated then fills the views and wires the clicks. The close icon and both buttons read
 * the same data getter, and each falls back to opening a link or dismissing the sheet when its
 * callback is absent.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.ARGConstant.ARG_CVM_CONNECTION_STATUS
import com.mellevio.globalfeature.databinding.DialogGlobalOperationStatusBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.operationStatusDialog.data.UIOperationStatusAction
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener

class OperationStatusDialog(
    val secondButtonAction: ((UIOperationStatusAction) -> Unit)? = null,
    val closeAction: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null,
    val firstButtonAction: (() -> Unit)? = null,
    val openLink: ((String) -> Unit)? = null,
) : BaseBottomSheetFragment(R.layout.dialog_global_operation_status, true, true) {

    private val binding: DialogGlobalOperationStatusBinding by FragmentViewBindingDelegate(
        DialogGlobalOperationStatusBinding::class.java,
        this
    )

    /**
     * Reads the message from arguments again on every access. The cast throws if nothing was
     * stored under this key.
     */
    private val data: UIQueryStatusMessage
        get() = arguments?.getParcelable<UIQueryStatusMessage>(ARG_CVM_CONNECTION_STATUS) as UIQueryStatusMessage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setOnClickListener()
    }

    private fun setupView() = with(binding) {
        // The local resource is used only when both URLs are empty, and nothing is set if
        // localIcon is also null. With icon set and iconLight empty, a light theme loads no image.
        if (data.icon.isEmpty() && data.iconLight.isEmpty()) {
            data.localIcon?.let {
                imageView.setImageResource(it)
            }
        } else {
            // Themes are compared by enum name. A null activity or theme mode takes the light
            // branch.
            if (activity?.getUIThemeMode()?.name == Theme.DARK.name) {
                if (data.icon.isNotBlank()) imageView.loadImage(data.icon)
            } else {
                if (data.iconLight.isNotBlank()) imageView.loadImage(data.iconLight)
            }
        }

        titleTextView.text = data.title

        descriptionTextView.setHtml(data.description)
        descriptionTextView.gravity = if (data.isCentered) Gravity.CENTER else Gravity.NO_GRAVITY

        // A blank button text hides that button.
        firstButton.isVisible = data.primaryButtonText.isNotBlank()
        firstButton.text = data.primaryButtonText
        secondButton.isVisible = data.secondaryButtonText.isNotBlank()
        secondButton.text = data.secondaryButtonText
    }

    private fun setOnClickListener() = with(binding) {
        closeIcon.safeClickListener {
            // Dismisses only when closeAction is null, because invoking a present lambda returns
            // Unit, never null.
            closeAction?.invoke() ?: dismiss()
        }
        firstButton.safeClickListener {
            (firstButtonAction ?: {
                if (data.primaryButtonLink.isNotBlank()) {
                    // If openLink is null, a non-blank link makes the tap do nothing and the sheet
                    // stays open.
                    openLink?.invoke(data.primaryButtonLink)
                } else {
                    dismiss()
                }
            }).invoke()
        }
        secondButton.safeClickListener {
            // Falls back to the link or dismissal when there is no action id or no handler for it
            data.actionId?.let { actionId -> secondButtonAction?.invoke(actionId) } ?: run {
                if (data.secondaryButtonLink.isNotBlank()) {
                    openLink?.invoke(data.secondaryButtonLink)
                } else {
                    dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base class completes the dismissal.
        onDismiss?.invoke()
        super.onDismiss(dialog)
    }

    companion object {
        fun setData(
            data: UIQueryStatusMessage,
            secondButtonAction: ((UIOperationStatusAction) -> Unit)? = null,
            closeAction: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null,
            firstButtonAction: (() -> Unit)? = null,
            openLink: ((String) -> Unit)? = null,
        ): OperationStatusDialog = OperationStatusDialog(
            secondButtonAction = secondButtonAction,
            closeAction = closeAction,
            onDismiss = onDismiss,
            firstButtonAction = firstButtonAction,
            openLink = openLink,
        ).apply {
            // Arguments must be set before the view is created, because onViewCreated reads them
            // through data.
            arguments = Bundle().apply {
                putParcelable(ARG_CVM_CONNECTION_STATUS, data)
            }
        }
    }
}
