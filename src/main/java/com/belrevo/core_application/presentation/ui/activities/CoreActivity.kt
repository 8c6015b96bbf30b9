package com.belrevo.core_application.presentation.ui.activities

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.belrevo.KDispatcher.IKDispatcher
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.presentation.ui.CoreScreen
import com.belrevo.core_application.presentation.ui.newErrorMessageObserver
import com.belrevo.core_application.presentation.ui.newStatusObserver
import com.belrevo.core_application.utils.callback.PermissionHandler
import com.belrevo.core_application.utils.extensions.animationIdByName

/**
 * Base of every screen activity: sets the layout, the orientation the app chose for all
 * activities (coreBuilder), the closing transitions, and the reactions to a view model's status
 * and error events, which subclasses adapt by overriding the open members. Runtime permission
 * answers go to the [PermissionHandler] members, as in CoreFragment.
 */
open class CoreActivity(@LayoutRes private val lay: Int = 0) : AppCompatActivity(), IKDispatcher, CoreScreen,
    PermissionHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoreVariables.ALL_ACTIVITIES_ORIENTATION?.let { requestedOrientation = it }
        if (lay != 0) setContentView(lay)
    }

    /**
     * Closing transition: this screen slides out to the right over the one below.
     */
    fun rightToLeft() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
    }

    /**
     * Closing transition of a screen that was opened from the bottom: it slides down.
     */
    fun animTopToBottom() {
        overridePendingTransition(
            animationIdByName("slide_enter_top"),
            animationIdByName("slide_exit_bottom")
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            confirmPermission()
            confirmWithRequestCode(requestCode)
        } else {
            ignorePermission()
        }
    }

    val statusObserver = newStatusObserver()

    val errorMessageObserver = newErrorMessageObserver()

    @JvmName("createStatusObserver")
    fun getStatusObserver() = newStatusObserver()

    @JvmName("createErrorMessageObserver")
    fun getErrorMessageObserver() = newErrorMessageObserver()
}
