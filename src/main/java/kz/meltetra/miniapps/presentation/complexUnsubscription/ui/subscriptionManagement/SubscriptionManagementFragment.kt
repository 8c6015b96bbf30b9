/*
 * Shows a screen with a toolbar title, a list of items and two buttons, all filled from
 * SubscriptionManagementViewModel. In onCreate the fragment registers the base error and status
 * observers. In onViewCreated it wires the views, subscribes to the view model's LiveData, and
 * only then asks the view model to load using the fragment arguments. The toolbar's back action
 * and the stay button both close the activity. Continue is handed to the view model, which sends
 * back a navigation event that this fragment carries out.
 */
package kz.meltetra.miniapps.presentation.complexUnsubscription.ui.subscriptionManagement

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.miniapps.R
import kz.meltetra.miniapps.databinding.FragmentSubscriptionManagementBinding
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexBannerWithTitle
import kz.meltetra.miniapps.presentation.complexUnsubscription.model.UIComplexPrivilegesBlock
import kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders.ComplexUnsubscriptionBannerWithTextViewBinder
import kz.meltetra.miniapps.presentation.complexUnsubscription.viewBinders.ComplexUnsubscriptionPrivilegesBlockViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionManagementFragment : BaseFragment(R.layout.fragment_subscription_management) {

    private val binding: FragmentSubscriptionManagementBinding by FragmentViewBindingDelegate(
        FragmentSubscriptionManagementBinding::class.java,
        this
    )

    private val viewModel: SubscriptionManagementViewModel by viewModel()
    /**
     * Maps each item class that the content list can hold to the binder that draws that kind of
     * row.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UIComplexBannerWithTitle::class.java, ComplexUnsubscriptionBannerWithTextViewBinder())
        register(UIComplexPrivilegesBlock::class.java, ComplexUnsubscriptionPrivilegesBlockViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment itself as owner and are registered in onCreate, so they
        // are added once per fragment instance and stay attached while the view is destroyed and
        // recreated.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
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
        // Loading starts after setupView and observeViewModel, so the adapter is attached and the
        // observers are in place before any results are posted.
        viewModel.onViewCreated(arguments)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so detaching it here keeps it
        // from holding on to the destroyed RecyclerView.
        binding.contentRecyclerView.adapter = null
    }

    private fun setupView() {
        with(binding) {
            contentRecyclerView.adapter = multiTypeAdapter
            // Back navigation closes the whole activity instead of popping the navigation back
            // stack.
            toolbarView.setNavigationOnClickListener {
                activity?.finish()
            }
            stayButton.safeClickListener {
                activity?.finish()
            }
            continueButton.safeClickListener {
                // Continue goes through the view model so the service info it stored can be
                // attached to the navigation.
                viewModel.onContinueButtonPressed()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The event payload is destructured into a navigation action id and the argument
            // bundle for the destination.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { (actionId, bundle) ->
                findNavController().navigate(actionId, bundle)
            })
            // Every update replaces the whole item list and redraws all rows, with no diffing.
            content.observe(viewLifecycleOwner, { content ->
                multiTypeAdapter.items = content
                multiTypeAdapter.notifyDataSetChanged()
            })
            pageTitle.observe(viewLifecycleOwner, { pageTitle ->
                binding.toolbarView.setTitle(pageTitle)
            })
            stayButtonText.observe(viewLifecycleOwner, { buttonText ->
                binding.stayButton.setButtonText(buttonText)
            })
            continueButtonText.observe(viewLifecycleOwner, { buttonText ->
                binding.continueButton.setButtonText(buttonText)
            })
            finishActivity.observe(viewLifecycleOwner, EventObserver {
                activity?.finish()
            })
        }
    }
}
