/*
 * Shows the success screen at the end of the epay new-number activation. When the view is created
 * it logs a registration-success analytics event through the view model, then fills the title,
 * description and button label from the status result passed in the fragment arguments. Both the
 * system back action and the button close the host activity.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.epay.success

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberActivEpaySuccessBinding
import com.mellevio.menu.domain.newNumber.activ.model.NewNumberActivStatusResult
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewNumberActivEpaySuccessFragment : BaseFragment(
    R.layout.fragment_new_number_activ_epay_success,
) {

    private val binding: FragmentNewNumberActivEpaySuccessBinding by FragmentViewBindingDelegate(
        FragmentNewNumberActivEpaySuccessBinding::class.java,
        this
    )
    private val viewModel: NewNumberActivEpaySuccessViewModel by viewModel()

    /**
     * Read from the arguments on every access. It is null when there are no arguments or no
     * parcelable under this key, and the view fields below then receive null.
     */
    private val statusDoneData: NewNumberActivStatusResult?
        get() = arguments?.getParcelable("ARG_NEW_NUMBER_ACTIV_SATUS_DONE_DATA")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.logEvent(
            "Buy_Number_Registration",
            bundleOf(
                "Result" to "Success"
            )
        )

        setupView()
    }

    private fun setupView() {
        binding.messageTextView.text = statusDoneData?.title.fromHtml()

        binding.descriptionTextView.text = statusDoneData?.description.fromHtml()

        // A missing action gives the button an empty label instead of null.
        binding.backToMainButton.text = statusDoneData?.action ?: ""

        // Back finishes the whole activity instead of popping back to earlier screens of the flow.
        onBackPressed {
            activity?.finish()
        }

        binding.backToMainButton.safeClickListener {
            activity?.finish()
        }
    }
}
