/*
 * Shows the security settings as a list of actions and switches, and passes taps and toggles to a
 * view model shared with the host activity. Status and error observers are registered once per
 * fragment instance in onCreate. Each time the view is created, the fragment registers view-scoped
 * observers, sets up the toolbar back action and the list binders, and subscribes to a PIN-change
 * event before requesting active sessions. List content arrives through initSettingsData and
 * replaces the adapter's items wholesale; navigation arrives as one-shot destination events or as
 * a signal that opens the PIN-change activity.
 */
package com.mellevio.personalarea.presentation.settings.security.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalActionWithSwitcher
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalActionWithSwitcherViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSettingsSecurityBinding
import com.mellevio.personalarea.presentation.settings.changePinCode.ChangePinCodeActivity
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SecurityFragment : BaseFragment(R.layout.fragment_settings_security) {

    /**
     * Scoped to the activity, so the instance and its live data outlive this fragment's view and
     * can be shared with other fragments of the same activity.
     */
    private val viewModel: SecurityViewModel by activityViewModel()
    private val binding: FragmentSettingsSecurityBinding by FragmentViewBindingDelegate(
        FragmentSettingsSecurityBinding::class.java,
        this
    )
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment itself is the owner, not viewLifecycleOwner, so these two observers are not
        // added again when the view is rebuilt.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        setupCallbacks()
        // Runs on every view creation, so active sessions are requested again each time the view
        // is rebuilt.
        viewModel.getActiveSessions()
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroyView() {
        // Undoes the subscription made in setupCallbacks, so each subscription lasts only as long
        // as one view.
        unsubscribe("ON_PIN_CODE_CHANGED")
        super.onDestroyView()
    }

    /**
     * Each item class maps to exactly one binder, and click or switch callbacks go straight to the
     * view model.
     */
    private fun setupAdapter() = with(multiTypeAdapter) {
        register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        register(
            UIGlobalAction::class.java,
            ActionGlobalViewBinder { uiItem -> viewModel.onSecurityItemClick(uiItem) }
        )
        register(
            UIGlobalActionWithSwitcher::class.java,
            GlobalActionWithSwitcherViewBinder { uiItem -> viewModel.onSecuritySwitchCheck(uiItem) }
        )
        binding.securityRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }
    }

    /**
     * While the view exists, every dispatch of this event shows the PIN-changed success message.
     */
    private fun setupCallbacks() = this.subscribe<Unit>("ON_PIN_CODE_CHANGED", 1) {
        successMessage(getString(R.string.settings_security_pin_code_changed))
    }


    private fun observeViewModel() = with(viewModel) {
        // The event payload is destructured into a destination id and its argument bundle for the
        // nav controller.
        redirectFragment.observe(viewLifecycleOwner, EventObserver { (id, bundle) ->
            findNavController().navigate(id, bundle)
        })
        navigateToChangeAccessPinCode.observe(viewLifecycleOwner) {
            activity?.showActivity(ChangePinCodeActivity(), UIActivityAnimation.RIGHT)
        }
        // Replaces every item and redraws the whole list without diffing.
        initSettingsData.observe(viewLifecycleOwner) { settingData ->
            multiTypeAdapter.setItems(settingData)
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

}
