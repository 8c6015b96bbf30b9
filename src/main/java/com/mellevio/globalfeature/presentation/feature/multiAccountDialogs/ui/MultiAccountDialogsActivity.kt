/*
 * Authorized activity hosting the multi-account dialogs; it only passes its layout resource to the
 * base activity constructor.
 */
package com.mellevio.globalfeature.presentation.feature.multiAccountDialogs.ui

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity

class MultiAccountDialogsActivity : BaseAuthorizedActivity(
        R.layout.activity_multi_account_dialogs
)
