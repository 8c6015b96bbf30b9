/*
 * Shows the referral program's explanation screen as a mixed-type list driven by a Koin-provided
 * view model, and turns the view model's signals into dialogs, module activities or deep-link
 * handling. In onCreate, status and error LiveData are observed with the fragment as owner. In
 * onViewCreated, the toolbar and invite button are wired, a binder is registered per item class,
 * the view-state LiveData are observed with viewLifecycleOwner, and only then is the view model
 * told the view exists. Deep links go to a lazily built DeepLinkHandler, which reports back
 * through this fragment's DeepLinkNavigator overrides.
 */
package com.mellevio.mfs.presentation.referral.howItWorks.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIGlobalAccordion
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalImageLoader
import com.mellevio.globalfeature.domain.banners.model.AdaptiveAccordionElements
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.AccordionTextViewGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ActionGlobalViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalAdaptiveAccordionViewBinder
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.GlobalImageLoaderViewBinder
import com.mellevio.globalfeature.presentation.feature.contact.ui.dialogs.feedback.ui.FeedbackContactDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.email.ui.addEmail.ui.AddEmailDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.FragmentReferralProgramHowItWorksBinding
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import com.belrevo.core_application.utils.extensions.toast
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class ReferralProgramHowItWorksFragment :
	BaseFragment(R.layout.fragment_referral_program_how_it_works),
	DeepLinkNavigator {

	private val viewModel: ReferralProgramHowItWorksViewModel by viewModel()
	private val multiTypeAdapter = MultiTypeAdapter()
	private val binding: FragmentReferralProgramHowItWorksBinding by viewBinding()

	private var link = ""
	/**
	 * Built on first use with every processor from DeepLinkProcessorsUtils, and given the fragment
	 * only through a WeakReference so the handler does not hold it strongly.
	 */
	private val handler: DeepLinkHandler by lazy {
		DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Observed with the fragment, not the view, as lifecycle owner, so these subscriptions are
		// made once and outlive view recreation.
		viewModel.statusLiveData.observe(this, getStatusObserver())
		viewModel.errorLiveData.observe(this, getErrorMessageObserver())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupView()
		setupAdapter()
		observeViewModel()
		// Called last so the adapter binders and all observers exist before the view model starts
		// publishing data.
		viewModel.onViewCreated()
	}

	/**
	 * Both loader overrides draw into the binding's progress layout, so they only work while the
	 * view exists.
	 */
	override fun showLoader() {
		binding.progressBarLayout.showLoader()
	}

	override fun hideLoader() {
		binding.progressBarLayout.hideLoader()
	}

	private fun setupView() {
		binding.toolbarView.setNavigationOnClickListener { activity?.onBackPressed() }
		binding.inviteFriendsButton.safeClickListener { viewModel.onButtonClick() }
	}

	@Suppress("UNCHECKED_CAST")
	private fun setupAdapter(): MultiTypeAdapter {
		with(binding) {
			recyclerView.layoutManager = LinearLayoutManager(requireContext())
			recyclerView.setNullableAdapter(multiTypeAdapter)
			multiTypeAdapter.register(
				UICustomizableTextBottomSheetInformation::class.java,
				CustomizableTextBottomSheetInformationViewBinder()
			)
			multiTypeAdapter.register(UIGlobalImageLoader::class.java, GlobalImageLoaderViewBinder())
			multiTypeAdapter.register(UIGlobalAccordion::class.java, AccordionTextViewGlobalViewBinder())
			multiTypeAdapter.register(
				AdaptiveAccordionElements::class.java,
				GlobalAdaptiveAccordionViewBinder()
			)
			multiTypeAdapter.register(
				UIGlobalAction::class.java,
				ActionGlobalViewBinder {
					viewModel.onActionClick(it)
				}
			)
		}
		return multiTypeAdapter
	}

	private fun observeViewModel() {
		viewModel.initData.observe(viewLifecycleOwner) {
			// The whole list is replaced and every row is redrawn, with no diffing against the
			// previous items.
			multiTypeAdapter.setItems(it)
			multiTypeAdapter.notifyDataSetChanged()
		}
		viewModel.initButton.observe(viewLifecycleOwner) {
			binding.inviteFriendsButton.setText(it)
		}
		// Navigation signals use EventObserver, while initData, initButton and chatBot are
		// observed directly.
		viewModel.openDeepLink.observe(viewLifecycleOwner, EventObserver {
			openDeepLink(it)
		})
		// A plain LiveData observer receives the latest value again whenever a new view lifecycle
		// subscribes, so the chat activity can reopen after the view is recreated.
		viewModel.chatBot.observe(viewLifecycleOwner) {
			activity?.showModuleActivity("com.mellevio.messagecenter.presentation.chatRobot.RobotChatActivity", it)
		}
		viewModel.openFeedBackDialog.observe(viewLifecycleOwner, EventObserver {
			FeedbackContactDialog().show(childFragmentManager)
		})
		viewModel.openConfirmEmailDialog.observe(viewLifecycleOwner, EventObserver {
			AddEmailDialog().show(childFragmentManager)
		})
		viewModel.showAuthActivity.observe(viewLifecycleOwner, EventObserver {
			// The bundle flag is passed to the auth activity unchanged.
			activity?.showModuleActivity(
				"kz.meltetra.auth.presentation.AuthActivity",
				bundleOf("ARG_AUTH_IS_FROM_IGNORE_FLOW_BLOCKING" to true)
			)
		})
	}

	/**
	 * The link is kept in the field and then processed; the handler's outcome returns through
	 * onDeepLinkNotProcessed or openPage.
	 */
	private fun openDeepLink(deepLinkToOpen: String) {
		link = deepLinkToOpen
		handler.process(deepLinkToOpen)
	}

	override fun onDeepLinkNotProcessed(deepLink: String) {
		// The unmatched link is formatted into the localized message so the user sees which link
		// failed.
		activity?.toast(resources.getString(R.string.deep_link_can_not_defined, deepLink))
	}

	override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
		// The requiresAuth flag from the handler decides, inside authShowModuleActivity, how the
		// target activity is opened.
		activity?.authShowModuleActivity(activityPath, args, requiresAuth)
	}
}
