/*
 * Shows an error screen whose title, details and optional back button come from the fragment's
 * arguments, with default strings used when a key is absent. It reads the activity-scoped
 * EpayViewModel for the invoice id and for the colors of the background, text and outlined
 * buttons. The back button appears only when a button name is passed, and it returns to the
 * epayFragment destination. The close button finishes the activity with a failed
 * EpayActivityResult. The view model has to be fetched first in onViewCreated, because every later
 * step reads from it.
 */
package com.ss.halykepay.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.ss.halykepay.R
import com.ss.halykepay.data.model.EpayActivityResult
import com.ss.halykepay.databinding.HbFragmentErrorBinding
import com.ss.halykepay.ui.vm.EpayViewModel

class ErrorFragment : Fragment() {

    /**
     * Set in onCreateView, and every access uses safe calls, so a missing binding turns those
     * calls into no-ops.
     */
    private var binding: HbFragmentErrorBinding? = null

    private lateinit var viewModel: EpayViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HbFragmentErrorBinding.inflate(inflater, container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoping to the activity gives this fragment the same EpayViewModel instance as other
            // fragments of that activity.
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }
        binding?.headerTextView?.text = arguments?.getString(ERROR_TITLE) ?: getString(R.string.error_title_default)
        binding?.detailsTextView?.text = arguments?.getString(ERROR_DESCRIPTION) ?: getString(R.string.error_description_default)
        // A back-button name turns on the back button and the invoice line, and without one the
        // run branch hides both.
        arguments?.getString(ERROR_BACK_BTN_NAME)?.let { btnName ->
           binding?.backButtonTextView?.text = btnName
            binding?.backButtonTextView?.setOnClickListener {
                // With inclusive set to false, epayFragment stays on the stack and becomes the
                // visible destination.
                Navigation.findNavController(requireView())
                    .popBackStack(R.id.epayFragment, false)
            }
            binding?.invoiceIdTextView?.text = getString(R.string.invoice_id_fmt, viewModel.invoiceId)
        } ?: run {
            // INVISIBLE keeps the button's space in the layout, and the button is also disabled so
            // it takes no clicks or focus.
            binding?.backButtonTextView?.visibility = View.INVISIBLE
            binding?.backButtonTextView?.isEnabled = false
            binding?.backButtonTextView?.isClickable = false
            binding?.backButtonTextView?.isFocusable = false
            binding?.invoiceIdTextView?.visibility = View.GONE
        }

        binding?.closeButtonTextView?.setOnClickListener {
            val intent = Intent().apply {
                // Bundle.getInt returns 0 for a missing key, so errorCode is null only when the
                // fragment has no arguments at all.
                putExtra("result", EpayActivityResult(
                    isSuccess = false,
                    errorCode = arguments?.getInt(ERROR_CODE),
                    errorDescription = arguments?.getString(ERROR_DESCRIPTION) ?: getString(R.string.error_description_default)
                ))
            }

            // RESULT_OK is sent for this failure too, and the caller reads the outcome from
            // isSuccess in the "result" extra.
            activity?.setResult(Activity.RESULT_OK, intent)
            activity?.finish()
        }

        // Background Gradient
        val gradient = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(Color.parseColor(viewModel.bgColors.color2), Color.parseColor(viewModel.bgColors.color1))
        )
        // The gradient runs from color2 at the top right to color1 at the bottom left, and
        // Color.parseColor throws on a malformed color string.
        binding?.root?.background = gradient

        // Text color
        binding?.headerTextView?.setTextColor(Color.parseColor(viewModel.textColor))
        binding?.invoiceIdTextView?.setTextColor(Color.parseColor(viewModel.textColor))
        binding?.detailsTextView?.setTextColor(Color.parseColor(viewModel.textColor))
        binding?.backButtonTextView?.setTextColor(Color.parseColor(viewModel.textColor))
        binding?.closeButtonTextView?.setTextColor(Color.parseColor(viewModel.textColor))

        customizeOutlinedButton(Color.parseColor(viewModel.buttonColor), binding?.backButtonTextView!!)
        customizeOutlinedButton(Color.parseColor(viewModel.buttonColor), binding?.closeButtonTextView!!)
    }

    /**
     * Loads hb_bg_btn_secondary, tints it with buttonColor through DrawableCompat so the tint also
     * works on older API levels, and sets it as the view's background.
     */
    private fun customizeOutlinedButton(buttonColor: Int, view: View) {
        val buttonDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.hb_bg_btn_secondary)
        val buttonDrawableWrapped = DrawableCompat.wrap(buttonDrawable!!)
        DrawableCompat.setTint(buttonDrawableWrapped, buttonColor)
        view.background = buttonDrawableWrapped
    }

    companion object {

        /**
         * These are the argument keys read in onViewCreated. newInstance sets no arguments, so the
         * default title and description apply unless arguments are added later.
         */
        const val ERROR_CODE = "error_code"
        const val ERROR_DESCRIPTION = "error_description"
        const val ERROR_TITLE = "error_title"
        const val ERROR_BACK_BTN_NAME = "back_btn_name"

        @JvmStatic
        fun newInstance() = ErrorFragment()
    }
}
