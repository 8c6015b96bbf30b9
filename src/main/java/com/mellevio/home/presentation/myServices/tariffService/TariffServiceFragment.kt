/*
 * Displays one tariff service: a scrolling list of description blocks from the view model, plus a
 * bottom panel with the bundle's cost, its name and a connect/disconnect button. onViewCreated
 * hands the fragment arguments to TariffServiceViewModel and then observes its LiveData streams,
 * and those streams drive what the screen shows. The bundleService stream fills the panel and
 * stores the bundle's externalId and activation state, which the button click later reads.
 * Authorized clicks go to the view model; a guest is sent to the auth activity instead. Connection
 * results appear in a bottom-sheet dialog, whose button may lead to a deeplink or back to the main
 * screen.
 */
package com.mellevio.home.presentation.myServices.tariffService

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationDialog.model.UITitleWithSubtitleInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.utils.extension.handleLinkFromHtmlText
import com.mellevio.globalfeature.utils.extension.toPrettyString
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.home.R
import com.mellevio.home.databinding.FragmentTariffServiceDetailsBinding
import com.mellevio.home.presentation.myServices.tariffService.model.UIDialogComponents
import com.mellevio.home.presentation.myServices.tariffService.model.UIServiceTariffDescriptionWithIcons
import com.mellevio.home.presentation.myServices.tariffService.model.UITariffServiceInstruction
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.showModuleActivityAndClearBackStack
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.textColor
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TariffServiceFragment : BaseFragment(R.layout.fragment_tariff_service_details, true) {

    private val binding by viewBinding<FragmentTariffServiceDetailsBinding>()
    private val viewModel by viewModel<TariffServiceViewModel>()

    /**
     * Both fields are overwritten whenever bundleService emits; isActivated is also updated by
     * onServiceConnected, so it tracks the latest known state of the bundle.
     */
    private var externalId: String? = ""
    private var isActivated: Boolean = false

    /**
     * Built when the fragment is constructed, so it outlives any single view; each UI model class
     * is mapped to the binder that draws it. Link taps inside accordion HTML are routed through
     * handleLinkFromHtmlText.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UITitleWithSubtitleInformation::class.java, TariffServiceTitleWithSubtitleViewBinder())
        register(UIServiceTariffDescriptionWithIcons::class.java, TariffServiceDescriptionWithSocialIconsViewBinder())
        register(UIGlobalAccordion::class.java, TariffServiceAccordionViewBinder {
            handleLinkFromHtmlText(it)
        })
        register(UITariffServiceInstruction::class.java, TariffServiceInstructionsViewBinder())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These two are observed with the fragment itself as lifecycle owner, so they are
        // registered once per fragment instance and do not follow the view's lifecycle the way the
        // observers in observeViewModel do.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments go to the view model before any view setup, so loading can begin early;
        // the view-lifecycle observers attached afterwards still receive the latest values
        // LiveData holds.
        viewModel.onViewCreated(arguments)
        setupViews()
        setupAdapter()
        observeViewModel()
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // When the base class reports a successful login, the view model is told so that it can
        // refresh for the signed-in user.
        viewModel.onUserAuthorized()
    }

    override fun hideLoader() {
        super.hideLoader()
        binding.progressBarLayout.hideLoader()
    }

    override fun showLoader() {
        super.showLoader()
        binding.progressBarLayout.showLoader()
    }

    private fun setupViews() = with(binding) {
        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The layout of the button depends on auth state at setup time. An authorized user's panel
        // stays hidden until a bundle arrives, because the bundleService observer is what makes it
        // visible.
        configureButton(viewModel.isAuthorized())
        if(viewModel.isAuthorized()) setBundleConnectionPanelVisibility(View.GONE)
        connectTv.safeClickListener {
            // Auth is checked again at click time rather than captured at setup, so a login made
            // after the screen opened is respected.
            if (viewModel.isAuthorized()) {
                externalId?.let { viewModel.onButtonClick(it) }
            } else {
                showAuthActivityWithSavingFlow()
            }
        }
    }

    private fun setupAdapter(): RecyclerView {
        return binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = multiTypeAdapter
        }
    }

    private fun observeViewModel() {
        viewModel.landingComponents.observe(viewLifecycleOwner) {
            // The whole list is replaced and every row is redrawn; no diffing is done.
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.bundleService.observe(viewLifecycleOwner) { bundle ->
            setBundleConnectionPanelVisibility(View.VISIBLE)
            with(binding) {
                // The unit is appended straight after the formatted cost with no separator.
                costTariffTextView.text = "${bundle.cost.toPrettyString()}${bundle.unit}"
                nameTariffTextView.text = bundle.name
                // The button style is applied before the state is stored, so the button always
                // reflects the bundle just received.
                setupButtonStyle(bundle.isActivated)
                externalId = bundle.externalId
                isActivated = bundle.isActivated
            }
        }

        viewModel.onServiceConnected.observe(viewLifecycleOwner) {
            // Emits the new activation state after a connect or disconnect attempt, and the button
            // is flipped to match.
            isActivated = it
            setupButtonStyle(it)
        }

        viewModel.bundleConnectionStatusContent.observe(viewLifecycleOwner) {
            showBundleConnectionStatusDialog(it)
        }

        // The emitted value is ignored; any emission is treated as a login, so the panel is hidden
        // and the button is switched to its authorized layout.
        viewModel.isUserAuthorized.observe(viewLifecycleOwner) {
            setBundleConnectionPanelVisibility(View.GONE)
            configureButton(true)
        }

        viewModel.dialogDeepLink.observe(viewLifecycleOwner) {
            // "home" returns to the main screen instead of opening a deeplink
            if (it == "home") {
                requireActivity().showModuleActivityAndClearBackStack(
                    "com.mellevio.meltetra.presentation.main.MainActivity"
                )
            } else processDeepLink(DeepLinkShortData(it, DeeplinkType.DEEPLINK))
        }
    }

    private fun showBundleConnectionStatusDialog(dialogUiComponents: UIDialogComponents) {
        // The dialog owns its own adapter. The block registers the bottom-sheet binders on it, and
        // the button callback decides between closing the dialog and following a deeplink.
        showInformationWithBottomButtonDialog(
            data = dialogUiComponents.components,
            uiBottomButton = dialogUiComponents.uiBottomButton,
            block = { multiTypeAdapter, dialog ->
                registerBottomSheetDialogViewBinders(multiTypeAdapter, dialog)
            },
            onButtonClicked = { _, dialog ->
                processBottomSheetDialogButtonClicks(dialogUiComponents, dialog)
            }
        )
    }

    private fun registerBottomSheetDialogViewBinders(
        multiTypeAdapter: MultiTypeAdapter,
        dialog: InformationWithBottomButtonDialog
    ) {
        // The close-icon binder is given the same dialog instance, so tapping the icon dismisses
        // this dialog.
        multiTypeAdapter.register(UICloseIconBottomSheetInformation::class.java, CloseIconBottomSheetInformationViewBinder{dialog.dismiss()})
        multiTypeAdapter.register(UIInformOperationBottomSheetInformation::class.java, InformOperationBottomSheetInformationViewBinder())
        multiTypeAdapter.register(UISlidingUpIconBottomSheetInformation::class.java, SlidingUpIconInformationView())
    }


    private fun processBottomSheetDialogButtonClicks(
        dialogUiComponents: UIDialogComponents,
        dialog: InformationWithBottomButtonDialog
    ) {
        when {
            // Only an empty string closes the dialog here. A null deeplink falls through to the
            // else branch and reaches the view model as an empty string via orEmpty, and a
            // non-empty one is passed on unchanged.
            dialogUiComponents.uiBottomButton.firstDeepLink?.isEmpty() == true -> dialog.dismiss()
            else -> {
                viewModel.onDialogButtonClicked(dialogUiComponents.uiBottomButton.firstDeepLink.orEmpty())
            }
        }
    }

    private fun setupButtonStyle(isTariffServiceActive: Boolean) = with(binding) {
        // The button is re-enabled on every call, whichever style follows.
        connectTv.isEnabled = true
        // An inactive service gets the brand background with white text and the connect label; an
        // active one gets the non-brand background with the disconnect label.
        if (isTariffServiceActive.not()) {
            connectTv.apply {
                text = getString(R.string.connect)
                background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_brand_text_view
                )
                textColor(R.color.white)
            }
        } else {
            connectTv.apply {
                text = getString(R.string.disconnect)
                background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_no_brand_btn_text_view
                )
                textColor(R.color.colorText1)
            }
        }
    }

    // Unauthorized users get a full-width connect button; authorized ones a wrap-content one
    private fun configureButton(isAuthorized: Boolean) {
        with(binding) {
            // Converts 16 dp to pixels using the screen density; for example, at density 2.75 this
            // gives 16 × 2.75 = 44 px.
            val textPadding16 = (16f * requireContext().resources.displayMetrics.density).toInt()
            if (isAuthorized.not()) {
                connectTv.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // For a guest the button is pinned to the parent's start, stretched by
                        // MATCH_CONSTRAINT and inset 16 dp on each side. Assigning layoutParams
                        // back makes the view apply the new parameters.
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        width = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                        marginStart = textPadding16
                        marginEnd = textPadding16
                    }.also {
                        layoutParams = it
                    }
                    text = getString(R.string.connect)
                    textColor(R.color.white)
                    background = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.background_brand_text_view
                    )
                }
            } else {
                connectTv.apply {
                    (layoutParams as ConstraintLayout.LayoutParams).apply {
                        // UNSET drops the start constraint and WRAP_CONTENT lets the button shrink
                        // to its text; the margins are not changed here.
                        startToStart = ConstraintLayout.LayoutParams.UNSET
                        width = ConstraintLayout.LayoutParams.WRAP_CONTENT
                    }.also {
                        layoutParams = it
                    }
                }
            }
        }
    }

    private fun setBundleConnectionPanelVisibility(visibility: Int) {
        with(binding) {
            // All four panel views are toggled together, so the panel is shown or hidden as one
            // unit.
            view.visibility = visibility
            barrier.visibility = visibility
            connectTv.visibility = visibility
            connectTariffInfoLayout.visibility = visibility
        }
    }

    private fun showAuthActivityWithSavingFlow() {
        // Opens the auth activity by class name and passes the flag set to true.
        activity?.showModuleActivity(
            "kz.meltetra.auth.presentation.AuthActivity",
            bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true),
        )
    }
}
