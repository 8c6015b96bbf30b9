/*
 * Shows roaming tariffs and services for one country, chosen by an id taken from a deep link or
 * from fragment arguments. That id is read in onCreate and passed to the Koin-built ViewModel, so
 * the ViewModel must not be touched before then. The screen is one vertical RecyclerView fed by
 * the shared multiTypeAdapter: each registered binder draws one UI model type and sends its clicks
 * back to the ViewModel, which opens dialogs, details or categories. Data is reloaded after a
 * successful login, on a refresh event from the event bus, and when an operation status dialog is
 * dismissed. A nested horizontal list of tariff cards gets its height fixed to the tallest card,
 * measured in the background.
 */
package kz.meltetra.roaming.tariff.forCountry.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.recyclerview.FindingRvSizes
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.multiAdapter.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kz.meltetra.core_ui.recyclerview.DynamicDividerItemDecoration
import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.recyclerview.SectionCardItemDecoration
import kz.meltetra.core_ui.screen.uiElements.complex.UiCardAction
import kz.meltetra.core_ui.screen.uiElements.complex.UiExpandableText
import kz.meltetra.core_ui.screen.uiElements.complex.UiList
import kz.meltetra.core_ui.screen.uiElements.complex.UiMultilineKeyValue
import kz.meltetra.core_ui.screen.uiElements.complex.UiSection
import kz.meltetra.core_ui.screen.uiElements.complex.UiSwitcher
import kz.meltetra.core_ui.screen.uiElements.primitive.UiImage
import kz.meltetra.core_ui.screen.uiElements.primitive.UiText
import kz.meltetra.core_ui.screen.viewBinders.complex.CardActionViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.ExpandableTextViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.ListViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.MultilineKeyValueViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.SectionViewBinder
import kz.meltetra.core_ui.screen.viewBinders.complex.SwitcherViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.ImageViewBinder
import kz.meltetra.core_ui.screen.viewBinders.primitive.TextViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.core.presentation.RoamingPromotionalTariffConnectionFragment
import kz.meltetra.roaming.databinding.FragmentRoamingForCountryBinding
import kz.meltetra.roaming.databinding.ItemRoamingTariffServiceCardBinding
import kz.meltetra.roaming.tariff.forCountry.presentation.model.RoamingTariffAndServiceIds
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingStandardTariffServiceLimit
import kz.meltetra.roaming.tariff.forCountry.presentation.model.ui.UiRoamingTariffService
import kz.meltetra.roaming.tariff.forCountry.presentation.viewBinders.RoamingStandardTariffServiceLimitViewBinder
import kz.meltetra.roaming.tariff.forCountry.presentation.viewBinders.RoamingTariffServiceCardViewBinder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RoamingForCountryFragment : RoamingPromotionalTariffConnectionFragment(
    R.layout.fragment_roaming_for_country
), DeepLinkNavigator {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is cleared afterwards
     * so the fragment does not keep the destroyed view hierarchy.
     */
    private var _binding: FragmentRoamingForCountryBinding? = null
    /**
     * Fails with IllegalStateException if used while no view exists, for example from a callback
     * that runs after onDestroyView.
     */
    private val binding: FragmentRoamingForCountryBinding
        get() = checkNotNull(_binding)

    /**
     * Set once in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedCountryId: String

    /**
     * Created lazily on first access, so parametersOf reads selectedCountryId only then; the first
     * access must come after onCreate has assigned the id.
     */
    override val viewModel: RoamingForCountryViewModel by viewModel { parametersOf(selectedCountryId) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before anything touches viewModel, because the ViewModel is built with this id.
        selectedCountryId = readSelectedCountryIdFromArgs()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRoamingForCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The refresh subscription is made here, once the view exists, because its handler reloads
        // data that ends up in the view.
        subscribeOnEvents()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the refresh subscription by the same event name used in subscribeOnEvents, so
        // the handler stops reaching this fragment's ViewModel.
        unsubscribe("REFRESH_ROAMING_MAIN_PAGE_EVENT")
    }

    override fun onUpdateStateSuccessAuth() {
        super.onUpdateStateSuccessAuth()

        // After login the data is reloaded even if it was already loaded, because the forced flag
        // skips the "if needed" check.
        viewModel.loadRoamingForCountryIfNeeded(definitelyNeed = true)
    }

    override fun showLoader() =
        with(binding) {
            progressLayout.showLoader()
        }

    override fun hideLoader() =
        with(binding) {
            progressLayout.hideLoader()
        }

    /**
     * Adds the selected country id to the arguments of every page opened from here, so the
     * launched module screen works on the same country; the authorization requirement is passed on
     * unchanged.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        args.putString("ARG_ROAMING_SELECTED_COUNTRY_ID", selectedCountryId)

        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }

    override fun onDismissRoamingOperationStatusDialog() {
        // Uses the default flag, so the ViewModel decides whether a reload is needed, unlike the
        // forced reloads after login or on a refresh event.
        viewModel.loadRoamingForCountryIfNeeded()
    }

    /**
     * Binders are registered inside setupRecyclerView before the adapter is attached, so the
     * adapter can resolve every item type when the first items arrive.
     */
    override fun setupViews() {
        setupToolbar()
        setupRecyclerView()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        with(viewModel) {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and
            // never reach a cleared binding.
            toolbarTitle.observe(viewLifecycleOwner) {
                binding.toolbar.title = it
            }
        }
    }

    private fun setupToolbar() =
        with(binding) {
            toolbar.setNavigationIcon(com.mellevio.globalfeature.R.drawable.ic_global_back_left)
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }

    private fun setupRecyclerView() =
        with(binding) {
            // Registration comes first, so the adapter knows every model type before it is set on
            // the list.
            registerViewBinder()

            rvContent.apply {
                // Items are assumed not to change the list's own size, which lets RecyclerView
                // skip a full relayout on adapter updates.
                setHasFixedSize(true)

                // Decorations are added in this order: horizontal side margins, then rounded card
                // backgrounds behind sections, then thin dividers. RecyclerView calls them in the
                // order they were added.
                addItemDecoration(
                    LinearMarginsItemDecoration(
                        verticalMargins = 0,
                        horizontalMargins = resources.getDimensionPixelSize(R.dimen.dp_16)
                    )
                )
                addItemDecoration(
                    SectionCardItemDecoration(
                        cardColor = ContextCompat.getColor(
                            requireContext(), R.color.colorFill2
                        ),
                        cardCorners = resources.getDimension(R.dimen.dp_20)
                    )
                )
                addItemDecoration(
                    DynamicDividerItemDecoration(
                        dividerColor = ContextCompat.getColor(
                            requireContext(), R.color.colorDivider1
                        ),
                        dividerWidth = 1f
                    )
                )

                layoutManager = LinearLayoutManager(requireContext())
                // Attaches the multiTypeAdapter that registerViewBinder has just filled.
                setNullableAdapter(multiTypeAdapter)
            }
        }

    private fun registerViewBinder() =
        with(multiTypeAdapter) {
            register(
                clazz = UiImage::class.java,
                viewBinder = ImageViewBinder<Unit>()
            )
            register(
                clazz = UiText::class.java,
                viewBinder = TextViewBinder<Unit>()
            )
            // This UiText binder opens links from HTML text in a web detail dialog. The URL goes
            // into a Bundle under "ARG_WEB_DETAILS", and the dialog is shown with
            // childFragmentManager, so it belongs to this fragment.
            register(
                clazz = UiText::class.java,
                viewBinder = TextViewBinder<Unit>(
                    onHtmlLinkClick = { webUrl ->
                        Bundle().apply {
                            putParcelable(
                                "ARG_WEB_DETAILS", WebDetailARG(webUrl)
                            )
                        }.also {
                            WebDetailDialog.setData(it)
                                .show(childFragmentManager)
                        }
                    }
                )
            )
            // A UiList item is drawn as a nested horizontal RecyclerView. It gets its own adapter,
            // set up through registerViewBinders, and its own layout, set up through
            // setupRecyclerView.
            register(
                clazz = UiList::class.java,
                viewBinder = ListViewBinder(
                    registerViewBinders = { adapter -> with(adapter) {
                        // Inside the nested list, a card's action button asks the ViewModel for a
                        // confirm dialog with the card's connection ids, and its details link
                        // opens the promotional tariff details.
                        register(
                            clazz = UiRoamingTariffService::class.java,
                            viewBinder = RoamingTariffServiceCardViewBinder(
                                onButtonClick = { action, connectionIds ->
                                    viewModel.displayPromotionalRoamingTariffConfirmDialog(
                                        dialogData = action,
                                        roamingTariffServiceConnectionIds = connectionIds
                                    )
                                },
                                onDetailsClick = { tariffAndServiceIds ->
                                    viewModel.openPromotionalTariffDetails(
                                        roamingTariffAndServiceIds = tariffAndServiceIds
                                    )
                                }
                            )
                        )
                    } },
                    setupRecyclerView = { rv -> with(rv) {
                        // Seven cached views and seven prefetched items keep a short horizontal
                        // row of cards from being rebound while it is scrolled.
                        setItemViewCacheSize(7)
                        setHasFixedSize(true)

                        addItemDecoration(
                            LinearMarginsItemDecoration(
                                horizontalMargins = resources.getDimension(R.dimen.dp_8).toInt(),
                                specialMarginsForSideElements = resources.getDimension(R.dimen.dp_16).toInt()
                            )
                        )

                        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
                            isItemPrefetchEnabled = true
                            initialPrefetchItemCount = 7
                        }
                    } },
                    onBind = { adapter, recyclerView ->
                        if (adapter.items.size > 1) {
                            // The height fix runs only when the nested list holds more than one
                            // card; with one card the list keeps the height from its own layout.
                            correctRecyclerViewHeightByContent(
                                adapter, recyclerView
                            )
                        }
                    }
                )
            )
            // A section click always opens a fixed tariff, picked by operator: when
            // CoreVariables.OPERATOR is "ACTIV" the ids are "204"/"131", for any other operator
            // "205"/"76". If the click carries a null Bundle, the lambda returns early and nothing
            // opens.
            register(
                clazz = UiSection::class.java,
                viewBinder = SectionViewBinder<Bundle>(
                    onSectionClick = {
                        viewModel.openPromotionalTariffDetails(
                            roamingTariffAndServiceIds = RoamingTariffAndServiceIds(
                                tariffId = if (CoreVariables.OPERATOR == "ACTIV") "204" else "205",
                                tariffServiceId = if (CoreVariables.OPERATOR == "ACTIV") "131" else "76",
                            ),
                            standardTariffDetails = it ?: return@SectionViewBinder
                        )
                    }
                )
            )
            register(
                clazz = UiMultilineKeyValue::class.java,
                viewBinder = MultilineKeyValueViewBinder<Unit>()
            )
            register(
                clazz = UiRoamingStandardTariffServiceLimit::class.java,
                viewBinder = RoamingStandardTariffServiceLimitViewBinder(
                    onClickListener = { isTurnOnService ->
                        if (isTurnOnService) {
                            // Runs only when the callback reports true, so clicks that pass false
                            // are ignored. It then opens details for a fixed tariff id.
                            viewModel.openPromotionalTariffDetails(
                                roamingTariffAndServiceIds = RoamingTariffAndServiceIds(
                                    tariffId = "242",
                                    tariffServiceId = ""
                                )
                            )
                        }
                    }
                )
            )
            register(
                clazz = UiExpandableText::class.java,
                viewBinder = ExpandableTextViewBinder(
                    onLinkClick = {

                    }
                )
            )
            // The card's click is handed straight to openRoamingCategory through a function
            // reference.
            register(
                clazz = UiCardAction::class.java,
                viewBinder = CardActionViewBinder(
                    onClick = viewModel::openRoamingCategory
                )
            )
            // The switch value is not read; any toggle only asks the ViewModel for the standard
            // tariff confirm dialog.
            register(
                clazz = UiSwitcher::class.java,
                viewBinder = SwitcherViewBinder(
                    onSwitch = {
                        viewModel.displayStandardRoamingTariffConfirmDialog()
                    }
                )
            )
        }

    // Sets the list height to the tallest tariff card, measured off the main thread.
    private fun correctRecyclerViewHeightByContent(
        adapter: MultiTypeAdapter,
        recyclerView: RecyclerView
    ) {
        // Runs in the view's lifecycle scope, so the work is cancelled when the view is destroyed.
        // repeatOnLifecycle(CREATED) runs the block again each time the view lifecycle comes back
        // to CREATED.
        viewLifecycleOwner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Inflating, binding and measuring every card runs on Dispatchers.Default, so a
                // long list of cards does not block the main thread. Only the result comes back to
                // the main thread.
                val finderParams = withContext(Dispatchers.Default) {
                    // Each card is inflated with progressLayout as its parent only to get layout
                    // params (attach is false). It is then filled through setContent, so its
                    // measured size matches what the real list would show.
                    val finder = FindingRvSizes.BasedOnOneTypeContent<ItemRoamingTariffServiceCardBinding, UiRoamingTariffService>(
                        context = recyclerView.context,
                        contentBinder = {
                            ItemRoamingTariffServiceCardBinding.inflate(
                                it, binding.progressLayout, false
                            )
                        },
                        bindContent = { card ->
                            tariffServiceCardView.setContent(card)
                        },
                    )
                    // This is an unchecked cast: it assumes the nested adapter holds only tariff
                    // service cards, which is the only type that adapter registers.
                    finder.findMaxSizes(adapter.items as List<UiRoamingTariffService>)
                }
                // The height is applied after withContext returns, back on the main thread.
                // Assigning layoutParams again asks the list for a new layout with the tallest
                // card's height.
                recyclerView.layoutParams = recyclerView.layoutParams.apply {
                    height = finderParams.height
                }
            }
        }
    }

    private fun subscribeOnEvents() {
        // Every refresh event forces a reload, whatever state is already loaded.
        subscribe<Unit>("REFRESH_ROAMING_MAIN_PAGE_EVENT") {
            viewModel.loadRoamingForCountryIfNeeded(definitelyNeed = true)
        }
    }

    /**
     * The country from a deep link wins over the arguments. For example, if the activity intent
     * carries a UIDeepLink under "ARG_DEEP_LINK_DATA" whose queryMap has "country", that value is
     * used. Otherwise "ARG_ROAMING_SELECTED_COUNTRY_ID" is read from the arguments. If both are
     * missing, onCreate throws IllegalArgumentException.
     */
    private fun readSelectedCountryIdFromArgs(): String =
        requireActivity().intent.extras
            ?.getSerializable("ARG_DEEP_LINK_DATA")
            ?.let {
                // A safe cast, so an extra of another type counts as no deep link and the lookup
                // falls back to the arguments.
                it as? UIDeepLink
            }
            ?.queryMap
            ?.get("country")
            ?: requireArguments().getString("ARG_ROAMING_SELECTED_COUNTRY_ID")
            ?: throw IllegalArgumentException(
                "The selected country by the key ARG_ROAMING_COUNTRY was not transferred!"
            )
}
