// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_roaming_limits_detail_bonus
// (`kotlinx.android.synthetic.main.item_roaming_limits_detail_bonus.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/main/viewBinders/RoamingLimitsDetailsItemViewBinder.kt.
package kotlinx.android.synthetic.main.item_roaming_limits_detail_bonus.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.roamingLimitBonusName: android.widget.TextView
    get() = this.syntheticView(R.id.roamingLimitBonusName)

val View.roamingLimitBonusValue: android.widget.TextView
    get() = this.syntheticView(R.id.roamingLimitBonusValue)
