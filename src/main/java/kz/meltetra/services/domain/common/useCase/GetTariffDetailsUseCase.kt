/*
 * Loads one tariff's details by id and reduces the response to a TariffMNPData built from its
 * first tariff entry. execute first picks a project name from param.revertOperator. It then passes
 * that name with the tariff id to the repository inside launchFlow, whose result callback does the
 * mapping.
 */
package kz.meltetra.services.domain.common.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.tariffDetail.repository.TariffDetailRepository
import com.mellevio.globalfeature.utils.extension.orTrue
import com.mellevio.globalfeature.utils.extension.orZero
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreLaunchUseCase
import kz.meltetra.services.domain.common.model.MNPTariffNameParam
import kz.meltetra.services.domain.common.model.TariffMNPData

class GetTariffDetailsUseCase(
    private val repos: TariffDetailRepository,
) : CoreLaunchUseCase<MNPTariffNameParam, TariffMNPData>() {

    override fun execute(param: MNPTariffNameParam, result: (TariffMNPData) -> Unit) {
        val project = when (param.revertOperator) {
            // Without revertOperator, the fixed nexign project constant is used whatever the
            // current operator is.
            false -> Constants.PROJECT_LOWER_CASE_NEXIGN
            // With revertOperator set, the project names the other operator: "meltetra-nexign" when
            // the current operator is "ACTIV", otherwise "activ-nexign".
            true -> if (CoreVariables.OPERATOR == "ACTIV") "meltetra-nexign" else "activ-nexign"
        }
        // Every field reads only the first tariff entry. A null response, a null or empty tariffs
        // list, or a null field falls back per field: an empty string for text, orZero for cost
        // and orTrue for isPomsShown. For example, an empty list gives name "" and empty ids.
        launchFlow(
            requestFlow = {
                repos.loadTariffName(param.tariffId, project)
            },
            result = {
                result.invoke(
                    TariffMNPData(
                        name = it?.tariffs?.firstOrNull()?.name.orEmpty(),
                        cost = it?.tariffs?.firstOrNull()?.cost.orZero(),
                        externalId = it?.tariffs?.firstOrNull()?.external_identifier.orEmpty(),
                        billingId = it?.tariffs?.firstOrNull()?.billing_id.orEmpty(),
                        mainId = it?.tariffs?.firstOrNull()?.main_id.orEmpty(),
                        isPomsShown = it?.tariffs?.firstOrNull()?.ispomsshown.orTrue()
                    )
                )
            },
        )
    }
}
