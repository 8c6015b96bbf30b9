package com.mellevio.mfs.presentation.transfers.types.atm.nearestBranches

import android.os.Bundle
import android.webkit.WebViewClient
import android.viewbinding.library.activity.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ActivityKazpostNearestBranchesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The nearest branches or ATMs on a map page: the title and the page's address come with the intent
 * (ARG_NEAREST_BRANCHES_TITLE, ARG_NEAREST_BRANCHES_URL), as the KazPost and Halyk screens send them.
 */
class NearestBranchesActivity : BaseAuthorizedActivity(R.layout.activity_kazpost_nearest_branches) {

    private val viewModel: NearestBranchesViewModel by viewModel()
    private val binding: ActivityKazpostNearestBranchesBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarView.doOnClickLeftIcon { finish() }
        binding.kazPostWebView.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }
        viewModel.title.observe(this) { binding.toolbarView.setTitle(it) }
        viewModel.url.observe(this) { binding.kazPostWebView.loadUrl(it) }
        viewModel.onViewCreated(intent.extras)
    }

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
