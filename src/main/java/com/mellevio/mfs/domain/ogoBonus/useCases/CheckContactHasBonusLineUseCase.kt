/*
 * Asks the repository whether a contact, given as a string parameter, has a bonus line, and
 * reports the answer as a Boolean.
 */
package com.mellevio.mfs.domain.ogoBonus.useCases

import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.mfs.data.ogoBonus.repository.OgoBonusRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class CheckContactHasBonusLineUseCase(
    private val repos: OgoBonusRepository,
) : CoreLaunchUseCase<String, Boolean>() {

    override fun execute(param: String, result: (Boolean) -> Unit) {
        launch({
            repos.checkContactHasBonusLine(param)
        }) {
            // A null response or null bonus_offer is passed through orFalse.
            result.invoke(it?.bonus_offer.orFalse())
        }
    }
}
