/*
 * Shows an error screen whose title and HTML description come from ErrorViewModel, which reads
 * them from this fragment's arguments. onViewCreated passes the arguments to the view model first,
 * then subscribes to its two events. The description event fills the text, turns its links into
 * deep links and wires the close controls. Back press, closeView and endButton each finish the
 * host activity.
 */
package kz.meltetra.services.presentation.common.error

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setBetterLinkMovementMethod
import com.mellevio.globalfeature.utils.extension.setHtml
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentErrorBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ErrorFragment : BaseFragment(R.layout.fragment_error) {

    //region variables

    private val viewModel: ErrorViewModel by viewModel()

    private val binding: FragmentErrorBinding by viewBinding()

    //endregion

    //region init

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The values are set before the observers attach, so the observers must pick up values
        // that are already pending; with null arguments nothing is emitted.
        viewModel.onViewCreated(arguments)
        observeViewModel()

        onBackPressed {
            activity?.finish()
        }
    }

    /**
     * This runs on each description event, so the close and end listeners exist only after a
     * description has arrived.
     */
    private fun setupCommonErrorView(message: String) {
        binding.descriptionTextView.apply {
            this.setHtml(message)
            // Each tapped link's URL is wrapped as a DEEPLINK-typed DeepLinkShortData and handed
            // to processDeepLink.
            this.setBetterLinkMovementMethod { url->
                processDeepLink(deepLinkData = DeepLinkShortData(url, DeeplinkType.DEEPLINK))
            }
            this.setLinkTextColor(ContextCompat.getColor(context, R.color.colorNonAdaptable2))
        }

        binding.closeView.safeClickListener {
            activity?.finish()
        }

        binding.endButton.safeClickListener {
            activity?.finish()
        }
    }

    private fun observeViewModel() {

        // The title event fires only for a non-empty argument, so otherwise the layout's own text
        // stays.
        viewModel.setupCommonErrorTitle.observe(viewLifecycleOwner) {
            binding.titleTextView.text = it
        }

        viewModel.setupCommonErrorDescription.observe(viewLifecycleOwner) {
            setupCommonErrorView(it)
        }
    }

    //endregion
}
