/*
 * Shows a terminal error screen whose headline, description, button label and optional deeplink
 * come from fragment arguments. The headline and description are rendered from HTML, and a missing
 * argument becomes an empty string. The button opens the deeplink, if one was passed, and then
 * finishes the host activity. Back press also finishes the activity but never opens the deeplink.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.error

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentGlobalErrorFinishProcessBinding
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener

class ErrorFinishProcessGlobalFragment :
    BaseFragment(R.layout.fragment_global_error_finish_process) {

    private val binding by FragmentViewBindingDelegate(FragmentGlobalErrorFinishProcessBinding::class.java, this)

    /**
     * Each getter reads the arguments bundle on every access, and a missing bundle or key gives an
     * empty string.
     */
    private val errorMessage: String
        get() = arguments?.getString("ARG_ERROR_FINISH_PROCESS_MESSAGE") ?: ""

    private val errorDescription: String
        get() = arguments?.getString("ARG_ERROR_FINISH_PROCESS_DESCRIPTION") ?: ""

    private val buttonName: String
        get() = arguments?.getString("ARG_ERROR_FINISH_PROCESS_BUTTON_NAME") ?: ""

    /**
     * Stays null when absent, which makes the button skip deeplink processing and only finish.
     */
    private val deeplink: String?
        get() = arguments?.getString("ARG_ERROR_FINISH_PROCESS_DEEP_LINK")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
    }

    private fun setupView() {
        binding.apply {
            errorMessageTextView.text = errorMessage.fromHtml()

            errorDescriptionTextView.text = errorDescription.fromHtml()

            finishButton.text = buttonName
            finishButton.safeClickListener {
                // The deeplink is handed off before finish, so processDeepLink runs while the
                // activity is still alive.
                deeplink?.let {
                    processDeepLink(
                        DeepLinkShortData(
                            it,
                            DeeplinkType.DEEPLINK
                        )
                    )
                }

                activity?.finish()
            }

            // Back closes the whole activity instead of returning to an earlier step in the flow.
            onBackPressed {
                activity?.finish()
            }
        }
    }
}
