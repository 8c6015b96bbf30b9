/*
 * Shows a bonus "how to earn" page as a wrapping grid of texts, action tiles, separators and five
 * banner templates, filled from OgoBonusUseEarnViewModel. onCreate attaches the loader and error
 * observers, prepares the toolbar and a Flexbox-backed list, subscribes to the view model's
 * streams, and only then asks the view model for the page by its code. Taps on items are passed to
 * the view model. The view model answers through LiveData, which this activity turns into
 * deep-link processing, promo or web dialogs, module activities or a limit dialog. Deep links go
 * through a lazily built DeepLinkHandler that calls back into openPage or onDeepLinkNotProcessed
 * here.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.earn

import android.os.Bundle
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate1Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate2Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate3Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate4Banner
import com.mellevio.globalfeature.domain.banners.model.GlobalTemplate5Banner
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template1GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template2GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template3GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template4GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.Template5GlobalBannerViewBinder
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.promoDetail.ui.PromoDetailDialog
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.isWebLink
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ActivityOgoBonusEarnBinding
import com.mellevio.mfs.presentation.ogoBonus.usage.common.model.UIOgoBonusEarnUseAction
import com.mellevio.mfs.presentation.ogoBonus.usage.common.model.UIOgoBonusEarnUsePageCode
import com.mellevio.mfs.presentation.ogoBonus.usage.common.viewBinders.OgoBonusEarnUseActionViewBinder
import com.mellevio.mfs.presentation.ogoBonus.usage.common.viewModel.OgoBonusUseEarnViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class OgoBonusEarnActivity :
    BaseAuthorizedActivity(R.layout.activity_ogo_bonus_earn),
    DeepLinkNavigator {

    private val viewModel: OgoBonusUseEarnViewModel by viewModel()
    private val binding: ActivityOgoBonusEarnBinding by ActivityViewBindingDelegate(ActivityOgoBonusEarnBinding::class.java)
    /**
     * Holds the most recent deep link passed to openDeepLink; it starts as an empty string.
     */
    private var link = ""

    /**
     * Built lazily, so it is created on the first openDeepLink call. The activity is passed as its
     * DeepLinkNavigator through a WeakReference, so the handler holds no strong reference to the
     * activity.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.allDeepLinkProcessors, WeakReference(this))
    }

    /**
     * Each item class is mapped to the binder that draws it. The click lambdas only reach
     * viewModel when a tap happens, which is after the activity is created.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        // An action tap does two things: it runs the action, then logs the click with a flag
        // saying whether the action's link is a web link.
        register(
            UIOgoBonusEarnUseAction::class.java,
            OgoBonusEarnUseActionViewBinder(
                block = {
                    viewModel.onActionClick(it)
                    viewModel.logClicksForEarn(it.link.isWebLink())
                }
            )
        )
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        // All five banner templates send taps to the same redirectToPromoDetail call.
        register(GlobalTemplate1Banner::class.java, Template1GlobalBannerViewBinder { viewModel.redirectToPromoDetail(it) })
        register(GlobalTemplate2Banner::class.java, Template2GlobalBannerViewBinder { viewModel.redirectToPromoDetail(it) })
        register(GlobalTemplate3Banner::class.java, Template3GlobalBannerViewBinder { viewModel.redirectToPromoDetail(it) })
        register(GlobalTemplate4Banner::class.java, Template4GlobalBannerViewBinder { viewModel.redirectToPromoDetail(it) })
        register(GlobalTemplate5Banner::class.java, Template5GlobalBannerViewBinder { viewModel.redirectToPromoDetail(it) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.run {
            // The status and error streams use observers supplied by the base authorized activity.
            statusLiveData.observe(this@OgoBonusEarnActivity, getStatusObserver())
            errorLiveData.observe(this@OgoBonusEarnActivity, getErrorMessageObserver())
        }

        setupView()
        setupAdapter()
        observeViewModel()

        // This runs last, after every observer is attached, so the results of the page request
        // reach the screen. The page code selects the how-to-earn content.
        viewModel.onViewCreated(UIOgoBonusEarnUsePageCode.PAGE_CODE_HOW_TO_EARN.value)
    }

    /**
     * This overrides the base loader hooks so the progress layout inside this screen's binding
     * shows and hides the spinner.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // The unresolved deep link is inserted into the message string and shown as a toast.
        toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Navigation chosen by the deep-link handler is forwarded with its requiresAuth flag, so
        // the extension can require authorization.
        authShowModuleActivity(activityPath, args, requiresAuth)
    }

    override fun finish() {
        super.finish()
        // The transition runs after super.finish, so every way of closing the screen, back
        // navigation included, gets the right-to-left exit.
        rightToLeft()
    }

    private fun setupView() {
        // The toolbar's left icon behaves the same as the system back action.
        binding.toolbarView.doOnClickLeftIcon { onBackPressed() }
    }

    private fun setupAdapter() {
        // Items are laid out left to right and wrap to a new line when a row is full. Items in the
        // same line are stretched to match the tallest one.
        val layoutManager = FlexboxLayoutManager(this).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        binding.contentRecyclerView.layoutManager = layoutManager
        binding.contentRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        with(viewModel) {
            mainContent.observe(this@OgoBonusEarnActivity) { items ->
                multiTypeAdapter.setItems(items.filterNotNull())
                multiTypeAdapter.notifyDataSetChanged()
            }

            setToolbarTitle.observe(this@OgoBonusEarnActivity) {
                binding.toolbarView.setTitle(it)
            }

            // Unlike the other streams, this one is wrapped in EventObserver, and each value is
            // routed through openDeepLink.
            openDeepLink.observe(this@OgoBonusEarnActivity, EventObserver { deepLinkToOpen ->
                openDeepLink(deepLinkToOpen)
            })

            // The view model's pair is unpacked into the promo id and status and passed under the
            // dialog's argument keys.
            showPromoDialog.observe(this@OgoBonusEarnActivity) { (id, status) ->
                PromoDetailDialog
                    .setData(bundleOf("ARG_PROMO_ID" to id, "ARG_PROMO_STATUS" to status))
                    .show(supportFragmentManager)
            }

            // Here link is the lambda's web address from the view model, not the activity's link
            // field.
            showWebDialog.observe(this@OgoBonusEarnActivity) { link ->
                WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(link)))
                    .show(supportFragmentManager)
            }

            redirectToWebActivityWithArg.observe(this@OgoBonusEarnActivity) { (activityName, bundle) ->
                showModuleActivity(activityName, bundle)
            }

            showBonusAmountLimitDialog.observe(this@OgoBonusEarnActivity) {
                // The pair's first value is the message and its second the description. Tapping
                // outside does not dismiss the dialog, and the close button has no extra action.
                IOSStyleDialog(
                    message = it.first,
                    description = it.second,
                    isCancelableOnTouchOutside = false,
                    positiveButtonTitle = getString(R.string.close),
                    onPositiveButtonClick = {}
                ).show(supportFragmentManager)
            }
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        // The link is recorded before processing. The first call here also creates the lazy
        // handler.
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }
}
