/*
 * Final step of the services load: takes the call-forwarding data, which may be null, and passes
 * to result what useCase.transformObject builds from it, the services data held in a shared
 * reference, and the param flag.
 */
package com.mellevio.home.domain.myServices.useCase

import com.mellevio.home.domain.myServices.model.GetMyServicesDataResult
import com.mellevio.home.graphQL.MyServicesCallForwardingServicesQuery
import com.mellevio.home.graphQL.MyServicesDataQuery
import kotlin.jvm.internal.Ref

internal class MyServicesDataResultCallback(
    private val result: (GetMyServicesDataResult) -> Unit,
    private val useCase: GetMyServicesDataUseCase,
    private val servicesDataQuery: Ref.ObjectRef<MyServicesDataQuery.Data>,
    private val param: Boolean,
) : Function1<MyServicesCallForwardingServicesQuery.Data?, Unit> {
    override fun invoke(callForwardingServicesQuery: MyServicesCallForwardingServicesQuery.Data?) {
        // Services data is read when the last query arrives, not when the callback is created
        this.result.invoke(useCase.transformObject(this.servicesDataQuery.element, callForwardingServicesQuery, this.param))
    }
}
