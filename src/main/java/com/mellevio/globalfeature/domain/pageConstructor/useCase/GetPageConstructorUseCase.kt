package com.mellevio.globalfeature.domain.pageConstructor.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.globalfeature.data.pageConstructor.repository.PageConstructorRepository
import com.mellevio.globalfeature.domain.pageConstructor.model.ContentConstructor
import com.mellevio.globalfeature.domain.pageConstructor.model.PageConstructorResult
import com.mellevio.globalfeature.graphQL.PageConstructorQuery
import com.belrevo.core_application.data.network.LoadingType
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetPageConstructorUseCase(private val repo: PageConstructorRepository) : CoreLaunchUseCase<Pair<String, LoadingType>, List<PageConstructorResult>>() {

    override fun execute(
        param: Pair<String, LoadingType>,
        result: (listPage: List<PageConstructorResult>) -> Unit
    ) {
        // The first value names the constructor page to fetch, and the second chooses how loading
        // is shown during the call.
        val constructorPage = param.first
        val type = param.second
        launch(
            block = { repo.getPageConstructor(constructorPage, Constants.PROJECT_LOWER_CASE) },
            result = {
                result(transformObject(it))
            },
            loadingType = type
        )
    }

    private fun transformObject(
        data: PageConstructorQuery.Data?
    ): List<PageConstructorResult> {
        // Sort is kept as a string but blocks order by its numeric value: "2" comes before
        // "10", and a missing sort becomes "null", which lands after all numbers. A null list gives
        // an empty result rather than an error.
        return data?.main_page_constructor?.map {
            PageConstructorResult(
                it?.name ?: "",
                it?.block_code ?: "",
                it?.sort.toString(),
                it?.project ?: "",
                getContentConstructor(it?.content_constuctor?.filterNotNull())
            )
        }?.sortedBy { it.sort.toDoubleOrNull() ?: Double.MAX_VALUE } ?: emptyList()
    }

    private fun getContentConstructor(list: List<PageConstructorQuery.Content_constuctor>?): List<ContentConstructor> {
        // Content items are ordered by numeric sort the same way as their page blocks, and missing text
        // fields become empty strings, while for_mobiles, is_row and auth_param stay nullable.
        return list?.map {
            ContentConstructor(
                it?.title ?: "",
                it?.icon ?: "",
                it?.icon_light ?: "",
                it?.sort.toString(),
                it?.link_android ?: "",
                it?.for_mobiles,
                it?.is_row,
                it?.element_code ?: "",
                it?.auth_param
            )
        }?.sortedBy { it.sort.toDoubleOrNull() ?: Double.MAX_VALUE } ?: emptyList()
    }
}
