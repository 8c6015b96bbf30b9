/*
 * Shows a device-registration screen that asks for an IIN when the UIRegisterDeviceInfo argument
 * marks the holder as resident, and for a passport number otherwise. On view creation it shows
 * only the matching input and validates it through DevicesViewModel on every text change. It also
 * loads the phone number into its field. errorByType handles IIN and PASSPORT error types by
 * toggling the register button and the error text. Pressing the button sends the flag and imei to
 * makeRegisterDevice, and any registerDevice emission pops the fragment off the back stack.
 */
package com.mellevio.personalarea.presentation.settings.registerDevice

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController

import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentSettingsRegisterDeviceBinding
import com.mellevio.personalarea.presentation.settings.myDevices.model.UIRegisterDeviceInfo
import com.mellevio.personalarea.presentation.settings.myDevices.ui.DevicesViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Фрагмент регистрации устройства
 */
class RegisterDeviceFragment : BaseFragment(R.layout.fragment_settings_register_device) {

    private val viewModel: DevicesViewModel by viewModel()

    private val binding by FragmentViewBindingDelegate(FragmentSettingsRegisterDeviceBinding::class.java, this)

    /**
     * Read from the arguments on every access rather than cached; it is null when the argument is
     * absent.
     */
    private val dataForRegisterDevice: UIRegisterDeviceInfo?
        get() = arguments?.getParcelable("ARG_FOR_REGISTER_DEVICE")

    /**
     * A missing argument counts as non-resident, so the passport input is shown.
     */
    private val isResident: Boolean
        get() = dataForRegisterDevice?.isResident ?: false

    /**
     * Вызывается один раз при создании [Fragment]
     *
     * @param savedInstanceState объект [Bundle], содержащий сохраненное состояние фрагмента
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment as owner, so these stay active across view recreation, unlike
        // the view-scoped observers in observeViewModel.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
        viewModel.errorByTypeLiveData.observe(this, errorMessageByTypeObserver)
    }

    /**
     * Вызывается сразу после [onCreateView]
     *
     * @param view объект [View], возвращаемый из [onCreateView]
     * @param savedInstanceState объект [Bundle], содержащий сохраненное состояние фрагмента
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before loadPhoneNumber so its result lands in the phone field;
        // the TextWatcher returned by setupTypeRegisterDevice is discarded.
        observeViewModel()
        setupView()
        setupTypeRegisterDevice()

        viewModel.loadPhoneNumber()
    }

    /**
     * Отобразить индикатор загрузки
     */
    override fun showLoader() {
        binding.progressLayout.showLoader()
    }

    /**
     * Спрятать индикатор загрузки
     */
    override fun hideLoader() {
        binding.progressLayout.hideLoader()
    }

    /**
     * Обработчик ошибок
     *
     * @param type тип ошибки
     * @param msg описание ошибки
     */
    override fun errorByType(type: String, msg: String) {
        if ((type == UIGlobalValidationType.IIN.name) || (type == UIGlobalValidationType.PASSPORT.name)) {
            // The button is enabled only for an empty msg, which also clears the error text; other
            // error types are ignored.
            binding.registerDeviceButton.setStateEnabled(msg.isEmpty())
            binding.errorTextView.text = msg
        }
    }

    /**
     * Задаем логику на View
     */
    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { findNavController().navigateUp() }

        binding.registerDeviceButton.setOnClickListener {
            // A missing argument sends an empty imei.
            viewModel.makeRegisterDevice(isResident, dataForRegisterDevice?.imei.orEmpty())
        }
    }

    /**
     * Проверка полей
     *
     * в зависимости от типа держателя [isResident]
     * проверяем поля или ИИН, или номер паспорта
     */
    private fun setupTypeRegisterDevice(): TextWatcher {
        binding.iinInputLayout.isVisible = isResident
        binding.passportNumberInputLayout.isVisible = !isResident
        return if (isResident) setupRegistrationByIin() else setupRegistrationByPassportNumber()
    }

    /**
     * Валидация на вводимый ИИН
     */
    private fun setupRegistrationByIin(): TextWatcher {
        // Validating the current text at once sets the button state before any typing, for example
        // when text was restored.
        viewModel.iinValidation(binding.iinEditText.text.toString())
        return binding.iinEditText.addTextChangedListener(
            afterTextChanged = { s -> viewModel.iinValidation(s.toString()) }
        )
    }

    /**
     * Валидация на вводимый номер паспорта
     */
    private fun setupRegistrationByPassportNumber(): TextWatcher {
        viewModel.passportValidation(binding.passportNumberEditText.text.toString())
        return binding.passportNumberEditText.addTextChangedListener(
            afterTextChanged = { s -> viewModel.passportValidation(s.toString()) }
        )
    }

    /**
     * Подписка на обновления state ViewModel
     */
    private fun observeViewModel() {
        // viewLifecycleOwner drops these observers with the view, so a recreated view does not
        // collect duplicates.
        viewModel.phoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            binding.phoneNumberEditText.setText(phoneNumber)
        }

        // The emitted value is ignored; any emission leaves the screen.
        viewModel.registerDevice.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }
}
