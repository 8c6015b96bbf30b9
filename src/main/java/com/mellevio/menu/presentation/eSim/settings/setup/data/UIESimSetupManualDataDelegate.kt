/*
 * Builds the ordered instruction list for manual eSim setup. An optional QR entry comes first,
 * followed by each instruction from the settings. For SM-DP and activation-code instructions, the
 * copy label and copy value are filled in, with labels taken from the Context's string resources.
 */
package com.mellevio.menu.presentation.eSim.settings.setup.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.menu.R
import kz.meltetra.services.domain.eSim.model.ESimSetupSettings
import com.mellevio.menu.presentation.eSim.settings.selectVariant.model.UIESimSetupVariants
import com.mellevio.menu.presentation.eSim.settings.setup.model.UIESimSetupManualCode
import com.mellevio.menu.presentation.eSim.settings.setup.model.UIESimSetupQR

class UIESimSetupManualDataDelegate(private val context: Context) : UIESimSetupManualData {
    private val res: Resources = context.resources
    private val dp24 = res.getDimension(R.dimen.dp_24)
    private val dp40 = res.getDimension(R.dimen.dp_40)

    override fun getESimSetupManualInstructions(
        data: ESimSetupSettings?,
        profileESimLink: String?
    ): List<Parcelable> {
        val instructions = mutableListOf<Parcelable>()

        // A QR entry leads the list only when the settings' code equals the QR variant id and the
        // link is neither null nor blank.
        if (data?.code == UIESimSetupVariants.QR.id) {
            if (!profileESimLink.isNullOrBlank()) {
                instructions.add(UIESimSetupQR(eSimLink = profileESimLink))
            }
        }

        // Every instruction is appended in its original order, whether or not its code matched.
        // copyText and copyValue are assigned on the item objects themselves rather than on new
        // ones.
        data?.eSimInstructions?.forEach { item ->
            if (item.code.isNotBlank()) {
                when (item.code) {
                    UIESimSetupManualCode.SM_DP_CODE.id -> {
                        item.copyText = res.getString(R.string.e_sim_your_sm_dp)
                        // Both code kinds use the same profile link as their value. For example,
                        // code "activation_code" with a null link gets the activation-code label
                        // and copyValue "". Any other code leaves the item unchanged.
                        item.copyValue = profileESimLink ?: ""
                    }

                    UIESimSetupManualCode.ACTIVATION_CODE.id -> {
                        item.copyText = res.getString(R.string.e_sim_your_activation_code)
                        item.copyValue = profileESimLink ?: ""
                    }
                }
            }

            instructions.add(item)
        }

        return instructions
    }

}
