/*
 * Builds the content for a SIM type choice: a heading followed by one radio-button group, returned
 * together as a list of Parcelable items. Each option's id is the name of a UIChooseSimTypeModel
 * constant, for example "E_SIM". The Context supplies dimensions once, at construction, and
 * strings on every call.
 */
package kz.meltetra.services.presentation.common.chooseSimType.data

import android.content.Context
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.common.model.UISelectableRadioButtonList
import com.mellevio.globalfeature.common.model.UISelectableWithRadioButtonItem
import kz.meltetra.services.R
import kz.meltetra.services.presentation.common.chooseSimType.model.UIChooseSimTypeModel

class UIChooseSimTypeDataDelegate(private val context: Context): UIChooseSimTypeData {
    /**
     * Read once, in pixels, when the delegate is created; later configuration changes do not
     * refresh them.
     */
    private val dp16 = context.resources.getDimension(R.dimen.dp_16)
    private val dp24 = context.resources.getDimension(R.dimen.dp_24)

    /**
     * Always returns two elements, the heading and then the radio group. The narrower MutableList
     * return type is allowed as an override of the interface's List.
     */
    override fun getMNPChooseSimTypeData(isESimSupports: Boolean, title: String): MutableList<Parcelable> {
        return mutableListOf<Parcelable>().apply {
            UICustomizableText(
                text = title,
                style = R.style.Heading4BoldTextStyle,
            ).apply {
                // Spacing above and below the heading, taken from the cached pixel values.
                top = dp24
                bottom = dp16
                add(this)
            }

            mutableListOf<UISelectableWithRadioButtonItem>().apply {

                // Without eSIM support the group holds only two options; for example, false leaves
                // physical SIM and delivery.
                if (isESimSupports) {
                    add(
                        UISelectableWithRadioButtonItem(
                            localIcon = R.drawable.ic_global_esim,
                            title = context.getString(R.string.esim),
                            description = context.getString(R.string.mnp_esim_description),
                            id = UIChooseSimTypeModel.E_SIM.name
                        )
                    )
                }

                // Physical SIM is preselected whatever the flag is, so the group always starts
                // with exactly one selected option.
                add(
                    UISelectableWithRadioButtonItem(
                        localIcon = R.drawable.ic_phone_sim,
                        title = context.getString(R.string.mnp_plastic_sim),
                        description = context.getString(R.string.mnp_new_number_description),
                        id = UIChooseSimTypeModel.PHYSICAL_SIM.name,
                        selected = true
                    )
                )

                add(
                    UISelectableWithRadioButtonItem(
                        localIcon = R.drawable.ic_delivery,
                        title = context.getString(R.string.mnp_order_delivery),
                        description = context.getString(R.string.mnp_order_delivery_description),
                        id = UIChooseSimTypeModel.ORDER_DELIVER.name
                    )
                )

                // Added to the outer result list, not to the item list
                UISelectableRadioButtonList(
                    items = this
                ).apply {
                    // Runs after every option has been added, so the group gets the full list in
                    // display order.
                    add(this)
                }
            }
        }
    }
}
