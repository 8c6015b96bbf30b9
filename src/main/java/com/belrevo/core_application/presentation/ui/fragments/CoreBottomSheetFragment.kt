package com.belrevo.core_application.presentation.ui.fragments

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase
import com.belrevo.core_application.presentation.ui.CoreScreen
import com.belrevo.core_application.presentation.ui.newErrorMessageByCodeObserver
import com.belrevo.core_application.presentation.ui.newErrorMessageByTypeObserver
import com.belrevo.core_application.presentation.ui.newErrorMessageObserver
import com.belrevo.core_application.presentation.ui.newLoaderByTypeObserver
import com.belrevo.core_application.presentation.ui.newStatusObserver
import com.belrevo.core_application.presentation.ui.newSuccessMessageObserver
import com.belrevo.core_application.utils.callback.PermissionHandler
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

/**
 * Base of the app's bottom sheets: inflates lay (when given), turns view-model events into the
 * open reactions of [CoreScreen], passes runtime permission answers to the [PermissionHandler]
 * members and, with isAuthCallBack, calls onUpdateStateSuccessAuth when the user signed in while
 * the sheet was open.
 */
open class CoreBottomSheetFragment(
    @LayoutRes private val lay: Int = 0,
    private val isAuthCallBack: Boolean = false
) : BottomSheetDialogFragment(), IKDispatcher, CoreScreen, PermissionHandler {

    private val isPendingAuthorizationPassed: CoreIsPendingAuthorizationPassedUseCase by inject()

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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (lay != 0) inflater.inflate(lay, container, false)
        else super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isAuthCallBack) wasAuthorized = isPendingAuthorizationPassed.execute()
    }

    override fun onResume() {
        super.onResume()
        if (isAuthCallBack && wasAuthorized != isPendingAuthorizationPassed.execute()) {
            wasAuthorized = !wasAuthorized
            if (wasAuthorized) onUpdateStateSuccessAuth()
        }
    }

    /**
     * The user signed in while this sheet was open (only with isAuthCallBack).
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
}
