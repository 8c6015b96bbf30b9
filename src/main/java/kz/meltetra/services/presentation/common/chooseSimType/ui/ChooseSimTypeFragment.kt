/*
 * Base screen for one step of a multi-step flow where the user picks a SIM type from a radio list
 * shown in a RecyclerView. Subclasses supply the step number and the continue action. A radio
 * click goes both to the screen's own ChooseSimTypeViewModel and to the activity-scoped
 * ServicesSharedViewModel. The continue button starts disabled and is switched by
 * setContinueButtonState. Pressing it sends the shared contact number to the view model, which
 * calls back onContinue.
 */
package kz.meltetra.services.presentation.common.chooseSimType.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithRadioButtonViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.services.R
import kz.meltetra.services.databinding.FragmentChooseSimTypeBinding
import kz.meltetra.services.presentation.common.ServicesSharedViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class ChooseSimTypeFragment(isAuthCallback : Boolean = false) : BaseFragment(
    R.layout.fragment_choose_sim_type,
    isAuthCallback
) {
    internal val binding by viewBinding(FragmentChooseSimTypeBinding::class.java)

    /**
     * Activity-scoped, so simType, totalSteps, msisdnInfo and serviceType are shared with the
     * other fragments of the same activity.
     */
    internal val mnpViewModel by activityViewModel<ServicesSharedViewModel>()
    private val viewModel by viewModel<ChooseSimTypeViewModel>()

    abstract val currentStep: Int
    internal val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Binders are registered at construction, so the adapter is ready when setupAdapter attaches
     * it. The click lambdas only touch the view models when a row is clicked.
     */
    init {
        multiTypeAdapter.register(UICustomizableText::class.java, CustomizableTextViewBinder())
        multiTypeAdapter.register(
            UISelectableRadioButtonList::class.java,
            SelectableItemWithRadioButtonViewBinder(
                onItemClick = {
                    viewModel.onActionButtonClick(it)
                    mnpViewModel.simType = it
                },
                onLinkClick = {
                    processDeepLink(DeepLinkShortData(it, DeeplinkType.DEEPLINK))
                }
            )
        )
    }

    /**
     * Both the system back press and the toolbar left icon call this. By default it pops one
     * destination.
     */
    open fun onFragmentBackPressed() {
        findNavController().navigateUp()
    }

    abstract fun onContinue()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as owner, so they stay registered across view
        // recreation, unlike those in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers values once the view lifecycle is started. So the latest button state
        // replaces the disabled default set in setupViews even though observing begins first.
        observeViewModel()
        setupViews()
        setupAdapter()
        setupData()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupViews(): LoadingButton = binding.run {
        onBackPressed {
            onFragmentBackPressed()
        }

        with(toolbarView) {
            doOnClickLeftIcon { onFragmentBackPressed() }
            // For example, with currentStep 2 and totalSteps 4 the step_title string is formatted
            // with 2 and 4.
            setSubtitle(getString(R.string.step_title, currentStep, mnpViewModel.totalSteps))
        }

        indicatorTabLayout.setCounts(currentStep, mnpViewModel.totalSteps)

        nextButton.apply {
            setStateEnabled(false)
            safeClickListener {
                // The contact number is read at click time, so the current msisdnInfo is used
                // rather than the value at setup.
                viewModel.onContinueClick(
                    contactNumber = mnpViewModel.msisdnInfo.contactNumber,
                    onContinue = { onContinue() }
                )
            }
        }
    }

    private fun setupAdapter() = binding.run { recyclerView.setNullableAdapter(multiTypeAdapter) }

    private fun setupData() {
        viewModel.serviceTypeLocal = mnpViewModel.serviceType
    }

    private fun observeViewModel() {
        // The pair is destructured into url and data. Nothing opens if the fragment has no
        // activity.
        viewModel.redirectToWebActivity.observe(viewLifecycleOwner) { (url, data) ->
            activity?.showModuleActivity(url, data)
        }
        viewModel.setContinueButtonState.observe(viewLifecycleOwner) { isStateEnabled ->
            binding.nextButton.setStateEnabled(isStateEnabled)
        }
    }
}
