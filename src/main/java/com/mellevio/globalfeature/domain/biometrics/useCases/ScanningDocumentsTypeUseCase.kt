/*
 * Loads the scannable document types through the repository and turns the query data into a
 * ScanningDocumentsTypeResult, using the inherited launch helper and then transformObject before
 * the callback runs.
 */
package com.mellevio.globalfeature.domain.biometrics.useCases

import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentsTypeResult
import com.mellevio.globalfeature.graphQL.ScanDocumentsTypeQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class ScanningDocumentsTypeUseCase(private val repos: BiometricsGlobalRepository): CoreNonParamLaunchUseCase<ScanningDocumentsTypeResult>() {
    override fun execute(result: (ScanningDocumentsTypeResult) -> Unit) {
        launch(block = {repos.loadScanningDocumentTypes()}, result = {result(transformObject(it))})
    }

    private fun transformObject(data: ScanDocumentsTypeQuery.Data?): ScanningDocumentsTypeResult{
        val scanningDocumentsType = ArrayList<ScanningDocumentType>()
        // The mapping matches the doc_type mapping in BiometricsStepsUseCase; a null data or null
        // list gives an empty docTypes list rather than null, and null entries still add an item
        // with empty fields.
        data?.doc_type?.forEach {
            scanningDocumentsType.add(
                ScanningDocumentType(
                    id = it?.id.orEmpty(),
                    name = it?.name.orEmpty(),
                    galritroCode = it?.galritro_code.orEmpty(),
                    image = CoreVariables.IMAGE_URL + it?.doc_icon_light_theme.orEmpty()
                )
            )
        }
        return ScanningDocumentsTypeResult(docTypes = scanningDocumentsType)
    }
}
