/*
 * Loads a page into the layout's WebView, taking the URL from the fragment arguments and leaving
 * shared web view handling to BaseWebViewFragment.
 */
package com.mellevio.mfs.presentation.purchases.category.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.webkit.WebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseWebViewFragment
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPurchasesCategorWebViewBinding

class PurchasesCategoryWebViewFragment : BaseWebViewFragment(R.layout.fragment_purchases_categor_web_view) {

    private val binding by FragmentViewBindingDelegate(FragmentPurchasesCategorWebViewBinding::class.java, this)

    /**
     * If the argument is missing, this gives an empty string instead of null.
     */
    private val url: String
        get() = arguments?.getString("ARG_PURCHASES_URL").orEmpty()

    override fun getWebView(): WebView = binding.purchaseWebView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the base class finishes its view setup before
        // loading starts.
        getWebView()?.loadUrl(url)
    }

}
