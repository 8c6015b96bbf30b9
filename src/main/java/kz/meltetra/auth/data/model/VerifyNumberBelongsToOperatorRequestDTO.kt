/*
 * Request body asking whether a phone number belongs to the operator; operator defaults to
 * CoreVariables.OPERATOR, so callers may pass only msisdn.
 */
package kz.meltetra.auth.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belrevo.core_application.data.constants.CoreVariables
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyNumberBelongsToOperatorRequestDTO(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("operator")
    val operator: String = CoreVariables.OPERATOR
) : Parcelable {

}
