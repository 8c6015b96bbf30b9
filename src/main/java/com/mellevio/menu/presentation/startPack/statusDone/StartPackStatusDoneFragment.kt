/*
 * Shows the completed start-pack screen. onViewCreated first subscribes to content, then wires
 * back navigation, then asks the view model to load. Each result it delivers fills the title,
 * description and button text. The status and error streams are observed in onCreate with the
 * fragment as owner, so those subscriptions last for the fragment's whole life rather than for
 * each view.
 */
package com.mellevio.menu.presentation.startPack.statusDone

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentStartPackStatusDoneBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import org.koin.androidx.viewmodel.ext.android.viewModel

class StartPackStatusDoneFragment : BaseFragment(R.layout.fragment_start_pack_status_done) {
    private val viewModel: StartPackStatusDoneViewModel by viewModel()

    private val binding: FragmentStartPackStatusDoneBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // This runs after observeViewModel so the content observer is already attached when the
        // loaded result arrives on the one-shot content event.
        viewModel.onViewCreated()
    }


    override fun showLoader() = binding.progressLayout.showLoader()

    /**
     * The content layout is made visible only here, once loading ends. showLoader does not hide it
     * again.
     */
    override fun hideLoader() {
        binding.progressLayout.hideLoader()
        binding.contentLayout.visibility = View.VISIBLE
    }

    private fun setupView() {
        // The system back action and the button open the same main activity by its class name and
        // clear the back stack.
        onBackPressed {
            activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        }
        binding.backToMainButton.safeClickListener {
            activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
        }
    }

    private fun observeViewModel() {
        viewModel.content.observe(viewLifecycleOwner) {
            with(binding) {
                // The title and description are parsed as HTML, while the action is set as plain
                // text.
                messageTextView.text = it.title.fromHtml()
                descriptionTextView.text = it.description.fromHtml()
                backToMainButton.text = it.action
            }
        }
    }

}
