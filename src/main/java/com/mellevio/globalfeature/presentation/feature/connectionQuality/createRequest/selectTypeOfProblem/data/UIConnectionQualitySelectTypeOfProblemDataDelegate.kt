/*
 * Builds the problem-type choices as a single radio-button list for a connection-quality request,
 * preselecting the entry whose stored ordinal equals the caller's value. Resources and spacing are
 * read once at construction and reused on every call.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectTypeOfProblem.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftRadioButton
import com.mellevio.globalfeature.common.model.UISelectableItemWithLeftRadioButtonList
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType

class UIConnectionQualitySelectTypeOfProblemDataDelegate(
    application: Application
) : UIConnectionQualitySelectTypeOfProblemData {

    private val res: Resources = application.resources
    /**
     * Read once at construction and applied as the top spacing of each of the three items.
     */
    private val dp16 = res.getDimension(R.dimen.dp_16)

    /**
     * Returns a one-element list: the wrapper holding three items in the order calls plus
     * internet, internet, then calls.
     */
    override fun getTypesOfProblemData(selectedType: Int) = mutableListOf<Parcelable>().apply {
        val list = mutableListOf<UISelectableItemWithLeftRadioButton>().apply {
            // Each item stores its enum ordinal in amountData, which is how the selection is
            // matched back to a type.
            add(
                UISelectableItemWithLeftRadioButton(
                    title = res.getString(R.string.connection_quality_request_network_plus_calls),
                    "",
                    amountData = ConnectionQualityVariantsType.CALLS_AND_INTERNET.ordinal.toDouble()
                ).also { it.top = dp16 }
            )
            add(
                UISelectableItemWithLeftRadioButton(
                    title = res.getString(R.string.connection_quality_request_network),
                    "",
                    amountData = ConnectionQualityVariantsType.INTERNET.ordinal.toDouble()
                ).also { it.top = dp16 }
            )
            add(
                UISelectableItemWithLeftRadioButton(
                    title = res.getString(R.string.connection_quality_request_calls),
                    "",
                    amountData = ConnectionQualityVariantsType.CALLS.ordinal.toDouble()
                ).also { it.top = dp16 }
            )
        }
        // amountData holds the ordinal as a Double, so compare against a Double
        val index = list.indexOf(list.firstOrNull { it.amountData == selectedType.toDouble() })
        // For example, a selectedType equal to INTERNET's ordinal matches the second item and
        // gives position 1, while a value that no item carries gives -1.
        add(
            UISelectableItemWithLeftRadioButtonList("", items = list, initialSelectedPosition = index)
        )

    }

}
