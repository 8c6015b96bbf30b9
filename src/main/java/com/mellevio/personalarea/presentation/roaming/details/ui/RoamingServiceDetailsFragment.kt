/*
 * Shows the details screen for a roaming service: a scrolling list of typed content items, a pager
 * of child service pages, a bottom connect or disconnect bar, and several dialogs. On view
 * creation it builds both adapters, registers observers on the view model, and only then passes
 * the fragment arguments and activity extras to the view model, which drives the rest of the
 * screen through LiveData. The list's radio selection and the pager share one index, so choosing
 * an item turns the page and tells the view model the same position. Button clicks and dialog
 * actions return to the view model as ids or labels. Deep links go through a DeepLinkHandler, and
 * the DeepLinkNavigator overrides at the end handle what it reports back.
 */
package com.mellevio.personalarea.presentation.roaming.details.ui

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIGlobalTitleDescriptionWebView
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonListComponent
import com.mellevio.globalfeature.domain.banners.model.HorizontalAdaptiveBanners
import com.mellevio.globalfeature.domain.video.models.GlobalVideoOnPage
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.layoutBehaviors.DisableAppBarExpandBehavior
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.EmptyGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalHorizontalBannersViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalVideoViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SelectableItemWithRadioButtonViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.TitleDescriptionWebViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICoupleButtonsBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderRightHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIKeyValueBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITextCenterBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleUssdBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.ButtonBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CloseIconBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CoupleButtonsBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseRightIconWithTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.InformOperationBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.KeyValueBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TextCenterBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetUssdInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui.MultiAccountDialogsActivity
import com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.ui.RoamingDestinationsGlobalDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.extension.showInformationWithBottomButtonDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.domain.roaming.model.RoamingSimRecovery
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInfoContent
import com.mellevio.personalarea.domain.roaming.model.RoamingUsefulInformation
import com.mellevio.personalarea.presentation.roaming.details.adapter.RoamingServiceLinePagerAdapter
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingSimRecoveryInfoViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoCategoryViewBinder
import com.mellevio.personalarea.presentation.roaming.details.viewBinders.RoamingUsefulInfoDetailsViewBinder
import com.mellevio.personalarea.presentation.roaming.main.model.UIRoamingCountry
import com.mellevio.personalarea.presentation.roaming.main.viewBinders.RoamingDestinationsHeaderViewBinder
import com.google.android.material.appbar.AppBarLayout
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.presentation.ui.widget.textViews.RoundedTextView
import com.belrevo.core_application.presentation.ui.widget.viewPagers.MatchParentViewPager
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Implements DeepLinkNavigator so that it can act as the navigator for its own DeepLinkHandler;
 * openPage and onDeepLinkNotProcessed are the callbacks it supplies.
 */
