/*
 * Shows the physical SIM "done" status screen. Once the view exists, it asks the view model to
 * load content and fills the title, description and button label from the result, rendering the
 * first two from HTML. The content layout appears only when the loader is hidden. The system back
 * action and the button both close the host activity.
 */
package com.mellevio.menu.presentation.physSim.statusDone

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentPhysSimStatusDoneBinding
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhysSimStatusDoneFragment : BaseFragment(
    R.layout.fragment_phys_sim_status_done
) {
    private val viewModel: PhysSimStatusDoneViewModel by viewModel()
    private val binding: FragmentPhysSimStatusDoneBinding by viewBinding()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // Status and error observers are tied to the fragment itself, not the view lifecycle,
            // so they are registered once and survive view recreation.
            statusLiveData.observe(this@PhysSimStatusDoneFragment, getStatusObserver())
            errorLiveData.observe(this@PhysSimStatusDoneFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is attached before the view model is asked to load, so the result has an
        // observer waiting.
        observeViewModel()
        setupView()

        viewModel.onViewCreated()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        with(binding) {
            progressLayout.hideLoader()
            // This is the only place the content becomes visible. A later showLoader does not hide
            // it again.
            contentLayout.isVisible = true
        }
    }

    private fun setupView() {
        // Both exits finish the whole activity rather than popping this fragment.
        onBackPressed {
            activity?.finish()
        }
        binding.backToMainButton.safeClickListener {
            activity?.finish()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            with(binding) {
                // viewLifecycleOwner stops delivery once the view is destroyed, so the binding is
                // never touched without a view.
                content.observe(viewLifecycleOwner) { result ->
                    messageTextView.text = result.title.fromHtml()
                    descriptionTextView.text = result.description.fromHtml()
                    backToMainButton.text = result.action
                }
            }
        }
    }

}
