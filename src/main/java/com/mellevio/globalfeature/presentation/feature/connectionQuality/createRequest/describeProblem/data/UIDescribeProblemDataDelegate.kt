/*
 * Builds the describe-problem screen's radio-button lists and titles from string resources and
 * ConnectionQualityVariantsType values. Each call creates fresh lists, so setting isChecked and
 * isDisabled on their items never changes a list returned earlier. The type argument is compared
 * with the index of UIConnectionQualityTypeOfProblem entries to choose both the title and the
 * items. checkedVariant is compared with the ordinal of each item's variant. The success dialog
 * data is a separate path that stacks bottom-sheet parts above a fixed OK button.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.data

import android.app.Application
import android.content.res.Resources
import android.os.Parcelable

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.connectionQuality.model.ConnectionQualityVariantsType
import com.mellevio.globalfeature.domain.connectionQuality.model.UIConnectionQualityTypeOfProblem
import com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.describeProblem.model.DescribeProblemRadioButton
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICloseIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIInformOperationBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton

class UIDescribeProblemDataDelegate(application: Application) : UIDescribeProblemData {

    private val res: Resources = application.resources

    /**
     * Read once at construction as pixels for the current screen density; used as the top offset
     * of the success block.
     */
    private val dp44 = res.getDimension(R.dimen.dp_44)

    override fun getDescribeProblemData(
        type: Int,
        checkedVariant: Int,
        isDisabled: Boolean,
    ): Pair<String, List<DescribeProblemRadioButton>> {

        // A type that matches none of the three indexes gives an empty title here and an empty
        // list below, so the caller gets no choices rather than an error.
        val title: String = when (type) {
            UIConnectionQualityTypeOfProblem.CALLS_AND_INTERNET.index -> {
                res.getString(R.string.connection_quality_create_request_network_plus_calls_problem_title)
            }
            UIConnectionQualityTypeOfProblem.CALLS.index -> {
                res.getString(R.string.connection_quality_create_request_calls_problem_title)
            }
            UIConnectionQualityTypeOfProblem.INTERNET.index -> {
                res.getString(R.string.connection_quality_create_request_network_problem_title)
            }
            else -> ""
        }

        val list = when (type) {
            UIConnectionQualityTypeOfProblem.CALLS_AND_INTERNET.index -> getNetworkPlusCallsSelectableItems()
            UIConnectionQualityTypeOfProblem.CALLS.index -> getCallsSelectableItems()
            UIConnectionQualityTypeOfProblem.INTERNET.index -> getNetworkSelectableItems()
            else -> emptyList()
        }

        // checkedVariant is matched against the enum ordinal, not a position in this list. With
        // type CALLS and checkedVariant equal to NO_IN_CALLS.ordinal, only the third item is
        // checked. A value that matches no item leaves every item unchecked, while isDisabled is
        // applied to every item either way.
        list.forEach {
            if (it.variant.ordinal == checkedVariant) {
                it.isChecked = true
            }
            it.isDisabled = isDisabled
        }

        return title to list
    }

    override fun getDescribeProblemPlaceData(
        checkedVariant: Int,
        isDisabled: Boolean,
    ): List<DescribeProblemRadioButton> {
        val list = arrayListOf<DescribeProblemRadioButton>()
        // The add order is the display order; the checked item is found by ordinal, so reordering
        // these lines does not change which variant is checked.
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.OUTDOORS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.INDOORS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.EVERYWHERE))
        list.forEach {
            if (it.variant.ordinal == checkedVariant) {
                it.isChecked = true
            }
            it.isDisabled = isDisabled
        }
        return list
    }

    override fun getDescribeProblemPeriodData(
        checkedVariant: Int,
        isDisabled: Boolean,
    ): List<DescribeProblemRadioButton> {
        val list = arrayListOf<DescribeProblemRadioButton>()
        // All lists use entries of the same enum, and distinct entries have distinct ordinals, so
        // a checkedVariant taken from a place choice never checks a period item.
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.JUST_NOW))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.MORNINGS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.EVENINGS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.ALWAYS))
        list.forEach {
            if (it.variant.ordinal == checkedVariant) {
                it.isChecked = true
            }
            it.isDisabled = isDisabled
        }
        return list
    }

    /**
     * The three builders below return only unmarked items; getDescribeProblemData sets checked and
     * disabled states afterwards.
     */
    private fun getNetworkPlusCallsSelectableItems(): List<DescribeProblemRadioButton> {
        val list = arrayListOf<DescribeProblemRadioButton>()
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.NO_INTERNET_AND_CALLS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.LOW_INTERNET_AND_CALL_QUALITY))
        return list
    }

    private fun getNetworkSelectableItems(): List<DescribeProblemRadioButton> {
        val list = arrayListOf<DescribeProblemRadioButton>()
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.NO_INTERNET))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.LOW_INTERNET_SPEED))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.UNAVAILABLE_SERVICES))
        return list
    }

    private fun getCallsSelectableItems(): List<DescribeProblemRadioButton> {
        val list = arrayListOf<DescribeProblemRadioButton>()
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.NO_CALLS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.NO_OUT_CALLS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.NO_IN_CALLS))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.LOW_CALL_QUALITY))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.NO_IN_CALLS_FROM))
        list.add(DescribeProblemRadioButton(ConnectionQualityVariantsType.NO_OUT_CALLS_TO))
        return list
    }

    override fun getSuccessCreatedInfoDialogData(
        message: String,
        description: String
    ): Pair<List<Parcelable>, UIBottomButton> {
        // The list order is the order the parts reach the bottom sheet; the success block comes
        // last and is pushed down by dp44.
        val list = arrayListOf<Parcelable>()
        list.add(UISlidingUpIconBottomSheetInformation())
        list.add(UICloseIconBottomSheetInformation())
        list.add(UIInformOperationBottomSheetInformation(R.drawable.ic_global_success, message, description).apply { top = dp44 })

        val buttonText = res.getString(R.string.ok_button)
        // Only the button label comes from resources; the first argument is an empty string and
        // both colours are fixed resource ids.
        return list to UIBottomButton("", buttonText, R.color.colorNonAdaptable1, R.color.colorNonAdaptable4)
    }

}
