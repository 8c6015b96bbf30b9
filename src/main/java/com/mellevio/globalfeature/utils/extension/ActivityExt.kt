/*
 * Extension helpers that let activities open the app's bottom-sheet, information and confirmation
 * dialogs, start other activities by class name, and handle locale, navigation graphs, SMS,
 * sharing, eSIM checks and deep-link extras. The dialog helpers follow one order: build the dialog
 * from its companion setData, configure it and its adapter, then show it on the activity's
 * supportFragmentManager through the core show helper. authShowModuleActivity reads the login
 * state from Koin-injected use cases before launching, and successAuth records a successful login
 * and posts two events through KDispatcher call. Deep-link data is read from the activity's start
 * intent.
 */
package com.mellevio.globalfeature.utils.extension

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.euicc.EuiccManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.alternativeConnectMethods.ui.AlternativePaymentMethodDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.ui.BottomSheetInformationDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.ui.InformationWithBottomButtonDialog
import com.mellevio.globalfeature.presentation.feature.dialogs.singleBottomSheetInformation.ui.SingleBottomSheetInformationDialog
import com.mellevio.globalfeature.utils.getLanguageLocale
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import com.belrevo.core_application.presentation.ui.activities.CoreActivity
import com.belrevo.core_application.presentation.ui.activities.CoreAuthorizedActivity
import com.belrevo.core_application.utils.delegates.Theme
import com.belrevo.core_application.utils.extensions.getUIThemeMode
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.navigation.AuthNavHostFragment
import com.belrevo.lingver.Lingver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.android.ext.android.inject
import java.util.Locale

/**
 * Opens the information sheet for a list of parcelable items and returns it so the caller can keep
 * a reference.
 */
fun FragmentActivity.showBottomSheetInformationDialog(
    data: List<Parcelable>?,
    isFullscreen: Boolean = false,
    isCancelable: Boolean = true,
    isRoundedBottom : Boolean = false,
    backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded_top,
    block: MultiTypeAdapter.(BottomSheetInformationDialog) -> Unit
): BottomSheetInformationDialog {
    // The sheet is only built and shown when there is at least one item; null or an empty list
    // skips straight to the fallback below.
    if (data.isNullOrEmpty().not()) {
        return BottomSheetInformationDialog.setData(data!!, isFullscreen, isRoundedBottom, backgroundDrawable).apply {
            setCancelable(isCancelable)
            // The block runs with the dialog's adapter as receiver before show, so adapter setup
            // is in place by the time the fragment is attached.
            block(multipleAdapter, this)
            show(this, this@showBottomSheetInformationDialog.supportFragmentManager)
        }
    }
    // For null or empty data a new, never-shown dialog is returned, so callers always get a
    // non-null value.
    return BottomSheetInformationDialog()
}

/**
 * The same sheet for callers that name its options uiItems / rootViewBackground / onBindViews.
 * The sheet always shows its handle bar and opens at its own height, so hasHandlebar and
 * hasPeekHeight change nothing.
 */
fun FragmentActivity.showBottomSheetInformationDialog(
    uiItems: List<Parcelable>?,
    hasHandlebar: Boolean = true,
    hasPeekHeight: Boolean = false,
    rootViewBackground: Int = R.drawable.bg_global_dialog_rounded_top,
    onBindViews: (MultiTypeAdapter, BottomSheetInformationDialog) -> Unit
): BottomSheetInformationDialog = showBottomSheetInformationDialog(
    data = uiItems,
    backgroundDrawable = rootViewBackground,
    block = { dialog -> onBindViews(this, dialog) }
)

fun FragmentActivity.showSingleBottomSheetInformationDialog(
    title: String,
    description: String,
    isFullscreen: Boolean = false
) {
    // Unlike the list variant, nothing is checked or returned here; the sheet is always shown.
    show(SingleBottomSheetInformationDialog.setData(title,description,isFullscreen), supportFragmentManager)
}


/**
 * Maps CoreVariables.OPERATOR and the current theme to a string: a null activity gives a null
 * theme, which counts as not dark, so for "MELTETRA" it yields "MELTETRA_LIGHT". Any other
 * operator yields an empty string.
 */
fun Activity?.getThemeForBack() : String{
    val uiTheme = this?.getUIThemeMode()
    return when{
        CoreVariables.OPERATOR == "MELTETRA" && uiTheme == Theme.DARK -> "MELTETRA_DARK"
        CoreVariables.OPERATOR == "MELTETRA" && uiTheme != Theme.DARK -> "MELTETRA_LIGHT"
        CoreVariables.OPERATOR == "ACTIV" && uiTheme != Theme.DARK -> "ACTIV_LIGHT"
        CoreVariables.OPERATOR == "ACTIV" && uiTheme == Theme.DARK -> "ACTIV_DARK"
        else -> ""
    }
}

