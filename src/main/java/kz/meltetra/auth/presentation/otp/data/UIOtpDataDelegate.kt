/*
 * Builds a fixed two-item bottom-sheet list for the OTP screen: a header with the
 * no-access-to-number string, then an HTML text block with the change-contact-number string in
 * colorText2, aligned to start. Dimensions are read once from the context's resources when the
 * delegate is built, so every call reuses the same pixel values.
 */
package kz.meltetra.auth.presentation.otp.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHtmlTextWithLinkCustomClickBottomSheetInformation

class UIOtpDataDelegate(context: Context) : UIOtpData {
    private val res: Resources = context.resources
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp24 = res.getDimension(R.dimen.dp_24)

    override fun getUIOtpData(): List<Parcelable> {
        // Returns a new list on each call; the header gets only a 16dp top gap while the text
        // block is padded 24dp on all four sides.
        return mutableListOf<Parcelable>(
            UIHeaderLeftHeaderBottomSheetInformation(
                res.getString(R.string.no_access_to_number),
                0,
                R.style.ParagraphMediumTextStyle,
                false
            ).apply {
                top = dp16
            },
            UIHtmlTextWithLinkCustomClickBottomSheetInformation(
                res.getString(R.string.call_meltetra_to_change_contact_number),
                R.color.colorText2,
                Gravity.START,
            ).apply {
                top = dp24
                bottom = dp24
                left = dp24
                right = dp24
            },
        )
    }
}
