/*
 * Shows the email agreement as a full-screen bottom sheet whose content is a list of Parcelable
 * items. The list lives in the fragment arguments and is reread from there each time it is needed.
 * onCreateDialog makes the dialog full screen. onViewCreated then wires the close button and hands
 * the list to a multi-type adapter, which picks a view binder from each item's class. Both the
 * close button and the header binder's close action dismiss the sheet.
 */
package com.mellevio.globalfeature.presentation.feature.email.ui.agreementDialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.data.common.constant.ARGConstant.ARG_SELECTABLE_DIALOG
import com.mellevio.globalfeature.databinding.DialogGlobalEmailAgreementBinding
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UICustomizableTextBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIHeaderLeftHeaderBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UISlidingUpIconBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.CustomizableTextBottomSheetInformationViewBinder
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SlidingUpIconInformationView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.multiAdapter.MultiTypeAdapter

/**
 * The list arrives through the constructor and is kept in arguments, so a fragment recreated by
 * the system gets it back from the Bundle.
 */
class AgreementEmailBottomSheetDialog(list: List<Parcelable>) :
    BaseBottomSheetFragment(R.layout.dialog_global_email_agreement) {

    // Used by the system when it recreates the sheet; the arguments it restores hold the list.
    constructor() : this(emptyList())

    /**
     * This runs for both constructors, so the no-argument path first stores an empty list. When
     * the sheet is recreated, the fragment framework then applies the saved arguments. The list is
     * copied into an ArrayList because the Bundle call takes that type.
     */
    init {
        arguments = Bundle().apply { putParcelableArrayList(ARG_SELECTABLE_DIALOG, ArrayList(list)) }
    }

    /**
     * This has a getter and no backing field, so every read goes to the current arguments. If the
     * key or the arguments are absent, it yields an empty list and the sheet renders no rows.
     */
    private val list: List<Parcelable>
        get() = arguments?.getParcelableArrayList<Parcelable>(ARG_SELECTABLE_DIALOG) ?: emptyList()

    /**
     * The binding is bound to this fragment's view. Read it only between view creation and
     * destruction, as onViewCreated does.
     */
    private val binding: DialogGlobalEmailAgreementBinding by FragmentViewBindingDelegate(
        DialogGlobalEmailAgreementBinding::class.java,
        this,
    )

    /**
     * Registration maps each item class to its binder. Only these three classes have a binder, so
     * the list should hold only these types. The header binder gets a lambda that dismisses this
     * sheet.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(
            UIHeaderLeftHeaderBottomSheetInformation::class.java,
            HeaderCloseLeftIconWithCenterTitleBottomSheetInformationView { dismiss() },
        )
        register(
            UICustomizableTextBottomSheetInformation::class.java,
            CustomizableTextBottomSheetInformationViewBinder(),
        )
        register(
            UISlidingUpIconBottomSheetInformation::class.java,
            SlidingUpIconInformationView(),
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The base dialog is created first, and its full-screen form is what gets returned.
        return showFullScreen(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        // The close button is wired before the adapter gets its items.
        setupAdapter()
    }

    private fun setupAdapter() = with(binding.dataRecyclerView) {
        setNullableAdapter(multiTypeAdapter)
        // The adapter is attached to the RecyclerView before items are assigned, so the list
        // renders into a view that already has an adapter.
        multiTypeAdapter.items = list
    }

    private fun setUpView() = with(binding) {
        closeButton.setOnClickListener { safeDismiss() }
    }
}
