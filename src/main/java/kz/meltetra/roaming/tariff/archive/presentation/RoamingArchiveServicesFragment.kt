/*
 * Shows the archived roaming tariffs of one country as a list of cards and opens a tariff's
 * details when a card is clicked. Koin creates the view model with a country id read from the
 * activity intent. Once the view exists, the fragment sets up the toolbar and the RecyclerView and
 * registers the card binder, which is wired to the view model's click handler. It then observes
 * the view model: each list it emits replaces the adapter contents, and each navigation event is
 * passed to the NavController. The binding exists only between onCreateView and onDestroyView.
 */
package kz.meltetra.roaming.tariff.archive.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellevio.globalfeature.common.model.UIDeepLink
import com.mellevio.globalfeature.presentation.commonUI.fragments.BaseFragment
import com.mellevio.globalfeature.utils.extension.setNullableAdapter
import com.belrevo.core_application.utils.wrappers.EventObserver
import com.belrevo.multiAdapter.MultiTypeAdapter
import kz.meltetra.core_ui.recyclerview.LinearMarginsItemDecoration
import kz.meltetra.core_ui.screen.viewBinders.complex.CardActionViewBinder
import kz.meltetra.roaming.R
import kz.meltetra.roaming.databinding.FragmentRoamingCategoryBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RoamingArchiveServicesFragment :
    BaseFragment(R.layout.fragment_roaming_category) {

    /**
     * Cleared in onDestroyView so the fragment does not keep the destroyed view hierarchy alive
     * while the fragment instance lives on.
     */
    private var _binding: FragmentRoamingCategoryBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView, for example
     * from a late callback.
     */
    private val binding get() = checkNotNull(_binding)

    private val multiTypeAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * The parameters lambda reads the country id only when Koin first creates the view model,
     * which is first accessed in setupViewBinders. If the intent lacks an id, the screen fails
     * there. A view model kept across recreation is reused without reading the intent again.
     */
    private val viewModel: RoamingArchiveServicesViewModel by viewModel(parameters = { parametersOf(readSelectedCountryIdFromArgs()) })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRoamingCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupViewBinders()
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showLoader() {
        // The list is hidden while loading so that stale cards are not visible under the loader.
        binding.roamingCategoryRecyclerView.visibility = View.GONE
        binding.progressLayout.showLoader()
    }

    override fun hideLoader() {
        binding.progressLayout.hideLoader()
        binding.roamingCategoryRecyclerView.visibility = View.VISIBLE
    }

    private fun setupView() {
        setupRecyclerView()
        setupToolbar()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            title = getString(R.string.archive_services)
            setNavigationIcon(R.drawable.ic_global_back_left)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun setupRecyclerView() {
        // getDimension returns pixels as a float, and toInt truncates it; for example 1.5 px
        // becomes 1.
        val roamingCategoryMarginItemDecoration = LinearMarginsItemDecoration(
            resources.getDimension(R.dimen.dp_1).toInt(),
            resources.getDimension(R.dimen.dp_16).toInt(),
            specialMarginsForSideElements = resources.getDimension(R.dimen.dp_16).toInt(),
        )
        // Changes to the adapter contents do not resize the RecyclerView itself.
        binding.roamingCategoryRecyclerView.setHasFixedSize(true)
        binding.roamingCategoryRecyclerView.addItemDecoration(roamingCategoryMarginItemDecoration)
        binding.roamingCategoryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.roamingCategoryRecyclerView.setNullableAdapter(multiTypeAdapter)
    }

    private fun setupViewBinders() {
        // The click reference is bound to the view model, so the view model is created here,
        // before any observer is attached.
        multiTypeAdapter.register(
            CardActionViewBinder(viewModel::onArchivedRoamingTariffClicked)
        )
    }

    private fun observeViewModel() {
        viewModel.statusLiveData.observe(viewLifecycleOwner, getStatusObserver())
        viewModel.errorLiveData.observe(viewLifecycleOwner, getErrorMessageObserver())

        // Each emission replaces the whole item list, and notifyDataSetChanged rebinds every card
        // without diffing.
        viewModel.roamingArchivedServices.observe(viewLifecycleOwner) { roamingServices ->
            multiTypeAdapter.items = roamingServices
            multiTypeAdapter.notifyDataSetChanged()
        }

        // The pair is destructured into a navigation destination id and an optional argument
        // bundle.
        viewModel.redirectFragment.observe(viewLifecycleOwner, EventObserver<Pair<Int, Bundle?>> { (destinationId, args) ->
            findNavController().navigate(destinationId, args)
        })
    }

    // id страны берётся из диплинка, иначе из аргументов активити
    private fun readSelectedCountryIdFromArgs(): String {
        // Throws when the activity was started with no extras at all, before either source of the
        // id is checked.
        val args = requireActivity().intent.extras ?: throw IllegalStateException("Required arguments not passed via deep link")
        // The cast is to a nullable type, so a missing key gives null and the code falls back to
        // the plain string argument. For example, a deep link with country=5 wins over an
        // ARG_ROAMING_SELECTED_COUNTRY_ID of 7.
        val uriData = args.getSerializable("ARG_DEEP_LINK_DATA") as UIDeepLink?

        return uriData?.queryMap?.get("country") ?: args.getString("ARG_ROAMING_SELECTED_COUNTRY_ID")
        ?: throw IllegalStateException("Country id not passed for downloading archived roaming tariffs")
    }
}
