/*
 * Offline step that stores the incoming tariff result in the shared ref and replaces the stream
 * with filter types for the authorized user's project, or the default project if no one is signed
 * in.
 */
package com.mellevio.menu.domain.tariff.useCases

import com.mellevio.globalfeature.graprhQL.TariffFilterTypeQuery
import com.apollographql.apollo.api.Operation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

internal class TariffFilterTypesLoader(
        private val activeTariffWithCategory: Ref.ObjectRef<Operation.Data?>,
        private val useCase: GetMainTariffInfoUseCase,
    ) {


        suspend operator fun invoke(data: Operation.Data): Flow<TariffFilterTypeQuery.Data?> {
            activeTariffWithCategory.element = data

            return useCase.repos.loadTariffFilterTypes(useCase.commonRepository.getUserProjectIfAuthorizedOrGetDefault())

        }
    }
