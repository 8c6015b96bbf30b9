/*
 * Shows the auto-payments screen: a tabbed pager of payment states, toolbar actions, an
 * empty-state view and bottom-sheet dialogs requested by the view model. On view creation it
 * builds the views, the pager, the card adapter and the event-bus callbacks, and registers its
 * LiveData observers before notifying the view model. Two sources drive the empty/list toggle: the
 * view model's isPaymentsDataEmpty and the "EMPTY_AUTO_PAYMENT" bus event. The
 * "UPDATE_AUTO_PAYMENT" event rebuilds the pager on a given page. Bus subscriptions are removed in
 * onDestroyView and again in onDestroy.
 */
package com.mellevio.mfs.presentation.payments.autoPayments.main.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.mfs.databinding.FragmentPaymentsAutoBinding
import com.mellevio.mfs.presentation.payments.autoPayments.main.adapter.AutoPaymentsStatusPagerAdapter
import com.mellevio.mfs.presentation.payments.autoPayments.main.model.UIAutoPaymentsCardData
import com.mellevio.mfs.presentation.payments.autoPayments.main.viewBinders.AutoPaymentsCardViewBinder
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.mfs.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class AutoPaymentsFragment : BaseFragment(R.layout.fragment_payments_auto) {

    /**
     * Replaced with a fresh adapter every time setUpViewPager runs, so it only holds the adapter
     * of the latest build.
     */
    private var autoPaymentsStatusPagerAdapter: AutoPaymentsStatusPagerAdapter? = null
    /**
     * Scoped to the host activity, so its state outlives this fragment's view and is shared with
     * any other fragment of the same activity that asks for it.
     */
    private val viewModel: AutoPaymentsViewModel by activityViewModel()
    /**
     * Created with the fragment instance rather than the view, so its registrations survive view
     * recreation.
     */
    private val multiTypeAdapter = MultiTypeAdapter()
    private val binding: FragmentPaymentsAutoBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setUpViewPager()
        setupAdapter()
        setupCallbacks()
        observeViewModel()
        // Runs last, so every observer is already attached when the view model learns the view
        // exists.
        viewModel.onViewCreated(0)
    }

    /**
     * Called once with the default page and again from the bus callback; each call builds a new
     * adapter and attaches a new TabLayoutMediator. For example, an event carrying 2 rebuilds the
     * pages and jumps to index 2 without animation.
     */
    private fun setUpViewPager(position: Int = 0) {
        autoPaymentsStatusPagerAdapter = AutoPaymentsStatusPagerAdapter(viewLifecycleOwner.lifecycle, childFragmentManager)
        val viewPager = binding.autoPaymentsViewPager
        viewPager.adapter = autoPaymentsStatusPagerAdapter
        binding.autoPaymentsViewPager.setCurrentItem(position,false)
        // Null when the fragment has no context, leaving tab labels null; otherwise the array
        // needs an entry for every pager position, or get throws.
        val titles = context?.resources?.getStringArray(R.array.auto_payments_view_pager_titles)
        TabLayoutMediator(
            binding.autoPaymentsTabLayout,
            viewPager
        ) { tab, position ->
            tab.text = titles?.get(position)
        }.attach()
    }

    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.finish()
        }
        // Back finishes the whole activity rather than popping the navigation stack, matching the
        // left toolbar icon.
        onBackPressed {
            activity?.finish()
        }
        binding.toolbarView.doOnClickRightIcon {
            // Starts the target activity from its fully qualified class name string.
            activity?.let { it.showModuleActivity("com.mellevio.mfs.presentation.history.ui.MfsHistoryActivity") }
        }
        binding.toolbarView.doOnClickRigthAdittionalIcon {
            viewModel.showHowToCreateAutoPaymentDialog()
        }
        binding.goToPaymentsButton.safeClickListener {
            findNavController().navigate(R.id.action_autoPaymentsFragment_to_paymentsActivity2)
        }
    }

    private fun setupAdapter() {
        // Items of type UIAutoPaymentsCardData render through the card binder; a click passes the
        // clicked item to the edit screen under "ARG_AUTO_PAYMENT_ITEM". bundleOf throws
        // IllegalArgumentException if the item is not a type a Bundle can hold.
        multiTypeAdapter.register(
            UIAutoPaymentsCardData::class.java,
            AutoPaymentsCardViewBinder(
                onItemClick = {
                    findNavController().navigate(R.id.action_autoPaymentsFragment_to_autoPaymentsEditFragment,
                        bundleOf("ARG_AUTO_PAYMENT_ITEM" to it))
                }
            )
        )
    }

    private fun observeViewModel() {
        // The empty view and the card list are mutually exclusive: true shows the empty view and
        // removes the list from layout; false does the reverse.
        viewModel.isPaymentsDataEmpty.observe(viewLifecycleOwner){ emptyData ->
            binding.emptyAutoPaymentsView.isVisible = emptyData
            binding.autoPaymentsCardListLayout.isGone = emptyData
        }
        viewModel.showDialog.observe(viewLifecycleOwner) { data ->
            showBottomSheetDialog(data)
        }
        // The emitted value is destructured into an activity name and its argument bundle.
        viewModel.showModuleActivityWithArgs.observe(viewLifecycleOwner) { (name, bundle) ->
            activity?.let { it.showModuleActivity(name, bundle) }
        }
    }

    /**
     * The dialog can only render items whose classes are registered in this block. Closing the
     * header dismisses the dialog. Action clicks pass only the action id to the view model, which
     * decides what follows.
     */
    private fun showBottomSheetDialog(data: List<Parcelable>) {
        showBottomSheetInformationDialog(data) { dialog ->
            register(UISlidingUpIconBottomSheetInformation::class.java,
                SlidingUpIconInformationView()
            )

            register(UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )

            register(UIHeaderLeftHeaderBottomSheetInformation::class.java,
                HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                    dialog.dismiss()
                })

            register(UIGlobalAction::class.java,
                ActionGlobalViewBinder<Any> {
                    viewModel.onGlobalActionClicked(it.id)
                })

            register(UICustomizableTextBottomSheetInformation::class.java,
                CustomizableTextBottomSheetInformationViewBinder()
            )

            register(UIGlobalSeparator::class.java,
                SeparatorBottomSheetInformationView()
            )
        }
    }

    private fun setupCallbacks() {
        // These subscriptions are keyed by name and are removed when the view is destroyed. The
        // handlers touch the binding, so they must not outlive the fragment's view.
        subscribe<Int>(
            "UPDATE_AUTO_PAYMENT"
        ) {
            // orZero covers a null payload, so the pager opens on its first page.
            setUpViewPager(it.data.orZero())
        }

        subscribe<Boolean>(
            "EMPTY_AUTO_PAYMENT"
        ) {
            // Same toggle as the isPaymentsDataEmpty observer; orFalse turns a null payload into
            // showing the list.
            binding.emptyAutoPaymentsView.isVisible = it.data.orFalse()
            binding.autoPaymentsCardListLayout.isGone = it.data.orFalse()
        }
    }

    override fun onDestroyView() {
        // Runs before super so that no handler can touch the binding after the view is torn down.
        unsubscribe("UPDATE_AUTO_PAYMENT")
        unsubscribe("EMPTY_AUTO_PAYMENT")
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        unsubscribe("UPDATE_AUTO_PAYMENT")
        unsubscribe("EMPTY_AUTO_PAYMENT")
    }
}