fun FragmentActivity.showAlternativeConnectionMethods(
    list: List<GlobalAlternativeConnectMethods>,
    isFullscreen: Boolean = true
) {
    // Shows the alternative connection methods dialog, full screen by default, without returning
    // it.
    show(AlternativePaymentMethodDialog.setData(list, isFullscreen), supportFragmentManager)
}

/**
 * Starts the activity whose fully qualified class name is path, optionally passing args and
 * optionally requiring a logged-in user.
 */
fun Activity.authShowModuleActivity(
    path: String,
    args: Bundle? = null,
    isAuth: Boolean = false,
    typeAnimation: UIActivityAnimation = UIActivityAnimation.RIGHT,
    isClearBackStack : Boolean = false
) {
    // The receiver must be a CoreActivity; any other activity causes an exception before anything
    // is launched.
    if(this !is CoreActivity)throw Exception("Родительское активити должно быть CoreActivity")

    // Both use cases come from Koin through lazy delegates, so they are only resolved when the
    // isAuth branch reads them.
    val checkAuthUser: CoreCheckAuthUserUseCase by this.inject()
    val isPendingAuthorizationPassed: CoreIsPendingAuthorizationPassedUseCase by this.inject()

    try {
        val intent = Intent(this, Class.forName(path))
        if(args != null) intent.putExtras(args)
        if (isAuth) {
            // Launching needs both an authenticated user and a passed pending authorization;
            // failing either calls redirectLogin instead and the target is not started.
            if (checkAuthUser.execute().isAuthUser && isPendingAuthorizationPassed.execute())  {
                // Here the task's activities are finished before starting the target, whereas the
                // unauthenticated branch starts first and finishes after.
                if(isClearBackStack) ActivityCompat.finishAffinity(this)
                startActivity(intent)
            }
            else redirectLogin()
        } else {
            startActivity(intent)
            if(isClearBackStack) ActivityCompat.finishAffinity(this)
        }
    } catch (classNotFoundException : ClassNotFoundException){
        // An unknown class name only prints the stack trace; no activity is started and no error
        // reaches the caller.
        classNotFoundException.printStackTrace()
    }

}

/**
 * The UIDeepLink stored under "ARG_DEEP_LINK_DATA" in the start intent's extras, or null when
 * there are no extras, no such key or a value of another type.
 */
val Activity.deepLinkData : UIDeepLink?
    get() {
        val extras = this.intent.extras
        return (extras?.getSerializable("ARG_DEEP_LINK_DATA") as? UIDeepLink)
    }

/**
 * Delegates to Lingver to set the locale for this activity's context.
 */
fun Activity.changeLocaleWithoutRecreateActivity(locale: Locale) {
    Lingver.getInstance().setLocale(this, locale)
}

fun Activity.setCorrectLocale() {
    // Only applied on API 24 and newer; on older versions the locale from getLanguageLocale is not
    // set here.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) changeLocaleWithoutRecreateActivity(getLanguageLocale(this))
}

/**
 * Replaces the host's graph with graph inflated fresh, whose start destination is overridden to
 * fragmentId; bundle becomes the start destination's arguments. fragmentContainer must be a
 * NavHostFragment, or the cast throws ClassCastException.
 */
fun Activity?.setStartDestination(fragmentContainer : Fragment, graph: Int, fragmentId: Int, bundle : Bundle? = null){
    val navHostFragment = fragmentContainer as NavHostFragment
    val inflater = navHostFragment.navController.navInflater
    val graphSource = inflater.inflate(graph)
    val navController = navHostFragment.navController
    graphSource.setStartDestination(fragmentId)
    navController.setGraph(graphSource,bundle)
}

fun Activity.sendSms(smsNumber : String?, smsText: String?){
    // An smsto: URI with ACTION_SENDTO targets messaging apps, and the text goes in the "sms_body"
    // extra.
    val uri = Uri.parse("smsto:$smsNumber")
    val smsIntent = Intent(Intent.ACTION_SENDTO, uri)
    smsIntent.putExtra("sms_body", smsText)
    this.startActivity(smsIntent)
}


/**
 * Same build-configure-show flow as the information sheet, plus a bottom button whose click
 * reports a string and the dialog to onButtonClicked.
 */
fun FragmentActivity.showInformationWithBottomButtonDialog(
    data: List<Parcelable>?,
    isFullscreen: Boolean = false,
    isCancelable: Boolean = true,
    uiBottomButton : UIBottomButton,
    block: (MultiTypeAdapter, InformationWithBottomButtonDialog) -> Unit,
    onButtonClicked: ((String, InformationWithBottomButtonDialog) -> Unit)? = null,
    backgroundDrawable: Int = R.drawable.bg_global_dialog_rounded_top_color_fill_2,
    showVerticalButtons : Boolean = false
): InformationWithBottomButtonDialog {
    // Null or empty data returns a new, unshown dialog and no click listener is installed.
    if (data.isNullOrEmpty().not()) {
        return InformationWithBottomButtonDialog.setData(data!!,isFullscreen,showVerticalButtons,uiBottomButton,backgroundDrawable).apply {
            setCancelable(isCancelable)
            block(multipleAdapter, this)
            // The listener is always set; when onButtonClicked is null a click does nothing.
            setOnButtonClicked{ onButtonClicked?.invoke(it,this) }
            show(this, this@showInformationWithBottomButtonDialog.supportFragmentManager)
        }
    }
    return InformationWithBottomButtonDialog()
}

