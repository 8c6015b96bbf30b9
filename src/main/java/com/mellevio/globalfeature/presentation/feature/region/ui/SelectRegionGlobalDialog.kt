/*
 * Shows a searchable list of regions in a dialog. The companion show function packs the save flag,
 * the closable flag and an optional ready-made list into arguments, and later code reads them
 * back. In onCreate the view model gets those arguments and either posts the given list or loads
 * regions. In onViewCreated the regions are observed into the adapter, the search text filters the
 * adapter, and tapping an item may save it, passes it to the callback and dismisses the dialog.
 */
package com.mellevio.globalfeature.presentation.feature.region.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.DialogGlobalSelectRegionOrCityBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.HeaderSearchBarTransitionGlobalDialog
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.ErrorSnackBar
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.presentation.feature.region.viewBinders.RegionNameViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.extensions.banDragDialog
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeDismiss
import com.belrevo.core_application.utils.extensions.showFullScreen
import com.belrevo.core_application.utils.extensions.toArrayList
import com.belrevo.multiAdapter.SearchMultiTypeAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectRegionGlobalDialog(
    private val onCityChosen: ((UIRegion) -> Unit)? = null,
    isActivityFinishableInCaseOfEmptyHost: Boolean = true
) :
    HeaderSearchBarTransitionGlobalDialog(
        R.layout.dialog_global_select_region_or_city,
        isActivityFinishableInCaseOfEmptyHost
    ) {

    /**
     * The adapter is created once per dialog instance, so it survives view recreation and keeps
     * its registered binder and items.
     */
    private val multiTypeAdapter = SearchMultiTypeAdapter()

    private val binding: DialogGlobalSelectRegionOrCityBinding by FragmentViewBindingDelegate(
        DialogGlobalSelectRegionOrCityBinding::class.java,
        this
    )
    private val viewModel by viewModel<RegionsViewModel>()

    private val isSaveRegion: Boolean
        get() = arguments?.getBoolean("ARG_SAVE_REGION") ?: false

    /**
     * getBoolean returns false for a missing key, so the true default applies only when arguments
     * itself is null. The same holds for isSaveRegion.
     */
    private val isClosable: Boolean
        get() = arguments?.getBoolean("ARG_REGION_DIALOG_CANCELABLE") ?: true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog itself is the owner here, not viewLifecycleOwner, because onCreate runs
        // before any view exists.
        viewModel.errorLiveData.observe(this@SelectRegionGlobalDialog, getErrorMessageObserver())
        viewModel.statusLiveData.observe(this@SelectRegionGlobalDialog, getStatusObserver())
        // Running this in onCreate means the list is chosen or loaded once per fragment creation,
        // not on every view recreation.
        viewModel.onViewCreated(arguments)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dialog that can't be closed uses banDragDialog and skips both super.onCreateDialog and
        // the full-screen setup.
        return if (isClosable.not()) banDragDialog()
        else showFullScreen(super.onCreateDialog(savedInstanceState))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UIRegion binder is registered before the regions are observed, so items that arrive
        // already have a binder.
        setupAdapter()
        observeViewModel()
        setupView()
    }

    override fun error(msg: String) {
        // Without a view the snackbar has nothing to attach to, so the error is dropped.
        val view = view ?: return
        ErrorSnackBar.make(view, Snackbar.LENGTH_LONG).setText(msg).show()
    }

    override fun showLoader() = binding.progressLayout.showLoader()

    override fun hideLoader() = binding.progressLayout.hideLoader()

    private fun setupView() = with(binding.searchHeader) {
        dialogTitle.text = resources.getString(R.string.select_region)

        closeImageView.isVisible = isClosable

        searchAddressEditText.doOnTextChange {
            multiTypeAdapter.makeFilter(it)
        }

        // Tapping the field switches the header into search mode, and cancel switches it back.
        searchAddressEditText.setOnClickListener { makeStateSearchItem(it) }
        cancelTextView.setOnClickListener { makeStateViewItem(searchAddressEditText) }

        closeImageView.setOnClickListener { safeDismiss() }
    }

    private fun setupAdapter() {
        multiTypeAdapter.register(
            UIRegion::class.java, RegionNameViewBinder { item ->
                if (isSaveRegion) viewModel.saveRegion(item)
                onCityChosen?.invoke(item)
                safeDismiss()
            }
        )

        binding.citiesRecyclerView.run {
            layoutManager = LinearLayoutManager(this@SelectRegionGlobalDialog.context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun observeViewModel() {
        // Each emission replaces the adapter items and redraws the whole list. The observer goes
        // away with the view.
        viewModel.regions.observe(viewLifecycleOwner) {
            multiTypeAdapter.apply {
                setItems(it)
                notifyDataSetChanged()
            }
        }
    }

    companion object {
        @JvmStatic
        fun show(
            isSaveRegion: Boolean = false,
            isClosable: Boolean = true,
            uiRegions: List<UIRegion>? = null,
            isActivityFinishableInCaseOfEmptyHost: Boolean = true,
            onCityChoose: ((UIRegion) -> Unit)? = null
        ): SelectRegionGlobalDialog {
            // The callback goes through the constructor, and the other options go into the
            // arguments bundle.
            return SelectRegionGlobalDialog(onCityChoose, isActivityFinishableInCaseOfEmptyHost)
                .apply {
                    arguments = Bundle().apply {
                        putBoolean("ARG_SAVE_REGION", isSaveRegion)
                        putBoolean("ARG_REGION_DIALOG_CANCELABLE", isClosable)
                        // The key is set for any non-null list, even an empty one. In that case
                        // the view model shows an empty list and does not load.
                        uiRegions?.let { regions ->
                            putParcelableArrayList(
                                "ARG_LOCAL_REGIONS",
                                regions.toArrayList()
                            )
                        }
                    }
                    // Setting this to false also stops back-press and outside-touch dismissal,
                    // matching the hidden close icon.
                    this.isCancelable = isClosable
                }
        }
    }
}
