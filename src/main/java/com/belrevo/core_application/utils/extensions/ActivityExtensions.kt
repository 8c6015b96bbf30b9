package com.belrevo.core_application.utils.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.belrevo.core_application.presentation.model.UIActivityAnimation
import timber.log.Timber

/*
 * Opening screens. Feature modules do not depend on each other, so a screen of another module is
 * opened by its class name (showModuleActivity*); a screen of the same module by an instance of
 * its class (showActivity*), of which only the class is used.
 */

/** Request code of a module screen opened for a result without a launcher. */
const val MODULE_ACTIVITY_REQUEST_CODE = 1001

/**
 * Looks an animation of the app's resources up by name (the core library has no resources of
 * its own); 0, no animation, when the app does not have it.
 */
fun Context.animationIdByName(name: String): Int = resources.getIdentifier(name, "anim", packageName)

/**
 * Transition of a screen being opened: from the right (a new step) or from the bottom (a sheet-like
 * screen).
 */
fun Activity.applyOpenAnimation(animation: UIActivityAnimation?) {
    when (animation) {
        UIActivityAnimation.RIGHT ->
            overridePendingTransition(animationIdByName("slide_in_right"), animationIdByName("slide_out_left"))
        UIActivityAnimation.BOTTOM ->
            overridePendingTransition(animationIdByName("slide_enter_bottom"), animationIdByName("slide_exit_top"))
        null -> Unit
    }
}

private fun Map<String, Any?>.toBundle(): Bundle = bundleOf(*toList().toTypedArray())

private fun Context.moduleIntent(className: String, bundle: Bundle?): Intent? = try {
    Intent(this, Class.forName(className)).also { intent -> bundle?.let { intent.putExtras(it) } }
} catch (e: ClassNotFoundException) {
    Timber.e(e, "No screen %s", className)
    null
}

