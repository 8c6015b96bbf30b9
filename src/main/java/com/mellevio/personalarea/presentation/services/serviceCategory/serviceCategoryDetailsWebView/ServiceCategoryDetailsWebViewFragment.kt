/*
 * Shows a service page in a WebView under a toolbar, taking the title and URL from the view model.
 * When the view is created, it wires the back button and subscribes to both values with the view
 * lifecycle. It then hands the fragment arguments to the view model, which publishes whatever it
 * finds.
 */
package com.mellevio.personalarea.presentation.services.serviceCategory.serviceCategoryDetailsWebView

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseWebViewFragment
import com.mellevio.personalarea.R
import kotlinx.android.synthetic.main.fragment_service_category_details_web_view.view.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceCategoryDetailsWebViewFragment :
    BaseWebViewFragment(R.layout.fragment_service_category_details_web_view) {
    private val viewModel: ServiceCategoryDetailsWebViewViewModel by viewModel()

    /**
     * requireView throws if this is called before the view exists or after it is destroyed.
     */
    override fun getWebView(): WebView = requireView().serviceCategoryWebView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        requireView().toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    private fun observeViewModel() {
        viewModel.title.observe(viewLifecycleOwner) { title ->
            requireView().toolbarView.setTitle(title)
        }
        viewModel.serviceLink.observe(viewLifecycleOwner) { link ->
            requireView().serviceCategoryWebView?.loadUrl(link)
        }
    }
}
