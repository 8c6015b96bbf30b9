/*
 * Stores Yandex activation query data in the shared model reference through a copy of its current
 * element and returns that element, keeping fields set by earlier calls on the same reference.
 */
package com.mellevio.home.domain.homeNew.useCase

import com.mellevio.globalfeature.graphQL.YandexActivationDataQuery
import com.mellevio.home.domain.homeNew.model.HomeAuthNewDataModel
import kotlin.jvm.internal.Ref

internal class YandexActivationMapper(
    private val homeModel: Ref.ObjectRef<HomeAuthNewDataModel>,
) {
    operator fun invoke(model: HomeAuthNewDataModel, it: YandexActivationDataQuery.Data): HomeAuthNewDataModel {
        homeModel.element = homeModel.element.copy(
            yandexActivationData = it,
        )
        return homeModel.element
    }
}
