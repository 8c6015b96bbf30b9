/*
 * Activity that hosts the activity_profile layout on the authorized base activity and is marked
 * deprecated for testing only; finish calls rightToLeft after the base finish.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.personalarea.R

/**
 * Использовать чисто для тестирования
 */
@Deprecated("Использовать чисто для тестирования")
public class ProfileActivity : BaseAuthorizedActivity(R.layout.activity_profile) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
