/*
 * Builds the membership screen's adapter list from domain content. It appends up to three items in
 * order: a centred title, a centred subtitle and a membership card. Their spacing comes from
 * dimension resources read once when the delegate is created. An empty title or subtitle drops
 * that item, and a non-empty button link drops the card, so the result can be empty.
 */
package kz.meltetra.loyalty.presentation.membership.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity

import com.mellevio.globalfeature.common.model.UICustomizableText

import kz.meltetra.loyalty.R
import kz.meltetra.loyalty.domain.membership.model.LoyaltyMembershipContentResult
import kz.meltetra.loyalty.presentation.membership.model.UILoyaltyMembershipInfo

class LoyaltyMembershipDataDelegate(context: Context) : LoyaltyMembershipData {

    /**
     * getDimension returns pixels as a float, scaled for the given context's density. The Context
     * itself is not kept after construction.
     */
    private val dp12 = context.resources.getDimension(R.dimen.dp_12)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)
    private val dp28 = context.resources.getDimension(R.dimen.dp_28)

    override fun getMembershipData(data: LoyaltyMembershipContentResult, date: String, time: String): List<Parcelable> {
        val listForAdapter = mutableListOf<Parcelable>()

        if (data.statusData.title.isNotEmpty()) {
            listForAdapter.add(UICustomizableText(
                data.statusData.title,
                R.style.Heading5BoldTextStyle,
                gravity = Gravity.CENTER
            ).apply {
                left = dp28
                right = dp28
            })
        }

        if (data.statusData.subtitle.isNotEmpty()) {
            listForAdapter.add(UICustomizableText(
                data.statusData.subtitle,
                R.style.ParagraphSmallRegularTextStyle,
                colorRes = R.color.colorText2,
                gravity = Gravity.CENTER
            ).apply {
                top = dp12
                left = dp28
                right = dp28
            })
        }

        // The membership card is shown only when the status has no button link
        if (data.statusData.buttonLink.isEmpty()) {
            // The name keeps the full first name and only the first letter of the last name, so
            // "Ann" and "Smith" become "Ann S.". An empty last name gives "Ann .".
            listForAdapter.add(UILoyaltyMembershipInfo(
                name = "${data.userData.userFirstName} ${data.userData.userLastName.take(1)}.",
                phone = data.userData.msisdn,
                userAvatar = data.userData.userAvatar,
                facilityName = data.partnerData.partnerName,
                facilityDescription = data.partnerData.partnerDiscount,
                facilityImage = data.partnerData.image,
                date = date,
                time = time
            ).apply {
                top = dp24
                left = dp24
                right = dp24
                bottom = dp12
            })
        }
        return listForAdapter
    }
}
