/*
 * Shows the menu as a multi-type list, sends clicks, tab selections and scale offsets to
 * MenuViewModel, and turns the view model's LiveData outputs into navigation. Status and error are
 * observed for the fragment's whole life, while the other streams are tied to the view lifecycle
 * and are set up again in each onViewCreated. The observers, the avatar subscription and the
 * adapter binders are all in place before viewModel.onViewCreated asks for data. The shared
 * backDropItems collection is cleared on each new menu list and in onDestroyView, and
 * onScaleChanged animates whatever it holds.
 */
package com.mellevio.menu.presentation.main.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentMenuBinding
import com.mellevio.menu.presentation.aboutCompany.AboutCompanyActivity
import com.mellevio.menu.presentation.main.model.UIMenuGrid
import com.mellevio.menu.presentation.main.model.UIMenuTitle
import com.mellevio.menu.presentation.main.viewBinders.MenuGridViewBinder
import com.mellevio.menu.presentation.main.viewBinders.MenuTitleViewBinder
import com.mellevio.menu.presentation.main.viewBinders.backDropItems
import com.mellevio.navigation.presentation.widgets.bottomBar.OnTabItemClickListener
import com.mellevio.navigation.utils.extensions.selectItemHomeScreen
import com.mellevio.navigation.utils.listeners.MenuFragmentScaleChangeListener
import com.github.florent37.kotlin.pleaseanimate.please
import com.belrevo.KDispatcher.Notification
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.safeNavigate
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityForResult
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : BaseFragment(R.layout.fragment_menu, true, true),
    MenuFragmentScaleChangeListener, OnTabItemClickListener {

    /**
     * Multiplier on the incoming offset so items reach full scale early: an offset of 0.4 gives
     * 0.6, and 0.7 gives 1.05, which is capped to 1. Full scale is reached at an offset of about
     * 0.667.
     */
    private val offsetAccelerator = 1.5f
    // MARK: - View Models
    private val viewModel: MenuViewModel by viewModel()

    // MARK: - View binding
    private val binding: FragmentMenuBinding by FragmentViewBindingDelegate(FragmentMenuBinding::class.java, this)

    // MARK: - Adapter
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the fragment as lifecycle owner, not viewLifecycleOwner, so these two observers are
        // added once per fragment instance and outlive view recreation.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation subscribes again, and the unsubscribe in onDestroyView removes it, so
        // only one avatar listener exists per live view.
        this.subscribeCallback()
        observeViewModel()
        setupAdapter()
        viewModel.onViewCreated()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // Requests the menu data again before reporting the successful auth.
        viewModel.onViewCreated()
        viewModel.onSuccessAuth()
    }

    override fun onDestroyView() {
        // Drops the views collected for scaling, because they belong to the view hierarchy being
        // destroyed.
        backDropItems.clear()
        this.unsubscribe("USER_UPDATED_AVATAR")
        super.onDestroyView()
    }

    private fun subscribeCallback() {
        this.subscribe("USER_UPDATED_AVATAR") { _: Notification<String> ->
            viewModel.onAvatarUpdated()
        }
    }

    // Scales the backdrop items by the accelerated offset, capped at 1
    override fun onScaleChanged(offset: Float) {
        // Example: an offset of 0.5 gives 0.75. Only the upper bound is clamped, so a negative
        // offset passes through unchanged.
        val scaleValue = (offset * offsetAccelerator).let { if(it > 1f) 1f else it }

        // A zero duration applies the scale at once. distinct() animates each view only once even
        // if it was added to backDropItems more than once.
        please(0L) {
            for (item in backDropItems.distinct()) {
                animate(item) { scale(scaleValue, scaleValue) }
            }
        }.start()
    }

    private fun setupAdapter() {
        // Maps each item model class to the binder that draws it. The adapter picks a binder by
        // the item's class.
        multiTypeAdapter.register(UIGlobalWithCustomMargin::class.java, EmptyGlobalViewBinder())
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        multiTypeAdapter.register(UIMenuTitle::class.java, MenuTitleViewBinder())
        // Action rows report their id and navLink, while grid cells (below) report only their
        // actionType name to a different onMenuItemClick overload.
        multiTypeAdapter.register(UIGlobalAction::class.java, ActionGlobalViewBinder<Any> {
            viewModel.onMenuItemClick(it.id, it.navLink)
        })
        multiTypeAdapter.register(UIMenuGrid::class.java, MenuGridViewBinder {
            viewModel.onMenuItemClick(it.actionType.name)
        })
        multiTypeAdapter.register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                // The header's close icon behaves like the system back button.
                activity?.onBackPressed()
            })

        with(binding.menuRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        viewModel.initMenuData.observe(viewLifecycleOwner, { item ->
            backDropItems.clear()
            multiTypeAdapter.setItems(item)
            // Rebinds every row because the whole list is replaced.
            multiTypeAdapter.notifyDataSetChanged()

        })
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver {
            val (destination, bundle) = it
            val controller = findNavController()
            // With no current destination nothing happens, not even the back press. Otherwise it
            // navigates from the current destination and then calls back.
            controller.currentDestination?.let { current ->
                controller.safeNavigate(current.id, destination, bundle)
                activity?.onBackPressed()
            }
        })
        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner, {
            activity?.showModuleActivity(it.first, it.second)
        })

        viewModel.redirectToModuleActivityWithResult.observe(viewLifecycleOwner, {
            activity?.showModuleActivityForResult(it)
        })

        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner, {
            // A null argument becomes empty via orEmpty before the module activity is started.
            activity?.showModuleActivity(it.first, it.second.orEmpty())
        })

        viewModel.selectBubbleTabMenuItem.observe(viewLifecycleOwner, { item ->
            activity?.selectItemHomeScreen(item)
        })

        // The event's argument is passed straight through as the extras of the multi-account
        // activity, which opens with the bottom animation.
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver { arg ->
            activity?.showActivity(
                MultiAccountDialogsActivity(),
                arg,
                UIActivityAnimation.BOTTOM
            )
        })

        viewModel.redirectToAboutCompany.observe(viewLifecycleOwner, EventObserver {
            // Opens the about-company screen with no extras and the right-side animation.
            activity?.showActivity(
                AboutCompanyActivity(),
                null,
                UIActivityAnimation.RIGHT
            )
        })

        // Wraps the URL in WebDetailARG under ARG_WEB_DETAILS and shows the dialog in the child
        // fragment manager.
        viewModel.showWebDialog.observe(viewLifecycleOwner, EventObserver { url ->
            WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url)))
                .show(childFragmentManager)
        })

        viewModel.showAuthActivity.observe(viewLifecycleOwner, {
            // Starts the auth activity by its class-name string, with the ignore-flow-blocking
            // flag set to true.
            activity?.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
            )
        })
        viewModel.onBackPressed.observe(viewLifecycleOwner, {
            activity?.onBackPressed()
        })
        viewModel.redirectToWebActivityWithArg.observe(viewLifecycleOwner, {
            // Unlike the other handlers, it uses requireActivity, which throws if the fragment is
            // not attached, instead of skipping through activity?.
            requireActivity().showModuleActivity(it.first, it.second.orEmpty())
        })
    }

    override fun onTabItemClick(position: Int?) {
        // The position is nullable and is passed on unchanged, so the view model decides what null
        // means.
        viewModel.onTabSelectionChanged(position)
    }
}