/**
 * True only on API 28 or newer when EuiccManager reports itself enabled; a null activity, a
 * missing service or any exception gives false.
 */
fun Activity?.isDeviceSupportsESim() : Boolean {
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val euiccManager =
                this?.application?.getSystemService(EuiccManager::class.java)
            return euiccManager?.isEnabled.orFalse()
        }
        return false
    } catch (exception : Exception){
        false
    }
}

fun Activity.doSocialShare(
    title: String?,
    text: String?,
    url: String?,
    launch : (intent: Intent) -> Unit
){
    val targetedShareIntents: MutableList<Intent> = java.util.ArrayList<Intent>()
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
    }

    shareIntent.apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TITLE, title)
        putExtra(Intent.EXTRA_TEXT, listOfNotNull(text, url).joinToString("\n"))
    }
    // Lists every activity able to receive a text/plain ACTION_SEND; when none exist, launch is
    // never called.
    val resInfo =
        this.packageManager.queryIntentActivities(shareIntent, 0)
    if (!resInfo.isEmpty()) {
        for (resolveInfo in resInfo) {
            val targetedShare =
                Intent(Intent.ACTION_SEND)
            targetedShare.type = "text/plain"
            // Each targeted intent is bound to one app's package so it appears as a separate entry
            // in the picker.
            targetedShare.setPackage(resolveInfo.activityInfo.packageName.lowercase(Locale.getDefault()))
            targetedShareIntents.add(targetedShare)
        }
        val chooserIntent = Intent()
        // ACTION_PICK_ACTIVITY lets the user pick an app for EXTRA_INTENT, with the targeted
        // intents offered as initial entries.
        chooserIntent.action = Intent.ACTION_PICK_ACTIVITY
        chooserIntent.putExtra(Intent.EXTRA_TITLE, title)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, shareIntent)
        val intentArr: Array<Intent?> = targetedShareIntents.toTypedArray()
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArr)
        launch(chooserIntent)
    }
}

/**
 * Marks authorization as successful, closes this activity, then posts the core and app success
 * events in that order.
 */
fun CoreAuthorizedActivity.successAuth(){
    AuthNavHostFragment.setUserSuccessAuthorization(true)
    finish()
    call("SUCCESS_AUTH_CORE_EVENT")
    call("SUCCESS_AUTH_CORE_EVENT_FOR_APP")
}

/**
 * Returns the class name of the top activity of the most recent task, or an empty string when the
 * list is empty or any exception is thrown, including the cast failing for a null receiver.
 */
fun Activity?.getCurrentActivityPath(): String {
    var currentActivity = ""
    try {
        val am = this?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = am.getRunningTasks(1)
        val ci = list.getOrNull(0)
        currentActivity = ci?.topActivity?.className.orEmpty()
    } catch (e: Exception) {
    }
    return currentActivity
}

/**
 * The deep link the host opened this fragment with (see Fragment.getDeepLinkData): none for a fragment that another
 * fragment opened (a sheet over a deep link's dialog is not the dialog that the empty host holds).
 */
val androidx.fragment.app.Fragment.deepLinkData: UIDeepLink?
    get() = if (parentFragment == null || parentFragment is NavHostFragment) getDeepLinkData() else null

/** The deep link [activity] was started with. */
@JvmName("getDeepLinkDataOf")
fun getDeepLinkData(activity: Activity): UIDeepLink? = activity.deepLinkData

/** The deep link this activity was started with. */
@JvmName("getDeepLinkDataOfActivity")
fun Activity.getDeepLinkData(): UIDeepLink? = deepLinkData

/**
 * Activity form of Fragment.handleOnBackPressedToConfirm: the same confirmation dialog; only the
 * positive choice finishes this activity, running onCloseCallback first.
 */
fun FragmentActivity.handleOnBackPressedToConfirm(onCloseCallback: (() -> Unit)? = null) {
    // The dialog uses the biometrics-restore strings; the negative button only closes the dialog,
    // and the positive one runs onCloseCallback before finishing this activity.
    val dialog = IOSStyleDialog(
        getString(R.string.biometrics_restore_process_dialog_title),
        getString(R.string.biometrics_restore_process_dialog_description),
        positiveButtonTitle = getString(R.string.biometrics_restore_process_dialog_positive_button),
        negativeButtonTitle = getString(R.string.biometrics_restore_process_dialog_negative_button),
        onPositiveButtonClick = {
            onCloseCallback?.invoke()
            finish()
        },
        onNegativeButtonClick = {}
    )
    dialog.show(supportFragmentManager)
}
