/*
 * Renders a loyalty membership screen from LoyaltyMembershipViewModel LiveData: a list of text and
 * membership-info rows, a top-up button, a logo and a Lottie animation. In onCreate it hands its
 * arguments to the view model and observes status and errors with the fragment as owner. In
 * onViewCreated it wires the list, toolbar and button, subscribes to the remaining streams with
 * the view lifecycle, and only then calls viewModel.onViewCreated with the dark theme flag.
 * Redirects and deep links leave the screen through the NavController.
 */
package kz.meltetra.loyalty.presentation.membership.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.belrevo.core_application.utils.extensions.isDarkThemeOn
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.databinding.FragmentLoyaltyMembershipBinding
import kz.meltetra.loyalty.presentation.membership.model.UILoyaltyMembershipInfo
import kz.meltetra.loyalty.presentation.membership.viewBinders.LoyaltyMembershipInfoViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoyaltyMembershipFragment : BaseFragment(R.layout.fragment_loyalty_membership) {

    private val binding: FragmentLoyaltyMembershipBinding by FragmentViewBindingDelegate(
        FragmentLoyaltyMembershipBinding::class.java,
        this
    )
    private val viewModel: LoyaltyMembershipViewModel by viewModel()

    /**
     * The adapter chooses a view binder by item class, and these two classes are the only ones
     * registered, so each item type that content emits needs a binder added here.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(UILoyaltyMembershipInfo::class.java, LoyaltyMembershipInfoViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate(arguments)
        // The owner is the fragment, not viewLifecycleOwner, so these two observers are added once
        // per fragment instance and stay registered while the view is destroyed and recreated.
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
        setupView()
        observeViewModel()
        // The activity's current dark theme state is passed on every view creation.
        viewModel.onViewCreated(requireActivity().isDarkThemeOn())
    }

    private fun setupView() {
        with(binding) {
            recyclerView.adapter = multiTypeAdapter

            toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }

            toTopUpButton.safeClickListener { viewModel.onTopUpButtonPressed() }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The first value of the pair is the navigation target and the second is its arguments
            // bundle.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { fragment ->
                findNavController().navigate(fragment.first, fragment.second)
            })

            content.observe(viewLifecycleOwner) { content ->
                multiTypeAdapter.items = content
                // The whole list is replaced and every row is rebound, with no diffing.
                multiTypeAdapter.notifyDataSetChanged()
            }

            buttonText.observe(viewLifecycleOwner) { buttonText ->
                with(binding) {
                    // An empty text hides the whole button layout, so emitting "" removes the
                    // top-up button.
                    buttonLayout.isVisible = buttonText.isNotEmpty()
                    toTopUpButton.text = buttonText
                }
            }

            // The same progress layout is also toggled by the showLoader and hideLoader overrides,
            // so either path can show or hide it.
            showLoader.observe(viewLifecycleOwner) {
                with(binding) {
                    if (it) {
                        progressBarLayout.showLoader()
                    } else {
                        progressBarLayout.hideLoader()
                    }
                }
            }

            logo.observe(viewLifecycleOwner) {
                binding.logoImageView.setImageResource(it)
            }

            animation.observe(viewLifecycleOwner) {
                binding.lottieAnimationView.setAnimation(it)
            }

            processDeepLink.observe(viewLifecycleOwner) {
                this@LoyaltyMembershipFragment.processDeepLink(it)
                // After the deep link is handed to processDeepLink, this screen is popped off the
                // back stack.
                findNavController().navigateUp()
            }
        }
    }

}
