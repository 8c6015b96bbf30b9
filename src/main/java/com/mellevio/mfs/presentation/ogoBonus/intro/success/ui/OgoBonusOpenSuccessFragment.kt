/*
 * Shows the success screen after an Ogo bonus account is opened and routes the user onward when
 * they leave it. The view model reads the fragment arguments and theme name and publishes a
 * display model, which the fragment binds into its views. Both the back press and the action
 * button go through one exit path. That path always fires an update event and then either opens
 * MfsActivity or fires a payment event, depending on how the host activity was started. In both
 * cases it finishes the host activity afterwards.
 */
package com.mellevio.mfs.presentation.ogoBonus.intro.success.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOgoBonusOpenSuccessBinding
import com.mellevio.mfs.presentation.main.ui.MfsActivity
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.loadImage

import org.koin.androidx.viewmodel.ext.android.viewModel

class OgoBonusOpenSuccessFragment : BaseFragment(R.layout.fragment_ogo_bonus_open_success) {

    private val viewModel by viewModel<OgoBonusOpenSuccessViewModel>()

    private val binding by viewBinding<FragmentOgoBonusOpenSuccessBinding>()

    /**
     * This is true when the launching intent carries the referral extra or the deep link path
     * contains the bonus segment. A missing activity, intent or deep link gives null, and orFalse
     * turns that into a Boolean.
     */
    private val isFromPayment: Boolean
        get() = activity?.intent?.extras?.containsKey("ARG_REFERRAL_OPEN_BONUS_ACCOUNT").orFalse() ||
                activity?.getDeepLinkData()?.pathName?.contains("open_ogo_bonus")
                    .orFalse()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // These observers are tied to the fragment's own lifecycle, not to the view's, so they
            // are registered once for each fragment instance.
            statusLiveData.observe(this@OgoBonusOpenSuccessFragment, getStatusObserver())
            errorLiveData.observe(this@OgoBonusOpenSuccessFragment, getErrorMessageObserver())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        observeViewModel()

        // This runs after the observer is attached, so the observer is already registered when the
        // display model is set.
        viewModel.onViewCreated(arguments, activity?.getUIThemeMode()?.name)
    }

    private fun setupView() {
        // Back press and the button share one exit path, so the same events fire whichever is
        // used.
        onBackPressed { continueNext() }
        binding.actionButton.safeClickListener { continueNext() }
    }

    private fun observeViewModel() {
        // Tied to the view lifecycle, so observation stops when the view is destroyed.
        viewModel.successOpenData.observe(viewLifecycleOwner) { data ->
            binding.imageView.loadImage(data.image)
            binding.actionButton.text = data.action
            binding.titleTextView.text = data.title
            binding.descriptionTextView.text = data.description
        }
    }

    private fun continueNext() {
        // Fired on every exit, before the route branch.
        call("UPDATE_OGO_BONUS_EVENT")
        if (!isFromPayment) {
            activity?.showActivity(MfsActivity(), animation = UIActivityAnimation.RIGHT)
        } else {
            call("UPDATE_OGO_BONUS_FROM_PAYMENT")
        }
        // Finishing the host activity closes this screen in both branches.
        activity?.finish()
    }
}
