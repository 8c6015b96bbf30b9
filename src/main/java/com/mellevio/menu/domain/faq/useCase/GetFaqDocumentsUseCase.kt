/*
 * Loads the FAQ document groups and turns each one into a FaqDocumentResult whose files carry full
 * URLs. execute passes repos.loadFaqDocuments and a mapping callback to launchFlow, and
 * transformObject builds the list that the caller receives.
 */
package com.mellevio.menu.domain.faq.useCase

import com.mellevio.menu.data.faq.repository.FaqRepository
import com.mellevio.menu.domain.faq.model.FaqDocumentActionType
import com.mellevio.menu.domain.faq.model.FaqDocumentResult
import com.mellevio.menu.domain.faq.model.FaqFile
import com.mellevio.menu.graphQL.FaqDocumentsQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class GetFaqDocumentsUseCase(private val repos: FaqRepository) :
    CoreNonParamLaunchUseCase<List<FaqDocumentResult>>() {

    override fun execute(result: (List<FaqDocumentResult>) -> Unit) {
        launchFlow(
            { repos.loadFaqDocuments() },
            { result(transformObject(it)) })
    }

    private fun transformObject(data: FaqDocumentsQuery.Data?): List<FaqDocumentResult> {
        val result: MutableList<FaqDocumentResult> = mutableListOf()
        // A null Data or a null documents list yields an empty list rather than null.
        data?.documents?.let {
            result.addAll(
                it.map { value ->
                    FaqDocumentResult(
                        name = value?.name ?: "",
                        action = FaqDocumentActionType.DOCUMENTS,
                        value?.files?.map {
                            // Each path gets the CoreVariables.IMAGE_URL prefix, and a null path
                            // becomes an empty string, so that URL is only the prefix. A null
                            // document gets an empty name, and a null files list becomes an empty
                            // mutable list.
                            FaqFile(
                                it?.name ?: "",
                                CoreVariables.IMAGE_URL + (it?.icon ?: ""),
                                CoreVariables.IMAGE_URL + (it?.file_kz ?: ""),
                                CoreVariables.IMAGE_URL + (it?.file_en ?: ""),
                                CoreVariables.IMAGE_URL + (it?.file_ru ?: ""),
                            )
                        }?.toMutableList() ?: mutableListOf()
                    )
                }
            )
        }
        return result
    }
}
