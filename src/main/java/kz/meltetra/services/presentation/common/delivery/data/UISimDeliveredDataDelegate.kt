/*
 * Builds the item list for the screen shown once a SIM card has been delivered, using the given
 * context's strings, styles and dimensions. The list holds three texts: a centred heading, a bold
 * label and a secondary-coloured explanation. It ends with a radio list of three setup choices.
 * Spacing comes from the bottom value set on each text item.
 */
package kz.meltetra.services.presentation.common.delivery.data

import android.content.Context
import android.os.Parcelable
import android.view.Gravity
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.common.model.UISelectableWithRadioButtonItem
import kz.meltetra.services.R

class UISimDeliveredDataDelegate(private val context: Context) :
    UISimDeliveredData {

    /**
     * Dimensions are resolved once at construction as pixel Floats, so they follow the context's
     * display density.
     */
    private val res = context.resources
    private val dp8 = res.getDimension(R.dimen.dp_8)
    private val dp16 = res.getDimension(R.dimen.dp_16)
    private val dp32 = res.getDimension(R.dimen.dp_32)

    /**
     * A new ArrayList is built on every call, so a caller may modify the returned list without
     * affecting later calls.
     */
    override fun getSimDeliveredData(): MutableList<Parcelable> {
        return arrayListOf<Parcelable>().apply {
            add(
                UICustomizableText(
                    text = context.getString(R.string.delivery_you_got_simcard),
                    textStyle = R.style.Heading5BoldTextStyle,
                    gravity = Gravity.CENTER,
                ).apply {
                    // Bottom gaps decrease through the list: 32dp under the heading, 8dp under the
                    // label, 16dp before the choices.
                    bottom = dp32
                },
            )
            add(
                UICustomizableText(
                    text = context.getString(R.string.important_dp),
                    textStyle = R.style.ParagraphBoldTextStyle,
                ).apply {
                    bottom = dp8
                },
            )
            add(
                UICustomizableText(
                    text = context.getString(R.string.delivery_set_up_simcard),
                    textColor = R.color.colorText2,
                ).apply {
                    bottom = dp16
                },
            )
            // The ids are plain strings matching the ServiceDeliveryType entry names that
            // ChooseSimTypeViewModel sends as process_name.
            add(
                UISelectableRadioButtonList(
                    items = listOf(
                        UISelectableWithRadioButtonItem(
                            localIcon = R.drawable.ic_global_sim_change,
                            title = context.getString(R.string.delivery_change_sim),
                            id = "SIM_CHANGE",
                        ),
                        UISelectableWithRadioButtonItem(
                            localIcon = R.drawable.ic_transfer_number,
                            title = context.getString(R.string.mnp_transfer_number_title),
                            id = "MNP",
                        ),
                        UISelectableWithRadioButtonItem(
                            localIcon = R.drawable.ic_global_new_phone_number,
                            title = context.getString(R.string.delivery_new_number),
                            id = "NUMBER_ORDER",
                        ),
                    ),
                ),
            )
        }
    }
}
