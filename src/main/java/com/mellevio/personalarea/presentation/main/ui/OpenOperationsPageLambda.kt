/*
 * Opens an operation's navigation link. Links that isWebLink accepts go to redirectToWebView; any
 * other link is posted as a one-shot deep-link event.
 */
package com.mellevio.personalarea.presentation.main.ui

import com.mellevio.globalfeature.common.model.UIGlobalOperationListItem
import com.mellevio.globalfeature.utils.isWebLink
import com.belrevo.core_application.utils.wrappers.EventWrapper

internal class OpenOperationsPageLambda(
    private val personalAreaOperation: UIGlobalOperationListItem,
    private val viewModel: MainPersonalDataViewModel
) : Function0<Unit> {

    override fun invoke() {
        if (personalAreaOperation.navLink.isWebLink())
            viewModel.redirectToWebView(personalAreaOperation.navLink)
        else viewModel._openDeepLink.value = EventWrapper(personalAreaOperation.navLink)
    }
}
