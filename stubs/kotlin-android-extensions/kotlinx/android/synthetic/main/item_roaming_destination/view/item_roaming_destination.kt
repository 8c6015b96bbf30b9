// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_roaming_destination
// (`kotlinx.android.synthetic.main.item_roaming_destination.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/main/viewBinders/RoamingDestinationsHeaderViewBinder.kt.
package kotlinx.android.synthetic.main.item_roaming_destination.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.countryIcon: android.widget.ImageView
    get() = this.syntheticView(R.id.countryIcon)

val View.icon_right: android.widget.ImageView
    get() = this.syntheticView(R.id.icon_right)

val View.roamingCountryItemView: androidx.constraintlayout.widget.ConstraintLayout
    get() = this.syntheticView(R.id.roamingCountryItemView)

val View.subtitle: android.widget.TextView
    get() = this.syntheticView(R.id.subtitle)
