/*
 * Loads the biometrics steps data through the repository and maps the raw query data into a
 * BiometricsStepsResult. execute passes the repository call to the inherited launch helper and
 * runs transformObject on what it delivers before invoking the callback. transformObject picks the
 * onboarding, document and selfie entries by their type string, builds the agreement from the
 * first hyperlink text, and fills the document type list; transformBiometricsStep converts each
 * picked entry.
 */
package com.mellevio.globalfeature.domain.biometrics.useCases

import com.mellevio.globalfeature.data.biometrics.model.BiometricsGlobalRepository
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsAgreement
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStep
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsStepsResult
import com.mellevio.globalfeature.domain.biometrics.model.ScanningDocumentType
import com.mellevio.globalfeature.graphQL.BiometricsStepsQuery
import com.belrevo.core_application.data.constants.CoreVariables
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class BiometricsStepsUseCase(private val repos: BiometricsGlobalRepository) : CoreNonParamLaunchUseCase<BiometricsStepsResult>() {
    override fun execute(result: (BiometricsStepsResult) -> Unit) {
        launch(block = {repos.loadBiometricsSteps()}, result = {result(transformObject(it))})
    }

    companion object {
        /**
         * These type strings are compared exactly, including case, against each entry's type, so
         * an entry whose type differs in any way is not picked.
         */
        const val ON_BOARDING = "onboarding"
        const val DOCUMENT = "document"
        const val SELFIE = "selfie"
    }

    private fun transformObject(data: BiometricsStepsQuery.Data?): BiometricsStepsResult {
        // find returns the first match, so a second onboarding entry would be ignored; a null
        // data, a null list or no match leaves this step null.
        val biometricsOnBoarding = data?.biometrics?.find { it?.type == ON_BOARDING}?.let { transformBiometricsStep(it) }
        val biometricsDocument = data?.biometrics?.find { it?.type == DOCUMENT}?.let { transformBiometricsStep(it) }
        val biometricsSelfie = data?.biometrics?.find { it?.type == SELFIE}?.let { transformBiometricsStep(it) }
        // The agreement is null only when hyperlink_text is null; an empty list still yields an
        // agreement with four empty strings, and entries after the first are never read.
        val biometricAgreement = data?.hyperlink_text?.let {
            BiometricsAgreement(
                title = it.firstOrNull()?.title.orEmpty(),
                link = it.firstOrNull()?.text.orEmpty(),
                originalText = it.firstOrNull()?.original_text.orEmpty(),
                linkedText = it.firstOrNull()?.linked_text.orEmpty()
            )
        }
        val listScanDocumentType = ArrayList<ScanningDocumentType>()
        // Null entries are not skipped: each adds a ScanningDocumentType with an empty id, name
        // and code, and an image that is only the base URL.
        data?.doc_type?.forEach {
            listScanDocumentType.add(
                ScanningDocumentType(
                    id = it?.id.orEmpty(),
                    name = it?.name.orEmpty(),
                    galritroCode = it?.galritro_code.orEmpty(),
                    image = CoreVariables.IMAGE_URL + it?.doc_icon_light_theme.orEmpty()
                )
            )
        }
        return BiometricsStepsResult(
            onBoarding = biometricsOnBoarding,
            document = biometricsDocument,
            selfie = biometricsSelfie,
            agreement = biometricAgreement,
            docTypes = listScanDocumentType
        )
    }

    /**
     * As with the other fields, a null icon is replaced by an empty string, so only the image base
     * URL remains.
     */
    private fun transformBiometricsStep(item: BiometricsStepsQuery.Biometric): BiometricsStep = BiometricsStep(
        header = item.header.orEmpty(),
        icon = CoreVariables.IMAGE_URL + item.icon.orEmpty(),
        title = item.title.orEmpty(),
        description = item.description.orEmpty(),
        action = item.action.orEmpty(),
        type = item.type.orEmpty()
    )
}
