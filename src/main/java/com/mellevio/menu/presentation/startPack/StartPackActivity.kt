/*
 * An authorized screen that inflates activity_star_pack and runs the rightToLeft transition after
 * the base finish.
 */
package com.mellevio.menu.presentation.startPack

import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.menu.R

class StartPackActivity : BaseAuthorizedActivity(R.layout.activity_star_pack) {

    override fun finish() {
        super.finish()
        rightToLeft()
    }
}
