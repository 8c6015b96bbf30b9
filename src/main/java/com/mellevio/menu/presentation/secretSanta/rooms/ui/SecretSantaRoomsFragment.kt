/*
 * Shows the user's Secret Santa rooms in a list with a create-room button, and hands all data and
 * decisions to SecretSantaRoomsViewModel. Status and error observers are attached in onCreate
 * against the fragment itself. The list, button state, navigation and empty-state observers are
 * attached in onViewCreated against the view lifecycle. The view model's onViewCreated is reached
 * only through the contacts permission paths, with true or false for access. Leaving, back press
 * and the left toolbar icon all dispatch the same onboarding navigation key, and a dispatcher
 * subscription lets other code request a list refresh.
 */
package com.mellevio.menu.presentation.secretSanta.rooms.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mellevio.globalfeature.common.model.UICustomizableText
import com.mellevio.globalfeature.presentation.commonUI.dialogs.IOSStyleDialog
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.CustomizableTextViewBinder
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.menu.R
import com.mellevio.menu.databinding.FragmentSecretSantaRoomsBinding
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.presentation.secretSanta.rooms.viewBinders.SecretSantaAvailableRoomsViewBinder
import com.belrevo.KDispatcher.call
import com.belrevo.KDispatcher.subscribe
import com.belrevo.KDispatcher.unsubscribe
import com.belrevo.core_application.utils.extensions.onBackPressed
import com.belrevo.core_application.utils.extensions.requestPermission
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecretSantaRoomsFragment :
    BaseFragment(R.layout.fragment_secret_santa_rooms) {

    override fun showLoader() {
        binding.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressBarLayout.hideLoader()
    }

    override fun onDestroy() {
        // Removes the subscription made in setupCallbacks; the key string must match that one
        // exactly, or the handler stays registered.
        unsubscribe("SECRET_SANTA_UPDATE_ROOMS_LIST_SCREEN")
        super.onDestroy()
    }

    private val viewModel: SecretSantaRoomsViewModel by viewModel()
    private val binding by viewBinding<FragmentSecretSantaRoomsBinding>()

    /**
     * Built at construction, before any view exists; the room binder's click lambda reads
     * viewModel only when a row is tapped, so the lazy delegate is resolved then.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(UICustomizableText::class, CustomizableTextViewBinder())
        register(SecretSantaRoom::class, SecretSantaAvailableRoomsViewBinder {
            viewModel.openRoom(it)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Owned by the fragment rather than the view, so these observers outlive view recreation,
        // unlike those in observeViewModel.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the observers are attached; the callback reports only a grant, and the
        // denied case reaches the view model through ignorePermission.
        requestPermissionReadContact()
        setupView()
        setupAdapter()
        setupCallbacks()
        observeViewModel()
    }

    private fun setupView() {
        with(binding) {
            toolbarView.doOnClickLeftIcon {
                call(
                    "SECRET_SANTA_NAVIGATE_TO_ONBOARDING"
                )
            }
            toolbarView.doOnClickRightIcon {
                // Logout runs before the navigation dispatch in the positive action; the negative
                // action does nothing and just closes the dialog.
                IOSStyleDialog(
                    message = getString(R.string.secret_santa_leave_the_game_title),
                    description = getString(R.string.secret_santa_leave_the_game_description),
                    positiveButtonTitle = getString(R.string.exit),
                    onPositiveButtonClick = {
                        viewModel.logout()
                        call("SECRET_SANTA_NAVIGATE_TO_ONBOARDING")
                    },
                    negativeButtonTitle = getString(R.string.cancel),
                    onNegativeButtonClick = {},
                    isCancelableOnTouchOutside = true,
                ).show(childFragmentManager)
            }

            onBackPressed {
                call(
                    "SECRET_SANTA_NAVIGATE_TO_ONBOARDING"
                )
            }
            createOwnRoomButton.safeClickListener {
                viewModel.onCreateOwnRoomButtonClick()
            }
        }
    }

    override fun confirmPermission() {
        super.confirmPermission()
        // Passes the fragment arguments along with true, marking contact access as granted.
        viewModel.onViewCreated(arguments, true)
    }

    override fun ignorePermission() {
        super.ignorePermission()
        // Same call as confirmPermission but with false, so the view model can still proceed
        // without contacts.
        viewModel.onViewCreated(arguments, false)
    }

    private fun setupAdapter() {
        binding.secretSantaRoomsRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupCallbacks() {
        // Each event under this key makes the view model reload its rooms, which then reach the
        // list through roomsData.
        subscribe<Unit>("SECRET_SANTA_UPDATE_ROOMS_LIST_SCREEN") {
            viewModel.onUpdateRoomsList()
        }
    }

    private fun requestPermissionReadContact() {
        requestPermission(arrayOf(Manifest.permission.READ_CONTACTS), 5) {
            if (it) viewModel.onViewCreated(arguments, true)
        }
    }

    private fun observeViewModel() = with(viewModel) {
        roomsData.observe(viewLifecycleOwner) { items ->
            multiTypeAdapter.apply {
                // The whole item list is replaced and fully redrawn on every emission.
                setItems(items)
                notifyDataSetChanged()
            }
        }

        enableCreateNewRoomButton.observe(viewLifecycleOwner) {
            binding.createOwnRoomButton.setStateEnabled(it)
        }

        // The first and second parts of the emitted pair go to navigate as destination and
        // arguments.
        redirectFragment.observe(viewLifecycleOwner, EventObserver{
            findNavController().navigate(it.first, it.second)
        })

        emptyRoomsList.observe(viewLifecycleOwner){
            // The placeholder is shown exactly while emptyRoomsList is true, independent of
            // roomsData.
            binding.emptyRoomsListView.isVisible = it
        }
    }
}
