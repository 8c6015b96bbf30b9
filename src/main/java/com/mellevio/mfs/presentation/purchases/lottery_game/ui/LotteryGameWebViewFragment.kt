/*
 * Shows a lottery game page in a WebView once the view model supplies its URL. On view creation
 * the web view is hidden and loadUrl is observed. The activity's intent extras and a theme string
 * then go to the view model, which resolves the game link. When a URL arrives, the web view is
 * shown and loads it.
 */
package com.mellevio.mfs.presentation.purchases.lottery_game.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.webkit.WebView
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseWebViewFragment
import com.mellevio.globalfeature.utils.extension.getThemeForBack
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentLotteryGameWebViewBinding
import com.google.android.gms.location.SettingsClient
import org.koin.androidx.viewmodel.ext.android.viewModel

class LotteryGameWebViewFragment : BaseWebViewFragment(R.layout.fragment_lottery_game_web_view) {

    override fun getWebView(): WebView? {
       return binding.purchaseWebView
    }

    private val viewModel: LotteryGameWebViewViewModel by viewModel()
    private val binding: FragmentLotteryGameWebViewBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so these observers stay active for the fragment's
        // lifetime, not only while its view exists.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
         binding.progressBarLayout.hideLoader()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until the first URL is delivered.
        getWebView()?.visibility = View.GONE
        observeViewModel()

        // If there is no activity or no theme, an empty string is sent as the theme.
        viewModel.onViewCreated(this.activity?.intent?.extras,activity?.getThemeForBack() ?: "")

    }


    private var settingsClient: SettingsClient? = null

    private fun observeViewModel() {
        viewModel.loadUrl.observe(viewLifecycleOwner) { url ->
            getWebView()?.visibility = View.VISIBLE
            getWebView()?.loadUrl(url)
        }
    }
}
