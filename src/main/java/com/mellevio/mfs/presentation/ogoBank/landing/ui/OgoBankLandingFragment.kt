/*
 * Shows a scrolling landing screen whose rows come from the view model, with each row class drawn
 * by its own view binder inside one shared multi-type adapter. Clicks in the binders go to the
 * view model, which answers through LiveData streams. Those streams can replace the whole list,
 * insert one row, open dialogs, launch activities or hand over a deep link. Deep links pass
 * through a lazily built handler that calls back into this fragment, as its navigator, to open a
 * module activity or show a toast. Adapter registration and attachment run before observation
 * starts and before the view model is told the view exists.
 */
package com.mellevio.mfs.presentation.ogoBank.landing.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalButton
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ButtonGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.presentation.feature.agreementDocument.ui.AgreementDocActivity
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackContactDialog
import com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui.AddEmailDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentOgoBankLandingBinding
import com.mellevio.mfs.presentation.ogoBank.OgoBankActivity
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardAllBankProducts
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBankSecurity
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBenefits
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardBonusPrograms
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardInstructions
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingCardLimitsAndTariffs
import com.mellevio.mfs.presentation.ogoBank.landing.model.UIOgoBankLandingHeader
import com.mellevio.mfs.presentation.ogoBank.landing.viewBinders.OgoBankLandingAllProductsViewBinder
import com.mellevio.mfs.presentation.ogoBank.landing.viewBinders.OgoBankLandingBonusesCardViewBinder
import com.mellevio.mfs.presentation.ogoBank.landing.viewBinders.OgoBankLandingCardBenefitsCardViewBinder
import com.mellevio.mfs.presentation.ogoBank.landing.viewBinders.OgoBankLandingCardTariffsAndLimitsViewBinder
import com.mellevio.mfs.presentation.ogoBank.landing.viewBinders.OgoBankLandingHeaderItemViewBinder
import com.mellevio.mfs.presentation.ogoBank.landing.viewBinders.OgoBankLandingInstructionsCardViewBinder
import com.mellevio.mfs.presentation.ogoBank.landing.viewBinders.OgoBankLandingSecurityCardViewBinder
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showActivity
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

/**
 * Implements DeepLinkNavigator so the deep-link handler can report back through
 * onDeepLinkNotProcessed and openPage.
 */
