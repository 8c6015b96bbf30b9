// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_finance_background
// (`kotlinx.android.synthetic.main.fragment_finance_background.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/settings/financeBackground/ui/FinanceBackgroundFragment.kt.
package kotlinx.android.synthetic.main.fragment_finance_background

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val Fragment.backgroundsViewPager: androidx.viewpager.widget.ViewPager
    get() = view.syntheticView(R.id.backgroundsViewPager)

val Fragment.dotsIndicator: com.google.android.material.tabs.TabLayout
    get() = view.syntheticView(R.id.dotsIndicator)

val Fragment.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = view.syntheticView(R.id.progressLayout)

val Fragment.selectButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.selectButton)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
