package com.belrevo.core_application.utils.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.belrevo.KDispatcher.KDispatcher
import com.belrevo.core_application.utils.navigation.AuthNavHostFragment
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import kotlin.reflect.KClass

fun <T> Iterable<T>.toArrayList(): ArrayList<T> = ArrayList(toList())

/**
 * A new list with the same items, so later changes to either list do not touch the other.
 */
fun <T> List<T>.copy(): List<T> = ArrayList(this)

/**
 * Navigates with the action only while the controller still stands on the destination the
 * action starts from, so a double tap does not navigate twice (or crash on an unknown action).
 */
fun NavController.safeNavigate(@IdRes currentDestinationId: Int, @IdRes actionId: Int, args: Bundle? = null) {
    if (currentDestination?.id == currentDestinationId) navigate(actionId, args)
}

/**
 * The view model of the class, shared by the fragments of the activity.
 */
fun <T : ViewModel> Fragment.sharedViewModelForClass(clazz: KClass<T>): Lazy<T> =
    viewModelForClass(clazz, owner = { requireActivity() })

/**
 * Ends a successful sign-in: records it, tells the app (SUCCESS_AUTH_CORE_EVENT and
 * SUCCESS_AUTH_CORE_EVENT_FOR_APP) and, with finishActivity, closes the sign-in screen so the
 * user is back where sign-in was asked for.
 */
fun Fragment.successAuth(finishActivity: Boolean = true) {
    AuthNavHostFragment.setUserSuccessAuthorization(true)
    if (finishActivity) activity?.finish()
    KDispatcher.call("SUCCESS_AUTH_CORE_EVENT", null)
    KDispatcher.call("SUCCESS_AUTH_CORE_EVENT_FOR_APP", null)
}

fun successAuth(fragment: Fragment) = fragment.successAuth()
