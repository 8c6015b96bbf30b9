/*
 * Picks the UIMenuData implementation from a single flag. The default delegate also receives the
 * pending-authorization use case, and the Context arrives per call.
 */
package com.mellevio.menu.presentation.main.data

import android.content.Context
import com.mellevio.globalfeature.domain.common.useCases.GetCurrentLocaleUseCase
import com.belrevo.core_application.domein.auth.useCase.CoreIsPendingAuthorizationPassedUseCase

class UiMenuDataFactory(
    private val getCurrentLocaleUseCase: GetCurrentLocaleUseCase,
    private val coreIsPendingAuthorizationPassedUseCase: CoreIsPendingAuthorizationPassedUseCase
) {
    /**
     * Each call builds a new delegate, so strings and dimensions are reread from the given
     * Context.
     */
    fun create(context: Context, is5G:Boolean): UIMenuData {
        return if (is5G) {
            UiMenu5GFwaDelegate(context, getCurrentLocaleUseCase)
        } else {
            UIMenuDefaultDelegate(context, getCurrentLocaleUseCase, coreIsPendingAuthorizationPassedUseCase)
        }

    }
}
