/*
 * Fetches the list of recurring payment periods and turns it into a result holding every period
 * plus two lists filtered by period type. The string param is used only to set the boolean flag on
 * the item whose id equals it.
 */
package com.mellevio.mfs.domain.paymentsAuto.useCase

import com.mellevio.mfs.data.payments.repository.PaymentRepository
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentsPeriodsItem
import com.mellevio.mfs.domain.paymentsAuto.model.AutoPaymentsPeriodsItemPeriodType
import com.mellevio.mfs.domain.paymentsAuto.model.GetAutoPaymentsPeriodsResult
import com.mellevio.mfs.graphQL.RecurrentPeriodsQuery
import com.belrevo.core_application.domein.CoreLaunchUseCase

class GetAutoPaymentsPeriodsUseCase(private val repos: PaymentRepository) : CoreLaunchUseCase<String, GetAutoPaymentsPeriodsResult>() {

    override fun execute(param: String, result: (GetAutoPaymentsPeriodsResult) -> Unit) {
        launch({ repos.getAutoPaymentsPeriods() }) { result(transformObject(param, it)) }
    }

    private fun transformObject(id: String, data: RecurrentPeriodsQuery.Data?): GetAutoPaymentsPeriodsResult {
        val tempList = mutableListOf<AutoPaymentsPeriodsItem>()
        val dayList = mutableListOf<AutoPaymentsPeriodsItem>()
        val monthList = mutableListOf<AutoPaymentsPeriodsItem>()

        // If data or its list is null, all three lists stay empty. Null entries still produce an
        // item, with empty strings for every field.
        data?.recurrentPeriods
            ?.forEach {
                val itemTransform = transformItem(id, it)
                tempList.add(itemTransform)
                // Types other than MONTHS and PERIOD go only into the full list. For example, one
                // MONTHS entry and one PERIOD entry give a full list of size 2, with monthList and
                // dayList of size 1 each.
                if (it?.periodType?.type == "MONTHS") monthList.add(itemTransform)
                if (it?.periodType?.type == "PERIOD") dayList.add(itemTransform)
            }

        return GetAutoPaymentsPeriodsResult(tempList, dayList, monthList)
    }

    /**
     * The flag is true only when the entry's id equals id exactly. A null entry has a null id and
     * is never flagged.
     */
    private fun transformItem(id: String, it: RecurrentPeriodsQuery.RecurrentPeriod?): AutoPaymentsPeriodsItem = AutoPaymentsPeriodsItem(
        it?.id.orEmpty(), it?.code.orEmpty(), it?.name.orEmpty(),
        AutoPaymentsPeriodsItemPeriodType(
            it?.periodType?.id.orEmpty(), it?.periodType?.name.orEmpty(), it?.periodType?.type.orEmpty()
        ), it?.id == id)
}
