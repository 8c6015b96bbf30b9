/*
 * Loads the agreements list through the repository, passing the lowercase project constant and the
 * param's isAboutCompany flag, and turns the query data into UIAgreement items that link to PDFs.
 */
package com.mellevio.globalfeature.domain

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
            block = { repository.loadAgreements(Constants.PROJECT_LOWER_CASE, param.isAboutCompany) },
            result = { result.invoke(transformResult(it)) },
        )
    }

    private fun transformResult(requestResult: RulesAgreementsQuery.Data?): List<UIAgreement> {

        // Maps every entry first, turning a null url into an empty string, so the later ".pdf"
        // filter drops it, and the order is kept. For urls x.pdf, y.doc and null, only x.pdf
        // remains. Null data or a null list give an empty list through orEmpty.
        return requestResult?.rules_agreements?.map { item ->
            UIAgreement(
                id = item.id ?: "",
                title = item.name ?: "",
                url = item.url ?: "",
                leftIcon = R.drawable.ic_global_document,
            )
        }?.filter { it.url.contains(".pdf")}.orEmpty()
    }
}
