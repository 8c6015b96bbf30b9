// Stand-in for the Kotlin Android Extensions synthetic properties of layout fragment_roaming_compare_tariffs
// (`kotlinx.android.synthetic.main.fragment_roaming_compare_tariffs.view.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/personalarea/presentation/roaming/compare/ui/RoamingCompareTariffsFragment.kt.
package kotlinx.android.synthetic.main.fragment_roaming_compare_tariffs.view

import android.view.View
import kotlinx.android.synthetic.syntheticView
import com.mellevio.personalarea.R

val View.addServiceForCompareButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = this.syntheticView(R.id.addServiceForCompareButton)

val View.countryIcon: android.widget.ImageView
    get() = this.syntheticView(R.id.countryIcon)

val View.countryTitle: android.widget.TextView
    get() = this.syntheticView(R.id.countryTitle)

val View.destinationBlock: androidx.constraintlayout.widget.ConstraintLayout
    get() = this.syntheticView(R.id.destinationBlock)

val View.lteInfoTextView: android.widget.TextView
    get() = this.syntheticView(R.id.lteInfoTextView)

val View.progressLayout: com.mellevio.globalfeature.presentation.commonUI.widgets.layout.ProgressBarLayout
    get() = this.syntheticView(R.id.progressLayout)

val View.roamingCompareTariffsRecyclerView: androidx.recyclerview.widget.RecyclerView
    get() = this.syntheticView(R.id.roamingCompareTariffsRecyclerView)

val View.tariffTable: ralvivan.aung.fancytable.FancyTable
    get() = this.syntheticView(R.id.tariffTable)

val View.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = this.syntheticView(R.id.toolbarView)
