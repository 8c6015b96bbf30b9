/*
 * Runs the Secret Santa onboarding screen: a scrolling list of content items, buttons to enter or
 * create a room, and a toolbar back action, all reporting to SecretSantaOnboardingViewModel.
 * Status and error observers are attached in onCreate with the fragment itself as owner. The
 * view-scoped observers, click listeners and list binders are attached in onViewCreated, before
 * the view model is told the view exists. The view model pushes back the list content,
 * bottom-sheet dialog content, a key for the host activity and one-shot navigation events. Button
 * taps never navigate directly; they go to the view model, and any screen change returns through
 * redirectFragment.
 */
package com.mellevio.menu.presentation.secretSanta.onboarding.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTextWithRoundedOrder
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalTextWithRoundedOrder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.dialogs.basePDFDialog.ui.BasePDFDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIEmptyBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.EmptyBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HtmlTextWithCustomLinkClickBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaOnboardingBinding
import com.mellevio.menu.presentation.secretSanta.main.ui.SecretSantasActivity
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaOnboardingFragment :
    BaseFragment(R.layout.fragment_secret_santa_onboarding) {
    /**
     * Obtained through Koin's viewModel() delegate and scoped to this fragment.
     */
    private val viewModel: SecretSantaOnboardingViewModel by viewModel()

    private val binding: FragmentSecretSantaOnboardingBinding
            by FragmentViewBindingDelegate(FragmentSecretSantaOnboardingBinding::class.java, this)

    /**
     * A single adapter instance lives as long as the fragment and is attached to the RecyclerView
     * each time setupAdapter runs for a newly created view.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These use the fragment, not viewLifecycleOwner, as owner, so they stay registered when
        // the view is destroyed and recreated. getStatusObserver and getErrorMessageObserver are
        // inherited from BaseFragment.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        setupAdapter()
        // Runs after observers, listeners and binders are in place, so anything the view model
        // posts in response finds them ready. The arguments Bundle may be null and is passed on
        // unchanged.
        viewModel.onViewCreated(arguments)
    }

    /**
     * The loader is drawn inside this screen's own progressBarLayout rather than elsewhere.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Maps each item class the list may contain to the binder that draws it. An item in
     * onboardingLiveData whose class is not registered here has no binder to draw it.
     */
    private fun setupAdapter() = with(binding.secretSantaOnboardingRecyclerView) {
        multiTypeAdapter.register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())

        multiTypeAdapter.register(
            UIGlobalWithCustomMargin::class.java,
            EmptyGlobalViewBinder()
        )
        multiTypeAdapter.register(
            UIHtmlTextBottomSheetInformation::class.java,
            HtmlTextBottomSheetInformationView()
        )
        multiTypeAdapter.register(
            UICustomizableText::class.java,
            CustomizableTextViewBinder()
        )
        multiTypeAdapter.register(
            UIGlobalAction::class.java, ActionGlobalViewBinder<Any>(
            bloc = { viewModel.onActionClick((it.id)) }
        )
        )
        layoutManager = LinearLayoutManager(context)
        setNullableAdapter(multiTypeAdapter)
        // Set on the RecyclerView this `with` block targets.
        isNestedScrollingEnabled = true

    }

    private fun setupView() = with(binding) {
        // Defers to the host activity's back handling. If the fragment is detached, activity is
        // null and the tap does nothing.
        secretSantaOnboardingToolbar.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
        // Both room buttons only notify the view model.
        enterTheRoomButton.safeClickListener {
            viewModel.onRoomsClick()
        }
        createTheRoomButton.safeClickListener {
            viewModel.onCreateRoomClick()
        }
    }

    private fun observeViewModel() {
        with(binding) {
            viewModel.onboardingLiveData.observe(viewLifecycleOwner) {
                // The whole list is replaced on every emission. notifyDataSetChanged rebinds every
                // row because no diff is computed.
                multiTypeAdapter.items = it
                multiTypeAdapter.notifyDataSetChanged()
            }
            viewModel.showDialog.observe(viewLifecycleOwner) {
                showDialog(it)
            }
            // The safe cast means that in any host other than SecretSantasActivity the key is
            // silently dropped.
            viewModel.setAfterAuthContinueKey.observe(viewLifecycleOwner) {
                (activity as? SecretSantasActivity)?.setSecretSantaAuthContinueAction(it)
            }
            // EventObserver wraps a one-shot event. The pair's first value is passed to navigate
            // as the navigation id and the second as its arguments.
            viewModel.redirectFragment.observe(
                viewLifecycleOwner,
                EventObserver {
                    findNavController().navigate(it.first, it.second)
                }
            )
        }
    }

    /**
     * Displays dialogData in a bottom sheet. The block runs with the dialog's adapter as receiver,
     * so every item class that can appear in dialogData must be registered here. Some classes use
     * different binders than the main list; UIGlobalSeparator, for example, uses
     * SeparatorBottomSheetInformationView here. The header's close icon dismisses the dialog
     * passed into the block.
     */
    private fun showDialog(dialogData: List<Parcelable>) {
        showBottomSheetInformationDialog(dialogData, true,
            block = { dialog ->
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                register(
                    UICustomizableTextBottomSheetInformation::class.java,
                    CustomizableTextBottomSheetInformationViewBinder()
                )
                register(
                    UIGlobalWithCustomMargin::class.java,
                    EmptyGlobalViewBinder()
                )
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dialog.dismiss() }
                )
                register(
                    UIHtmlTextWithLinkCustomClickBottomSheetInformation::class.java,
                    HtmlTextWithCustomLinkClickBottomSheetInformationView {
                        // A tapped link's data opens a BasePDFDialog in this fragment's
                        // childFragmentManager, on top of the bottom sheet.
                        BasePDFDialog.setData(it).show(childFragmentManager)
                    }
                )
                register(
                    UITextBottomSheetInformation::class.java,
                    TextBottomSheetInformationViewBinder()
                )
                register(
                    UIGlobalTextWithRoundedOrder::class.java,
                    GlobalTextWithRoundedOrder()
                )
                register(
                    UIEmptyBottomSheetInformation::class.java,
                    EmptyBottomSheetInformationViewBinder()
                )
            }
        )
    }
}
