/*
 * Shows a centred alert of fixed width with an optional image, message and description, and up to
 * two buttons placed side by side or stacked. onCreateView inflates the layout, onViewCreated
 * hands off to setupView to fill the views from the constructor values, and onResume sizes the
 * window. A button appears only when its callback is given, and a tap dismisses the dialog before
 * running that callback. onCancel and onDismiss share isCanceledByUser, so only an outside tap or
 * back press reaches onEmptySpaceClicked.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalIosStyleBinding
import com.mellevio.globalfeature.utils.toPixel
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.safeClickListener
import android.content.DialogInterface

/**
 * Settings are held in constructor parameters rather than arguments, so a dialog recreated by the
 * framework after a configuration change gets the defaults instead; it then closes itself.
 */
class IOSStyleDialog(
    private val message: String = "",
    private val description: String? = null,
    private val descriptionTextColor: Int = R.color.colorText1,
    private val isVerticalDividerShown: Boolean = false,
    private val positiveButtonTitle: String = "",
    private val onPositiveButtonClick: (() -> Unit)? = null,
    private val negativeButtonTitle: String = "",
    private val onNegativeButtonClick: (() -> Unit)? = null,
    private val positiveButtonTitleStyle: Int = R.style.Heading5BoldTextStyle,
    private val negativeButtonTitleStyle: Int = R.style.ParagraphLargeRegularTextStyle,
    private val onEmptySpaceClicked: (() -> Unit)? = null,
    private val imageDrawable: Int? = null,
    private val isVerticallySetButtons: Boolean = false,
    private val isCancelableOnTouchOutside: Boolean = true,
) : DialogFragment() {

    /**
     * Read only inside setupView, which runs from onViewCreated after the layout has been
     * inflated.
     */
    private val binding: DialogGlobalIosStyleBinding by viewBinding()

    /**
     * Set only in onCancel and never reset, so it stays false when a button closes the dialog.
     */
    private var isCanceledByUser = false

    companion object {
        /**
         * Width in dp, which toPixel converts with the context before the window layout is set in
         * onResume.
         */
        const val DIALOG_WIDTH = 270f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system, the dialog has lost its texts and callbacks, so it closes
        // instead of showing empty with no button to act on.
        if (savedInstanceState != null) {
            safeDismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the window's default background so that only the inflated layout draws around the
        // content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.apply {
            // Applied on every resume of the shown dialog: the width is fixed and the height
            // follows the content.
            val dialogWidth = DIALOG_WIDTH.toPixel(requireContext())
            setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_global_ios_style, container, false)

    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() = with(binding) {
        // Both calls use one flag, so false blocks the outside tap and the back press together,
        // and onCancel then never sets isCanceledByUser.
        dialog?.setCanceledOnTouchOutside(isCancelableOnTouchOutside)
        dialog?.setCancelable(isCancelableOnTouchOutside)

        // With no image resource, the image view keeps whatever visibility the layout gives it.
        imageDrawable ?.let {
            imageView.setImageResource(it)
            imageView.isVisible = true
        }

        // Exactly one of the two button rows is visible, and only the matching branch below is
        // filled.
        verticalButtons.isVisible = isVerticallySetButtons
        horizontalButtons.isVisible = !isVerticallySetButtons


        // With no message, the description gets a 24dp top margin in place of the missing message.
        // Its layout params are replaced outright, not edited.
        if (message.isEmpty()) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, resources.getDimensionPixelSize(R.dimen.dp_24), 0, 0)
            descriptionTextView.layoutParams = params
        }

        messageTextView.isVisible = message.isNotEmpty()
        messageTextView.text = message

        // A null or empty description hides the view, but its text colour is still set from the
        // given resource.
        descriptionTextView.isVisible = !description.isNullOrEmpty()
        descriptionTextView.text = description
        descriptionTextView.setTextColor(ContextCompat.getColor(requireContext(), descriptionTextColor))

        if (isVerticallySetButtons) {
            verticalOkButton.text = positiveButtonTitle
            verticalCancelButton.text = negativeButtonTitle

            // Titles are set even without a callback, but only a non-null callback styles the
            // button and makes it visible.
            onPositiveButtonClick?.let { click ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    verticalOkButton.setTextAppearance(requireContext(), positiveButtonTitleStyle)
                } else {
                    verticalOkButton.setTextAppearance(positiveButtonTitleStyle)
                }
                verticalOkButton.isVisible = true
                verticalOkButton.safeClickListener {
                    // Closes the dialog first and then runs the caller's action, and
                    // onEmptySpaceClicked does not fire for this click.
                    safeDismiss()
                    click.invoke()
                }
            }

            // In the stacked layout, this divider is the one shown between the buttons.
            horizontalDivider.isVisible = isVerticalDividerShown

            onNegativeButtonClick?.let { click ->
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    verticalCancelButton.setTextAppearance(requireContext(), negativeButtonTitleStyle)
                } else {
                    verticalCancelButton.setTextAppearance(negativeButtonTitleStyle)
                }

                verticalCancelButton.isVisible = true
                verticalCancelButton.safeClickListener {
                    safeDismiss()
                    click.invoke()
                }
            }
        } else {
            okButton.text = positiveButtonTitle
            onPositiveButtonClick?.let { click ->
                okButton.setTextAppearance(requireContext(), positiveButtonTitleStyle)
                okButton.isVisible = true
                okButton.safeClickListener {
                    safeDismiss()
                    click.invoke()
                }
            }

            // In the side-by-side layout, the vertical divider is the one that separates the two
            // buttons.
            verticalDivider.isVisible = isVerticalDividerShown

            cancelButton.text = negativeButtonTitle
            onNegativeButtonClick?.let { click ->
                cancelButton.setTextAppearance(requireContext(), negativeButtonTitleStyle)
                cancelButton.isVisible = true
                cancelButton.safeClickListener {
                    safeDismiss()
                    click.invoke()
                }
            }
        }

    }

    override fun onCancel(dialog: DialogInterface) {
        // A cancelled dialog calls onCancel before onDismiss, so the flag is already true when
        // onDismiss reads it.
        isCanceledByUser = true
        super.onCancel(dialog)
    }

    /**
     * Runs on every dismissal, but onEmptySpaceClicked fires only when the dialog was cancelled
     * by an outside tap or back, not after a button click.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // For example, a back press gives onCancel and then onDismiss, and the callback runs. A
        // tap on okButton gives only the dismissal, so it does not run.
        if (isCanceledByUser) {
            onEmptySpaceClicked?.invoke()
        }
    }

}
