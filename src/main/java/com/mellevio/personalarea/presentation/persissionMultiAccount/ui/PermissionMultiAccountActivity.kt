/*
 * Hosts the multi-account permission screen. On finish, it runs rightToLeft and then dispatches
 * UPDATE_PROFILE_GLOBAL_EVENT through KDispatcher.
 */
package com.mellevio.personalarea.presentation.persissionMultiAccount.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R
import com.belrevo.KDispatcher.call

class PermissionMultiAccountActivity :
    BaseAuthorizedActivity(R.layout.activity_permission_multi_account) {

    override fun finish() {
        super.finish()
        rightToLeft()
        // This is dispatched on every finish, whether or not anything was sent, so listeners of
        // this event hear of every exit.
        call("UPDATE_PROFILE_GLOBAL_EVENT")
    }
}
