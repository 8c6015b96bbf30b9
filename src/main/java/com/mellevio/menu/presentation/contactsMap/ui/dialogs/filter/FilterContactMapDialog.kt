/*
 * Shows a full-screen bottom sheet for editing contact-map filters that live in an activity-scoped
 * MapContactViewModel. On creation it builds radio buttons from the view model's office-type and
 * service-type lists and attaches its observers. It then copies the current city and region into
 * local fields and asks the view model to publish filter data and load cities for that region.
 * Checkbox and radio changes go straight to the view model, but region and city picks stay in the
 * local fields while the sheet is open. Whenever the sheet is dismissed, those fields are saved,
 * loadOffice is called and the callback runs.
 */
package com.mellevio.menu.presentation.contactsMap.ui.dialogs.filter

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseBottomSheetFragment
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.searchHeader.model.UISearchHeader
import com.mellevio.globalfeature.presentation.feature.region.model.UIRegion
import com.mellevio.globalfeature.utils.extension.showSearchHeaderDialog
import com.mellevio.menu.R
import com.mellevio.menu.databinding.DialogFilterConstactBinding
import com.mellevio.menu.presentation.contactsMap.ui.MapContactViewModel
import com.mellevio.menu.presentation.contactsMap.ui.dialogs.regions.SelectRegionsContactMapDialog
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * closeDialogBloc is invoked as the last step of onDismiss, after the view model has received the
 * region, the city and the loadOffice call.
 */
