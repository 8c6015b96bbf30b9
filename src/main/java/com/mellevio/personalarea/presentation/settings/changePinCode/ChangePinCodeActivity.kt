/*
 * Hosts the change-PIN flow and runs rightToLeft each time the activity finishes.
 */
package com.mellevio.personalarea.presentation.settings.changePinCode

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.mellevio.globalfeature.presentation.commonUI.activity.authorized.main.BaseAuthorizedActivity
import com.mellevio.globalfeature.presentation.commonUI.widgets.pinView.PinCustomView
import com.mellevio.personalarea.R

class ChangePinCodeActivity : BaseAuthorizedActivity(R.layout.activity_change_pin_code) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs after super.onCreate, which gets the layout passed to the base class. The
        // graph is set with an argument so its start destination opens the pin view in the
        // current-PIN check state.
        findNavController(R.id.changePinCodeFragment)
            .setGraph(R.navigation.graph_change_pin_code, bundleOf("ARG_TYPE_PIN" to PinCustomView.PinState.CHECK_CURRENT))
    }

    override fun finish() {
        super.finish()
        // Called only after super.finish has started closing the activity.
        this.rightToLeft()
    }

}
