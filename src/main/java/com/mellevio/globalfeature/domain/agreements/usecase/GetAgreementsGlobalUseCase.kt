/*
 * Loads this project's rules agreements, passing the isAboutCompany flag from GetAgreementsParam,
 * and turns them into UI items. execute runs the repository call through launch and hands the
 * mapped list to the caller.
 */
package com.mellevio.globalfeature.domain.agreements.usecase

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.agreements.AgreementsGlobalRepository
import com.mellevio.globalfeature.domain.agreements.model.GetAgreementsParam
import com.mellevio.globalfeature.graphQL.RulesAgreementsQuery
import com.mellevio.globalfeature.presentation.feature.agreementsList.model.UIAgreement
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetAgreementsGlobalUseCase(
    private val repository: AgreementsGlobalRepository
) : CoreLaunchUseCase<GetAgreementsParam, List<UIAgreement>>() {

    override fun execute(param: GetAgreementsParam, result: (List<UIAgreement>) -> Unit) {
        launch(
            block = {
                repository.loadAgreements(
                    project = Constants.PROJECT_LOWER_CASE,
                    isAboutCompany = param.isAboutCompany
                )
            },
            result = {
                result(transformResult(it))
            }
        )
    }

    private fun transformResult(requestResult: RulesAgreementsQuery.Data?): List<UIAgreement> {
        // Response order is kept. A null response or a null list yields an empty list rather than
        // null, so callers never get null.
        return requestResult?.rules_agreements
            ?.map {
                // Null entries still map to an item with empty fields. The later PDF filter drops
                // them, because an empty url never contains ".pdf".
                UIAgreement(
                    id = it?.id ?: "",
                    title = it?.name ?: "",
                    url = it?.url ?: "",
                    leftIcon = R.drawable.ic_global_document,
                )
            }
            ?.filter { it.url.contains(".pdf") }
            ?: listOf()
    }
}
