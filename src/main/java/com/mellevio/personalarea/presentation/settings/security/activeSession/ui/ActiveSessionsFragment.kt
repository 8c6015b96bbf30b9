/*
 * Shows the user's active sessions in a list and lets them end one session or all of them through
 * bottom-sheet dialogs. State lives in a SecurityViewModel scoped to the host activity. List rows
 * pass taps to the view model, which answers through LiveData that opens a dialog, shows a
 * snackbar or closes the activity. Choosing an option in a dialog calls back into the view model
 * and dismisses the dialog.
 */
package com.mellevio.personalarea.presentation.settings.security.activeSession.ui

import androidx.core.os.bundleOf
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.viewbinding.library.fragment.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.mellevio.globalfeature.common.model.UIGlobalSeparator
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.presentation.commonUI.widgets.snackBars.SuccessSnackBar
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UITitleWithSubtitleBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.model.UIValueSelectableBottomSheetInformation
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SeparatorBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.SingleValueBottomSheetInformationView
import com.mellevio.globalfeature.presentation.feature.dialogs.bottomSheetInformation.viewBinder.TitleWithSubtitleBottomSheetInformationView
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.mellevio.globalfeature.utils.extension.showInformationDialog
import com.mellevio.personalarea.R
import com.mellevio.personalarea.databinding.FragmentActiveSessionsBinding
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsAction
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsHeader
import com.mellevio.personalarea.presentation.settings.security.activeSession.model.UISessionsSessionInfo
import com.mellevio.personalarea.presentation.settings.security.activeSession.viewBinders.SessionsActionViewBinder
import com.mellevio.personalarea.presentation.settings.security.activeSession.viewBinders.SessionsDataViewBinder
import com.mellevio.personalarea.presentation.settings.security.activeSession.viewBinders.SessionsHeaderViewBinder
import com.mellevio.personalarea.presentation.settings.security.ui.SecurityViewModel
import com.belrevo.core_application.utils.extensions.closeActivityWithMessage
import com.belrevo.multiAdapter.MultiTypeAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ActiveSessionsFragment : BaseFragment(R.layout.fragment_active_sessions) {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance and its
     * LiveData.
     */
    private val viewModel: SecurityViewModel by activityViewModel()
    private val binding by viewBinding<FragmentActiveSessionsBinding>()

    /**
     * Created once per fragment instance and kept when the view is recreated; setupAdapter
     * registers its item binders each time a view is created.
     */
    private val multiTypeAdapter = MultiTypeAdapter()

    override fun showLoader() = binding.progressBarLayout.showLoader()

    override fun hideLoader() = binding.progressBarLayout.hideLoader()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as owner rather than viewLifecycleOwner, so these stay
        // attached for the fragment's whole life, across view recreation.
        viewModel.statusLiveData.observe(this, getStatusObserver())
        viewModel.errorLiveData.observe(this, getErrorMessageObserver())
        viewModel.successMessageLiveData.observe(this, getSuccessMessageObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the adapter is set up; LiveData delivers values only once
        // the owner is at least STARTED, which is after onViewCreated returns, so setupAdapter has
        // run by then.
        observeViewModel()
        setupView()
        setupAdapter()
    }

    private fun setupView() {
        binding.toolbarView.doOnClickLeftIcon {
            findNavController().navigateUp()
        }
    }

    private fun observeViewModel() {
        viewModel.sessionsData.observe(viewLifecycleOwner) { data ->
            multiTypeAdapter.setItems(data)
            // The whole list is replaced and every row rebinds on each emission; no diffing is
            // done.
            multiTypeAdapter.notifyDataSetChanged()
        }

        viewModel.finishSession.observe(viewLifecycleOwner) {
            // Only the fact of an emission matters; its value is ignored and the snackbar is
            // shown.
            onPositiveButtonClicked()
        }

        // Destructured as a pair; the first component is ignored and the second holds the rows for
        // the dialog.
        viewModel.showFinishAllSessionsAction.observe(viewLifecycleOwner) { (_, list) ->
            showFinishAllSessionsDialog(list)
        }

        // The tapped session is carried along so the dialog's selection callback knows which
        // session to end.
        viewModel.showFinishSessionAction.observe(viewLifecycleOwner) { (sessionInfo, list) ->
            showFinishSessionDialog(sessionInfo, list)
        }

        viewModel.showSessionFinishedAction.observe(viewLifecycleOwner) {
            showSessionFinishedDialog()
        }
    }

    private fun setupAdapter() {
        // Action rows start the end-all flow and session rows start the single-session flow;
        // header rows get no callback.
        multiTypeAdapter.register(
            UISessionsAction::class.java,
            SessionsActionViewBinder { item -> viewModel.showFinishAllSessionsAction(item) }
        )
        multiTypeAdapter.register(UISessionsHeader::class.java, SessionsHeaderViewBinder())
        multiTypeAdapter.register(
            UISessionsSessionInfo::class.java,
            SessionsDataViewBinder { item -> viewModel.showFinishSessionAction(item) }
        )
        binding.sessionsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setNullableAdapter(multiTypeAdapter)
        }
    }

    private fun onPositiveButtonClicked() {
        // The snackbar needs an anchor view, so nothing is shown when the fragment has no view.
        view?.let {
            SuccessSnackBar.make(it, Snackbar.LENGTH_LONG)
                .setText(getString(R.string.settings_sessions_session_terminated))
                .show()
        }
    }

    private fun showFinishSessionDialog(sessionInfo: UISessionsSessionInfo, data: List<Parcelable>) {
        // This dialog also registers a title-with-subtitle row, which the end-all dialog does not,
        // because its rows include details of the chosen session.
        showInformationDialog(data) { dialog ->
            register(
                UITitleWithSubtitleBottomSheetInformation::class.java, TitleWithSubtitleBottomSheetInformationView()
            )
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    // A null selection still goes through, with an empty id, and the dialog is
                    // dismissed after the call either way.
                    viewModel.finishSessionById(sessionInfo, it?.id ?: "")
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView()
            )
        }
    }

    private fun showFinishAllSessionsDialog(data: List<Parcelable>) {
        // Only selectable options and separators are registered here, so the rows for this dialog
        // are expected to be of those two types.
        showInformationDialog(data) { dialog ->
            register(
                UIValueSelectableBottomSheetInformation::class.java,
                SingleValueBottomSheetInformationView {
                    viewModel.finishAllSessions(it?.id ?: "")
                    dialog.dismiss()
                }
            )
            register(
                UIGlobalSeparator::class.java, SeparatorBottomSheetInformationView()
            )
        }
    }

    private fun showSessionFinishedDialog() {
        // The target activity is given by its fully qualified class name as a string, with
        // ARG_ACTION set to SESSION_END in the bundle.
        requireActivity().closeActivityWithMessage(
            "com.mellevio.meltetra.presentation.main.MainActivity",
            bundleOf("ARG_ACTION" to "SESSION_END")
        )
    }
}
