/*
 * Shows the ePay payment page in a WebView and drives it from the view model. Status and error
 * observers are attached in onCreate with the fragment as owner, while the other observers use the
 * view lifecycle. In onViewCreated, the locale, back handling and WebView are configured first,
 * the observers are attached next, and the view model receives the arguments last. Every WebView
 * navigation goes to the view model first. The view model can post form data to a fixed ePay URL,
 * hide the WebView or loader, or redirect to another destination.
 */
package com.mellevio.menu.presentation.newNumber.newNumberActiv.epay.main

import com.mellevio.globalfeature.utils.extension.handleOnBackPressedToConfirm
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isGone
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.base.BaseBiometricsFragment
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentNewNumberActivEpayBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.wrappers.EventObserver

class NewNumberActivEpayFragment : BaseBiometricsFragment(R.layout.fragment_new_number_activ_epay) {

    private val binding: FragmentNewNumberActivEpayBinding by FragmentViewBindingDelegate(
        FragmentNewNumberActivEpayBinding::class.java,
        this
    )
    private val viewModel: NewNumberActivEpayViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment lifecycle rather than the view lifecycle, so these observers
        // survive view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when the fragment is not attached to an activity.
        activity?.let {
            it.setCorrectLocale()
        }
        setupView()
        observeViewModel()
        // Called after observers are attached, so values the view model emits in response reach
        // this fragment.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() = with(binding) {
        // The system back press and the toolbar's left icon both lead to the same confirmation
        // handler.
        onBackPressed { handleOnBackPressedToConfirm() }
        toolbarView.doOnClickLeftIcon {
            handleOnBackPressedToConfirm()
        }
        loaderTitleTextView.text = resources.getString(R.string.processing_data_title)
        loaderSubtitleTextView.text = resources.getString(R.string.processing_data_subtitle)

        epayWebView.apply {
            isVerticalScrollBarEnabled = true
            isHorizontalScrollBarEnabled = true
            // JavaScript is enabled for the loaded ePay pages.
            settings.javaScriptEnabled = true

            webViewClient = object : WebViewClient() {
                // Asks the view model first whether to claim the navigation and loads the URL
                // itself only when the view model does not; the view model sees every URL first.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    if (!viewModel.shouldOverrideWebViewLoading(url)) view.loadUrl(url)
                    // Always returns true, so the WebView never navigates on its own. A URL loads
                    // only through the explicit loadUrl call above.
                    return true
                }
                // Request-based variant of the same rule, used on newer platform versions. The URL
                // is converted to a string for the view model.
                override fun shouldOverrideUrlLoading(
                    view: WebView, request: WebResourceRequest
                ): Boolean {
                    if (!viewModel.shouldOverrideWebViewLoading(request.url.toString())) {
                        view.loadUrl(request.url.toString())
                    }
                    return true
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each event's pair is passed to navigate as the destination id and its arguments.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { data ->
                findNavController().navigate(data.first, data.second)
            })
            // Hides the loader, then POSTs the emitted string as the request body, encoded by
            // toByteArray as UTF-8.
            epayPostData.observe(viewLifecycleOwner) {
                binding.apply {
                    globalLoader.isGone = true
                    epayWebView.postUrl(
                        "https://epay.kkb.kz/jsp/process/logon.jsp",
                        it.toByteArray()
                    )
                }
            }
            // The WebView is hidden but keeps its loaded state.
            hideWebView.observe(viewLifecycleOwner) {
                binding.apply {
                    epayWebView.isGone = true
                }
            }
            // Hides only the loader and leaves the WebView's visibility unchanged.
            hideGlobalLoader.observe(viewLifecycleOwner) {
                binding.apply {
                    globalLoader.isGone = true
                }
            }
        }
    }
}
