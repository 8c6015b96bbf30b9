// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_service_category
// (`kotlinx.android.synthetic.main.item_service_category.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/main/viewBinders/ServiceViewBinder.kt.
package kotlinx.android.synthetic.main.item_service_category.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.icon: android.widget.ImageView
    get() = this.syntheticView(R.id.icon)

val View.newServiceView: android.widget.LinearLayout
    get() = this.syntheticView(R.id.newServiceView)

val View.title: android.widget.TextView
    get() = this.syntheticView(R.id.title)
