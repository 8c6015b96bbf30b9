package com.belrevo.core_application.presentation.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.ui.CoreScreen
import com.belrevo.core_application.presentation.ui.newErrorMessageByCodeObserver
import com.belrevo.core_application.presentation.ui.newErrorMessageByTypeObserver
import com.belrevo.core_application.presentation.ui.newErrorMessageObserver
import com.belrevo.core_application.presentation.ui.newLoaderByTypeObserver
import com.belrevo.core_application.presentation.ui.newStatusObserver
import com.belrevo.core_application.presentation.ui.newSuccessMessageObserver
import com.belrevo.core_application.utils.callback.PermissionHandler
import org.koin.android.ext.android.inject

/**
 * Base of the app's fragments.
 *
 * - The layout lay is inflated by the Fragment itself.
 * - The view is set up by onAuthorizedViewCreated or onUnAuthorizedViewCreated, whichever fits
 *   the user (signed in and past the PIN, or a guest). With isGoToPendingFragment, a user who has
 *   signed in but whose authorization is still pending (PIN not entered) is sent to the sign-in
 *   screen, which asks for the PIN; a guest stays.
 * - A screen opened as a guest hears (onUpdateStateSuccessAuth), when it shows again, that the user
 *   has signed in meanwhile: the screens that override it (the tabs, BaseFragment's replay of a
 *   link that asked for the sign-in) mostly don't pass isAuthCallBack, so every screen hears it.
 * - The observers turn view-model events into the open reactions of [CoreScreen].
 * - Runtime permission answers go to the [PermissionHandler] members.
 *
 * isFromIgnoreFlowBlocking marks screens that stay usable while a blocking flow runs.
 */
open class CoreFragment(
    @LayoutRes lay: Int = 0,
    private val isGoToPendingFragment: Boolean = false,
    isAuthCallBack: Boolean = false,
    val isFromIgnoreFlowBlocking: Boolean = false
) : Fragment(lay), IKDispatcher, CoreScreen, PermissionHandler {

    private val isPendingAuthorizationPassed: CoreIsPendingAuthorizationPassedUseCase by inject()
    private val checkAuthUser: CoreCheckAuthUserUseCase by inject()

    private var wasAuthorized = false

    val statusObserver = newStatusObserver()
    val errorMessageObserver = newErrorMessageObserver()
    val errorMessageByTypeObserver = newErrorMessageByTypeObserver()
    val errorMessageByCodeObserver = newErrorMessageByCodeObserver()
    val successMessageObserver = newSuccessMessageObserver()
    val loaderByTypeObserver = newLoaderByTypeObserver()

    @JvmName("createStatusObserver")
    fun getStatusObserver() = newStatusObserver()

    @JvmName("createErrorMessageObserver")
    fun getErrorMessageObserver() = newErrorMessageObserver()

    @JvmName("createErrorMessageByTypeObserver")
    fun getErrorMessageByTypeObserver() = newErrorMessageByTypeObserver()

    @JvmName("createErrorMessageByCodeObserver")
    fun getErrorMessageByCodeObserver() = newErrorMessageByCodeObserver()

    @JvmName("createSuccessMessageObserver")
    fun getSuccessMessageObserver() = newSuccessMessageObserver()

    @JvmName("createLoaderByTypeObserver")
    fun getLoaderByTypeObserver() = newLoaderByTypeObserver()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        wasAuthorized = isAuthorized()
        if (wasAuthorized) {
            onAuthorizedViewCreated(view, savedInstanceState)
        } else {
            onUnAuthorizedViewCreated(view, savedInstanceState)
            if (isGoToPendingFragment && checkAuthUser.execute().isAuthUser) redirectLogin()
        }
    }

    override fun onResume() {
        super.onResume()
        if (wasAuthorized != isAuthorized()) {
            wasAuthorized = !wasAuthorized
            if (wasAuthorized) onUpdateStateSuccessAuth()
        }
    }

    /**
     * View set-up for a signed-in user.
     */
    open fun onAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {}

    /**
     * View set-up for a guest.
     */
    open fun onUnAuthorizedViewCreated(view: View, savedInstanceState: Bundle?) {}

    /**
     * The user signed in while this screen was open (only with isAuthCallBack).
     */
    open fun onUpdateStateSuccessAuth() {}

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            confirmPermission()
            confirmWithRequestCode(requestCode)
        } else {
            ignorePermission()
        }
    }

    private fun isAuthorized(): Boolean = isPendingAuthorizationPassed.execute()
}
