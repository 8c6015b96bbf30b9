/*
 * A listener for global actions with status that discards every action it receives.
 */
package com.mellevio.home.presentation.main.ui

import com.mellevio.globalfeature.common.model.UIGlobalActionWithStatus

internal object HomeGlobalActionIgnorer : (UIGlobalActionWithStatus<Any>) -> Unit {
    override fun invoke(it: UIGlobalActionWithStatus<Any>) = Unit
}
