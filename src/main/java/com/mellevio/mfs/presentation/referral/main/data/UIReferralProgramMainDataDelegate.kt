/*
 * Builds the Parcelable rows for the referral program main page from a GetReferralMainPageActions.
 * It appends, in order, two bonus total rows, a promo-code label, the promo-code row, and then one
 * action row for each entry in actions. Because rows are added in sequence, the list order is the
 * display order. Each row gets a bottom gap taken from dimension values that are read once when
 * the delegate is created.
 */
package com.mellevio.mfs.presentation.referral.main.data

import android.app.Application
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.globalfeature.common.model.UIGlobalDoubleText
import com.mellevio.mfs.R
import com.mellevio.mfs.domain.referralProgram.model.GetReferralMainPageActions

class UIReferralProgramMainDataDelegate(
    application: Application,
): UIReferralProgramMainData {

    private val res = application.resources

    /**
     * getDimension returns pixel floats resolved against the application's resources, so these
     * gaps do not change after construction.
     */
    private val dp1 = res.getDimension(R.dimen.dp_1)
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp32 = res.getDimension(R.dimen.dp_32)

    override fun getMainData(profileData: GetReferralMainPageActions): List<Parcelable> {
        val result = mutableListOf<Parcelable>()

        // Each total is trimmed and then suffixed with " Б"; for example, " 120 " becomes "120 Б".
        result.add(
            UIGlobalDoubleText<Any>(
                null,
                res.getString(R.string.ogo_referral_program_all_bonuses),
                "${profileData.bonuses.trim()} Б",
                null,
                null,
                true,
                true,
                false,
                false,
            ).apply { bottom = dp1 }
        )

        // The dp32 gap under this row, compared with dp1 under the previous one, separates the
        // bonus block from the promo-code block.
        result.add(
            UIGlobalDoubleText<Any>(
                null,
                res.getString(R.string.referral_program_for_invites),
                "${profileData.bonusAmount.trim()} Б",
                null,
                null,
                true,
                false,
                true,
                false,
            ).apply { bottom = dp32 }
        )

        result.add(
            UICustomizableText(
                text = res.getString(R.string.ogo_referral_program_your_promo_code),
                textStyle = R.style.LabelTextStyle,
                textColor = R.color.colorText3,
                isMaxLines = true,
            ).apply { bottom = dp8 }
        )

        // Its id is the same text as the name of UIReferralProgramActionType.COPY_CODE.
        result.add(
            UIGlobalDoubleText<Any>(
                id = "COPY_CODE",
                title = profileData.referralCode,
                startIconRes = R.drawable.ic_bonuses,
                endIconRes = R.drawable.ic_copy,
            ).apply { bottom = dp24 }
        )

        // Rounding follows the action's position in the list. With three actions, index 0 is
        // rounded only at the top, index 1 has no rounded corners, and index 2 is rounded only at
        // the bottom. A single action is both first and last, so withoutRoundedCorners is false
        // for it. An empty actions list adds no rows.
        profileData.actions.mapIndexed { index, action ->
            val itemIsFirst = index == 0
            val itemIsLast = index == profileData.actions.size - 1
            result.add(
                UIGlobalAction<Any>(
                    title = action.title,
                    rightIcon = R.drawable.ic_global_back_right,
                    remoteLeftIcon = action.imageUrl,
                    navLink = action.generalLink,
                    navLinkType = action.generalLinkType,
                    onlyTopRounded = itemIsFirst,
                    onlyBottomRounded = itemIsLast,
                    withoutRoundedCorners = !itemIsFirst && !itemIsLast,
                ).apply { bottom = dp1 }
            )
        }

        return result
    }

}
