/*
 * Maps both input models onto the display model by copying the document number and the three name
 * parts as they are, and replacing the gender code with a localized string from the context's
 * resources.
 */
package com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.data

import android.content.Context
import android.content.res.Resources

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.biometrics.model.BiometricsVarsInfo
import com.mellevio.globalfeature.domain.userData.model.GlobalRegConfirmVars
import com.mellevio.globalfeature.presentation.commonUI.fragments.biometrics.reg.model.UIGlobalRegConfirmVars

internal class UIGlobalRegDataDelegate(
        private val context: Context
) : UIGlobalRegData {

    /**
     * Read once from the constructor's context and reused for every gender lookup.
     */
    private val res: Resources = context.resources

    override fun getFormattedRegData(data: BiometricsVarsInfo?): UIGlobalRegConfirmVars {
        // Case-insensitive: "F" or "f" gives gender_f, while any other code, or a null data or
        // gender, gives an empty string.
        val gender = when (data?.gender?.lowercase()) {
            "f" -> res.getString(R.string.gender_f)
            "m" -> res.getString(R.string.gender_m)
            else -> ""
        }
        // A null data yields five empty strings instead of failing.
        return UIGlobalRegConfirmVars(
                data?.docNum ?: "",
                data?.firstName ?: "",
                data?.lastName ?: "",
                data?.middleName ?: "",
                gender
        )
    }

    override fun getFormattedRegData(data: GlobalRegConfirmVars): UIGlobalRegConfirmVars {
        val gender = when (data.gender.lowercase()) {
            "f" -> res.getString(R.string.gender_f)
            "m" -> res.getString(R.string.gender_m)
            else -> ""
        }
        return UIGlobalRegConfirmVars(
                data.docNum,
                data.firstName,
                data.lastName,
                data.middleName,
                gender
        )
    }
}
