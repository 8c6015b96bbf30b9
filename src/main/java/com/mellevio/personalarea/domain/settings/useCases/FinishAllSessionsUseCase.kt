/*
 * Asks the settings repository to finish every session, unless the bottom-sheet answer was cancel,
 * and then reports Unit through the callback.
 */
package com.mellevio.personalarea.domain.settings.useCases

import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIGlobalBottomSheetType
import com.mellevio.personalarea.data.settings.repository.SettingsRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class FinishAllSessionsUseCase(private val repos : SettingsRepository) : CoreLaunchUseCase<String, Unit>() {
    override fun execute(param: String, result: (Unit) -> Unit) {
        // The parameter is compared with the CANCEL enum name; on a match nothing is launched and
        // result is never called.
        if (param == UIGlobalBottomSheetType.CANCEL.name){
            return
        }
        launch({
            repos.finishAllSessions()
        }){
            result(Unit)
        }
    }
}