class OgoBankLandingFragment : BaseFragment(R.layout.fragment_ogo_bank_landing),
    DeepLinkNavigator {

    /**
     * Provided by Koin, scoped to this fragment.
     */
    private val viewModel: OgoBankLandingViewModel by viewModel()

    /**
     * Created once per fragment instance, so it outlives each view; setupAdapter re-registers
     * binders and reattaches it to every new RecyclerView.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    private val binding: FragmentOgoBankLandingBinding by FragmentViewBindingDelegate(
        FragmentOgoBankLandingBinding::class.java,
        this
    )

    /**
     * Holds the latest deep link passed to openDeepLink and stays empty until the first one
     * arrives.
     */
    private var link: String = ""
    /**
     * Built only on the first deep link; it gets all known processors and a weak reference back to
     * this fragment as navigator.
     */
    private val handler: DeepLinkHandler by lazy {
        DeepLinkHandler(
            DeepLinkProcessorsUtils.getAllDeepLinkProcessors(),
            WeakReference(this)
        )
    }

    /**
     * Status and error streams use the fragment itself as lifecycle owner, so these observers span
     * the fragment's whole life rather than each view, unlike those in observeViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    /**
     * Order matters here: the toolbar and adapter are ready before any LiveData is observed, and
     * viewModel.onViewCreated runs last so its first emissions find the observers in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()
        setupAdapter()
        observeViewModel()

        viewModel.onViewCreated()
    }

    /**
     * Passes a successful-auth state update straight to the view model.
     */
    override fun onUpdateStateSuccessAuth() {
        viewModel.onUpdateStateSuccessAuth()
    }

    /**
     * Both loader methods go through the view binding, so they only work while the fragment's view
     * exists.
     */
    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * The toolbar's left icon acts as the activity's back press.
     */
    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            activity?.onBackPressed()
        }
    }

    /**
     * Maps each row model class to its binder; binder click callbacks only forward values to the
     * view model.
     */
    private fun setupAdapter() {
        // Header button clicks send the name of the item type's enum constant as the action key.
        multiTypeAdapter.register(
            clazz = UIOgoBankLandingHeader::class.java,
            viewBinder = OgoBankLandingHeaderItemViewBinder(
                onBtnClick = {
                    viewModel.onActionClick(it.type.name)
                }
            ),
        )
        multiTypeAdapter.register(
            clazz = UIOgoBankLandingCardBenefits::class.java,
            viewBinder = OgoBankLandingCardBenefitsCardViewBinder(),
        )
        // The tariffs and bonus cards both route their click value to onProductLinkBtnClick.
        multiTypeAdapter.register(
            clazz = UIOgoBankLandingCardLimitsAndTariffs::class.java,
            viewBinder = OgoBankLandingCardTariffsAndLimitsViewBinder(
                onActionClicked = {
                    viewModel.onProductLinkBtnClick(it)
                }
            ),
        )
        multiTypeAdapter.register(
            clazz = UIOgoBankLandingCardBonusPrograms::class.java,
            viewBinder = OgoBankLandingBonusesCardViewBinder(
                onButtonClick = {
                    viewModel.onProductLinkBtnClick(it)
                }
            ),
        )
        multiTypeAdapter.register(
            clazz = UIOgoBankLandingCardInstructions::class.java,
            viewBinder = OgoBankLandingInstructionsCardViewBinder(),
        )
        // Every UIGlobalButton row sends the fixed action "Card", whichever button was tapped.
        multiTypeAdapter.register(
            clazz = UIGlobalButton::class.java,
            viewBinder = ButtonGlobalViewBinder(
                block = {
                    viewModel.onActionClick("Card")
                }
            )
        )
        multiTypeAdapter.register(
            clazz = UIOgoBankLandingCardBankSecurity::class.java,
            viewBinder = OgoBankLandingSecurityCardViewBinder(),
        )
        multiTypeAdapter.register(
            clazz = UIOgoBankLandingCardAllBankProducts::class.java,
            viewBinder = OgoBankLandingAllProductsViewBinder(
                onActionClicked = {
                    viewModel.onProductsClick(it)
                }
            ),
        )
        // Generic action rows use their own id as the action key.
        multiTypeAdapter.register(
            clazz = UIGlobalAction::class.java,
            viewBinder = ActionGlobalViewBinder<Any>(
                bloc = {
                    viewModel.onActionClick(it.id)
                }
            ),
        )
        multiTypeAdapter.register(
            clazz = UICustomizableText::class.java,
            viewBinder = CustomizableTextViewBinder()
        )
        // Attaches the adapter once all binders are registered, so every row type in the list
        // already has a binder.
        binding.recyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun observeViewModel() {
        // Each emission replaces the whole item list and redraws every row, with no diffing.
        viewModel.list.observe(viewLifecycleOwner) {
            multiTypeAdapter.items = it
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.openDeepLink.observe(viewLifecycleOwner) { deepLink ->
            openDeepLink(deepLink)
        }

        viewModel.productBonuses.observe(viewLifecycleOwner) {
            // Index 3 puts the bonus row after the first three current rows: with rows [a, b, c,
            // d] it lands between c and d.
            multiTypeAdapter.insertItemByIndex(it, 3)
            // Position 3 now holds the inserted item and everything after it has shifted by one,
            // so the insertion at that position is reported to the adapter.
            multiTypeAdapter.notifyItemInserted(3)
        }

        // Feedback and email dialogs are shown in the child fragment manager, so they are tied to
        // this fragment.
        viewModel.openFeedBackDialog.observe(viewLifecycleOwner, EventObserver {
            FeedbackContactDialog().show(childFragmentManager)
        })

        viewModel.openConfirmEmailDialog.observe(viewLifecycleOwner, EventObserver {
            AddEmailDialog().show(childFragmentManager)
        })

        // Launches the auth screen by class name and sets a flag in the bundle, under the key
        // shown here.
        viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
            activity?.showModuleActivity(
                "kz.meltetra.auth.presentation.AuthActivity",
                bundleOf(
                    "ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true
                )
            )
        })

        // Forwards the view model's bundle unchanged and slides the new screen in from the right.
        viewModel.openOgoBank.observe(viewLifecycleOwner) { args ->
            activity?.showActivity(
                activity = OgoBankActivity(),
                bundle = args,
                animation = UIActivityAnimation.RIGHT
            )
        }

        // Wraps the agreement value under the ARG_AGREEMENT key that the document activity
        // receives.
        viewModel.openAgreementDoc.observe(viewLifecycleOwner) { agreement ->
            activity?.showActivity(
                activity = AgreementDocActivity(),
                bundle = bundleOf(
                    "ARG_AGREEMENT" to agreement
                ),
                animation = UIActivityAnimation.RIGHT
            )
        }
    }

    /**
     * Records the link before the handler runs, so link still holds it while the navigator
     * callbacks execute.
     */
    private fun openDeepLink(deepLinkToOpen: String) {
        link = deepLinkToOpen
        handler.process(deepLinkToOpen)
    }

    /**
     * Called by the handler when no processor accepted the link; the link is formatted into the
     * toast text.
     */
    override fun onDeepLinkNotProcessed(deepLink: String) {
        activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
    }

    /**
     * Called by the handler for a recognized link; requiresAuth is passed along to
     * authShowModuleActivity.
     */
    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        activity?.authShowModuleActivity(activityPath, args, requiresAuth)
    }
}
