// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_global_date_picker
// (`kotlinx.android.synthetic.main.dialog_global_date_picker.*`), which no current Kotlin compiler generates.
// Used by com/mellevio/globalfeature/presentation/feature/dialogs/bottomSheetDatePicker/ui/BottomSheetDatePickerDialog.kt.
package kotlinx.android.synthetic.main.dialog_global_date_picker

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.syntheticView
import com.mellevio.globalfeature.R

val Fragment.recyclerViewDay: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.recyclerViewDay)

val Fragment.recyclerViewMonth: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.recyclerViewMonth)

val Fragment.recyclerViewYear: androidx.recyclerview.widget.RecyclerView
    get() = view.syntheticView(R.id.recyclerViewYear)

val Fragment.saveButton: com.mellevio.globalfeature.presentation.commonUI.widgets.buttons.LoadingButton
    get() = view.syntheticView(R.id.saveButton)

val Fragment.toolbarView: com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
    get() = view.syntheticView(R.id.toolbarView)
