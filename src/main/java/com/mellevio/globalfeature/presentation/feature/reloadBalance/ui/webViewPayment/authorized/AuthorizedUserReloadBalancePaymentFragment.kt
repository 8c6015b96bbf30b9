/*
 * Runs a web payment page for an authorized user and reacts to its outcome. Error and status
 * observers are attached in onCreate, and the view observers in onViewCreated, before the view
 * model is told the view exists. The view model supplies the URL and the POST body that the
 * WebView submits. It also decides which navigations to intercept, and it shows a result dialog or
 * closes the activity. Every way out finishes the activity, and onDestroy always sends
 * RELOAD_BALANCE_ENABLE_BUTTON through the dispatcher.
 */
package com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.webViewPayment.authorized

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentReloadBalanceAuthorizedUserPaymentBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.reloadBalance.ui.result.ui.ReloadBalanceResultDialog
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthorizedUserReloadBalancePaymentFragment :
    BaseFragment(R.layout.fragment_reload_balance_authorized_user_payment) {

    private val viewModel: AuthorizedUserReloadBalancePaymentViewModel by viewModel()

    private val binding: FragmentReloadBalanceAuthorizedUserPaymentBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner, not viewLifecycleOwner, so they stay
        // registered across view recreation for the fragment's whole life.
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this, getStatusObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        activity?.setCorrectLocale()
        observeViewModel()
        // This runs after observeViewModel, so anything it emits already has view observers
        // attached. The theme name falls back to an empty string when there is no activity or no
        // theme mode.
        viewModel.onViewCreated(activity?.getUIThemeMode()?.name ?: "", activity?.intent?.extras)
        activity?.getUIThemeMode()
    }

    private fun setupView() {
        binding.run {
            toolbarView.doOnClickLeftIcon {
                requireActivity().finish()
            }

            webView.run {
                isVerticalScrollBarEnabled = true
                isHorizontalScrollBarEnabled = true
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    // A URL that canDoRedirect allows is loaded explicitly, so the WebView then skips
                    // its own handling; otherwise the return value decides that.
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        val redirected = viewModel.canDoRedirect(url)
                        if (redirected) {
                            view.loadUrl(url)
                        }
                        // shouldOverrideWebViewLoading is still evaluated for a redirected URL.
                        // Its result only matters when canDoRedirect returned false.
                        return viewModel.shouldOverrideWebViewLoading(url) || redirected
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            webViewData.observe(viewLifecycleOwner) { data ->
                val (url, postData) = data ?: return@observe
                // A null emission is ignored. postData is sent as a UTF-8 encoded POST body to
                // url.
                binding.webView.postUrl(url, postData.encodeToByteArray())
            }

            showResult.observe(viewLifecycleOwner) { result ->
                val dialog = ReloadBalanceResultDialog.setData(result)
                // Dismissing the dialog, by any means, finishes the host activity through the
                // dialog's own activity reference.
                dialog.setOnDismissCallback {
                    dialog.requireActivity().finish()
                }
                dialog.show(childFragmentManager)
            }

            // The value carried by finishActivity is ignored, so any emission sends the close call
            // and ends the activity.
            finishActivity.observe(viewLifecycleOwner) {
                call("RELOAD_BALANCE_CLOSE", "RELOAD_BALANCE_CLOSE")
                requireActivity().finish()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // This is sent on every fragment destroy, whether the flow ended through finishActivity,
        // the toolbar icon or the result dialog.
        call("RELOAD_BALANCE_ENABLE_BUTTON")
    }
}
