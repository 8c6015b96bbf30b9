/*
 * Builds the confirmation screen's rows from BiometricsVarsInfo in a fixed order: five personal
 * rows (last, first and middle name, gender, birth date), a spacer, then five document rows (idn,
 * document number, issue date, issuer, expiry date). Resources and the dp_24 margin are read once
 * from the context when the delegate is built, then reused on every call. Each call returns a new
 * list, so a consumer can rely on row positions. Null text fields become empty strings, and the
 * three dates are reformatted before display.
 */
package kz.meltetra.services.presentation.common.biometry.confirmInfo.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalHorizontalKeyValueViewBinder
import com.mellevio.globalfeature.common.model.UIGlobalWithCustomMargin
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.belrevo.core_application.utils.convertDate
import kz.meltetra.services.R

class UIConfirmPersonalDataDelegate(context: Context) : UIConfirmPersonalData {
    val res: Resources = context.resources
    val dp24: Float = res.getDimension(R.dimen.dp_24)

    override fun getPersonalInfo(data: BiometricsVarsInfo): List<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.last_name_dp),
                    value = data.lastName ?: "",
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText1,
                    textColor = R.color.colorText2,
                ).apply {
                    // The 24dp top margin separates the first row from the content above the list.
                    // Only this row and the spacer carry that margin.
                    top = dp24
                }
            )
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.first_name_dp),
                    value = data.firstName ?: "",
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText1,
                    textColor = R.color.colorText2,
                )
            )
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.middle_name_dp),
                    value = data.middleName ?: "",
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText1,
                    textColor = R.color.colorText2,
                )
            )
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.gender_dp),
                    value = res.getString(if (data.gender == "M") R.string.gender_m else R.string.gender_f),
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText1,
                    textColor = R.color.colorText2,
                )
            )
            // Null becomes an empty string before convertDate. A value such as 1990-05-17 in the
            // yyyy-MM-dd pattern is shown as 17.05.1990. Unlike the rows above, no key textColor
            // is passed here, so the binder's default applies.
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.date_of_birth_dp),
                    value = (data.birthDate ?: "").convertDate("yyyy-MM-dd", "dd.MM.yyyy"),
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText1
                )
            )
            // Empty spacer item whose 24dp top margin separates the personal group from the
            // document group.
            add(
                UIGlobalWithCustomMargin().apply {
                    top = dp24
                }
            )
            // Document rows use colorText2 for their values, where the personal rows above use
            // colorText1.
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.iin_dp),
                    value = data.idn ?: "",
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText2
                )
            )
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.doc_number_dp),
                    value = data.docNum ?: "",
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText2
                )
            )
            // The issue date is reformatted the same way as the birth date, from yyyy-MM-dd to
            // dd.MM.yyyy.
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.doc_issue_date_dp),
                    value = (data.docIssueDate ?: "").convertDate("yyyy-MM-dd", "dd.MM.yyyy"),
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText2
                )
            )
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.doc_issuer_dp),
                    value = data.docIssuer ?: "",
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText2,
                )
            )
            // The expiry date follows the same rule as the other two dates: null becomes empty,
            // then the date is reformatted.
            add(
                UIGlobalHorizontalKeyValueViewBinder(
                    key = res.getString(R.string.doc_exp_date_dp),
                    value = (data.docExpDate ?: "").convertDate("yyyy-MM-dd", "dd.MM.yyyy"),
                    valueStyle = R.style.ParagraphSmallRegularTextStyle,
                    valueTextColor = R.color.colorText2,
                )
            )
        }
    }

}
