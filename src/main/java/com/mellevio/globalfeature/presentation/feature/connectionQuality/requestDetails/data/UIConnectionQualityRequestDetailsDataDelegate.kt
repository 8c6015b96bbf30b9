/*
 * Builds the request-details list for one complaint in a fixed order: status, address, problem
 * type, request number, a problem-details action and, only when a response is passed, an answer
 * block. Editing is offered only when the status is exactly "CREATED" and the network is
 * available. That one test switches the edit icon on the address and problem-type rows and chooses
 * the action's right icon. Vertical spacing comes from dimensions read once from the application's
 * resources.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.requestDetails.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UIDoubleTextWithBackground
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalVerticalKeyValueWithRightIcon
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityComplain
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityRequestStatus

internal class UIConnectionQualityRequestDetailsDataDelegate(
    application: Application
) : UIConnectionQualityRequestDetailsData {

    private val res = application.resources
    /**
     * Pixel sizes resolved once at construction. The address row gets 24 on top, the following
     * rows get 1 between them, and 24 closes the block below the action.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp16 = res.getDimension(R.dimen.dp_16)

    override fun getRequestDetailsData(
        isNetworkAvailable: Boolean,
        complain: ConnectionQualityComplain,
        complainResponse: String?,
    ): List<Parcelable> {
        // buildList keeps insertion order, which is the order the rows appear in; the status row
        // comes first with no spacing set.
        return buildList {
            add(
                UIConnectionQualityRequestStatus(
                    status = complain.status
                )
            )

            add(
                UIGlobalVerticalKeyValueWithRightIcon(
                    id = "EDIT_ADDRESS",
                    key = res.getString(R.string.connection_quality_request_address),
                    value = complain.address.shortAddress,
                    icon = if (complain.status == "CREATED" && isNetworkAvailable)
                        R.drawable.ic_global_edit else null
                ).apply {
                    this.top = dp24
                }
            )

            add(
                UIGlobalVerticalKeyValueWithRightIcon(
                    id = "EDIT_PROBLEM_TYPE",
                    key = res.getString(R.string.connection_quality_request_type_of_problem_dots),
                    value = when (complain.serviceType) {
                        ConnectionQualityVariantsType.CALLS_AND_INTERNET -> res.getString(
                            R.string.connection_quality_request_network_plus_calls
                        )
                        ConnectionQualityVariantsType.INTERNET -> res.getString(R.string.connection_quality_request_network)
                        ConnectionQualityVariantsType.CALLS -> res.getString(R.string.connection_quality_request_calls)
                        else -> ""
                    },
                    icon = if (complain.status == "CREATED" && isNetworkAvailable)
                        R.drawable.ic_global_edit else null
                ).apply {
                    this.top = dp1
                }
            )

            add(
                UIGlobalVerticalKeyValueWithRightIcon(
                    id = "REQUEST_NUMBER",
                    key = res.getString(R.string.request_number),
                    value = complain.extRef?.toString() ?: "-",
                    icon = null
                ).apply {
                    this.top = dp1
                }
            )

            add(
                UIGlobalAction<Any>(
                    title = res.getString(R.string.connection_quality_request_problem_details),
                    rightIcon = if (complain.status == "CREATED" && isNetworkAvailable)
                        R.drawable.ic_global_edit else R.drawable.ic_global_back_right
                ).apply {
                    this.top = dp1
                    this.bottom = dp24
                }
            )

            // With a null response the list ends at the action; an empty but non-null string still
            // adds the answer block.
            complainResponse?.let {
                add(
                    UIDoubleTextWithBackground(
                        title = res.getString(R.string.connection_quality_request_answer),
                        description = it
                    )
                )
            }
        }
    }
}
