/*
 * Shows the contact entries supplied by ContactViewModel in a RecyclerView through a multi-type
 * adapter, passing taps either back to the view model or straight to URL and call intents.
 * onCreate attaches error and status observers for the fragment's whole lifetime, while
 * onViewCreated passes the theme name, requests contacts, then builds the toolbar, list and
 * view-level observers. The view model drives every screen change through LiveData: opening links
 * or calls, showing dialogs, starting another module's activity, or navigating. When it emits
 * subscribeToEvents, the fragment registers once for two dispatcher events that both call
 * onFeedBackClicked, and drops them in onDestroy.
 */
package com.mellevio.globalfeature.presentation.feature.contact.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.databinding.FragmentGlobalContactBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.contact.model.UIHeaderDetailContact
import com.mellevio.globalfeature.presentation.feature.contact.model.UIPhoneNumberDetailContact
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackContactDialog
import com.mellevio.globalfeature.presentation.feature.contact.viewBinders.HeaderContactDetailViewBinder
import com.mellevio.globalfeature.presentation.feature.contact.viewBinders.PhoneNumberCallContactDetailViewBinder
import com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui.AddEmailDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.ui.recyclerview.decorator.LastItemPaddingDecorator
import com.belrevo.core_application.utils.extensions.getUITheme
import com.belrevo.core_application.utils.extensions.makeCall
import com.belrevo.core_application.utils.extensions.openUrl
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : BaseFragment(R.layout.fragment_global_contact) {

    private val viewModel by viewModel<ContactViewModel>()
    /**
     * Guards setupCallbacks against registering the same handlers twice when subscribeToEvents
     * emits again or the view is recreated; it is never reset, so it lasts as long as the fragment
     * instance.
     */
    private var callbacksSubscribed = false
    private val binding by FragmentViewBindingDelegate(FragmentGlobalContactBinding::class.java, this)

    /**
     * Built with the fragment rather than the view, so the same adapter is reused across view
     * recreation; each register call maps a model class to the binder that draws it, and the click
     * lambdas read viewModel only when a row is tapped.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {

        register(
            UIHeaderDetailContact::class.java, HeaderContactDetailViewBinder(),
        )

        register(
            UIGlobalAction::class.java, ActionGlobalViewBinder {
                viewModel.onContactCardActionClick(it.obj)
            },
        )

        register(
            UIPhoneNumberDetailContact::class.java,
            PhoneNumberCallContactDetailViewBinder {
                // WhatsApp rows open a link that the view model builds from the number. Other rows
                // prefer their own link, and a blank or whitespace-only link falls through to
                // dialing the number.
                if (it.isWhatsAppChat) {
                    requireActivity().openUrl(viewModel.whatsappLink(it.phoneNumber))
                }
                else {
                    if (it.link.isNotBlank())
                        requireActivity().openUrl(it.link)
                    else
                        requireActivity().makeCall(it.phoneNumber)
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment itself as owner, so errors and status are handled from creation to
        // destruction, even while no view exists.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.appTheme(requireActivity().getUITheme().name)

        viewModel.loadContacts()
        setupView()
        setupAdapter()
        observeViewModel()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the one-time subscription in setupCallbacks and runs even if
        // subscribeToEvents never fired.
        unsubscribe("SUCCESS_AUTH_CORE_EVENT")
        unsubscribe("ON_EMAIL_UPDATED_OR_ASSIGNED")
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { onBackClicked { activity?.finish() } }
    }

    private fun setupAdapter() {
        binding.contactRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@ContactFragment.context)
            setNullableAdapter(multiTypeAdapter)

            // getDimension returns pixels, so the last row gets the dp_40 dimension converted to
            // pixels as bottom padding.
            addItemDecoration(
                LastItemPaddingDecorator(
                    bottom = context.resources.getDimension(R.dimen.dp_40)
                )
            )
        }
    }

    private fun observeViewModel() {
        // Each emission replaces the whole list and redraws every row, with no item-level diffing.
        viewModel.showContacts.observe(viewLifecycleOwner) {
            multiTypeAdapter.setItems(it)
            multiTypeAdapter.notifyDataSetChanged()
        }

        // activity?. skips the action if the fragment is detached when the event arrives; the
        // call, auth and redirect observers below follow the same rule.
        viewModel.openUrl.observe(viewLifecycleOwner, EventObserver {
            activity?.openUrl(it)
        })

        viewModel.makeCall.observe(viewLifecycleOwner, EventObserver {
            activity?.makeCall(it)
        })

        viewModel.openFeedBackDialog.observe(viewLifecycleOwner) {
            FeedbackContactDialog.setData(false).show(childFragmentManager)
        }

        viewModel.openConfirmEmailDialog.observe(viewLifecycleOwner) {
            AddEmailDialog().show(childFragmentManager)
        }

        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })

        // The pair's first value is the navigation target and its second the arguments passed with
        // it.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver { redirect ->
            findNavController().navigate(redirect.first, redirect.second)
        })

        // This can emit more than once; setupCallbacks ignores every call after the first.
        viewModel.subscribeToEvents.observe(viewLifecycleOwner) {
            setupCallbacks()
        }
    }

    private fun setupCallbacks() {
        // Once per fragment: unsubscribing here would also drop other screens' listeners of these
        // events, which the dispatcher removes by key.
        if (callbacksSubscribed) return
        callbacksSubscribed = true
        // Both events lead to onFeedBackClicked, so the feedback action is retried after either of
        // them arrives.
        subscribe<Any>("SUCCESS_AUTH_CORE_EVENT") {
            viewModel.onFeedBackClicked()
        }
        subscribe<Any>("ON_EMAIL_UPDATED_OR_ASSIGNED") {
            viewModel.onFeedBackClicked()
        }
    }
}
