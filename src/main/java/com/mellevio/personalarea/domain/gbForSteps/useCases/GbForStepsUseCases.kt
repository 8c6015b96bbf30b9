/*
 * Maps one conditions-content item to GbForStepsDialogData, turning a null item or any null field
 * into an empty string. The arguments are positional, so their order must stay in step with the
 * constructor.
 */
package com.mellevio.personalarea.domain.gbForSteps.useCases

import com.mellevio.personalarea.domain.gbForSteps.model.GbForStepsDialogData
import com.mellevio.personalarea.graphQL.GbForStepsDialogDataQuery

fun transformDialogDataObject(
    data: GbForStepsDialogDataQuery.Conditions_content?
) : GbForStepsDialogData {
    return GbForStepsDialogData(
        data?.id ?: "",
        data?.code ?: "",
        data?.title ?: "",
        data?.short_description ?: "",
        data?.description ?: ""
    )
}
