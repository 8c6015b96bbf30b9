/*
 * Shows a store page in a WebView whose address comes from the host activity's intent extra
 * ARG_PHYS_SIM_MAKE_OFFER_STORE_LINK. When the view is created, the URL is loaded and the loader
 * is shown. Each page start hides the WebView. Each page finish waits one second, then shows the
 * WebView again and hides the loader.
 */
package com.mellevio.menu.presentation.physSim.makeOrderPhysSim.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.WebView

import androidx.core.view.isVisible

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseWebViewFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.menu.R

class MakeOrderPhysSimFragment :
    BaseWebViewFragment(
        lay = R.layout.fragment_phys_sim_make_offer
    ) {

    /**
     * The WebView is looked up in the fragment's view on every call, so this must only run while
     * the view exists; otherwise view!! throws.
     */
    override fun getWebView() = view!!.findViewById<WebView?>(R.id.physSimMakeOfferWebView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        view.findViewById<ProgressBarLayout>(R.id.progressBarLayout).showLoader()
    }

    private fun getPhysSimMakeOfferStoreLink() =
        activity?.intent?.extras?.getString("ARG_PHYS_SIM_MAKE_OFFER_STORE_LINK")

    override fun makeOnPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.makeOnPageStarted(view, url, favicon)
        getWebView()?.isVisible = false
    }

    override fun makeOnPageFinished(view: WebView?, url: String?) {
        super.makeOnPageFinished(view, url)
        // Show the page and hide the loader after a short delay
        Handler().postDelayed({
            // The delayed task can run after the fragment's view is destroyed, so it stops here
            // when there is no view.
            if (this@MakeOrderPhysSimFragment.view == null) return@postDelayed
            if (getWebView() != null || this@MakeOrderPhysSimFragment.view!!.findViewById<ProgressBarLayout?>(R.id.progressBarLayout) != null) {
                getWebView()?.isVisible = true
                this@MakeOrderPhysSimFragment.view!!.findViewById<ProgressBarLayout>(R.id.progressBarLayout).hideLoader()
            }
        }, 1000)
    }

    private fun setupView() {
        getWebView()?.loadUrl(getPhysSimMakeOfferStoreLink())
    }
}
