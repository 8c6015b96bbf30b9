// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_service_description
// (`kotlinx.android.synthetic.main.item_service_description.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/serviceCategory/serviceCategoryDetails/viewBinders/ServiceDescriptionViewBinder.kt.
package kotlinx.android.synthetic.main.item_service_description.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.descriptionTextView: android.widget.TextView
    get() = this.syntheticView(R.id.descriptionTextView)

val View.titleTextView: android.widget.TextView
    get() = this.syntheticView(R.id.titleTextView)
