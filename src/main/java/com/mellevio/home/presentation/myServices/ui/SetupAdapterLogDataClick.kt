/*
 * Supplies a callback taking an optional LogData that ignores it.
 */
package com.mellevio.home.presentation.myServices.ui

import com.mellevio.globalfeature.data.analytics.LogData

object SetupAdapterLogDataClick : (LogData?) -> Unit {
    override fun invoke(it: LogData?) {
    }
}
