/*
 * Shows the details of a roaming tariff. Its arguments come from the fragment arguments or, if
 * those are absent, from a deep link in the host activity's intent, and they are passed to a view
 * model built by Koin. LiveData from the view model set the toolbar title and the bottom
 * connection panel. A multi-type RecyclerView adapter renders the content, and its binders send
 * clicks back to the view model or open other modules. setupViews has to run before any of this,
 * because it assigns args and saves the connection button's default look, which later panel
 * updates restore.
 */
package kz.meltetra.roaming.tariff.details.presentation

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.layoutBehaviors.DisableAppBarExpandBehavior
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.handleLinkFromHtmlText
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.showModuleActivity
import kotlinx.parcelize.Parcelize
import kz.meltetra.core_ui.recyclerview.DynamicDividerItemDecoration
import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.complex.UiExpandableText
import kz.meltetra.core_ui.screen.uiElements.complex.UiMultilineKeyValue
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.complex.CardActionViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.ExpandableTextViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.MultilineKeyValueViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.ImageViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.TextViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.RoamingPromotionalTariffConnectionFragment
import kz.meltetra.roaming.core.presentation.model.ActionWithRoamingTariffService
import kz.meltetra.roaming.core.presentation.model.ui.UiRoamingTariffServiceLimitCategory
import kz.meltetra.roaming.core.presentation.viewBinders.RoamingServiceLimitCategoryViewBinder
import kz.meltetra.roaming.databinding.FragmentRoamingTariffDetailsBinding
import kz.meltetra.roaming.tariff.details.presentation.model.BottomConnectionPanelState
import kz.meltetra.roaming.tariff.details.presentation.model.ui.UiDestinationCountry
import kz.meltetra.roaming.tariff.details.presentation.model.ui.UiRoamingTariffServiceSelectableCard
import kz.meltetra.roaming.tariff.details.presentation.viewbinders.RoamingDestinationCountryViewBinder
import kz.meltetra.roaming.tariff.details.presentation.viewbinders.RoamingTariffServiceSelectableCardViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RoamingTariffDetailsFragment :
    RoamingPromotionalTariffConnectionFragment(R.layout.fragment_roaming_tariff_details),
    DeepLinkNavigator {

    // Args
    ///////////////////////////////////////////////////////////////////////////

    @Parcelize
    private class Args(
        val selectedCountryId: String,
        val roamingTariffId: String,
        val selectedRoamingTariffServiceId: String,
        val standardTariffDetails: Bundle? = null,
    ) : Parcelable {

        /**
         * Only the country and tariff ids must be non-empty. The selected service id may be empty,
         * as in a deep link without a tariffId query, and then construction fails with
         * IllegalArgumentException.
         */
        init {
            require(selectedCountryId.isNotEmpty())
            require(roamingTariffId.isNotEmpty())
        }
    }

    /**
     * The parameter block reads the lateinit args, so the view model must not be first accessed
     * before setupViews has assigned args. Otherwise an UninitializedPropertyAccessException is
     * thrown.
     */
    override val viewModel: RoamingTariffDetailsViewModel by viewModel {
        parametersOf(
            args.selectedCountryId,
            args.roamingTariffId,
            args.selectedRoamingTariffServiceId,
            args.standardTariffDetails
        )
    }

    // Binding
    ///////////////////////////////////////////////////////////////////////////

    private var _binding: FragmentRoamingTariffDetailsBinding? = null
    /**
     * Throws IllegalStateException when used outside the interval from onCreateView to
     * onDestroyView.
     */
    private val binding get() = checkNotNull(_binding)

    // Instance variables
    ///////////////////////////////////////////////////////////////////////////

    private lateinit var args: Args

    private var defaultConnectionBackground: Drawable? = null
    private var defaultConnectionTextColors: ColorStateList? = null

    // Base functions
    ///////////////////////////////////////////////////////////////////////////

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamingTariffDetailsBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super releases the view hierarchy. Any later access through
        // binding then fails fast instead of touching a destroyed view.
        _binding = null
    }

    override fun observeViewModel() {
        super.observeViewModel()

        with(viewModel) {

            toolbarTitle.observe(viewLifecycleOwner) { title ->
                binding.toolbar.title = title
            }

            bottomConnectionPanelState.observe(viewLifecycleOwner) { state ->
                when {
                    // Whenever standard tariff details were passed in, the panel stays hidden
                    // whatever the state says. This branch is checked first for that reason.
                    args.standardTariffDetails != null -> {
                        binding.bottomConnectionPanel.isVisible = false
                    }
                    state.isVisible -> {
                        // Configures the button before the panel is shown, so it never appears
                        // with stale text or a stale click handler. For UNDEFINED the button is
                        // left as it was.
                        setupConnectionButton(
                            state.actionWithRoamingTariffServiceTariffServiceTransferState
                        )
                        binding.tvConnectionTitle.text = state.connectionTitle
                        binding.tvCost.text = state.connectionCost
                        binding.bottomConnectionPanel.isVisible = true
                    }
                    else -> binding.bottomConnectionPanel.isVisible = false
                }
            }
        }
    }

    // FK Functions
    ///////////////////////////////////////////////////////////////////////////

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()
        // Reloads after a successful authorization and passes true. The status-dialog dismissal
        // below calls the same method with its default argument instead.
        viewModel.loadRoamingTariffDetailsIfNeeded(true)
    }

    override fun openPage(
        activityPath: String,
        args: Bundle,
        requiresAuth: Boolean,
    ) {
        // Routes by the exact activity path. The main activity is not started; a tab-update event
        // carrying args is dispatched to it. The roaming activity is started directly. Any other
        // path goes through the auth-aware module launcher, which receives requiresAuth.
        when (activityPath) {
            "com.mellevio.meltetra.presentation.main.MainActivity" -> {
                call("UPDATE_MAIN_SCREEN_TAB", args)
            }
            "kz.meltetra.roaming.RoamingActivity" -> {
                activity?.let {
                    // Class.forName resolves the path at runtime and throws ClassNotFoundException
                    // if the class is absent. FLAG_ACTIVITY_SINGLE_TOP reuses the instance if it
                    // is already on top of the stack.
                    it.startActivity(Intent(it, Class.forName(activityPath)).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
                }
            }
            else -> {
                activity?.authShowModuleActivity(
                    path = activityPath,
                    args = args,
                    isAuth = requiresAuth
                )
            }
        }
    }

    override fun showLoader() {
        // The isVisible setter hides the panel as GONE, so a hidden panel keeps its elevation. A
        // shown panel drops to 1 pixel while the loader is displayed.
        if (!binding.bottomConnectionPanel.isGone)
            binding.bottomConnectionPanel.elevation = 1f
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
        if (!binding.bottomConnectionPanel.isGone)
            // Restores the panel's resting elevation from the dp_4 dimension, converted to pixels
            // by getDimension.
            binding.bottomConnectionPanel.elevation = resources.getDimension(R.dimen.dp_4)
    }

    override fun onDismissRoamingOperationStatusDialog() {
        viewModel.loadRoamingTariffDetailsIfNeeded()
    }

    // Views
    ///////////////////////////////////////////////////////////////////////////

    private fun setUpAppBarBehavior() {
        // The cast assumes the app bar's behavior is a DisableAppBarExpandBehavior; any other
        // behavior throws ClassCastException. The params are assigned back so the layout picks up
        // the change, and then the bar expands with animation.
        val params = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
        (params.behavior as DisableAppBarExpandBehavior).isExpandingEnabled = true
        binding.appBarLayout.layoutParams = params
        binding.appBarLayout.setExpanded(true, true)
    }

    override fun setupViews() {
        // args must be read first, since the view model's parameters and the panel observer both
        // depend on it.
        args = readArgs()
        with(binding) {
            // Saves the button's original background and text colors from the layout before any
            // state changes them, so setupConnectionButton can restore them for states other than
            // DISCONNECT.
            defaultConnectionBackground = tvConnection.background
            defaultConnectionTextColors = tvConnection.textColors
            toolbar.setNavigationIcon(R.drawable.ic_global_back_left)
            toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            setUpAppBarBehavior()
            setupRecyclerView()
        }
    }

    // RecyclerView
    ///////////////////////////////////////////////////////////////////////////

    private fun setupRecyclerView() {
        // Binders are registered before the adapter is attached, so every item type already has a
        // binder when the first items are bound.
        registerViewBinders()
        with(binding.rvContent) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            // Adds a 16dp margin on every side, including above the first item, so the list does
            // not start flush against the app bar.
            addItemDecoration(
                LinearMarginsItemDecoration(
                    verticalMargins = resources.getDimensionPixelSize(R.dimen.dp_16),
                    enableFirstElementMargin = true,
                    horizontalMargins = resources.getDimensionPixelSize(R.dimen.dp_16),
                )
            )
            addItemDecoration(
                DynamicDividerItemDecoration(
                    dividerColor = ContextCompat.getColor(requireContext(), R.color.colorDivider1),
                    dividerWidth = 1f,
                )
            )
            // The adapter is the inherited multiTypeAdapter, filled later by the view model's
            // content.
            setNullableAdapter(adapter = multiTypeAdapter)
        }
    }

    private fun registerViewBinders() {
        with(multiTypeAdapter) {
            // common
            register(UiText::class.java, TextViewBinder<Unit>())
            // roaming special
            register(
                UiDestinationCountry::class.java,
                RoamingDestinationCountryViewBinder()
            )
            register(
                UiImage::class.java,
                ImageViewBinder<Unit>()
            )
            // A tap on a selectable service card forwards the card's package and its adapter
            // position to the view model, which handles the selection.
            register(
                UiRoamingTariffServiceSelectableCard::class.java,
                RoamingTariffServiceSelectableCardViewBinder { roamingTariffPackage, position ->
                    viewModel.selectRoamingTariffPackage(roamingTariffPackage, position)
                }
            )
            register(
                UiRoamingTariffServiceLimitCategory::class.java,
                RoamingServiceLimitCategoryViewBinder()
            )
            // roaming standard special
            register(UiMultilineKeyValue::class.java, MultilineKeyValueViewBinder<Unit>())

            // new roaming special
            register(UiExpandableText::class.java, ExpandableTextViewBinder { uiWithLink ->
                handleLinkFromHtmlText(uiWithLink)
            })

            // The action card opens the FAQ module activity. It passes a single-entry bundle
            // holding the FAQ category code, and does nothing once the fragment is detached from
            // its activity.
            register(UiCardAction::class.java, CardActionViewBinder<Unit> {
                activity?.let {
                    val args = Bundle(1).apply {
                        putString("ARG_FAQ_CATEGORY_CODE", "roaming_mezhnar")
                    }
                    it.showModuleActivity("com.mellevio.menu.presentation.faq.main.FaqActivity", args)
                }
            })
        }
    }

    // Utils
    ///////////////////////////////////////////////////////////////////////////

    private fun setupConnectionButton(
        actionWithRoamingTariffServiceState: ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState
    ) {
        // An UNDEFINED state returns at once and leaves the text, listener and look from the
        // previous state in place.
        if (actionWithRoamingTariffServiceState == ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.UNDEFINED)
            return

        binding.tvConnection.text = getString(actionWithRoamingTariffServiceState.textId)
        // Each call replaces the click listener. Every state other than UNDEFINED leads to the
        // same view model call, which decides whether the confirmation dialog can be shown.
        binding.tvConnection.setOnClickListener {
            viewModel.displayPromotionalRoamingTariffConfirmDialogIfPossible()
        }

        // Only DISCONNECT applies the neutral background and text color. The other states restore
        // the button's original look from the layout.
        if (actionWithRoamingTariffServiceState == ActionWithRoamingTariffService.ActionWithRoamingTariffServiceState.DISCONNECT) {
            binding.tvConnection.background =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_no_brand_btn_text_view
                )
            binding.tvConnection.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorText1
                )
            )
        } else {
            binding.tvConnection.background = defaultConnectionBackground
            // Null-checked because a ColorStateList cannot be passed to setTextColor as null.
            defaultConnectionTextColors?.let { binding.tvConnection.setTextColor(it) }
        }
    }

    /**
     * Аргументы фрагмента в приоритете над данными из диплинка
     * */
    private fun readArgs(): Args {
        (arguments?.getParcelable<Args>(ARGS_KEY))
            ?.let { return it }

        // Fallback path, taken only when no Args parcel was passed. The host intent's extras must
        // hold a UIDeepLink under ARG_DEEP_LINK_DATA.
        requireActivity().let {
            it.intent.extras
                ?.getSerializable("ARG_DEEP_LINK_DATA")
                ?.let { uiDeepLink ->
                    uiDeepLink as UIDeepLink
                    // The tariff id is the last path segment, so a path such as
                    // "roaming/tariffs/42" gives "42". A trailing slash gives an empty id, and
                    // Args then rejects it. A missing country query throws IllegalStateException,
                    // while a missing tariffId query becomes an empty service id.
                    return Args(
                        selectedCountryId = uiDeepLink.queryMap["country"]
                            ?: throw IllegalStateException("Country id not passed for downloading roaming tariff details"),
                        roamingTariffId = uiDeepLink.pathName.split('/').last(),
                        selectedRoamingTariffServiceId = uiDeepLink.queryMap["tariffId"] ?: "",
                    )
                }
        }

        // Reached when there are neither fragment arguments nor deep link data, and the screen
        // cannot load without them.
        throw IllegalStateException("The necessary arguments for loading roaming tariff details were not passed")
    }

    // Statics
    ///////////////////////////////////////////////////////////////////////////

    companion object {

        private const val ARGS_KEY = "ROAMING_TARIFF_DETAILS_FRAGMENT_ARGS_KEY"

        fun createArgs(
            selectedCountryId: String,
            roamingTariffId: String,
            selectedRoamingTariffServiceId: String,
            standardTariffDetails: Bundle?=null
        ): Bundle {
            // Checks the same rules as the Args initializer before the parcel is built, so bad
            // input fails at the call site that creates the bundle.
            require(selectedCountryId.isNotEmpty())
            require(roamingTariffId.isNotEmpty())
            return Bundle().apply {
                putParcelable(
                    ARGS_KEY, Args(
                        selectedCountryId = selectedCountryId,
                        roamingTariffId = roamingTariffId,
                        selectedRoamingTariffServiceId = selectedRoamingTariffServiceId,
                        standardTariffDetails = standardTariffDetails
                    )
                )
            }
        }

    }
}
