// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_faq_category
// (`kotlinx.android.synthetic.main.fragment_faq_category.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/menu/presentation/faq/main/ui/category/FaqCategoryFragment.kt.
package kotlinx.android.synthetic.main.fragment_faq_category.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.menu.R

val View.progressBarLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressBarLayout)

val View.recyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.recyclerView)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