private fun Activity.startSafely(intent: Intent, animation: UIActivityAnimation?) {
    try {
        startActivity(intent)
        applyOpenAnimation(animation)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

// region showActivity

fun Activity.showActivity(activity: Activity, animation: UIActivityAnimation? = UIActivityAnimation.RIGHT) {
    startSafely(Intent(this, activity::class.java), animation)
}

fun Activity.showActivity(
    activity: Activity,
    bundle: Bundle?,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) {
    val intent = Intent(this, activity::class.java)
    bundle?.let { intent.putExtras(it) }
    startSafely(intent, animation)
}

@JvmName("showActivityOf")
/**
 * As showActivity with a Bundle, the extras given as a map (values of the types a Bundle holds).
 */
fun Activity.showActivity(
    activity: Activity,
    extras: Map<String, Any?>,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) = showActivity(activity, extras.toBundle(), animation)

@JvmName("showActivityOf")
fun showActivity(
    from: Activity,
    activity: Activity,
    bundle: Bundle? = null,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) = from.showActivity(activity, bundle, animation)

fun Fragment.showActivity(activity: Activity, animation: UIActivityAnimation? = UIActivityAnimation.RIGHT) {
    this.activity?.showActivity(activity, animation)
}

fun Fragment.showActivity(
    activity: Activity,
    bundle: Bundle?,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) {
    this.activity?.showActivity(activity, bundle, animation)
}

/**
 * Opens the screen as the only one of the task: the screens below it are closed.
 */
fun Activity.showActivityAndClearBackStack(activity: Activity, bundle: Bundle? = null) {
    val intent = Intent(this, activity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    bundle?.let { intent.putExtras(it) }
    startSafely(intent, null)
}

// endregion

// region showModuleActivity

fun Activity.showModuleActivity(
    className: String,
    bundle: Bundle? = null,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) {
    moduleIntent(className, bundle)?.let { startSafely(it, animation) }
}

/**
 * As showModuleActivity with a Bundle, the extras given as a map (values of the types a Bundle
 * holds).
 */
fun Activity.showModuleActivity(
    className: String,
    extras: Map<String, Any?>,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) = showModuleActivity(className, extras.toBundle(), animation)

@JvmName("showModuleActivityOf")
fun showModuleActivity(
    activity: Activity,
    className: String,
    bundle: Bundle? = null,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) = activity.showModuleActivity(className, bundle, animation)

fun Fragment.showModuleActivity(
    className: String,
    bundle: Bundle? = null,
    animation: UIActivityAnimation? = UIActivityAnimation.RIGHT
) {
    activity?.showModuleActivity(className, bundle, animation)
}

/**
 * Opens the module screen as the only one of the task: the screens below it are closed.
 */
fun Activity.showModuleActivityAndClearBackStack(className: String, bundle: Bundle? = null) {
    moduleIntent(className, bundle)?.let {
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startSafely(it, null)
    }
}

fun Fragment.showModuleActivityAndClearBackStack(className: String, bundle: Bundle? = null) {
    activity?.showModuleActivityAndClearBackStack(className, bundle)
}

/**
 * Leaves the current flow for the given screen (the main screen, as a rule), closing the screens
 * of the flow.
 */
fun Activity.closeActivityWithMessage(className: String, bundle: Bundle? = null) {
    showModuleActivityAndClearBackStack(className, bundle)
}

/**
 * Opens the module screen for a result, which comes back to onActivityResult with
 * [MODULE_ACTIVITY_REQUEST_CODE].
 */
@Suppress("DEPRECATION")
fun Activity.showModuleActivityForResult(
    className: String,
    bundle: Bundle? = null,
    requestCode: Int = MODULE_ACTIVITY_REQUEST_CODE
) {
    moduleIntent(className, bundle)?.let {
        try {
            startActivityForResult(it, requestCode)
            applyOpenAnimation(UIActivityAnimation.RIGHT)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}

/**
 * Opens the module screen through a launcher made by createActivityLauncherForResult.
 */
fun Context.showModuleActivityForResult(
    launcher: ActivityResultLauncher<Intent>,
    className: String,
    bundle: Bundle? = null
) {
    moduleIntent(className, bundle)?.let {
        try {
            launcher.launch(it)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}

fun Fragment.showModuleActivityForResult(
    launcher: ActivityResultLauncher<Intent>,
    className: String,
    bundle: Bundle? = null
) {
    context?.showModuleActivityForResult(launcher, className, bundle)
}

@JvmName("showModuleActivityForResultOf")
fun showModuleActivityForResult(
    fragment: Fragment,
    launcher: ActivityResultLauncher<Intent>,
    className: String,
    bundle: Bundle? = null
) = fragment.showModuleActivityForResult(launcher, className, bundle)

/**
 * A launcher for screens opened for a result: RESULT_OK goes to onResultSuccess with the
 * returned data, anything else to onResultFail. It has to be made before the fragment is created
 * (as a property).
 */
fun Fragment.createActivityLauncherForResult(
    onResultSuccess: (Intent?) -> Unit,
    onResultFail: (Intent?) -> Unit
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) onResultSuccess(result.data) else onResultFail(result.data)
    }

/**
 * The same when only a successful result matters.
 */
fun Fragment.createActivityLauncherForResult(onResultSuccess: (Intent?) -> Unit): ActivityResultLauncher<Intent> =
    createActivityLauncherForResult(onResultSuccess) {}

fun ComponentActivity.createActivityLauncherForResult(
    onResultSuccess: (Intent?) -> Unit,
    onResultFail: (Intent?) -> Unit
): ActivityResultLauncher<Intent> =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) onResultSuccess(result.data) else onResultFail(result.data)
    }

fun ComponentActivity.createActivityLauncherForResult(onResultSuccess: (Intent?) -> Unit): ActivityResultLauncher<Intent> =
    createActivityLauncherForResult(onResultSuccess) {}

@JvmName("createActivityLauncherForResultOf")
fun createActivityLauncherForResult(
    fragment: Fragment,
    onSuccess: (Intent?) -> Unit,
    onError: (Intent?) -> Unit = {}
): ActivityResultLauncher<Intent> = fragment.createActivityLauncherForResult(onSuccess, onError)

// endregion

// region back press and recreation

/**
 * Replaces the system back of the screen with block while the activity lives.
 */
fun ComponentActivity.doOnBackPresed(block: () -> Unit) {
    onBackPressedDispatcher.addCallback(this, backCallback(block))
}

/**
 * Replaces the system back with block while the fragment's view lives.
 */
fun Fragment.doOnBackPresed(block: () -> Unit) {
    addBackCallback(block)
}

fun Fragment.onBackPressed(block: () -> Unit) {
    addBackCallback(block)
}

@JvmName("onBackPressedOf")
fun onBackPressed(fragment: Fragment, block: () -> Unit) = fragment.addBackCallback(block)

private fun Fragment.addBackCallback(block: () -> Unit) {
    val owner: LifecycleOwner = if (view != null) viewLifecycleOwner else this
    requireActivity().onBackPressedDispatcher.addCallback(owner, backCallback(block))
}

private fun backCallback(block: () -> Unit) = object : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = block()
}

/**
 * Rebuilds the screen, e.g. after the language changed.
 */
fun Activity.recreateActivity() {
    recreate()
}

/**
 * The fragments currently shown inside the nav host with the given id, or null when there is no
 * such host.
 */
fun Activity.getFragmentsFromNavHostById(fragmentManager: FragmentManager, navHostId: Int): List<Fragment>? =
    fragmentManager.findFragmentById(navHostId)?.childFragmentManager?.fragments

// endregion
