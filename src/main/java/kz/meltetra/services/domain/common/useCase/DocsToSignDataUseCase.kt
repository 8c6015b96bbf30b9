package kz.meltetra.services.domain.common.useCase

import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import kz.meltetra.services.data.common.repository.ServicesRepository
import kz.meltetra.services.domain.common.model.DocsToSignResult
import kz.meltetra.services.graphQL.MnpNumberSelectionDocsQuery

/**
 * Loads the documents to sign for a number purchase, in the order the query returns them.
 */
class DocsToSignDataUseCase(
    private val repository: ServicesRepository
) : CoreNonParamLaunchUseCase<List<DocsToSignResult>>() {

    override fun execute(result: (List<DocsToSignResult>) -> Unit) {
        launchFlow(
            { repository.getDocsToSign() },
            { result(transformObject(it)) }
        )
    }

    private fun transformObject(data: MnpNumberSelectionDocsQuery.Data?): List<DocsToSignResult> =
        data?.number_purchase_docs.orEmpty().filterNotNull().map {
            DocsToSignResult(
                code = it.code.orEmpty(),
                text = it.text.orEmpty(),
                document = it.url.orEmpty(),
                icon = CoreVariables.IMAGE_URL + it.doc_icon_light.orEmpty()
            )
        }
}
