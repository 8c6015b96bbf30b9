/*
 * Shows the bonus "how to use" page as one list of mixed items: action rows, separators, texts and
 * five banner templates, all rendered by one multi-type adapter on a flexbox layout. The list
 * content comes from the view model, and clicks on items go back to the view model. The view model
 * replies through LiveData streams that this activity observes: list content, toolbar title, deep
 * links, promo and web detail dialogs, and a bonus limit dialog. Deep links pass through a lazily
 * built handler, which calls back into this activity as its DeepLinkNavigator. In onCreate the
 * observers and adapter are set up before the page load is requested.
 */
package com.mellevio.mfs.presentation.ogoBonus.usage.use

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
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ActivityOgoBonusUseBinding
import com.mellevio.mfs.presentation.ogoBonus.usage.common.model.UIOgoBonusEarnUseAction
import com.mellevio.mfs.presentation.ogoBonus.usage.common.model.UIOgoBonusEarnUsePageCode
import com.mellevio.mfs.presentation.ogoBonus.usage.common.viewBinders.OgoBonusEarnUseActionViewBinder
import com.mellevio.mfs.presentation.ogoBonus.usage.common.viewModel.OgoBonusUseEarnViewModel
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import java.lang.ref.WeakReference
import org.koin.androidx.viewmodel.ext.android.viewModel

class OgoBonusUseActivity : BaseAuthorizedActivity(R.layout.activity_ogo_bonus_use), DeepLinkNavigator {

    /**
     * The view model is resolved through Koin's viewModel() delegate, so it is scoped to this
     * activity and survives configuration changes.
     */
    private val viewModel: OgoBonusUseEarnViewModel by viewModel()

    private val binding by ActivityViewBindingDelegate(ActivityOgoBonusUseBinding::class.java)

    private var link: String = ""
    /**
     * The handler is built on first use, from the first deep link. It holds the activity only
     * through a WeakReference, so the handler does not keep the activity reachable.
     */
    private val handler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this@OgoBonusUseActivity)
        )
    }

    /**
     * Each item class is mapped to its own view binder. All five banner templates forward the
     * clicked banner to redirectToPromoDetail, so banner clicks share one route.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIOgoBonusEarnUseAction::class.java,
            OgoBonusEarnUseActionViewBinder { item ->
                viewModel.onActionClick(item)
                viewModel.logClicksForUse(item.link)
            })
        register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
        register(UICustomizableText::class.java, CustomizableTextViewBinder())
        register(GlobalTemplate1Banner::class.java, Template1GlobalBannerViewBinder {
            viewModel.redirectToPromoDetail(it)
        })
        register(GlobalTemplate2Banner::class.java, Template2GlobalBannerViewBinder {
            viewModel.redirectToPromoDetail(it)
        })
        register(GlobalTemplate3Banner::class.java, Template3GlobalBannerViewBinder {
            viewModel.redirectToPromoDetail(it)
        })
        register(GlobalTemplate4Banner::class.java, Template4GlobalBannerViewBinder {
            viewModel.redirectToPromoDetail(it)
        })
        register(GlobalTemplate5Banner::class.java, Template5GlobalBannerViewBinder {
            viewModel.redirectToPromoDetail(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base activity's status and error observers are attached first, so they are already
        // in place when the load is requested at the end of onCreate.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())

        setupView()
        setupAdapter()
        observeViewModel()

        // Only the value of the page code is passed; it selects which page content the view model
        // loads.
        viewModel.onViewCreated(UIOgoBonusEarnUsePageCode.PAGE_CODE_HOW_TO_USE.value)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The deep link is formatted into the message, so the user sees which link could not be
     * handled.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        toast(getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * The handler calls this when a processor resolves a link; requiresAuth is passed on unchanged
     * to authShowModuleActivity.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        authShowModuleActivity(activityPath, args, requiresAuth)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish() on every finish, including the toolbar back icon and
        // system back.
        rightToLeft()
    }

    private fun setupView() {
        // The toolbar's left icon acts like the system back action and goes through finish().
        binding.toolbarView.doOnClickLeftIcon {
            onBackPressed()
        }
    }

    private fun setupAdapter() {
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        // With WRAP and ROW, items are laid out side by side and move to a new line when a row is
        // full. STRETCH makes each item in a line take that line's full height.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.alignItems = AlignItems.STRETCH

        binding.contentRecyclerView.layoutManager = flexboxLayoutManager
        binding.contentRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        viewModel.mainContent.observe(this) {
            // Null entries are dropped before display; for example, [action, null, banner] shows
            // two rows. The whole list is replaced and fully refreshed with no diffing, so every
            // row is rebound on each emission.
            multiTypeAdapter.setItems(it.filterNotNull())
            multiTypeAdapter.notifyDataSetChanged()
        }
        viewModel.setToolbarTitle.observe(this) {
            binding.toolbarView.setTitle(it)
        }
        viewModel.openDeepLink.observe(this, EventObserver { opportunistId ->
            openDeepLink(opportunistId)
        })

        // The emitted pair is split into promoId and status, which are handed to the dialog under
        // these string keys.
        viewModel.showPromoDialog.observe(this) { (promoId, status) ->
            PromoDetailDialog
                .setData(bundleOf("ARG_PROMO_ID" to promoId,
                    "ARG_PROMO_STATUS" to status))
                .show(supportFragmentManager)
        }

        // The URL is wrapped in WebDetailARG and passed as the dialog's single argument.
        viewModel.showWebDialog.observe(this) { url ->
            WebDetailDialog
                .setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(url)))
                .show(supportFragmentManager)
        }

        // Only the message is shown. The close button has an empty handler, so it just dismisses
        // the dialog.
        viewModel.showBonusAmountLimitDialog.observe(this) { (messageText, imageUrl) ->
            IOSStyleDialog(
                message = messageText,
                positiveButtonTitle = getString(R.string.close),
                onPositiveButtonClick = {}
            ).show(supportFragmentManager)
        }
    }

    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        // The first call here creates the lazy handler, which then picks a processor for the link.
        handler.process(deepLinkToOpen)
    }
}