class FilterContactMapDialog(
    private val closeDialogBloc: () -> Unit,
) : BaseBottomSheetFragment(
    lay = R.layout.dialog_filter_constact,
    isFullScreen = true
) {

    private val binding: DialogFilterConstactBinding by viewBinding()
    /**
     * Working copies of the region and city selection; pickers and observers overwrite them, and
     * onDismiss alone writes them back to the view model.
     */
    private var localRegion: UIRegion? = null
    private var localCity: UISearchHeader? = null
    private val viewModel: MapContactViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupView()
        // localCity is assigned here because the savedFilterData observer reads it for the city
        // label rather than taking the city from the emitted data.
        localCity = viewModel.city
        localRegion = viewModel.region
        viewModel.setFilterData()
        viewModel.getCitiesByRegion(localRegion)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Runs for every way the sheet closes (toolbar icon, apply button, reset button), so each path
     * saves the local region and city and triggers loadOffice.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.saveCity(localCity)
        viewModel.saveRegion(localRegion)
        viewModel.loadOffice()
        closeDialogBloc()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            dismiss()
        }
        // Starts disabled; it is enabled when savedFilterData reports isActiveButton() or when a
        // region is picked.
        binding.viewContactFilterButton.setStateEnabled(false)
        binding.viewContactFilterButton.safeClickListener {
            dismiss()
        }
        // The id passed here is the list index assigned in initRG, so it indexes officeTypeFilters
        // directly; -1, sent when the selection is cleared, is ignored.
        binding.filterRadioGroup.setOnCheckedChangeListener { _, id ->
            viewModel.getOfficeTypeFilters().getOrNull(id)?.let { viewModel.onFilterTypeClick(it) }
        }
        binding.serviceTypeRadioGroup.setOnCheckedChangeListener { _, id ->
            viewModel.getServiceTypeFilters().getOrNull(id)?.let { viewModel.onFilterTypeClick(it) }
        }
        binding.regionLayout.safeClickListener {
            showRegionsDialog()
        }
        binding.cityLayout.safeClickListener {
            viewModel.showCity(localCity)
        }
        binding.onlyOpenedCheckBox.setCheckBoxListener { isChecked ->
            viewModel.filterOnlyOpened = isChecked
        }
        binding.onlyNearCheckBox.setCheckBoxListener { isChecked ->
            viewModel.filterNear = isChecked
        }
        binding.resetFilterButton.safeClickListener {
            viewModel.onResetFilterButtonClick()
            dismiss()
        }

        // Matches rootLayout's height to containerLayout on each global layout pass, so the
        // full-screen sheet takes the height of its content.
        addViewTreeObserverGlobalLayoutListener {
            binding.rootLayout.layoutParams.height = binding.containerLayout.height
        }
    }

    private fun observeViewModel() {
        // initRG must run first, because the savedFilterData observer checks buttons by list index
        // and those indexes only exist as view ids after initRG.
        initRG(binding.filterRadioGroup, viewModel.getOfficeTypeFilters())
        initRG(binding.serviceTypeRadioGroup, viewModel.getServiceTypeFilters())
        viewModel.selectFromPicker.observe(viewLifecycleOwner) {
            setDataFieldByType(it.first, it.second)
        }
        viewModel.savedFilterData.observe(viewLifecycleOwner) {
            val localRegionTitle = it.region?.value.orEmpty()
            val localCityTitle = localCity?.title.orEmpty()
            val activeButton = it.isActiveButton()
            binding.valueRegionTitleTextView.text = localRegionTitle
            binding.valueCityTitleTextView.text = localCityTitle
            binding.viewContactFilterButton.setStateEnabled(activeButton)
            binding.onlyOpenedCheckBox.setChecked(it.onlyOpened)
            binding.onlyNearCheckBox.setChecked(it.onlyNear)
            // indexOf gives the button id; for example, the second office type is checked as id 1.
            // An officeType that is not in the list yields -1, which clears the group's selection.
            it.officeType?.let { officeType ->
                binding.filterRadioGroup.check(viewModel.getOfficeTypeFilters().indexOf(officeType))
            }

            it.serviceType?.let { serviceType ->
                binding.serviceTypeRadioGroup.check(viewModel.getServiceTypeFilters().indexOf(serviceType))
            }
        }
        viewModel.showCities.observe(viewLifecycleOwner, EventObserver { cities ->
            showCitiesDialog(cities)
        })
        // A city sent from the view model replaces the local city and its label, the same as a
        // manual pick.
        viewModel.showCityOfRegion.observe(viewLifecycleOwner) {
            localCity = it
            binding.valueCityTitleTextView.text = it.title
        }
    }

    private fun showCitiesDialog(cities: List<UISearchHeader>) {
        showSearchHeaderDialog(
            title = getString(R.string.choose_city),
            data = cities,
        ) {
            localCity = it
            binding.valueCityTitleTextView.text = it.title
        }
    }

    private fun showRegionsDialog(): DialogFragment {
        // Picking a region resets the city to null, restores the placeholder label, reloads cities
        // for the new region and enables the apply button.
        return SelectRegionsContactMapDialog.show(region = localRegion) { region ->
            localRegion = region
            localCity = null
            binding.valueCityTitleTextView.text = context?.getString(R.string.choose_city)
            viewModel.getCitiesByRegion(localRegion, true)
            binding.valueRegionTitleTextView.text = region.value
            binding.viewContactFilterButton.setStateEnabled(true)
        }.show(childFragmentManager)

    }

    /**
     * Only the "FILTER" type updates the title; picker results of any other type are ignored here.
     */
    private fun setDataFieldByType(type: String, value: String) {
        if (type == "FILTER") {
            binding.titleFilterTextView.text = value
        }
    }

    private fun initRG(
        radioGroup: RadioGroup,
        options: List<UIValueSelectableBottomSheetInformation>
    ) {
        options.forEach {
            radioGroup.addView(RadioButton(activity).apply {
                layoutParams =
                    RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = resources.getDimensionPixelSize(com.mellevio.globalfeature.R.dimen.dp_8)
                    }
                // The position in options becomes the view id. For example, [A, B] gives ids 0 and
                // 1. Because indexOf returns the first match, duplicate entries would share an id.
                id = options.indexOf(it)
                text = it.value
                buttonDrawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_selectable_default_background)
                setTextColor(ContextCompat.getColorStateList(requireContext(), R.color.radio_label_text_color_state_list))
                // Only the start padding is replaced, with the dp_12 dimension; top, right and
                // bottom keep the RadioButton's existing values.
                setPadding(
                    resources.getDimensionPixelOffset(com.mellevio.globalfeature.R.dimen.dp_12),
                    paddingTop,
                    paddingRight,
                    paddingBottom
                )
            })
        }
    }
}
