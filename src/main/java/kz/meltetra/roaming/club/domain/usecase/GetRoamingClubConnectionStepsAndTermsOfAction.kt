/*
 * Loads the connection steps and terms texts through launch and hands them to the caller's
 * callback.
 */
package kz.meltetra.roaming.club.domain.usecase

import com.belrevo.core_application.domein.CoreLaunchUseCase

import kz.meltetra.roaming.club.domain.model.RoamingClubConnectionStepsAndTermsOfAction
import kz.meltetra.roaming.club.domain.repository.RoamingClubRepository

class GetRoamingClubConnectionStepsAndTermsOfAction (
    private val roamingClubRepository: RoamingClubRepository
) : CoreLaunchUseCase<Unit, RoamingClubConnectionStepsAndTermsOfAction>() {

    override fun execute(
        param: Unit, result: (RoamingClubConnectionStepsAndTermsOfAction) -> Unit
    ) {
        launch(
            block = {
                roamingClubRepository.roamingClubConnectionStepsAndTermsOfAction()
            },
            result = { it?.let(result) }
        )
    }
}
