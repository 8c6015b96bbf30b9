/*
 * Adds shared screen behaviour on top of CoreFragment. It shows error and success snackbars, opens
 * a network-unavailable dialog once on resume, and sends server errors to an engineering-works
 * screen and login redirects to the auth screen. It also routes deep links. processDeepLink saves
 * a link that needs authorization in deepLinkRequestedAuth and opens it at once through openLink.
 * onUpdateStateSuccessAuth replays the saved link and then clears it. openLink chooses between a
 * web dialog and DeepLinkHandler by link type. The handler is given a weak reference to this
 * fragment, which serves as its DeepLinkNavigator through the openPage and onDeepLinkNotProcessed
 * overrides.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.SuccessSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.networkNotAvailable.ui.NetworkNotAvailableDialog
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifier
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkTypeQualifierDelegate
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.getCurrentActivityPath
import com.mellevio.globalfeature.utils.extension.getDeepLinkData
import com.mellevio.globalfeature.utils.extension.isNetworkAvailable
import com.mellevio.globalfeature.utils.extension.setCorrectLocale
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.ui.fragments.CoreFragment
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showModuleActivity
import java.lang.ref.WeakReference

open class BaseFragment(
	lay: Int,
	isAuthCallBack: Boolean = false,
	isGoToPendingFragment: Boolean = false,
	private val isShowErrorScreen500Error: Boolean = false,
	private val isShowErrorScreen404Error: Boolean = false,
	private val isMultiAccountRestrictionsHandleFragment: Boolean = false
) : CoreFragment(lay, isGoToPendingFragment, isAuthCallBack), DeepLinkTypeQualifier, DeepLinkNavigator {

	/**
	 * defineDeepLinkType forwards its arguments unchanged to this delegate.
	 */
	private val deepLinkTypeQualifierDelegate = DeepLinkTypeQualifierDelegate()

	/**
	 * Built lazily, so the processor list is only collected when a deep link is first checked or
	 * processed. The WeakReference lets the handler refer back to this fragment without keeping it
	 * reachable.
	 */
	private val handler by lazy { DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this)) }

	// Deep link kept until authorization succeeds, then processed again
	private var deepLinkRequestedAuth: DeepLinkShortData? = null


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupDeepLink()
		activity?.setCorrectLocale()
	}

	override fun onResume() {
		super.onResume()

		// isDialogDisplayed is static and shared by every fragment, so no second offline dialog is
		// opened while one is marked as displayed.
		if (!context.isNetworkAvailable() && !NetworkNotAvailableDialog.isDialogDisplayed) {

			NetworkNotAvailableDialog().show(childFragmentManager)
			NetworkNotAvailableDialog.isDialogDisplayed = true

		}
	}
	/**
	 * The activity-wide onBackPressed flag is set before block runs, so anything block triggers
	 * can see that a back action is in progress.
	 */
	fun onBackClicked(block: () -> Unit) {
		BaseAuthorizedActivity.onBackPressed = true
		block.invoke()
	}

	private fun setupDeepLink() {
		val deepLinkData = getDeepLinkData()
		// A fragment whose deep-link data marks it as a dialog keeps its root view hidden.
		if(deepLinkData?.isDialog == true) this@BaseFragment.view?.isVisible = false
	}

	override fun error(msg: String) {
		activity?.let { hideKeyboard(it, this@BaseFragment.view) }
		// If the view is already gone, no snackbar is shown, but the keyboard has still been
		// hidden.
		ErrorSnackBar
			.make(this@BaseFragment.view ?: return, Snackbar.LENGTH_LONG)
			.setColor(R.color.colorNonAdaptable5)
			.setText(msg)
			.show()
	}

	override fun on500Error(error: String) {
		super.on500Error(error)
		// super's handling always runs. Only fragments built with isShowErrorScreen500Error then
		// open the engineering-works screen.
		if (isShowErrorScreen500Error) {
			activity?.showModuleActivity("com.mellevio.globalfeature.presentation.feature.engineeringWorks.EngineeringWorksActivity")
		}
	}

	override fun successMessage(msg: String) {
		activity?.let { hideKeyboard(it, this@BaseFragment.view) }
		SuccessSnackBar
			.make(this@BaseFragment.view ?: return, Snackbar.LENGTH_LONG)
			.setText(msg)
			.show()
	}

	override fun redirectLogin(): Unit? =
		activity?.showModuleActivity("kz.meltetra.auth.presentation.AuthActivity")

	override fun onUpdateStateSuccessAuth() {
		super.onUpdateStateSuccessAuth()
		// A link saved by processDeepLink is opened again after login and then dropped, so each
		// saved link is replayed at most once.
		deepLinkRequestedAuth?.let {
			processDeepLink(it)
			deepLinkRequestedAuth = null
		}
	}


	override fun onDeepLinkNotProcessed(deepLink: String) {
		showWebDialog(deepLink.getLinkWithDomain())
	}

	override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
		// When the target is the main activity and another activity is current, that activity is
		// started. When the main activity is already current, the args are dispatched as
		// UPDATE_MAIN_SCREEN_TAB so the existing screen switches tab instead.
		if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity" && activity?.getCurrentActivityPath() != "com.mellevio.meltetra.presentation.main.MainActivity") {
			activity?.authShowModuleActivity(activityPath, args, requiresAuth)
			return
		}
		if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") call("UPDATE_MAIN_SCREEN_TAB", args)
		else {
			activity?.authShowModuleActivity(
				activityPath,
				args,
				requiresAuth
			)
		}
	}


	open fun processDeepLink(deepLinkData: DeepLinkShortData?) {
		deepLinkData?.let {
			if (it.deepLink.isNotEmpty()) {
				// && binds tighter than ||. authRequired alone is enough; otherwise the link must
				// be DEEPLINK type and the handler must report that it needs auth. The link is
				// still opened right away, and the saved copy replays after authorization.
				if (
					it.authRequired ||
					it.deepLinkType == DeeplinkType.DEEPLINK
					&& handler.checkDeepLinkNeedsAuth(it.deepLink)
				) {
					deepLinkRequestedAuth = it
				}
				openLink(it)
			}
		}
	}

	private fun openLink(deepLinkData: DeepLinkShortData) {
		if (deepLinkData.deepLink.isEmpty()) return
		// EXTERNAL links open as given. WEBVIEW links, and DEEPLINK links that no processor knows,
		// get a domain through getLinkWithDomain first. Any other type is ignored.
		when (deepLinkData.deepLinkType) {
			DeeplinkType.EXTERNAL -> showWebDialog(deepLinkData.deepLink)
			DeeplinkType.WEBVIEW -> showWebDialog(deepLinkData.deepLink.getLinkWithDomain())
			DeeplinkType.DEEPLINK -> {
				if (handler.isDeepLinkExists(deepLinkData.deepLink)) {
					handler.process(
						deepLinkPage = deepLinkData.deepLink,
						additionalData = deepLinkData.additionalData
					)
				} else {
					showWebDialog(deepLinkData.deepLink.getLinkWithDomain())
				}
			}

			else -> {}
		}
	}

	private fun showWebDialog(detail: String) {
		// The URL reaches the dialog wrapped in WebDetailARG under ARG_WEB_DETAILS, and the dialog
		// is shown as a child of this fragment.
		WebDetailDialog.setData(
			bundleOf(
				"ARG_WEB_DETAILS" to WebDetailARG(detail)
			)
		).show(childFragmentManager)
	}

	override fun defineDeepLinkType(
		link: String,
		type: DeeplinkType,
		isMainScreen: Boolean
	): DeeplinkType {
		return deepLinkTypeQualifierDelegate.defineDeepLinkType(link, type, isMainScreen)
	}


}
