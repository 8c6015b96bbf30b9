/*
 * Shows a dialog with a message, an optional description and image, up to three action buttons and
 * a cancel button, all configured through constructor parameters. onCreateView inflates the
 * layout, onViewCreated calls setupView to fill the views and wire the click handlers, and
 * onResume then places and sizes the window. Each button handler calls safeDismiss before running
 * its own callback, and onDismiss runs onEmptySpaceClicked on every dismissal.
 */
package com.mellevio.globalfeature.presentation.commonUI.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogHorizontalTripleIosStyleBinding
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.safeDismiss

class IOSStyleHorizontalDialog(
    private val message: String = "",
    private val description: String? = null,
    private val descriptionTextColor: Int = R.color.colorText1,
    private val isVerticalDividerShown: Boolean = false,
    private val isFromBottom : Boolean = false,
    private val firstButtonTitle: String = "",
    private val onFirstButtonClick: (() -> Unit)? = null,
    private val secondButtonTitle: String = "",
    private val onSecondButtonClick: (() -> Unit)? = null,
    private val thirdButtonTitle: String = "",
    private val onThirdButtonClick: (() -> Unit)? = null,
    private val negativeButtonTitle: String = "",
    private val onNegativeButtonClick: (() -> Unit)? = null,
    private val firstButtonTitleStyle: Int = R.style.ButtonBoldTextStyle,
    private val secondButtonTitleStyle: Int = R.style.ButtonBoldTextStyle,
    private val thirdButtonTitleStyle: Int = R.style.ButtonBoldTextStyle,
    private val negativeButtonTitleStyle: Int = R.style.ButtonBoldTextStyle,
    private val onEmptySpaceClicked: (() -> Unit)? = null,
    private val imageDrawable: Int? = null
) : DialogFragment() {

    /**
     * The binding is looked up from the fragment's view, so it is only read from setupView, which
     * runs after the view has been inflated.
     */
    private val binding by FragmentViewBindingDelegate(DialogHorizontalTripleIosStyleBinding::class.java, this)

    override fun onResume() {
        super.onResume()
        // Window settings are applied here, and again on every resume: bottom or center gravity, a
        // transparent background so the layout's own shape shows, and wrap-content size.
        dialog?.window?.apply {
            setGravity(if (isFromBottom) Gravity.BOTTOM else Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.dialog_horizontal_triple_ios_style,
            container,
            false
        )
    }

    /**
     * Supplies the theme the dialog is built with.
     */
    override fun getTheme(): Int = R.style.TransparentBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The image view is only touched when a resource id is given; otherwise it keeps the
        // visibility set in the layout.
        imageDrawable?.let {
            binding.imageView.setImageResource(it)
            binding.imageView.isVisible = true
        }
        // All three dividers follow the single flag together.
        binding.horizontalDivider1.isVisible = isVerticalDividerShown
        binding.horizontalDivider2.isVisible = isVerticalDividerShown
        binding.horizontalDivider3.isVisible = isVerticalDividerShown


        binding.messageTextView.text = message
        // An empty message hides the message view and shows temp in its place, so exactly one of
        // the two is visible.
        binding.messageTextView.isVisible = message != ""
        binding.temp.isVisible = message == ""


        // A null or empty description hides the view; descriptionTextColor must be a color
        // resource id, because ContextCompat.getColor resolves it.
        binding.descriptionTextView.isVisible = !description.isNullOrEmpty()
        binding.descriptionTextView.text = description
        binding.descriptionTextView.setTextColor(ContextCompat.getColor(requireContext(), descriptionTextColor))


        binding.firstButton.text = firstButtonTitle
        binding.secondButton.text = secondButtonTitle
        binding.thirdButton.text = thirdButtonTitle
        // Style, visibility and the click handler are set only when the callback is non-null. With
        // a null callback the button keeps the layout's default visibility even if it has a title;
        // with a callback but title "" it is hidden.
        onFirstButtonClick?.let { listener ->
            binding.firstButton.setTextAppearance(requireContext(), firstButtonTitleStyle)
            binding.firstButton.isVisible = firstButtonTitle.isNotEmpty()
            binding.firstButton.safeClickListener {
                // The dialog is dismissed before the callback runs.
                safeDismiss()
                listener()
            }
        }
        onSecondButtonClick?.let { listener ->
            binding.secondButton.setTextAppearance(requireContext(), secondButtonTitleStyle)
            binding.secondButton.isVisible = secondButtonTitle.isNotEmpty()
            binding.secondButton.safeClickListener {
                safeDismiss()
                listener()
            }
        }
        onThirdButtonClick?.let { listener ->
            binding.thirdButton.setTextAppearance(requireContext(), thirdButtonTitleStyle)
            binding.thirdButton.isVisible = thirdButtonTitle.isNotEmpty()
            binding.thirdButton.safeClickListener {
                safeDismiss()
                listener()
            }
        }
        // The cancel title is set even when no cancel callback is given.
        binding.cancelButton.text = negativeButtonTitle
        onNegativeButtonClick?.let { listener ->
            binding.cancelButton.setTextAppearance(requireContext(), negativeButtonTitleStyle)
            binding.cancelButton.isVisible = negativeButtonTitle.isNotEmpty()
            binding.cancelButton.safeClickListener {
                safeDismiss()
                listener()
            }
        }
    }

    /**
     * Called for any dismissal, so onEmptySpaceClicked is not limited to taps outside the dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onEmptySpaceClicked?.invoke()
    }
}
