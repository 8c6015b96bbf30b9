/*
 * Runs a screen where the user builds an address one level at a time and then submits it with a go
 * or save button. Taps on the picker fields and edits to the street and building fields are passed
 * to the view model as level keys. The view model answers through LiveData streams. Each level's
 * value fills its own field and shows the next level only when editing is allowed, while deeper
 * levels are hidden. Other streams drive the region dialog, navigation, the button state and a
 * no-internet dialog. Error and status observers are attached in onCreate; the view observers are
 * attached in onViewCreated before the view model receives the fragment arguments.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.createRequest.selectAddress.ui

import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.FragmentConnectionQualitySelectAddressBinding
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.region.ui.SelectRegionGlobalDialog
import com.mellevio.globalfeature.utils.extension.visible
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectionQualitySelectAddressFragment : BaseFragment(R.layout.fragment_connection_quality_select_address) {

    private val binding: FragmentConnectionQualitySelectAddressBinding by viewBinding()

    private val viewModel by viewModel<ConnectionQualitySelectAddressViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment, not viewLifecycleOwner, owns these observers, so they are registered once
        // per fragment instance and outlive view recreation.
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.statusLiveData.observe(this, statusObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers are wired first, and only then is the view model started with
        // the arguments, which may be null.
        setupView()
        observeViewModel()
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    /**
     * Picker fields react to clicks rather than typing, and each one sends a fixed literal key
     * naming its level. The two free-text fields report their content under their own keys.
     */
    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().navigateUp()
        }

        binding.cancelButton.safeClickListener {
            findNavController().navigateUp()
        }

        binding.goButton.safeClickListener {
            viewModel.onGoButtonClicked()
        }

        binding.saveButton.safeClickListener {
            viewModel.onSaveButtonClicked()
        }

        binding.cityOrTownEditText.safeClickListener {
            viewModel.onInputClicked("CITY_OR_TOWN")
        }

        binding.regionOrCityEditText.safeClickListener {
            viewModel.onInputClicked("REGION_OR_CITY")
        }

        binding.villageDistrictOrVillageEditText.safeClickListener {
            viewModel.onInputClicked("VILLAGE_DISTRICT_OR_VILLAGE")
        }

        binding.aulDistrictOrAulEditText.safeClickListener {
            viewModel.onInputClicked("AUL_DISTRICT_OR_AUL")
        }

        binding.stationEditText.safeClickListener {
            viewModel.onInputClicked("STATION")
        }

        // The whole current text is sent on every change, so the view model receives each
        // keystroke rather than a final value.
        binding.streetEditText.doOnTextChange {
            viewModel.onTextChanged("STREET", it.toString())
        }

        binding.buildingEditText.doOnTextChange {
            viewModel.onTextChanged("HOUSE_HUMBER", it.toString())
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The chosen city is returned through onRegionSelected. The dialog is shown in
            // childFragmentManager, which ties it to this fragment.
            showSelectRegionDialog.observe(viewLifecycleOwner, EventObserver { data ->
                SelectRegionGlobalDialog.show(
                    uiRegions = data,
                    onCityChoose = viewModel::onRegionSelected
                ).show(childFragmentManager)
            })

            // The event value destructures into a destination id and a bundle that is passed
            // unchanged to navigate.
            redirectFragment.observe(viewLifecycleOwner, EventObserver { data ->
                val (navId, bundle) = data
                findNavController().navigate(navId, bundle)
            })

            // The levels form a cascade. For example, setting city with canBeEdited true shows the
            // region field and hides village, aul and station. A following region value with true
            // then reveals village, and the chain continues down to aul and station.
            setCityOrTown.observe(viewLifecycleOwner) { (value, canBeEdited) ->
                binding.cityOrTownEditText.setText(value)

                binding.regionOrCityInputLayout.visible(canBeEdited)
                binding.villageDistrictOrVillageInputLayout.visible(false)
                binding.aulDistrictOrAulInputLayout.visible(false)
                binding.stationInputLayout.visible(false)
            }

            setRegionOrCity.observe(viewLifecycleOwner) { (value, canBeEdited) ->
                binding.regionOrCityEditText.setText(value)

                binding.villageDistrictOrVillageInputLayout.visible(canBeEdited)
                binding.aulDistrictOrAulInputLayout.visible(false)
                binding.stationInputLayout.visible(false)
            }

            setVillageDistrictOrVillage.observe(viewLifecycleOwner) { (value, canBeEdited) ->
                binding.villageDistrictOrVillageEditText.setText(value)

                binding.aulDistrictOrAulInputLayout.visible(canBeEdited)
                binding.stationInputLayout.visible(false)
            }

            setAulDistrictOrAul.observe(viewLifecycleOwner) { (value, canBeEdited) ->
                binding.aulDistrictOrAulEditText.setText(value)

                binding.stationInputLayout.visible(canBeEdited)
            }

            // Station is the last level, so it reveals nothing and its flag is ignored.
            setStation.observe(viewLifecycleOwner) { (value, _) ->
                binding.stationEditText.setText(value)
            }

            setStreetAndBuilding.observe(viewLifecycleOwner) { (street, housing) ->
                binding.streetEditText.setText(street)
                binding.buildingEditText.setText(housing)
            }

            // The emitted value is ignored, so any emission swaps go for save, and nothing in this
            // fragment swaps them back.
            showSaveButton.observe(viewLifecycleOwner) {
                binding.saveButton.visible(true)
                binding.goButton.visible(false)
            }

            // One flag enables or disables both buttons together.
            isButtonsEnabled.observe(viewLifecycleOwner) { isEnabled ->
                binding.saveButton.setStateEnabled(isEnabled)
                binding.goButton.setStateEnabled(isEnabled)
            }

            navigateUp.observe(viewLifecycleOwner) {
                findNavController().navigateUp()
            }

            // Each emission builds a new dialog that cannot be closed by touching outside it.
            // Cancel finishes the whole activity, while OK only closes the dialog.
            internetIsNotAvailableDialog.observe(viewLifecycleOwner) {
                IOSStyleDialog(
                    getString(R.string.no_internet_connection_title),
                    getString(R.string.no_internet_connection_description),
                    isCancelableOnTouchOutside = false,
                    negativeButtonTitle = getString(R.string.cancel),
                    onNegativeButtonClick = {
                        requireActivity().finish()
                    },
                    positiveButtonTitle = getString(R.string.ok_button),
                    onPositiveButtonClick = {}
                ).show(childFragmentManager)
            }
        }
    }
}