class RoamingServiceDetailsFragment :
    BaseFragment(R.layout.fragment_roaming_service_details),
    DeepLinkNavigator {

    /**
     * Resolved lazily through Koin's viewModel delegate, so the instance is scoped to this
     * fragment and kept across view recreation.
     */
    internal val viewModel: RoamingServiceDetailsViewModel by viewModel()
    /**
     * lateinit because it needs childFragmentManager and is created in setupViewPager; the
     * childServices observer uses it, so setupViewPager must run before observeViewModel or access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var serviceDetailLimitAdapter: RoamingServiceLinePagerAdapter
    /**
     * Created once with the fragment instance, not with the view. Its binders are registered again
     * on each onViewCreated.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    /**
     * Holds the most recent deep link passed to openDeepLink; it starts empty until the first one
     * arrives.
     */
    private var link: String = ""

    /**
     * Built on first use. It gets every known deep link processor and this fragment as navigator,
     * wrapped in a WeakReference so the handler does not hold a strong reference to the fragment.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * These two observers use the fragment itself as lifecycle owner, so they are registered once
     * per fragment instance rather than once per view. The observers in observeViewModel use
     * viewLifecycleOwner instead and are removed when the view is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    /**
     * Order matters here. The views and both adapters must exist before observers fire into them,
     * and the view model is started last, once every observer is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setUpAppBarBehavior(true)
        setupAdapter()
        setupViewPager()
        observeViewModel()
        // The view model receives both the fragment arguments and the hosting activity's intent
        // extras; either can be null.
        viewModel.onViewCreated(arguments, activity?.intent?.extras)
    }

    /**
     * Saving is turned off on the pager, so it restores no page position of its own. After
     * recreation its page comes only from the childServices observer and radio selections.
     */
    private fun setupViewPager() {
        requireView().findViewById<MatchParentViewPager>(R.id.roamingServiceDetailViewPager)
            .setSaveEnabled(false)
        // The adapter's pages are fragments managed by childFragmentManager, so their lifetime is
        // tied to this fragment. The second argument is an empty callback.
        serviceDetailLimitAdapter =
            RoamingServiceLinePagerAdapter(
                childFragmentManager,
                { }
            )

        requireView().findViewById<MatchParentViewPager>(R.id.roamingServiceDetailViewPager)
            .setNullableAdapter(serviceDetailLimitAdapter)
    }

    /**
     * Both loader overrides fetch the ProgressBarLayout from the current view, so they require the
     * view to exist when BaseFragment calls them.
     */
    override fun showLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).showLoader()
    }

    override fun hideLoader() {
        requireView().findViewById<ProgressBarLayout>(R.id.progressLayout).hideLoader()
    }

    /**
     * Maps each model class in the details list to the binder that draws it, then attaches a
     * vertical LinearLayoutManager and the shared adapter.
     */
    private fun setupAdapter() = requireView().findViewById<RecyclerView>(R.id.detailsRecyclerView)
        .apply {
            multiTypeAdapter.register(
                UICustomizableText::class.java,
                CustomizableTextViewBinder()
            )
            multiTypeAdapter.register(
                UIRoamingCountry::class.java,
                RoamingDestinationsHeaderViewBinder { }
            )
            // A radio selection passes its index to three places: the pager page, the bottom
            // button layout and the child banners. The radio list order must therefore match the
            // pager item order. For example, picking the third option shows pager page 2 and asks
            // for banners of child 2.
            multiTypeAdapter.register(
                UISelectableRadioButtonListComponent::class.java,
                SelectableItemWithRadioButtonViewBinder {
                    requireView().findViewById<MatchParentViewPager>(R.id.roamingServiceDetailViewPager)
                        .setCurrentItem(it)
                    viewModel.handleBottomConnectButtonLayout(it)
                    viewModel.getChildServiceBanners(it)
                }
            )
            // Banners have two callbacks: a tap opens the promo detail and a video opens full
            // screen. Both go through the view model.
            multiTypeAdapter.register(
                HorizontalAdaptiveBanners::class.java,
                GlobalHorizontalBannersViewBinder(
                    { viewModel.redirectToPromoDetail(it) },
                    { viewModel.redirectToFullScreenVideo(it) }
                )
            )
            multiTypeAdapter.register(
                GlobalVideoOnPage::class.java,
                GlobalVideoViewBinder {
                    viewModel.redirectToFullScreenVideo(it)
                }
            )
            multiTypeAdapter.register(
                UIGlobalTitleDescriptionWebView::class.java,
                TitleDescriptionWebViewGlobalViewBinder()
            )
            multiTypeAdapter.register(
                UIGlobalWithCustomMargin::class.java,
                EmptyGlobalViewBinder()
            )
            multiTypeAdapter.register(
                UIGlobalSeparator::class.java,
                SeparatorGlobalViewBinder()
            )
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }

    /**
     * BUTTON_TEXT holds a string resource id. Bundle.getInt returns 0 when the key is absent, so 0
     * means no label was supplied and the button falls back to the connect text. The same fallback
     * applies when there are no arguments at all.
     */
    private fun setupView() {
        arguments?.let {
            val buttonText = it.getInt("BUTTON_TEXT")
            if (buttonText != 0) {
                requireView().findViewById<RoundedTextView>(R.id.connectServiceButton)
                    .setText(resources.getString(buttonText))
                // Only the disconnect label gets the alternate fill and text colours. Any other
                // supplied label keeps the layout's default styling.
                if (buttonText == R.string.disconnect) {
                    requireView().findViewById<RoundedTextView>(R.id.connectServiceButton)
                        .setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorFill4
                            )
                        )
                    requireView().findViewById<RoundedTextView>(R.id.connectServiceButton)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText1))
                }
            } else {
                requireView().findViewById<RoundedTextView>(R.id.connectServiceButton)
                    .setText(resources.getString(R.string.connect))
            }
        } ?: kotlin.run {
            requireView().findViewById<RoundedTextView>(R.id.connectServiceButton)
                .setText(resources.getString(R.string.connect))
        }

        requireView().findViewById<Toolbar>(R.id.toolbarView).setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The view model receives the button's displayed text, not an id, so it must compare
        // against the same string resources used for the labels set above. Changing a label
        // changes which action runs.
        requireView().findViewById<RoundedTextView>(R.id.connectServiceButton).setOnClickListener {
            viewModel.onBottomConnectOrDisconnectServiceButtonClick(
                requireView().findViewById<RoundedTextView>(
                    R.id.connectServiceButton
                ).text.toString()
            )
        }
    }

    /**
     * Every observer here is bound to viewLifecycleOwner, so each view creation registers a fresh
     * set and none outlives the view.
     */
    private fun observeViewModel() {
        // The whole list is replaced and fully redrawn, and only then does the view model prepare
        // the limits data. Limits always follow the list contents they belong to.
        viewModel.roamingServiceDetailsData.observe(viewLifecycleOwner) { data ->
            multiTypeAdapter.setItems(data)
            multiTypeAdapter.notifyDataSetChanged()
            viewModel.setRoamingLimitsData()
        }
        viewModel.serviceTitle.observe(viewLifecycleOwner) { title ->
            requireView().findViewById<Toolbar>(R.id.toolbarView).title = title
        }

        // The pair carries the initial page first and the child items second.
        viewModel.childServices.observe(viewLifecycleOwner) {
            val items = it.second
            val initialPosition = it.first

            // Sets the offscreen limit to the item count, so all child pages stay built, and uses
            // -1 for an empty list. For 3 items the limit is 3. The value is passed to the pager
            // unchanged.
            requireView().findViewById<MatchParentViewPager>(R.id.roamingServiceDetailViewPager)
                .offscreenPageLimit =
                if (items.isNotEmpty()) items.size else -1
            serviceDetailLimitAdapter.setItems(items)

            // The bottom bar is updated at once for the initial position, before the pager has
            // actually moved there.
            viewModel.handleBottomConnectButtonLayout(initialPosition)

            // The page switch is posted 100 ms later on the main looper, after setItems. It uses
            // view?. rather than requireView() because the view may already be gone by then.
            // Position 0 is skipped because it needs no switch from the first page.
            Handler().postDelayed({
                if (initialPosition > 0) {
                    view?.findViewById<MatchParentViewPager>(
                        R.id.roamingServiceDetailViewPager
                    )
                        ?.setCurrentItem(
                            initialPosition
                        )
                }
            }, 100)
        }

        // Shows useful information as a full-screen bottom sheet. Tapping a category opens a
        // second sheet with that category's details.
        viewModel.usefulInformationData.observe(viewLifecycleOwner) { dialogData ->
            showBottomSheetInformationDialog(
                dialogData,
                true,
                viewUI = {
                    register(
                        RoamingUsefulInformation::class.java,
                        RoamingUsefulInfoCategoryViewBinder {
                            showCategoryDetailsDialog(it)
                        }
                    )
                    register(
                        UIGlobalWithCustomMargin::class.java,
                        EmptyGlobalViewBinder()
                    )
                }
            )
        }

        // The pair carries the dialog items and whether the sheet is full screen.
        viewModel.showDialog.observe(viewLifecycleOwner) { dialogData ->
            showDialog(dialogData.first, dialogData.second)
        }

        // Only the first and third elements of the triple are read: service name and cost. The
        // second is not used here.
        viewModel.bottomLayoutStatus.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.serviceBottomNameTextView).text = it.first
            requireView().findViewById<TextView>(R.id.serviceCostTextView).text = it.third
        }

        // true hides the bottom bar and removes it from layout; false shows it.
        viewModel.visibilityOfBottomButtonsLayout.observe(viewLifecycleOwner) {
            requireView().findViewById<ConstraintLayout>(R.id.bottomLayout).isGone = it
        }

        // Opens the auth screen by class name through showModuleActivity, passing a flag argument
        // set to true.
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(
                "com.mellevio.auth.presentation.main.ui.AuthActivity",
                bundleOf(
                    "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true
                )
            )
        })

        // The event payload is passed as the activity's data, and the screen opens with the bottom
        // animation.
        viewModel.showMultiAccountDialog.observe(viewLifecycleOwner, EventObserver {
            activity?.showActivity(
                MultiAccountDialogsActivity(), it,
                UIActivityAnimation.BOTTOM
            )
        })

        viewModel.showTermsOfUse.observe(viewLifecycleOwner) { termsOfUseData ->
            showTermsOfUse(termsOfUseData)
        }

        viewModel.redirectToModuleActivity.observe(viewLifecycleOwner) { data ->
            activity?.showModuleActivity(
                data.first,
                data.second
            )
        }

        // The dialog's first callback is empty. Choosing a destination passes its title to the
        // view model.
        viewModel.selectCountry.observe(viewLifecycleOwner) {
            RoamingDestinationsGlobalDialog.show(
                childFragmentManager,
                { },
                { title ->
                    viewModel.onDestinationSelected(title)
                }
            )
        }

        // The URL is wrapped in WebDetailARG under ARG_WEB_DETAILS and shown in a dialog owned by
        // childFragmentManager.
        viewModel.showWebDialog.observe(viewLifecycleOwner) { url ->
            WebDetailDialog.setData(
                bundleOf(
                    "ARG_WEB_DETAILS" to WebDetailARG(url)
                )
            ).show(childFragmentManager)
        }

        viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver {
            openDeepLink(it)
        })

        // Emits a back press to the hosting activity, the same way the toolbar navigation does.
        viewModel.goToPreviousStep.observe(viewLifecycleOwner) {
            activity?.onBackPressed()
        }

        viewModel.showInformationWithBottomButtonDialog.observe(viewLifecycleOwner) {
            showInformationWithBottomButtonDialogData(
                it.first,
                it.second,
                it.third
            )
        }

        // The cancel button takes no action here. Only confirm passes the emitted roaming id back
        // to the view model.
        viewModel.showConfirmConnectPromotionalRoamingDialog.observe(
            viewLifecycleOwner
        ) { roamingId ->
            val confirmText =
                resources.getString(R.string.promotional_roaming_connect_confirmation_text)
            val cancelButtonText = resources.getString(R.string.cancel)
            val confirmButtonText = resources.getString(R.string.confirm)
            val contentFont = com.mellevio.globalfeature.R.style.ParagraphLargeRegularTextStyle
            val buttonFont = com.mellevio.globalfeature.R.style.Heading5BoldTextStyle
            IOSStyleDialog.show(
                supportFragmentManager = childFragmentManager,
                leftButtonEnabled = true,
                leftButtonText = cancelButtonText,
                rightButtonText = confirmButtonText,
                contentText = confirmText,
                contentFont = contentFont,
                buttonFont = buttonFont,
                leftButtonClicked = { },
                rightButtonClicked = {
                    viewModel.onConfirmPromotionalConnectClicked(roamingId)
                }
            )
        }

        // Same dialog as the promotional one above, but the confirm button reads disconnect and
        // calls the view model without an id.
        viewModel.showConfirmDisconnectStandardRoamingDialog.observe(
            viewLifecycleOwner
        ) {
            val confirmText =
                resources.getString(R.string.standard_roaming_disconnect_confirmation_text)
            val cancelButtonText = resources.getString(R.string.cancel)
            val confirmButtonText = resources.getString(R.string.disconnect)
            val contentFont = com.mellevio.globalfeature.R.style.ParagraphLargeRegularTextStyle
            val buttonFont = com.mellevio.globalfeature.R.style.Heading5BoldTextStyle
            IOSStyleDialog.show(
                supportFragmentManager = childFragmentManager,
                leftButtonEnabled = true,
                leftButtonText = cancelButtonText,
                rightButtonText = confirmButtonText,
                contentText = confirmText,
                contentFont = contentFont,
                buttonFont = buttonFont,
                leftButtonClicked = { },
                rightButtonClicked = {
                    viewModel.onConfirmStandardDisconnectClicked()
                }
            )
        }

        viewModel.redirectToModuleActivityWithArg.observe(viewLifecycleOwner) {
            activity?.showModuleActivity(it.first, it.second)
        }
    }

    /**
     * A bottom button first dismisses the dialog and then forwards its id. Whenever the dialog is
     * dismissed, the details are reloaded and REFRESH_ROAMING_MAIN_PAGE_EVENT is dispatched, so
     * the main roaming page can refresh too.
     */
    private fun showInformationWithBottomButtonDialogData(
        dialogData: List<Parcelable>,
        isShowFullScreen: Boolean,
        uiBottomButton: UIBottomButton?
    ) {
        showInformationWithBottomButtonDialog(
            dialogData = dialogData,
            isShowFullScreen = isShowFullScreen,
            uiBottomButton = uiBottomButton,
            viewUI = {},
            bottomButtonClicked = { id, dialog ->
                dialog.dismiss()
                viewModel.onDialogButtonClicked(id)
            },
            dialogDismiss = {
                viewModel.loadServiceDetails()
                call("REFRESH_ROAMING_MAIN_PAGE_EVENT", Unit)
            }
        )
    }

    /**
     * Internal so that the category binder's callback can reach it. The view model converts one
     * category into dialog items, and the empty viewUI adds no extra binders.
     */
    internal fun showCategoryDetailsDialog(data: RoamingUsefulInformation) {
        showBottomSheetInformationDialog(
            viewModel.prepareUsefulInformationDetailsDialogData(data),
            true,
            viewUI = {}
        )
    }

    /**
     * Assumes the app bar's layout behavior is a DisableAppBarExpandBehavior; any other behavior
     * makes this cast throw. Reassigning the params makes the layout pick up the change, and
     * setExpanded animates the bar to match the value.
     */
    private fun setUpAppBarBehavior(value: Boolean) {
        val params =
            (requireView().findViewById<AppBarLayout>(R.id.appBarLayout).layoutParams as CoordinatorLayout.LayoutParams)
        val behavior = params.behavior as DisableAppBarExpandBehavior
        behavior.setExpandingEnabled(value)
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).layoutParams = params
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout).setExpanded(value, true)
    }

    /**
     * Registers one binder per dialog item type. Close and header icons only dismiss the dialog.
     * The single and paired buttons dismiss the dialog and then send their id. USSD, SMS and
     * action items send their id while leaving the dialog open.
     */
    private fun showDialog(dialogData: List<Parcelable>, isShowFullScreen: Boolean) {
        showBottomSheetInformationDialog(
            dialogData = dialogData,
            isShowFullScreen = isShowFullScreen,
            viewUI = { dialog ->
                register(
                    UISlidingUpIconBottomSheetInformation::class.java,
                    SlidingUpIconInformationView()
                )
                register(
                    UICloseIconBottomSheetInformation::class.java,
                    CloseIconBottomSheetInformationViewBinder {
                        dialog.dismiss()
                    }
                )
                register(
                    UIHeaderRightHeaderBottomSheetInformation::class.java,
                    HeaderCloseRightIconWithTitleBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(
                    UITitleWithActionButtonSubtitleUssdOrSmsWithActionButtonBottomSheetInformation::class.java,
                    TitleWithActionButtonSubtitleUssdOrSmsWithActionButtonInformationView(
                        { id -> viewModel.onItemClicked(id) },
                        { id -> viewModel.onItemClicked(id) }
                    )
                )
                register(
                    UIGlobalSeparator::class.java,
                    SeparatorBottomSheetInformationView()
                )
                register(
                    UIGlobalWithCustomMargin::class.java,
                    EmptyGlobalViewBinder()
                )
                register(
                    UICoupleButtonsBottomSheetInformation::class.java,
                    CoupleButtonsBottomSheetInformationViewBinder { id ->
                        dialog.dismiss()
                        viewModel.onDialogButtonClicked(id)
                    }
                )
                register(
                    UITextCenterBottomSheetInformation::class.java,
                    TextCenterBottomSheetInformationViewBinder()
                )
                register(
                    UIKeyValueBottomSheetInformation::class.java,
                    KeyValueBottomSheetInformationViewBinder()
                )
                register(
                    UIButtonBottomSheetInformation::class.java,
                    ButtonBottomSheetInformationViewBinder { id ->
                        dialog.dismiss()
                        viewModel.onDialogButtonClicked(id)
                    }
                )
                register(
                    RoamingUsefulInfoContent::class.java,
                    RoamingUsefulInfoDetailsViewBinder()
                )
                register(
                    RoamingSimRecovery::class.java,
                    RoamingSimRecoveryInfoViewBinder()
                )
                register(
                    UIInformOperationBottomSheetInformation::class.java,
                    InformOperationBottomSheetInformationViewBinder()
                )
                register(
                    UIHeaderLeftHeaderBottomSheetInformation::class.java,
                    HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView {
                        dialog.dismiss()
                    }
                )
                register(
                    UITitleWithSubtitleUssdBottomSheetInformation::class.java,
                    TitleWithSubtitleBottomSheetUssdInformationView { id ->
                        viewModel.onItemClicked(id)
                    }
                )
            }
        )
    }

    /**
     * Terms of use are always shown full screen, using only the dialog's default binders.
     */
    private fun showTermsOfUse(dataDialog: List<Parcelable>) {
        showBottomSheetInformationDialog(
            dialogData = dataDialog,
            isShowFullScreen = true,
            viewUI = {}
        )
    }

    /**
     * Records the link before processing it, then passes it to the handler, which resolves it
     * through its processors.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen

        handler.process(deepLinkToOpen)
    }

    /**
     * Shows a toast whose text is formatted with the unresolved link.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * A link aimed at the main activity does not start a new activity. Instead it dispatches
     * UPDATE_MAIN_SCREEN_TAB with the arguments so the main screen can switch tabs. Every other
     * path opens through authShowModuleActivity, which receives the requiresAuth flag.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }
}
