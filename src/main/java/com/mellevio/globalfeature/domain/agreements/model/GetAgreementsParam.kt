/*
 * Carries the single flag that GetAgreementsGlobalUseCase passes to the repository as
 * isAboutCompany.
 */
package com.mellevio.globalfeature.domain.agreements.model

data class GetAgreementsParam(
    val isAboutCompany: Boolean
)
