/*
 * Builds the confidentiality screen's content as a list of three parcelable UI models: an icon,
 * then a heading, then a description text. Resources come from the context given at construction.
 * Every call resolves the strings and dimensions again and returns new objects.
 */
package kz.meltetra.services.presentation.bookingNumber.confidentialityConfirm.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UIGlobalIconCenter

import kz.meltetra.services.R

class UIBookingNumberConfidentialityDataDelegate(context: Context) : UIBookingNumberConfidentialityData {

    val res: Resources = context.resources

    /**
     * Items are added in display order: icon, heading, description. The fragment's adapter needs a
     * binder registered for each model class used here.
     */
    override fun getConfidentialilityScreenData(): List<Parcelable> {
        return buildList {
            add(
                UIGlobalIconCenter(
                    R.drawable.ic_secure_shield,
                    res.getDimension(R.dimen.dp_40),
                    res.getDimension(R.dimen.dp_40)
                ).apply {
                    // getDimension returns a float in pixels that is already scaled for the screen
                    // density, so no dp conversion is done here.
                    top = res.getDimension(R.dimen.dp_80)
                }
            )
            add(
                UICustomizableText(
                    res.getString(R.string.booking_number_confidential_data),
                    R.style.Heading5BoldTextStyle,
                    R.color.colorText1,
                    Gravity.CENTER
                ).apply {
                    top = res.getDimension(R.dimen.dp_24)
                }
            )
            add(
                UICustomizableText(
                    res.getString(R.string.booking_number_confidential_data_description),
                    R.style.ParagraphSmallRegularTextStyle,
                    R.color.colorText2,
                    Gravity.CENTER
                ).apply {
                    top = res.getDimension(R.dimen.dp_8)
                }
            )
        }
    }
}
