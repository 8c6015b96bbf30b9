/*
 * Collects roaming club sign-up details (phone, name, last name, email, club number) and passes
 * each edit to a view model shared with the activity for validation. Text watchers set up in
 * setupView feed the validators, and view model LiveData toggles the submit button, prefills phone
 * and email, and shows an info sheet. errorByType places messages under the matching field.
 * Pressing the button asks the view model to make the request; when connectRoamingClub emits, a
 * terms dialog opens whose callback navigates to the OTP screen. Status and error observers are
 * registered in onCreate, view-bound ones in onViewCreated.
 */
package com.mellevio.personalarea.presentation.roaming.roamingClub.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.mellevio.globalfeature.common.model.UIGlobalValidationType
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.feature.offer.ui.OfferAgreeDialog
import com.mellevio.globalfeature.utils.extension.showSingleBottomSheetInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.presentation.roaming.roamingClub.events.UIRoumintClubValidation
import com.belrevo.core_application.utils.extensions.doOnTextChange
import com.belrevo.core_application.utils.extensions.phoneNumberDoOnTextChange
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.core_application.utils.extensions.show
import kotlinx.android.synthetic.main.fragment_connect_roaming_club.view.*

class ConnectRoamingClubFragment : BaseFragment(R.layout.fragment_connect_roaming_club) {

    // Scoped to the activity through Koin, so it outlives this fragment's view, and any fragment
    // in the same activity that uses activityViewModel gets this same instance.
    private val viewModel: RoamingDetailClubViewModel by activityViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeViewModel()
        // Called after the watchers and observers exist, so the phone and email it publishes land
        // in the fields and also pass through the validators via the watchers.
        viewModel.setUpUserDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These use the fragment itself as owner, not viewLifecycleOwner, so they are added once
        // per fragment instance and survive view recreation.
        with(viewModel) {
            super.onCreate(savedInstanceState)
            statusLiveData.observe(this@ConnectRoamingClubFragment, getStatusObserver())
            errorByTypeLiveData.observe(this@ConnectRoamingClubFragment, getErrorMessageByTypeObserver())
            errorLiveData.observe(this@ConnectRoamingClubFragment, getErrorMessageObserver())
        }
    }

    override fun showLoader() {
        view!!.progressBarLayout.showLoader()
    }

    override fun hideLoader() {
        view!!.progressBarLayout.hideLoader()
    }

    // Matches the type by enum name string; for example "EMAIL" writes msg under the email field,
    // and a type with no branch is ignored.
    override fun errorByType(type: String, msg: String) {
        when (type) {
            UIGlobalValidationType.PHONE_NUMBER.name -> {
                view!!.phoneNumberEventTextView.text = msg
            }
            UIGlobalValidationType.NAME.name -> {
                view!!.nameEventTextView.text = msg
            }
            UIGlobalValidationType.LAST_NAME.name -> {
                view!!.lastNameEventTextView.text = msg
            }
            UIGlobalValidationType.EMAIL.name -> {
                view!!.emailEventTextView.text = msg
            }
            // The feature's own club-number type shares this string switch with the global field
            // types.
            UIRoumintClubValidation.NOMAD_CLUB_NUMBER.name -> {
                view!!.nomadClubNumberTextView.text = msg
            }
        }
    }

    private fun setupView() {
        with(view!!) {
            toolbarView.apply {
                doOnClickLeftIcon {
                    findNavController().navigateUp()
                }
                doOnClickRightIcon {
                    viewModel.showInformByConnectRoaming()
                }
            }
            // Starts disabled; only emissions from isButtonEnabled in observeViewModel turn it on.
            makeParticipantButton.setStateEnabled(false)
            phoneNumberEditText.phoneNumberDoOnTextChange({
                viewModel.phoneNumberValidator(it)
            })
            nameEditText.doOnTextChange {
                viewModel.nameValidator(it.toString())
            }
            lastNameEditText.doOnTextChange {
                viewModel.lastNameValidator(it.toString())
            }
            emailEditText.doOnTextChange {
                viewModel.emailValidator(it.toString())
            }
            nomadClubNumberEditText.doOnTextChange {
                viewModel.nomadClubNumberValidator(it.toString())
            }
            makeParticipantButton.safeClickListener {
                makeConnection()
            }
            isNotifyAboutBonusCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setNotifyAboutBonus(isChecked)
            }
            isAgreeToReceiveInfoCheckBox.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setAgreeToReceiveInfo(isChecked)
            }
        }

    }

    private fun observeViewModel() {
        with(viewModel) {
            connectRoamingClub.observe(viewLifecycleOwner) {
                showTermActionDialog()
            }
            // isButtonEnabled() is called once here, and the LiveData it returns keeps driving the
            // button state.
            isButtonEnabled().observe(viewLifecycleOwner) {
                view!!.makeParticipantButton.setStateEnabled(it)
            }
            // Each emission is destructured into title and description for a bottom sheet; the
            // right toolbar icon requests it.
            showInformByConnectRoaming.observe(viewLifecycleOwner) { (title, description) ->
                this@ConnectRoamingClubFragment.showSingleBottomSheetInformationDialog(
                    title,
                    description,
                    true
                )
            }
            userMsisdn.observe(viewLifecycleOwner) {
                view!!.phoneNumberEditText.setText(it)
            }
            setEmail.observe(viewLifecycleOwner) {
                view!!.emailEditText.setText(it)
            }
        }
    }

    // The outcome comes back through connectRoamingClub, whose observer opens the terms dialog.
    private fun makeConnection() {
        viewModel.makeRequestRoamingClub()
    }

    private fun showTermActionDialog() {
        // The lambda given here navigates to the OTP screen; the dialog is shown on
        // childFragmentManager, so it belongs to this fragment.
        OfferAgreeDialog {
            findNavController().navigate(R.id.action_requestRoamingClubFragment_to_roumingClubOtpFragment)
        }.apply {
            toolBarText = this@ConnectRoamingClubFragment.getString(R.string.action_terms)
            // Falls back to empty text when the club detail has not been loaded yet.
            termsText = viewModel.roamingClubDetail.value?.termsAction ?: ""
            agreeText = this@ConnectRoamingClubFragment.getString(R.string.agree_to_participate)
        }.show(childFragmentManager)
    }
}
