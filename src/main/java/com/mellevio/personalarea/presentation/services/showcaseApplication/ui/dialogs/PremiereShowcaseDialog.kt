/*
 * Bottom-sheet dialog that shows a titled list of premieres in a RecyclerView. setData is the way
 * to create it: it stores the title and list in the fragment arguments. The premieres and
 * titlePremieres getters read those arguments back each time they are accessed. onViewCreated then
 * fills the list adapter and sets up the toolbar from those values.
 */
package com.mellevio.personalarea.presentation.services.showcaseApplication.ui.dialogs

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.toolbar.Toolbar
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.services.showcaseApplication.model.UIPremiereShowcase
import com.mellevio.personalarea.presentation.services.showcaseApplication.ui.viewBinders.PremiereShowcaseViewBinder
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.MultiTypeAdapter

class PremiereShowcaseDialog :
    BaseBottomSheetFragment(R.layout.dialog_premier_showcase, true, true) {

    /**
     * Has only PremiereShowcaseViewBinder registered, so every item in the list is expected to be
     * a UIPremiereShowcase.
     */
    private val multiTypeAdapter: MultiTypeAdapter =
        MultiTypeAdapter().apply { register(PremiereShowcaseViewBinder()) }

    /**
     * The key must match the one written in setData. If there are no arguments or no list, the
     * result is an empty list rather than an error.
     */
    private val premieres: List<UIPremiereShowcase>
        get() = arguments?.getParcelableArrayList<UIPremiereShowcase>("ARG_PREMIERE_SHOWCASE") ?: emptyList()
    /**
     * A missing or null title becomes an empty string.
     */
    private val titlePremieres: String get() = arguments?.getString("ARG_TITLE_PREMIERE_SHOWCASE") ?: ""

    /**
     * super runs first so the base bottom sheet is set up before the views are looked up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        setupView()
    }

    private fun setupAdapter() {
        // view!! is non-null here only because this is called from onViewCreated. Calling it from
        // elsewhere, before the view exists, would throw.
        with(view!!.findViewById<RecyclerView>(R.id.premiereRecyclerView)) {
            layoutManager = LinearLayoutManager(this@PremiereShowcaseDialog.context)
            setNullableAdapter(multiTypeAdapter)
            multiTypeAdapter.items = premieres
            // A full refresh is needed because items is replaced after the adapter is attached.
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    private fun setupView() {
        view!!.findViewById<Toolbar>(R.id.toolbarView)
            .setTitle(titlePremieres)

        // Tapping the toolbar's left icon closes the sheet.
        view!!.findViewById<Toolbar>(R.id.toolbarView)
            .doOnClickLeftIcon { dismiss() }
    }

    companion object {

        /**
         * Both values may be null. A null list is stored as null, and the premieres getter later
         * reads it as empty.
         */
        fun setData(
            title: String?,
            premieres: MutableList<UIPremiereShowcase>?
        ): PremiereShowcaseDialog {
            return PremiereShowcaseDialog().apply {
                arguments = Bundle().apply {
                    // putParcelableArrayList needs an ArrayList, so the MutableList is converted
                    // before it is stored.
                    putParcelableArrayList("ARG_PREMIERE_SHOWCASE", premieres?.toArrayList())
                    putString("ARG_TITLE_PREMIERE_SHOWCASE", title)
                }
            }
        }
    }
}
