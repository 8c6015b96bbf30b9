/*
 * Declares a pop-up check that hands a PopUp to the onDisplay callback.
 */
package com.mellevio.globalfeature.utils.delegates

import com.mellevio.globalfeature.domain.popUp.model.PopUp

interface PopUpDisplay {

    fun checkPopUpForDisplaying(onDisplay: (popUp: PopUp) -> Unit)
}
