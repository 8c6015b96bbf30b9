/*
 * A base bottom-sheet fragment that applies sheet options chosen in its constructor when it
 * starts, and routes deep links. processDeepLink notes links that need auth, then openLink sends
 * each one by type. External and webview links open a WebDetailDialog. Known app links go to a
 * lazily built DeepLinkHandler, and unknown ones fall back to the web dialog. The handler holds
 * this fragment weakly as its DeepLinkNavigator, so onDeepLinkNotProcessed and openPage are the
 * callbacks it can reach. On dismiss, the fragment may finish its host activity, depending on
 * deepLinkData and isActivityFinishableInCaseOfEmptyHost.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.banners.model.DeeplinkType
import com.mellevio.globalfeature.domain.globalSearch.model.DeepLinkShortData
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkHandler
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.handler.DeepLinkNavigator
import com.mellevio.globalfeature.presentation.feature.globalSearch.deepLink.processors.main.DeepLinkProcessorsUtils
import com.mellevio.globalfeature.presentation.feature.webDetail.model.WebDetailARG
import com.mellevio.globalfeature.presentation.feature.webDetail.ui.dialog.WebDetailDialog
import com.mellevio.globalfeature.utils.extension.authShowModuleActivity
import com.mellevio.globalfeature.utils.extension.currentActivityPath
import com.mellevio.globalfeature.utils.extension.deepLinkData
import com.mellevio.globalfeature.utils.getLinkWithDomain
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.presentation.ui.fragments.CoreBottomSheetFragment
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.hideKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.lang.ref.WeakReference

open class BaseBottomSheetFragment(
    lay: Int, isAuthCallBack: Boolean = false,
    private val isFullScreen: Boolean = false,
    protected open val isActivityFinishableInCaseOfEmptyHost: Boolean = true,
    private val isExpanded: Boolean = false,
    private val isFullHeight: Boolean = false,
    private val isPeekHeightMatch: Boolean = false,
    private val isDraggingEnable: Boolean = true,
    private val cancellable: Boolean = true,
    private val isNestedScrollEnabled: Boolean = true,
) : CoreBottomSheetFragment(lay, isAuthCallBack = isAuthCallBack), DeepLinkNavigator {

    /**
     * Every sheet uses the transparent dialog style unless a subclass overrides getTheme.
     */
    override fun getTheme() = R.style.TransparentBottomSheetDialog

    /**
     * Set by processDeepLink when a link needs auth; otherwise it keeps its previous value,
     * starting from null.
     */
    private var deepLinkRequestedAuth: DeepLinkShortData? = null

    /**
     * Lazy, so the processor list is built only on first deep-link use. The WeakReference keeps
     * the handler from holding this fragment strongly reachable.
     */
    private val handler by lazy {
        DeepLinkHandler(DeepLinkProcessorsUtils.getAllDeepLinkProcessors(), WeakReference(this))
    }

    /**
     * Sheet options of the constructor: isExpanded opens the sheet fully expanded (no collapsed
     * step), isFullHeight stretches it to the whole screen height, isPeekHeightMatch makes the
     * first (peek) position show the whole content, isDraggingEnable lets the user drag it,
     * cancellable lets back/outside taps close it, isNestedScrollEnabled lets inner lists scroll
     * the sheet.
     */
    override fun onStart() {
        // DialogFragment.onStart shows the dialog, so the sheet view and behavior exist only after
        // this call.
        super.onStart()
        if (!cancellable) isCancelable = false
        // The sheet container is the parent of this fragment's view. Without it, none of the later
        // options are applied.
        val sheet = view?.parent as? View ?: return
        if (!isNestedScrollEnabled) sheet.isNestedScrollingEnabled = false
        // If the dialog is not a BottomSheetDialog, the behavior options below are all skipped.
        val behavior = (dialog as? BottomSheetDialog)?.behavior ?: return
        if (!isDraggingEnable) behavior.isDraggable = false
        if (isFullHeight) {
            sheet.layoutParams = sheet.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        // The peek is set to the whole screen height, e.g. 2400 px on a 2400 px display, so the
        // first position shows as much content as fits.
        if (isPeekHeightMatch) behavior.peekHeight = resources.displayMetrics.heightPixels
        // Full height forces the expanded state too; with skipCollapsed, dragging down hides the
        // sheet instead of stopping at a collapsed step.
        if (isExpanded || isFullHeight) {
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only isFullScreen passes the core dialog through showFullScreen; otherwise the dialog is
        // returned unchanged.
        return if (isFullScreen) {
            showFullScreen(super.onCreateDialog(savedInstanceState))
        } else {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun error(msg: String) {
        // The keyboard is hidden first; the snackbar is skipped when the view is already null.
        activity?.hideKeyboard(view)
        view?.let {
            ErrorSnackBar.make(it, 0, true).setColor(R.color.colorNonAdaptable5)
                .setText(msg)
                .show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The host activity is finished only when deepLinkData exists with isDialog true and the
        // subclass has not turned isActivityFinishableInCaseOfEmptyHost off.
        if (deepLinkData != null && deepLinkData?.isDialog == true && isActivityFinishableInCaseOfEmptyHost == true) {
            getActivity()?.finish()
        }
    }

    /**
     * One-shot hook: block runs on the next global layout, then the listener removes itself; if
     * the view is null at call time, nothing is registered.
     */
    fun addViewTreeObserverGlobalLayoutListener(block: () -> Unit) {
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                block.invoke()
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    open fun processDeepLink(deepLinkData: DeepLinkShortData?) {
        // Null or empty links are ignored.
        if (deepLinkData != null && deepLinkData.deepLink.isNotEmpty()) {
            // A link counts as needing auth if its flag says so or, for DEEPLINK type, if the
            // handler reports it; the link is opened either way.
            if (deepLinkData.authRequired || (deepLinkData.deepLinkType == DeeplinkType.DEEPLINK
                        && handler.checkDeepLinkNeedsAuth(deepLinkData.deepLink))) {
                deepLinkRequestedAuth = deepLinkData
            }
            openLink(deepLinkData)
        }
    }

    private fun openLink(deepLinkData: DeepLinkShortData) {
        if (deepLinkData.deepLink.isNotEmpty()) {
            // Routing example: a DEEPLINK that the handler does not know is shown as a web page,
            // with getLinkWithDomain applied first; any other type does nothing.
            when (deepLinkData.deepLinkType) {
                DeeplinkType.EXTERNAL -> showWebDialog(deepLinkData.deepLink)
                DeeplinkType.DEEPLINK -> {
                    if (handler.isDeepLinkExists(deepLinkData.deepLink)) {
                        handler.process(deepLinkData.deepLink, deepLinkData.additionalData)
                    } else {
                        showWebDialog(getLinkWithDomain(deepLinkData.deepLink))
                    }
                }

                DeeplinkType.WEBVIEW -> showWebDialog(getLinkWithDomain(deepLinkData.deepLink))
                else -> {}
            }
        }
    }

    private fun showWebDialog(detail: String) {
        // The URL is wrapped in WebDetailARG under "ARG_WEB_DETAILS" and shown with
        // childFragmentManager, so the web dialog belongs to this sheet.
        WebDetailDialog.setData(bundleOf("ARG_WEB_DETAILS" to WebDetailARG(detail)))
            .show(childFragmentManager)
    }

    override fun onDeepLinkNotProcessed(deepLink: String) {
        // Handler fallback: a link it could not process is shown as a web page with the domain
        // added.
        showWebDialog(getLinkWithDomain(deepLink))
    }

    override fun openPage(activityPath: String, args: Bundle, requiresAuth: Boolean) {
        // Opening MainActivity from another activity launches it. Requesting MainActivity while
        // already on it sends "UPDATE_MAIN_SCREEN_TAB" with args instead of starting it again. Any
        // other path launches that activity.
        if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity"
            && activity?.currentActivityPath != "com.mellevio.meltetra.presentation.main.MainActivity"
        ) {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        } else if (activityPath == "com.mellevio.meltetra.presentation.main.MainActivity") {
            call("UPDATE_MAIN_SCREEN_TAB", args)
        } else {
            activity?.authShowModuleActivity(activityPath, args, requiresAuth)
        }
    }
}
