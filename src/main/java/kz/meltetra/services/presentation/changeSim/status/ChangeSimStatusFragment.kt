/*
 * Shows the result screen after a SIM change. The fragment passes its arguments to
 * ChangeSimStatusViewModel, observes the three LiveData it fills, and draws an icon, an HTML title
 * and description, and up to two buttons. Every exit, including back press and button taps, either
 * opens a deep link and finishes the activity or returns to the main activity.
 */
package kz.meltetra.services.presentation.changeSim.status

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding

import androidx.core.content.ContextCompat

import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.mellevio.globalfeature.utils.extension.setHtml
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.loadImage
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack

import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentChangeSimStatusBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeSimStatusFragment : BaseFragment(R.layout.fragment_change_sim_status) {

    private val binding: FragmentChangeSimStatusBinding by viewBinding()

    private val viewModel: ChangeSimStatusViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs before the observers attach; LiveData keeps its last value, so
        // observeViewModel still receives it once the view lifecycle starts.
        viewModel.onViewCreated(arguments)

        setListeners()
        observeViewModel()
        onBackPressed {
            navigateToMain()
        }
    }

    /**
     * These are default handlers that send both buttons to main; setButton gives each button its
     * own handler when setData delivers a message.
     */
    private fun setListeners() = with(binding) {
        firstButton.safeClickListener {
            navigateToMain()
        }
        secondButton.safeClickListener {
            navigateToMain()
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // A full message fills the whole screen and hides the animation view; an empty title,
        // description or button text hides that view.
        setData.observe(viewLifecycleOwner) {
            binding.statusImageView.loadImage(it.icon)
            binding.animationImageView.visible(false)
            setTitle(it.title)
            setDescription(it.description)
            binding.firstButton.setButton(it.primaryButtonText, it.primaryButtonLink)
            binding.secondButton.setButton(it.secondaryButtonText, it.secondaryButtonLink)
        }

        // Title and description can also arrive on their own, and then replace the text set from
        // setData.
        setStatusTitle.observe(viewLifecycleOwner) {
            setTitle(it)
        }

        setStatusDescription.observe(viewLifecycleOwner) {
            setDescription(it)
        }
    }


    /**
     * The title is parsed as HTML, and an empty string hides the view instead of leaving a blank
     * line.
     */
    private fun setTitle(title: String) = binding.statusTitleTextView.apply {
        text = title.fromHtml()
        visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setDescription(description: String) = binding.statusDescriptionTextView.apply {
        setHtml(description)
        // Links tapped inside the description are passed on as plain deep links.
        setBetterLinkMovementMethod { url ->
            val deepLinkData = DeepLinkShortData(
                deepLink = url,
                deepLinkType = DeeplinkType.DEEPLINK
            )

            processDeepLink(deepLinkData)
        }
        setLinkTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable2))
        visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun LoadingButton.setButton(buttonText: String, buttonLink: String) {
        text = buttonText.fromHtml()
        visibility = if (buttonText.isNotEmpty()) View.VISIBLE else View.GONE
        safeClickListener {
            // Links to "home" (or no link at all) go back to the main screen
            if (buttonLink.isNotEmpty() && !buttonLink.contains("home")) {
                processDeepLink(
                    DeepLinkShortData(
                        deepLink = buttonLink,
                        deepLinkType = DeeplinkType.DEEPLINK
                    )
                )
                activity?.finish()
            } else {
                navigateToMain()
            }
        }
    }

    /**
     * The target is named by a class-name string, so the compiler does not check it; nothing
     * happens if the fragment is detached.
     */
    internal fun navigateToMain() {
        activity?.showModuleActivityAndClearBackStack("com.mellevio.meltetra.presentation.main.MainActivity")
    }

}
