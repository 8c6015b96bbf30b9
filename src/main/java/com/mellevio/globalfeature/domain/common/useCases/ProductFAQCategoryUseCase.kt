/*
 * Looks up a product's FAQ category code for the given string through CommonRepository and reports
 * it as a plain String.
 */
package com.mellevio.globalfeature.domain.common.useCases

import com.mellevio.globalfeature.data.common.repository.CommonRepository
import com.belrevo.core_application.domein.CoreLaunchUseCase

class ProductFAQCategoryUseCase(
    val commonRepository: CommonRepository
) : CoreLaunchUseCase<String, String>() {
    override fun execute(param: String, result: (String) -> Unit) {
        // Reports the code of the first product_faq entry's faq_category, or an empty string if
        // the list is empty or any link is null.
        launchFlow(
            { commonRepository.getProductFAQCategoryCode( param ) },
            { result( it?.product_faq?.firstOrNull()?.faq_category?.code ?: "" ) }
        )
    }
}
