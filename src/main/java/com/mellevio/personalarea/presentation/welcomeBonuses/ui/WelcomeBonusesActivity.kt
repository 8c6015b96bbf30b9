/*
 * Shows the welcome bonuses page. The view model supplies page details for the toolbar, subtitle
 * and connect button, plus a list of UI items that a multi-type adapter renders. In onCreate,
 * observers are attached first, then click handlers, then adapter types are registered. A click on
 * connect goes to the view model, which answers through EventObserver-wrapped streams: these show
 * a status dialog, open the auth screen or relabel the button as connected. Loading is shown as
 * the connect button's loading state, not as a separate loader.
 */
package com.mellevio.personalarea.presentation.welcomeBonuses.ui

import android.os.Bundle
import android.viewbinding.library.activity.viewBinding
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalHtmlText
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.common.model.UIPromoPeriod
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.HtmlGlobalTextViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.PromoPeriodViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.SeparatorGlobalViewBinder
import com.mellevio.globalfeature.presentation.feature.cvm.cvmStatusDialog.CvmPromoStatusDialog
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.ActivityWelcomeBonusesBinding
import com.mellevio.personalarea.domain.welcomeBonuses.model.WelcomeBonusesPageResult
import com.mellevio.personalarea.presentation.welcomeBonuses.model.UIWelcomeBonusesImage
import com.mellevio.personalarea.presentation.welcomeBonuses.viewBinsders.WelcomeBonusesImageLoaderViewBinder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class WelcomeBonusesActivity : BaseAuthorizedActivity(R.layout.activity_welcome_bonuses) {

    private val viewModel: WelcomeBonusesViewModel by viewModel()
    private val binding: ActivityWelcomeBonusesBinding by viewBinding()
    /**
     * Items reach this adapter through the content observer. LiveData delivers values only once
     * the activity is started, so setItems runs after setupAdapter has registered every type.
     */
    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers may call showLoader and hideLoader. Those touch binding, which is only
        // used once LiveData delivers, after onCreate finishes.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        setContentView(R.layout.activity_welcome_bonuses)
        observeViewModel()
        setupView()
        setupAdapter()
    }

    override fun showLoader() {
        binding.connectButton.setStateLoading(true)
    }

    override fun hideLoader() {
        binding.connectButton.setStateLoading(false)
    }

    /**
     * Each resume re-requests the page; observers are registered once in onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getWelcomeBonusesPage()
    }

    private fun setupView() {
        binding.apply {
            toolbarView.setNavigationOnClickListener { onBackPressed() }
            connectButton.safeClickListener { viewModel.onConnectButtonClicked() }
        }
    }

    private fun observeViewModel() {
        // The page is also requested here. On the first start it is fetched twice, once from this
        // call and once from onResume.
        viewModel.getWelcomeBonusesPage()
        viewModel.welcomeBonusesDetail.observe(this, ::setDataInView)
        viewModel.content.observe(this, multiTypeAdapter::setItems)
        viewModel.showConnectionStatusDialog.observe(
            this,
            EventObserver {
                // The dialog is built from the event's payload and attached to this activity's
                // fragment manager.
                CvmPromoStatusDialog.setData(it).show(supportFragmentManager)
            }
        )
        viewModel.showAuthActivity.observe(
            this,
            EventObserver {
                // The auth screen is opened by its class-name string, with a boolean flag in its
                // arguments.
                showModuleActivity(
                    "kz.meltetra.auth.presentation.AuthActivity",
                    bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
                )
            }
        )
        viewModel.isConnected.observe(
            this,
            EventObserver {
                // This overrides the label set by setDataInView until the page data is delivered
                // again.
                binding.connectButton.setButtonText(getString(R.string.connected))
            }
        )
    }

    /**
     * Registers a binder for each of the five item types that UIWelcomeBonusesDataDelegate can
     * emit. Adding a new item type there also needs a register call here.
     */
    private fun setupAdapter() {
        multiTypeAdapter.apply {
            register(UIWelcomeBonusesImage::class.java, WelcomeBonusesImageLoaderViewBinder())
            register(UICustomizableText::class.java, CustomizableTextViewBinder())
            register(UIGlobalHtmlText::class.java, HtmlGlobalTextViewBinder())
            register(UIGlobalSeparator::class.java, SeparatorGlobalViewBinder())
            register(UIPromoPeriod::class.java, PromoPeriodViewBinder())
        }
        binding.welcomeBonusesContentRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setDataInView(it: WelcomeBonusesPageResult) =
        with(binding) {
            // isActivated chooses the button label: true shows "connected" and false shows
            // "connect".
            connectButton.setText(
                if (it.isActivated) getString(R.string.connected) else getString(R.string.connect)
            )

            toolbarView.title = it.title
            // The subtitle arrives as HTML and is parsed with fromHtml before it is shown.
            subtitleWelcomeBonusesTextView.text = it.subtitle.fromHtml()
        }
}
