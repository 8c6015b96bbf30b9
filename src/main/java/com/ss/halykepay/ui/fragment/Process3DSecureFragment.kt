/*
 * Runs the 3-D Secure card check inside a WebView. onViewCreated reads the secure3D data from the
 * latest payment status in the activity-scoped EpayViewModel and POSTs MD, PaReq and a TermUrl
 * carrying the auth token to the action URL. It pops the screen if that data or the activity is
 * missing. The WebViewClient then checks each page start: a URL containing result=ok stores the
 * reference and opens the success screen, and one containing result=error opens the error screen
 * with an errorCode argument. hasFinished, shared by the callbacks, stops link-driven loads once a
 * result URL has been seen.
 */
package com.ss.halykepay.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.ss.halykepay.R
import com.ss.halykepay.ui.vm.EpayViewModel

import java.net.URLEncoder

class Process3DSecureFragment : Fragment() {

    private val webViewClient = object : WebViewClient() {
        // Returning true means the WebView never follows the link itself; links are reloaded here
        // only until a result is reached, and after that they are dropped.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!hasFinished) {
                view?.loadUrl(url.orEmpty())
            }
            return true
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // The spinner is shown at every page start and hidden again in onPageFinished.
            this@Process3DSecureFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
            val uri = Uri.parse(url)
            // The match is a substring anywhere in the URL, so "...?result=ok&reference=123"
            // stores the reference "123" and then navigates.
            if (url?.contains("result=ok") == true) {
                hasFinished = true
                val reference = uri.getQueryParameter("reference")
                reference?.let { viewModel.setPaymentReference(it) }
                // launchWhenResumed holds the navigation until the fragment is resumed, so a
                // result that arrives while the screen is in the background is applied on return.
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(R.id.paymentSuccessFragment)
                }
            } else if (url?.contains("result=error") == true) {
                hasFinished = true
                // A missing or non-numeric errorCode, such as errorCode=abc, becomes -1.
                val errorCode = uri.getQueryParameter("errorCode")?.toIntOrNull() ?: -1
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(
                            R.id.errorFragment,
                            Bundle().apply { putInt("errorCode", errorCode) }
                    )
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            this@Process3DSecureFragment.view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        }
    }
    /**
     * Set once a result URL is seen and never reset for this fragment instance.
     */
    private var hasFinished = false
    /**
     * Assigned in onViewCreated just before postUrl, so the client callbacks that use it only run
     * after it is set.
     */
    private lateinit var viewModel: EpayViewModel

    companion object {
        @JvmStatic
        fun newInstance() = Process3DSecureFragment()

        /**
         * URLEncoder.encode is called with a charset name, so the String form is kept.
         */
        private val UTF_8 = Charsets.UTF_8.name()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hb_fragment_process_3d_secure, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scripts, wide viewport, overview mode and zoom are enabled for the bank page. The client
        // must be attached before postUrl so that events from the first page reach it.
        requireView().findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webView).settings.loadWithOverviewMode = true
        requireView().findViewById<WebView>(R.id.webView).settings.useWideViewPort = true
        requireView().findViewById<WebView>(R.id.webView).settings.builtInZoomControls = true
        requireView().findViewById<WebView>(R.id.webView).webViewClient = webViewClient

        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
            // peekContent reads the latest status without consuming it; a null anywhere in the
            // chain means there is no 3-D Secure step, and the screen is popped.
            val paymentInfo = viewModel.paymentStatusLiveData.value?.peekContent()?.data
                    ?.secure3D
            if (paymentInfo == null) {
                findNavController().popBackStack()
                return
            }
            // TermUrl is the return address sent to the bank, carrying the token from getAuthToken
            // as its Access query value.
            val termUrl =
                    "https://epay-api.homebank.kz/payments/cards/confirmPayment?Access=${viewModel.getAuthToken()}"

            // 3-D Secure form data is posted to the issuer's ACS page
            val params = "MD=${URLEncoder.encode(paymentInfo.MD, UTF_8)}&PaReq=${URLEncoder.encode(
                paymentInfo.paReq,
                UTF_8
            )}&TermUrl=${URLEncoder.encode(termUrl, UTF_8)}"
            // The params string becomes the POST body. Each value is URL-encoded so an & or =
            // inside MD, PaReq or TermUrl cannot split the fields.
            it.findViewById<WebView>(R.id.webView).postUrl(paymentInfo.action, params.toByteArray())
        } ?: findNavController().popBackStack()

    }
}
