package com.mellevio.messagecenter.presentation.chatRobot.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import android.webkit.WebView
import android.webkit.WebViewClient
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.setCookie
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.databinding.FragmentRobotChatBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The robot consultant's chat page in a web view, under a toolbar whose back icon goes back in the
 * page's history first and closes the screen after that.
 */
class RobotChatFragment : BaseFragment(R.layout.fragment_robot_chat) {

    private val viewModel: RobotChatViewModel by viewModel()
    private val binding: FragmentRobotChatBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupView() {
        with(binding.toolbarView) {
            setTitle(getString(R.string.robot_consultant))
            setLeftIcon(R.drawable.ic_global_back_left)
            doOnClickLeftIcon { onBackClick() }
        }
        with(binding.chatRobotWebView) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideLoader()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.chatData.observe(viewLifecycleOwner) { (url, cookies) ->
            showLoader()
            binding.chatRobotWebView.setCookie(url, cookies)
            binding.chatRobotWebView.loadUrl(url)
        }
        viewModel.closeScreen.observe(viewLifecycleOwner) {
            activity?.finish()
        }
    }

    private fun onBackClick() {
        if (binding.chatRobotWebView.canGoBack()) {
            binding.chatRobotWebView.goBack()
        } else {
            activity?.finish()
        }
    }
}
