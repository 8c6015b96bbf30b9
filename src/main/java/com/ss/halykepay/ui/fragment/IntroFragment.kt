/*
 * Entry screen that starts a payment session and then routes to the screen matching the invoice.
 * onViewCreated shows a default intro text, requests a token and attaches four observers to the
 * activity-scoped EpayViewModel. Each observer reacts to its own emission. A token event leads,
 * after a delay, either to a terminal-details request or to the error screen. Terminal details
 * rewrite the intro text, an installment-visibility emission requests the public profile, and the
 * profile triggers navigation. All observers are bound to viewLifecycleOwner, so they stop when
 * the view is destroyed.
 */
package com.ss.halykepay.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ss.halykepay.R
import com.ss.halykepay.data.model.PublicProfileResponseBody
import com.ss.halykepay.data.model.RequestStatus
import com.ss.halykepay.data.model.TerminalDetailsResponseBody
import com.ss.halykepay.ui.vm.EpayViewModel
import com.ss.halykepay.utils.EventObserver

class IntroFragment : Fragment() {

    private lateinit var viewModel: EpayViewModel

    /**
     * tokenExpireInSeconds is turned into whole minutes, for example 1500 seconds gives
     * 25 and 4200 gives 70; a null value shows 0.
     */
    private val onTerminalDetailsObserved = Observer<TerminalDetailsResponseBody> { terminalDetails ->
        requireView().findViewById<TextView>(R.id.introTextView).text =
            requireContext().getString(
                R.string.intro_text,
                terminalDetails.shop.tokenExpireInSeconds?.div(60) ?: 0L
            )
    }

    /**
     * The one-second delay keeps the intro text on screen before the next step; the posted
     * runnable skips the error navigation once the fragment is no longer added or has no view.
     */
    private val onTokenObtainedObserver = EventObserver<RequestStatus<Any>> { status ->
        Handler(Looper.getMainLooper()).postDelayed({
            // On success the terminal details arrive later through terminalDetailsLiveData, not
            // from this call.
            if (status.isSuccess) {
                viewModel.getTerminalDetails()
            } else if (isAdded && view != null) {
                // A resource id in status.errMessageResId replaces the default token-error
                // description.
                findNavController().navigate(
                    R.id.action_introFragment_to_errorFragment,
                    bundleOf(
                        "error_title" to getString(R.string.error_title_token),
                        "error_description" to getString(
                            status.errMessageResId ?: R.string.error_description_token
                        ),
                        "back_btn_name" to getString(R.string.error_back_btn_token),
                    )
                )
            }
        }, 1000)
    }

    /**
     * The emitted value is ignored, so true and false both request the public profile.
     */
    private val onIsInstallmentVisibleObserver = Observer<Boolean> { _ ->
        viewModel.getPublicProfile_2()
    }

    private val onPublicProfileObserved = Observer<PublicProfileResponseBody> {publicProfile ->
        publicProfile?.let {
            // The first true flag wins. For example, an invoice with both isP2P and isAFT set goes
            // to p2PFragment. The card-ID sender and receiver flags both lead to cardIDFragment.
            if(viewModel.isCardIDSender) {
                findNavController().navigate(R.id.cardIDFragment)
            } else if(viewModel.isCardIDReceiver) {
                findNavController().navigate(R.id.cardIDFragment)
            } else if(viewModel.isP2P) {
                findNavController().navigate(R.id.p2PFragment)
            } else if(viewModel.isAFT) {
                findNavController().navigate(R.id.AFTFragment)
            } else if(viewModel.isOCT) {
                findNavController().navigate(R.id.OCTFragment)
            } else if(viewModel.isP2PPhone) {
                findNavController().navigate(R.id.p2PPhoneNumberFragment)
            } else {
                // Reached only when no transfer flag is set; this uses the intro action, unlike
                // the direct destination ids above.
                findNavController().navigate(R.id.action_introFragment_to_epayFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.hb_fragment_intro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The 20 fills the minutes slot of intro_text until terminal details supply the real
        // value.
        requireView().findViewById<TextView>(R.id.introTextView).text = requireContext().getString(R.string.intro_text, 20)
        activity?.let {
            viewModel = ViewModelProviders.of(it).get(EpayViewModel::class.java)
        }
        // Treated as a transfer when any transfer flag is set or the invoice carries a card id.
        val isP2PIncluded = viewModel.invoice.isP2P || viewModel.invoice.isAFT || viewModel.invoice.isOCT
                        || viewModel.invoice.cardId != null || viewModel.invoice.isP2PPhone

        // The token is requested before the observers below are attached.
        viewModel.requestToken(isTransfer = isP2PIncluded)

        viewModel.tokenObtainedEventLiveData.observe(viewLifecycleOwner, onTokenObtainedObserver)

        viewModel.isInstallmentVisible.observe(viewLifecycleOwner, onIsInstallmentVisibleObserver)

        viewModel.terminalDetailsLiveData.observe(viewLifecycleOwner, onTerminalDetailsObserved)

        viewModel.publicProfileLiveData.observe(viewLifecycleOwner, onPublicProfileObserved)
    }

    companion object {
        @JvmStatic
        fun newInstance() = IntroFragment()
    }
}
