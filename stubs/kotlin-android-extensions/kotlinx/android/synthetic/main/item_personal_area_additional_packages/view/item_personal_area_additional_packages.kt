// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_personal_area_additional_packages
// (`kotlinx.android.synthetic.main.item_personal_area_additional_packages.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/main/viewBinders/AdditionalServicesViewBinder.kt.
package kotlinx.android.synthetic.main.item_personal_area_additional_packages.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.additionalServiceDateEndTextView: android.widget.TextView
    get() = this.syntheticView(R.id.additionalServiceDateEndTextView)

val View.additionalServiceInfoResourceTextView: android.widget.TextView
    get() = this.syntheticView(R.id.additionalServiceInfoResourceTextView)

val View.additionalServiceTitleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.additionalServiceTitleTextView)
