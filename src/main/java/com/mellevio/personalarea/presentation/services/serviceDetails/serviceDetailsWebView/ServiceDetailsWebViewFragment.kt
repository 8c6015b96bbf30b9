/*
 * Shows a service page in a WebView under a toolbar, taking both the title and the URL from the
 * fragment arguments. The arguments go to ServiceDetailsWebViewViewModel once the view exists. The
 * fragment then reacts to the view model's two LiveData streams: the title is set on the toolbar,
 * and the link gets default cookies before it is loaded.
 */
package com.mellevio.personalarea.presentation.services.serviceDetails.serviceDetailsWebView

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseWebViewFragment
import com.mellevio.globalfeature.utils.getDefaultCookies
import com.mellevio.globalfeature.utils.setCookie
import com.mellevio.personalarea.R
import com.belrevo.core_application.utils.extensions.getUIThemeMode

import kotlinx.android.synthetic.main.fragment_service_category_details_web_view.view.*

import org.koin.androidx.viewmodel.ext.android.viewModel

class ServiceDetailsWebViewFragment :
    BaseWebViewFragment(R.layout.fragment_service_category_details_web_view) {

    private val viewModel by viewModel<ServiceDetailsWebViewViewModel>()

    /**
     * Looks the WebView up in the inflated layout; requireView throws if this is called while the
     * fragment has no view.
     */
    override fun getWebView(): WebView? = requireView().findViewById(R.id.serviceCategoryWebView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    private fun setupView() {
        with(requireView()) {
            toolbarView.doOnClickLeftIcon {
                activity?.onBackPressed()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            title.observe(viewLifecycleOwner) { title ->
                requireView().toolbarView.setTitle(title)
            }
            // Cookies are written for the URL before loadUrl, so the page request can carry them.
            // The theme mode name passed with them is null when the fragment has no activity.
            serviceLink.observe(viewLifecycleOwner) { url ->
                setCookie(
                    url = url,
                    keyValue = getDefaultCookies(requireContext(), activity?.getUIThemeMode()?.name)
                )
                requireView().serviceCategoryWebView?.loadUrl(url)
            }
        }
    }
}
