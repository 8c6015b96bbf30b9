/*
 * Shows the payments tabs and reacts to view-model events. The first two tabs page the view pager,
 * while the third only asks the view model for the history action. The last pager tab is
 * reselected on resume, so the history tab does not stay highlighted. Status and error observers
 * live for the whole fragment. Navigation, auth, spotlight and module-launch events follow the
 * view lifecycle. A "UPDATE_OGO_BONUS_FROM_PAYMENT" bus event closes the host activity.
 */
package com.mellevio.mfs.presentation.payments.main.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.spotlights.ui.SpotlightsDialog
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentPaymentsBinding
import com.mellevio.mfs.presentation.payments.main.adapter.PaymentsPagerAdapter
import com.mellevio.mfs.presentation.payments.main.model.UIPaymentsActionType
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.selectedListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentsFragment : BaseFragment(R.layout.fragment_payments, true) {

    private val binding: FragmentPaymentsBinding by FragmentViewBindingDelegate(FragmentPaymentsBinding::class.java, this)
    internal val viewModel: PaymentsViewModel by viewModel()

    /**
     * Holds only 0 or 1, because tab 2 never writes it. For example, from tab 1, tapping tab 2
     * opens history, and on return tab 1 is selected again.
     */
    private var lastTabPosition: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCallBacks()
        observeViewModel()
        setupView()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // getTabAt returns null for a position outside the tab count, and then nothing is
            // selected.
            paymentsTabLayout.getTabAt(lastTabPosition)?.select()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // These observers use the fragment itself as owner, so they outlive view recreation,
            // unlike those in observeViewModel. The also block simply adds the error observer
            // after the status observer.
            statusLiveData.observe(this@PaymentsFragment, statusObserver)
                .also { viewModel.errorLiveData.observe(this@PaymentsFragment, errorMessageObserver) }
        }
    }

    override fun onDestroy() {
        // Removes the subscription made in setupCallBacks before the base teardown runs.
        unsubscribe<Unit>("UPDATE_OGO_BONUS_FROM_PAYMENT")
        super.onDestroy()
    }

    private fun setupCallBacks() {
        // Whoever posts this key closes the whole host activity, not just this fragment.
        subscribe<Unit>("UPDATE_OGO_BONUS_FROM_PAYMENT") { activity?.finish() }
    }

    override fun onUpdateStateSuccessAuth() {
        // Lets the view model resume whatever flow was waiting on authentication.
        viewModel.continueAfterSuccessAuth()
    }

    private fun setupView() = with(binding) {
        toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        context?.let {
            // The pages are children of this fragment's childFragmentManager. Without a context,
            // no adapter is set and no tab listener is attached.
            paymentsViewPager.adapter = PaymentsPagerAdapter(it, childFragmentManager)

            paymentsTabLayout.selectedListener { tab ->
                tab ?: return@selectedListener
                // Positions 0 and 1 are pager pages. Position 2 is an action, so it neither moves
                // the pager nor updates lastTabPosition.
                when (tab.position) {
                    0, 1 -> {
                        paymentsViewPager.setCurrentItem(tab.position, true)
                        lastTabPosition = tab.position
                    }
                    2 -> viewModel.onActionClick(UIPaymentsActionType.HISTORY)
                }
            }
        }

        // Сообщаем о загрузке страницы с задержкой 100 мс
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.onPageFullyLoaded(binding.root)
        }, 100)
    }

    private fun observeViewModel() = with(viewModel) {
        // EventObserver unpacks each event into a destination id and arguments for the nav
        // controller.
        redirectFragment.observe(
            viewLifecycleOwner, EventObserver { (destinationId, arguments) ->
                findNavController().navigate(destinationId, arguments)
            }
        )
        showAuthActivity.observe(viewLifecycleOwner, EventObserver { redirectToLoginWithSavingFlow() })
        spotlightItems.observe(
            viewLifecycleOwner, EventObserver { (spotlights, spotlightsEnum) ->
                SpotlightsDialog().apply {
                    // Reports which spotlight set finished, so the view model can tell the sets
                    // apart.
                    setOnCompletion { viewModel.onSpotlightsFinished(spotlightsEnum) }
                }.run {
                    show(
                        this@PaymentsFragment.requireActivity(),
                        this@PaymentsFragment.childFragmentManager,
                        spotlights
                    )
                }
            },
        )
        // This observer is a plain lambda rather than an EventObserver. It unpacks the activity
        // name and bundle to launch.
        redirectToModuleActivity.observe(viewLifecycleOwner) { (activityName, bundle) ->
            activity?.showModuleActivity(activityName, bundle)
        }
    }

    private fun redirectToLoginWithSavingFlow() {
        // Opens the auth module activity by its class name, with the boolean argument set to true.
        activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
        )
    }
}
