/*
 * Builds the empty-favourites content from app resources: an icon with a headline, then a centred
 * description text. BookingNumberFavouritesViewModel exposes this content by forwarding its
 * UIBookingNumberFavouritesData call here.
 */
package kz.meltetra.services.presentation.bookingNumber.favourites.data

import android.app.Application
import android.view.Gravity

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIIconCenterTextBelowInformation

import kz.meltetra.services.R

class UIBookingNumberFavouritesDataDelegate constructor(

    private val application: Application

) : UIBookingNumberFavouritesData {

    /**
     * This narrower return type than the interface's List<Parcelable> compiles only because List
     * is covariant and BaseGlobalLayoutParameter is a Parcelable.
     */
    override fun showEmptyFavourites(): List<BaseGlobalLayoutParameter> = listOf(
        UIIconCenterTextBelowInformation(
            icon = R.drawable.ic_global_empty_view,
            text = application.getString(R.string.booking_number_favourites_empty)
        ),
        UICustomizableText(
            text = application.getString(R.string.booking_number_favourites_empty_description),
            gravity = Gravity.CENTER,
            textAppearanceRes = R.color.colorText2
        )
    )
}
