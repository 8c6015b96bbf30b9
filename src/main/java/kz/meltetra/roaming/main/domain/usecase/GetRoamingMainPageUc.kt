/*
 * Loads the roaming main page for the project supplied by the common repository and passes it to
 * the callback given to execute.
 */
package kz.meltetra.roaming.main.domain.usecase

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

import kz.meltetra.roaming.core.data.repository.RoamingRepository
import kz.meltetra.roaming.main.domain.model.RoamingMainPage

class GetRoamingMainPageUc(
    private val roamingRepository: RoamingRepository,
    private val commonRepository: CommonRepository
) : CoreNonParamLaunchUseCase<RoamingMainPage>() {

    override fun execute(result: (result: RoamingMainPage) -> Unit) {
        // A null load result is dropped, so in that case the callback is never called.
        launch(
            { roamingRepository.roamingMainPageContent(commonRepository.getUserProjectIfAuthorizedOrGetDefault()) },
            { it?.let(result) }
        )
    }

}
