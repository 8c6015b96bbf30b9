// Stand-in for the Kotlin Android Extensions synthetic properties of layout item_child_adapter_showcase_application
// (`kotlinx.android.synthetic.main.item_child_adapter_showcase_application.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/services/showcaseApplication/ui/viewBinders/ShowcaseApplicationViewBinder.kt.
package kotlinx.android.synthetic.main.item_child_adapter_showcase_application.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.childShowCaseRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.childShowCaseRecyclerView)

val View.titleCategoryTextView: android.widget.TextView
    get() = this.syntheticView(R.id.titleCategoryTextView)
