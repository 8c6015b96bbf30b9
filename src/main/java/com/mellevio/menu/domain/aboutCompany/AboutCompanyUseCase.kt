/*
 * Loads company information through the repository and turns the nullable GraphQL result into
 * plain AboutCompany models. execute hands the load to the inherited launch helper, and the data
 * passes through transformAboutCompanyObject before it reaches the caller's callback.
 */
package com.mellevio.menu.domain.aboutCompany

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.menu.data.aboutCompany.repository.AboutCompanyRepository
import com.mellevio.menu.domain.aboutCompany.model.AboutCompany
import com.mellevio.menu.domain.aboutCompany.model.AboutCompanyResult
import com.mellevio.menu.graphQL.AboutCompanyQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase

class AboutCompanyUseCase(
    private val repository: AboutCompanyRepository
) : CoreNonParamLaunchUseCase<AboutCompanyResult>() {

    override fun execute(result: (AboutCompanyResult) -> Unit) {
        // The repository is queried with the fixed project key from Constants, and the callback
        // only ever receives the transformed result.
        launch(
            block = { repository.loadAboutCompany(Constants.PROJECT_LOWER_CASE) },
            result = { data -> result(transformAboutCompanyObject(data)) }
        )
    }

    private fun transformAboutCompanyObject(aboutCompanyQuery: AboutCompanyQuery.Data?): AboutCompanyResult {
        val modelAboutCompanyList = mutableListOf<AboutCompany>()
        // Null data or a null about_company list gives an empty result rather than an error.
        aboutCompanyQuery?.about_company?.let { aboutCompanies ->
            aboutCompanies.forEach {
                // A null entry still becomes an item with every field empty, so [null, x] yields
                // two entries.
                val modelAboutCompanyEntity = AboutCompany(
                            title = it?.title ?: "",
                            description = it?.description ?: "",
                            addresses = it?.addresses ?: "",
                            license = it?.license ?: "",
                            licenseDescription = it?.license_description ?: ""
                        )
                modelAboutCompanyList.add(modelAboutCompanyEntity)
            }
        }
        return AboutCompanyResult(modelAboutCompanyList)
    }

}
