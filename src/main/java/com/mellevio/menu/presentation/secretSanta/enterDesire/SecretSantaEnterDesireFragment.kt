/*
 * Lets the user type Secret Santa wishes, passes each edit to the view model and shows the view
 * model's LiveData in the views. Status and error observers are tied to the fragment lifecycle in
 * onCreate, while UI observers are tied to the view lifecycle in onViewCreated. The toolbar icon,
 * skip, system back and a finished save all leave through goBack.
 */
package com.mellevio.menu.presentation.secretSanta.enterDesire

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaEnterDesireBinding
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.wrappers.EventObserver
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaEnterDesireFragment : BaseFragment(R.layout.fragment_secret_santa_enter_desire) {

    private val binding: FragmentSecretSantaEnterDesireBinding by viewBinding()
    private val viewModel: SecretSantaEnterDesireViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the fragment as owner keeps these two observers across view recreations,
        // unlike the viewLifecycleOwner observers below.
        viewModel.statusLiveData.observe(this, statusObserver)
        viewModel.errorLiveData.observe(this, errorMessageObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Runs after observeViewModel so values the view model posts while reading arguments
        // already have observers to reach the views.
        viewModel.onViewCreated(arguments)
    }

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon { goBack() }

        binding.writeDesireEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit; the trimmed text is sent, so leading and trailing
                // whitespace is never stored and only-whitespace input arrives as an empty string.
                viewModel.setWishes(binding.writeDesireEditText.text.toString().trim())
            }
        })

        binding.writeDesireSkipButton.safeClickListener {
            viewModel.sendSkippedEventAnalytics()
            goBack()
        }

        binding.writeDesireSaveButton.safeClickListener {
            viewModel.onSaveButton()
        }

        onBackPressed {
            viewModel.sendMoveBackEventAnalytics()
            goBack()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            setToolbarTitle.observe(viewLifecycleOwner) { title ->
                binding.toolbarView.setTitle(title)
            }

            // setText triggers afterTextChanged, so the loaded wishes are also passed back through
            // setWishes.
            setExistedWishes.observe(viewLifecycleOwner) { wishes ->
                binding.writeDesireEditText.setText(wishes)
            }

            saveButtonEnabled.observe(viewLifecycleOwner) {
                binding.writeDesireSaveButton.setStateEnabled(it)
            }

            onWishesSaved.observe(viewLifecycleOwner) {
                // Dispatches the room-update key before leaving, so a screen listening for it can
                // refresh the saved wishes.
                this.call("SECRET_SANTA_UPDATE_ROOM_SCREEN")
                goBack()
            }

            // EventObserver unwraps each event into a destination id and its bundle, which are
            // passed to navigate.
            redirectFragment.observe(viewLifecycleOwner, EventObserver {
                val (id, bundle) = it
                findNavController().navigate(id, bundle)
            })

            maxGiftCost.observe(viewLifecycleOwner) {
                binding.maxGiftCostText.text = it
            }

            gameConditions.observe(viewLifecycleOwner) {
                binding.gameConditionsText.text = it
            }
        }
    }

    // Outside of room creation just pop back; otherwise (or without arguments) show the room-created screen
    private fun goBack() {
        // getBoolean returns false for a missing key, so a non-null bundle without this flag also
        // pops back; only null arguments or a true flag redirect.
        if (arguments?.getBoolean("ARG_IS_ROOM_CREATING") == false) {
            findNavController().navigateUp()
        } else viewModel.redirectToSuccessRoomCreated()
    }
}
