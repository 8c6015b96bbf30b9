/*
 * Bottom sheet that shows a status message passed in its arguments. setData packs a
 * UIQueryStatusMessage into the bundle, and once the view exists, setupView reads it back to fill
 * the icon, title, description and button text. The close icon and the action button both only
 * dismiss the sheet, and each dismissal then calls the optional onDismissListener.
 */
package com.mellevio.globalfeature.presentation.feature.cvm.cvmStatusDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogCvmPromoConnectionStatusBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.model.UIQueryStatusMessage
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.safeClickListener

class CvmPromoStatusDialog :
    BaseBottomSheetFragment(R.layout.dialog_cvm_promo_connection_status, true, true) {

    private val binding: DialogCvmPromoConnectionStatusBinding by FragmentViewBindingDelegate(
        DialogCvmPromoConnectionStatusBinding::class.java,
        this
    )
    /**
     * Read from the arguments on every access rather than cached; the cast fails if the fragment
     * was built without setData's bundle key.
     */
    private val data: UIQueryStatusMessage
        get() = arguments?.getParcelable<UIQueryStatusMessage>("ARG_CVM_CONNECTION_STATUS") as UIQueryStatusMessage

    var onDismissListener: (() -> Unit)? = null

    companion object {
        /**
         * Use this instead of the constructor: the key must match the one the data getter reads.
         */
        fun setData(data: UIQueryStatusMessage): CvmPromoStatusDialog {
            val bottomDialog = CvmPromoStatusDialog()
            val bundle = Bundle()
            bundle.putParcelable("ARG_CVM_CONNECTION_STATUS", data)
            bottomDialog.arguments = bundle
            return bottomDialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setOnClickListener()
    }

    private fun setupView() {
        data.let { variant ->
            if (variant.icon.isNotEmpty() || variant.iconLight.isNotEmpty()) {
                // Compares theme names as strings, so any non-dark mode, including a null
                // activity, loads iconLight.
                if (activity?.getUIThemeMode()?.name == Theme.DARK.name) {
                    binding.imageView.loadImage(variant.icon)
                } else {
                    binding.imageView.loadImage(variant.iconLight)
                }
            } else {
                variant.localIcon?.let { icon ->
                    binding.imageView.setImageResource(icon)
                }
            }

            binding.titleTextView.text = variant.title
            // Only the description is parsed as HTML; the title and button take plain text.
            binding.descriptionTextView.text = variant.description.fromHtml()
            binding.actionButton.text = variant.secondaryButtonText
        }
    }

    private fun setOnClickListener() {
        binding.closeIcon.safeClickListener {
            dismiss()
        }
        binding.actionButton.safeClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }
}
