/*
 * Builds the parcelable layout items for a loyalty facility screen and its two bottom sheets from
 * one LoyaltyFacilityResult. Spacing values are read from resources once, when the delegate is
 * constructed, and are then assigned to each item's top, left, right and bottom fields. The main
 * page is always a banner, a description text and a contacts row. Each sheet starts with a
 * UISlidingUpIconBottomSheetInformation and a header, then appends one item per usable phone or
 * address. The overrides return List<BaseGlobalLayoutParameter>, which satisfies the interface's
 * List<Parcelable> because List is covariant.
 */
package kz.meltetra.loyalty.presentation.facility.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.utils.prettifyPhoneNumberWithPattern
import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.facility.model.LoyaltyFacilityResult
import kz.meltetra.loyalty.presentation.facility.model.LoyaltyFacilityContactType
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityAddress
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContactPhone
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContactTile
import kz.meltetra.loyalty.presentation.facility.model.UILoyaltyFacilityContacts
import kz.meltetra.loyalty.presentation.main.model.UILoyaltyMainPageBanner

class LoyaltyFacilityDataDelegate(val context: Context) :
	LoyaltyFacilityData {
	/**
	 * getDimension yields pixel values as Float, so these already account for screen density.
	 */
	private val dp8 = context.resources.getDimension(R.dimen.dp_8)
	private val dp12 = context.resources.getDimension(R.dimen.dp_12)
	private val dp16 = context.resources.getDimension(R.dimen.dp_16)
	private val dp24 = context.resources.getDimension(R.dimen.dp_24)

	override fun getFacilityData(
		data: LoyaltyFacilityResult,
		isDarkMode: Boolean,
	): List<BaseGlobalLayoutParameter> =
		listOfNotNull(
			UILoyaltyMainPageBanner(
				data.image,
				data.discount,
				data.name,
				data.categoryName,
				"",
			).apply {
				top = dp24
				left = dp24
				right = dp24
				bottom = dp16
			},
			UICustomizableText(
				data.longDescription,
				R.style.ParagraphRegularTextStyle,
			).apply {
				left = dp24
				right = dp24
				bottom = dp24
			},
			UILoyaltyFacilityContacts(
				data.contacts.distinctBy { it.name }.map {
					UILoyaltyFacilityContactTile(
						if (isDarkMode) it.iconDark else it.iconLight,
						it.name,
					)
				},
			).apply {
				left = dp24
				right = dp24
			},
		)

	override fun getContactsData(data: LoyaltyFacilityResult): List<Parcelable> {
		// Only phone contacts with a non-empty link are kept; the index below counts these.
		val links = data.contacts.filter { it.name == LoyaltyFacilityContactType.PHONE.code && it.link.isNotEmpty() }
		return listOfNotNull<BaseGlobalLayoutParameter>(
			UISlidingUpIconBottomSheetInformation(),
			UIHeaderLeftHeaderBottomSheetInformation(
				context.getString(R.string.phone_numbers),
				0,
				R.style.Heading5BoldTextStyle,
			),
		).toMutableList().also {
			// Example with three phones: tops are 12, 8, 8 and bottoms are 8, 8, 24. A single
			// phone gets top 12 and bottom 24. With no phones, only the two header items are
			// returned.
			links.forEachIndexed { index, link ->
				if (link.link.isNotEmpty()) {
					it.add(
						UILoyaltyFacilityContactPhone(link.link.prettifyPhoneNumberWithPattern()).apply {
							top = if (index != 0) dp8 else dp12
							left = dp24
							right = dp24
							// Empty links are filtered out above, so the index matches the shown
							// items.
							bottom = if (index != links.size - 1) dp8 else dp24
						},
					)
				}
			}
		}
	}

	override fun getAddressesData(data: LoyaltyFacilityResult): List<BaseGlobalLayoutParameter> =
		listOfNotNull<BaseGlobalLayoutParameter>(
			UISlidingUpIconBottomSheetInformation(),
			UIHeaderLeftHeaderBottomSheetInformation(
				context.getString(R.string.partner_addresses),
				0,
				R.style.Heading5BoldTextStyle,
			).apply {
				bottom = dp24
			},
		).toMutableList().also { list ->
			val lastShown = data.addresses.indexOfLast { it.address.isNotEmpty() }
			data.addresses.forEachIndexed { index, addresses ->
				if (addresses.address.isNotEmpty()) {
					list.add(
						UILoyaltyFacilityAddress(
							addresses.address,
							addresses.workHours,
							index == lastShown,
						).apply {
							// Spacing uses the last non-empty address, so the shown last item
							// gets 24 rather than 12.
							bottom = if (index != lastShown) dp12 else dp24
						},
					)
				}
			}
		}
}
