/*
 * Runs the main screen, which holds four tab fragments (profile, services, usage details,
 * contacts) in one container and switches between them by showing and hiding, not by replacing.
 * The bottom navigation listener calls showFragment and updateNavIcons. The same string tags are
 * used by addFragments, showFragment, onActivityResult and the date picker callback to find each
 * fragment. The activity also serves as the listener for those fragments: it opens bottom sheets
 * and dialogs, starts other activities and passes their results back to the right fragment. The
 * toolbar title is saved to default shared preferences in onPause and read back in onResume.
 */
package com.meltetra.mykcell.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RatingBar
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.crashlytics.android.Crashlytics
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.meltetra.mykcell.App
import com.meltetra.mykcell.DTO.DocumentFormat
import com.meltetra.mykcell.DTO.MobileCircleRole
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.profile.SettingsActivity
import com.meltetra.mykcell.activities.usageDetails.RestoreSecretCodeActivity
import com.meltetra.mykcell.auxClasses.ViewFinder
import com.meltetra.mykcell.extendedElements.ScrollableBottomNavView
import com.meltetra.mykcell.fragments.ContactsFragment
import com.meltetra.mykcell.fragments.ProfileFragment
import com.meltetra.mykcell.fragments.ServicesFragment
import com.meltetra.mykcell.fragments.UsageDetailsFragment
import com.meltetra.mykcell.fragments.usageDetails.UsageDetailsPageFragment.UsageDetailsCallback
import com.meltetra.mykcell.smoothdaterangepicker.date.DateRangePickerDialog
import io.fabric.sdk.android.Fabric
import java.util.Calendar
import java.util.Date

/**
 * Implements each fragment's listener interface, so the fragments reach this activity through
 * those callbacks rather than holding their own dialogs or navigation.
 */
class MainActivity : Root(), ContactsFragment.ContactsFragmentListener,
        ProfileFragment.ProfileFragmentListener, ServicesFragment.ServicesFragmentListener,
        UsageDetailsFragment.UsageDetailsFragmentListener, UsageDetailsCallback {

    /**
     * Views looked up by id through ViewFinder.bindView; bottomNav's selected item is the only
     * view state this class writes into the instance-state bundle.
     */
    private val appBarLayout: AppBarLayout by ViewFinder.bindView(this, R.id.app_bar_layout)
    private val toolbar: Toolbar by ViewFinder.bindView(this, R.id.toolbar)
    private val tabLayout: TabLayout by ViewFinder.bindView(this, R.id.tab_layout)
    private val bottomNav: ScrollableBottomNavView by ViewFinder.bindView(this, R.id.bottom_nav)
    private val collapsingToolbar: CollapsingToolbarLayout by ViewFinder.bindView(this, R.id.collapsing_toolbar)

    /**
     * Set from the restored bundle in onRestoreInstanceState and left at -1 or empty when the keys
     * are absent.
     */
    private var selectedItemId = -1
    private var selectedCategoryName = ""

    override fun onSaveInstanceState(outState: Bundle?) {
        // The id is written before super so it ends up in the saved bundle; restoreSelection reads
        // the same key back in onCreate.
        outState?.putInt("selected_bottom_navigation_item_key",bottomNav.selectedItemId)
        super.onSaveInstanceState(outState)

    }

    /**
     * Runs after onCreate, so restoreSelection has already reselected the tab by the time these
     * fields are filled.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        if (savedInstanceState != null){

            if (savedInstanceState.containsKey("selected_bottom_navigation_item_key"))
                selectedItemId = savedInstanceState.getInt("selected_bottom_navigation_item_key",-1)
            if (savedInstanceState.containsKey("selected_category_name_key"))
                selectedCategoryName = savedInstanceState.getString("selected_category_name_key","")

        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Crashlytics is set up right after the layout is inflated and before any other work in
        // this method.
        Fabric.with(this, Crashlytics())

        // "Cookies Prefs" is a separate preferences file from the default shared preferences used
        // below for the title.
        val preferences = applicationContext.getSharedPreferences("Cookies Prefs", Context.MODE_PRIVATE)
        Crashlytics.a(preferences.getString("session_id", ""))
        Log.e("Crashlytics", "user_id set")


        // This is the starting title; onResume overwrites it when a saved title exists in
        // preferences.
        collapsingToolbar.setTitle(getString(R.string.title_profile))

        setSupportActionBar(toolbar)

        // The listener returns true for every item, so the navigation view marks the tapped item
        // as selected even if no branch matches it.
        bottomNav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {

                when (item.itemId) {

                    R.id.action_profile -> {

                        // Each branch switches fragments first and then updates icons, so the icon
                        // highlight follows the tap even when showFragment does nothing because
                        // the fragment is already visible.
                        showFragment("profile_fragment_tag")
                        updateNavIcons(R.id.action_profile,R.drawable.ic_tab_profile_selected)

                    }

                    R.id.action_services -> {
                        showFragment("services_fragment")
                        updateNavIcons(R.id.action_services,R.drawable.ic_tab_services_selected)

                    }

                    R.id.action_usage_details -> {
                        showFragment("usage_details_fragment")
                        updateNavIcons(R.id.action_usage_details,R.drawable.ic_tab_usage_details_selected)
                    }

                    R.id.action_contacts -> {
                        showFragment("contacts_fragment")
                        updateNavIcons( R.id.action_contacts,R.drawable.ic_tab_contacts_selected)
                    }

                }

                return true
            }
        })

        // This must run after the listener is attached. On restore, setSelectedItemId goes through
        // that listener, which calls showFragment and updateNavIcons again.
        restoreSelection(savedInstanceState)

    }

    /**
     * Resets all four items to their plain icons and then gives only itemId its selected icon.
     * itemId must be one of the four items in bottomNav's menu, or the final findItem finds
     * nothing to set an icon on.
     */
    private fun updateNavIcons(itemId: Int, pressedIcon: Int) {
        bottomNav.menu.findItem(R.id.action_profile).setIcon(ContextCompat.getDrawable(this,R.drawable.ic_tab_profile))
        bottomNav.menu.findItem(R.id.action_services).setIcon(ContextCompat.getDrawable(this,R.drawable.ic_tab_services))
        bottomNav.menu.findItem(R.id.action_usage_details).setIcon(ContextCompat.getDrawable(this,R.drawable.ic_tab_usage_details))
        bottomNav.menu.findItem(R.id.action_contacts).setIcon(ContextCompat.getDrawable(this,R.drawable.ic_tab_contacts))

        bottomNav.menu.findItem(itemId).setIcon(ContextCompat.getDrawable(this,pressedIcon))

    }


    /**
     * The view is cast to ViewGroup, so a view of any other kind throws ClassCastException here.
     */
    fun showLoader(view: View){
       showLoader2(view as ViewGroup)
    }
    /**
     * Has the same ViewGroup requirement as showLoader.
     */
    fun hideLoader(view: View){
        hideLoader2(view as ViewGroup)

    }


    /**
     * On a fresh start, addFragments builds the tabs. On recreation, the fragment manager restores
     * the fragments with their tags and hidden states, so adding them again would create
     * duplicates; only the bottom navigation selection is applied.
     */
    private fun restoreSelection(savedInstanceState: Bundle?) {
        if (savedInstanceState != null){
            if (savedInstanceState.containsKey("selected_bottom_navigation_item_key")){
                bottomNav.setSelectedItemId(savedInstanceState.getInt("selected_bottom_navigation_item_key"))
            }
        } else {
            addFragments()
        }



    }

    // Adds every tab fragment; only the profile fragment stays visible
    private fun addFragments() {
        // A new instance is made on each call; the instances are found again later only by their
        // tags.
        val servicesFragment = ServicesFragment.newInstance()
        val usageDetailsFragment = UsageDetailsFragment.newInstance()
        val contactsFragment = ContactsFragment.newInstance()

        // The three non-profile fragments are added and hidden in the same transaction. The
        // profile fragment is added last with no hide, so it is the only one shown.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, servicesFragment, "services_fragment")
                .hide(servicesFragment)
                .add(R.id.fragment_container, usageDetailsFragment, "usage_details_fragment")
                .hide(usageDetailsFragment)
                .add(R.id.fragment_container, contactsFragment, "contacts_fragment")
                .hide(contactsFragment)
                .add(R.id.fragment_container, ProfileFragment.newInstance(), "profile_fragment_tag")
                .commit()

        // The profile icon is set directly because no navigation event fires on a fresh start.
        bottomNav.menu.findItem(R.id.action_profile).setIcon(ContextCompat.getDrawable(this,R.drawable.ic_tab_profile_selected))

        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Removing the key means onResume, which runs after this on first launch, finds no saved
        // title and keeps title_profile.
        preferences.edit().remove("selected_category_name_key").apply()


    }


    /**
     * Does nothing if no fragment has the tag or the fragment is already visible. For example,
     * tapping Profile while the profile fragment is shown changes no fragment.
     */
    private fun showFragment(selectedFragmentKey: String) {

        val selectedFragment = supportFragmentManager.findFragmentByTag(selectedFragmentKey)

        selectedFragment?.let {

            if (it.isHidden) {

                // One transaction both shows the target and hides the other three, so two tabs are
                // never committed as visible together.
                val fragmentTransaction = supportFragmentManager.beginTransaction()

                fragmentTransaction.show(it)

                // Each branch hides the three tags other than selectedFragmentKey. Profile,
                // services and contacts also hide the tab strip; usage details leaves it as
                // setupViewPager set it.
                when (selectedFragmentKey) {
                    "profile_fragment_tag" -> {
                        supportFragmentManager.findFragmentByTag("services_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("usage_details_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("contacts_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        // With the strip gone, the only tabs left on screen are the bottom
                        // navigation items.
                        tabLayout.visibility = View.GONE

                    }
                    "services_fragment" -> {
                        supportFragmentManager.findFragmentByTag("profile_fragment_tag")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("usage_details_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("contacts_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        tabLayout.visibility = View.GONE

                    }
                    "usage_details_fragment" -> {
                        supportFragmentManager.findFragmentByTag("profile_fragment_tag")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("services_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("contacts_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }

                        // refresh(true) is called on the usage details fragment before the show
                        // transaction is committed at the end of this method.
                        supportFragmentManager.findFragmentByTag("usage_details_fragment")?.let {
                            Log.e("Dates", "have end dates")
                            (it as UsageDetailsFragment).refresh(true)

                        }


                    }
                    "contacts_fragment" -> {
                        supportFragmentManager.findFragmentByTag("profile_fragment_tag")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("services_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        supportFragmentManager.findFragmentByTag("usage_details_fragment")?.let {
                            fragmentTransaction.hide(it)
                        }
                        tabLayout.visibility = View.GONE

                    }
                }

                // The navigation icon is cleared on every successful switch, so no up arrow
                // carries over from another tab.
                toolbar.navigationIcon = null
                fragmentTransaction.commit()


            }
        }

    }

    /**
     * The toolbar's home button is handled like the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()

        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Whatever title the collapsing toolbar shows at pause time, including one set by a
        // fragment through setTitle, is what onResume shows next time.
        prefs.edit().putString("selected_category_name_key", collapsingToolbar.title.toString()).apply()

    }

    override fun onResume() {
        super.onResume()
        val prefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The key is missing only after addFragments has removed it and before the first onPause,
        // so the first resume keeps the default title.
        if (prefs.contains("selected_category_name_key")){
            collapsingToolbar.setTitle(prefs.getString("selected_category_name_key", ""))

        }

    }


    /**
     * Each branch calls super exactly once. Fragments are found by tag and cast to their known
     * class, so a tag must always map to that class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {

                // 102 is the request code used by openRestoreSecretCode; only a RESULT_OK there
                // notifies the usage details fragment.
                102 -> {
                    supportFragmentManager.findFragmentByTag("usage_details_fragment")?.let {
                        (it as UsageDetailsFragment).onSecretCodeRestored()

                    }
                }

                // For 103, the contacts fragment receives the full request code, result and data
                // unchanged.
                103 -> {

                    supportFragmentManager.findFragmentByTag("contacts_fragment")?.let{
                        (it as ContactsFragment).onActivityResult(requestCode,resultCode,data)
                    }

                }

            }

            super.onActivityResult(requestCode, resultCode, data)

        } else if(resultCode == Activity.RESULT_CANCELED &&  requestCode== 103){

            supportFragmentManager.findFragmentByTag("contacts_fragment")?.let{
                (it as ContactsFragment).onActivityResult(requestCode,resultCode,data)
            }

            super.onActivityResult(requestCode, resultCode, data)

        }else {
            super.onActivityResult(requestCode, resultCode, data)
        }


    }


    override fun openSettings() {
        startActivity(Intent(this, SettingsActivity::class.java))

    }

    /**
     * Fragments set the screen title here by resource id; it goes to the collapsing toolbar, which
     * is the title onPause saves.
     */
    override fun setTitle(title: Int) {
        collapsingToolbar.setTitle(getString(title))
    }

    /**
     * The picker opens on the second date of endDates when one is given, otherwise on today.
     */
    override fun showDateRangePicker(endDates: Pair<Date, Date>?) {
        val calendar = Calendar.getInstance()
        endDates?.second?.let {
            calendar.time = it
        }

        val dpd = DateRangePickerDialog.newInstance(object : DateRangePickerDialog.OnDateRangeSetListener {
            // The month values go straight into Calendar.MONTH, which counts from zero. The two
            // calendars keep the current time of day, since only the year, month and day are set.
            override fun onDateRangeSet(view: DateRangePickerDialog, yearStart: Int, monthStart: Int, dayStart: Int, yearEnd: Int, monthEnd: Int, dayEnd: Int) {
                val startDate = Calendar.getInstance()
                startDate.set(Calendar.YEAR, yearStart)
                startDate.set(Calendar.MONTH, monthStart)
                startDate.set(Calendar.DAY_OF_MONTH, dayStart)
                val s = startDate.time

                val endDate = Calendar.getInstance()
                endDate.set(Calendar.YEAR, yearEnd)
                endDate.set(Calendar.MONTH, monthEnd)
                endDate.set(Calendar.DAY_OF_MONTH, dayEnd)
                val e = endDate.time
                // If the usage details fragment is missing, the chosen range is dropped without
                // any error.
                val usageDetailsFragment = this@MainActivity.supportFragmentManager.findFragmentByTag("usage_details_fragment")

                usageDetailsFragment?.let {
                    (it as UsageDetailsFragment).setDateRange(s,e)

                }

            }

        },calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DATE))

        // Setting today as the maximum stops future days from being chosen.
        dpd.maxDate = Calendar.getInstance()
        // Earliest selectable day: the first day of the month two months back
        val calendarFirst = Calendar.getInstance()
        calendarFirst.time = Date()
        calendarFirst.add(Calendar.MONTH,-2)
        // For example, on 15 May the add gives 15 March and setting the day gives 1 March,
        // whatever the length of the month.
        calendarFirst.set(Calendar.DAY_OF_MONTH,1)

        dpd.minDate = calendarFirst
        dpd.show(fragmentManager, "datePickerDialog")

    }

    /**
     * This is the only place in the class that makes the tab strip visible; showFragment hides it
     * again for the other three tabs.
     */
    override fun setupViewPager(viewPager: ViewPager) {
        tabLayout.visibility = View.VISIBLE
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        tabLayout.setupWithViewPager(viewPager)
    }

    /**
     * The result returns to onActivityResult with request code 102.
     */
    override fun openRestoreSecretCode() {
        startActivityForResult(Intent(this,
                RestoreSecretCodeActivity::class.java),
                102)
    }

    /**
     * An empty email field falls back to the stored email, which the hint then shows, so the user
     * can send without typing. The callback receives the address and the sheet then closes.
     */
    override fun showSendFileDialog(documentType: DocumentFormat, dateFrom: Date, dateTo: Date, action: (String) -> Unit) {
        // A new sheet is built on each call, so every listener below closes over this dialog only.
        val mBottomSheetDialog = BottomSheetDialog(this)
        val sheetView = layoutInflater.inflate(R.layout.usage_details_files_bottom_sheet, null)

        val emailField = sheetView.findViewById<AppCompatEditText>(R.id.email_field)

        // The hint only shows the stored email; the typed text stays empty until the user types.
        App.instance().getEmail()?.let {
            emailField.hint = it
        }

        sheetView.findViewById<Button>(R.id.cancel_btn)
                .setOnClickListener { mBottomSheetDialog.dismiss() }
        sheetView.findViewById<Button>(R.id.send_btn)
                .setOnClickListener {

                    // Any non-empty text wins, so an entry of only spaces is passed as typed and
                    // not replaced by the stored email.
                    val email = if (emailField.text.toString().isNotEmpty())
                        emailField.text.toString()
                    else
                        App.instance().getEmail() ?: ""

                    action(email)

                    mBottomSheetDialog.dismiss() }

        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }

    /**
     * The role chooses the layout. Owners get tariff-info and manage buttons, members get
     * tariff-info and exit buttons, and any other role shows nothing and never calls action.
     */
    override fun showMobileCircleDialog(role: MobileCircleRole, action: () -> Unit) {

        val mBottomSheetDialog = BottomSheetDialog(this)
        when (role) {
            MobileCircleRole.OWNER  -> {
                val sheetView = layoutInflater.inflate(R.layout.mobile_circle_bottom_sheet, null)
                val tariffInfoButton = sheetView.findViewById<View>(R.id.tariff_info)
                val manageButton = sheetView.findViewById<View>(R.id.manage)


                tariffInfoButton.setOnClickListener {
                    // Each web button starts WebViewActivity with the mobile circle title and a
                    // page address as extras, then closes the sheet.
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("TOOLBAR_TITLE",getString(R.string.mobile_circle))
                    intent.putExtra("URL","https://www.carrier.example/{lang}/product/mobile-circle")
                    startActivity(intent)
                    mBottomSheetDialog.dismiss()

                }

                manageButton.setOnClickListener {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("TOOLBAR_TITLE",getString(R.string.mobile_circle))
                    intent.putExtra("URL","https://www.carrier.example/{lang}/ics.mobilecircle/viewgroup")
                    startActivity(intent)
                    mBottomSheetDialog.dismiss()

                }

                mBottomSheetDialog.setContentView(sheetView)
                mBottomSheetDialog.show()

            }
            MobileCircleRole.MEMBER -> {
                val sheetView = layoutInflater.inflate(R.layout.mobile_circle_member_bottom_sheet, null)
                val tariffInfoButton = sheetView.findViewById<View>(R.id.tariff_info)
                val exitButton = sheetView.findViewById<View>(R.id.exit_group)


                tariffInfoButton.setOnClickListener {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("TOOLBAR_TITLE",getString(R.string.mobile_circle))
                    intent.putExtra("URL","https://www.carrier.example/{lang}/product/mobile-circle")
                    startActivity(intent)
                    mBottomSheetDialog.dismiss()
                }

                // Only the member's exit button calls action, and action runs before the sheet
                // closes.
                exitButton.setOnClickListener{

                    action()
                    mBottomSheetDialog.dismiss()

                }

                mBottomSheetDialog.setContentView(sheetView)
                mBottomSheetDialog.show()

            }
            else -> {
            }
        }

    }

    /**
     * Each way of closing the dialog calls exactly one of the two callbacks.
     */
    override fun showRateAppDialog(ratingAction: (Int, String) -> Unit, cancelAction: () -> Unit) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.rate_app_view)
        // The transparent window background lets the rate_app_view layout's own shape show
        // through; the !! assumes the dialog has a window.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // This handles back presses and outside touches; dismiss() called by the buttons does not
        // trigger it, so cancelAction does not run twice.
        dialog.setOnCancelListener {
            dialog.dismiss()
            cancelAction()
        }

        val cancelButton = dialog.findViewById<Button>(R.id.cancel_btn)
        val submitButton = dialog.findViewById<Button>(R.id.submit_btn)

        cancelButton.setOnClickListener {

            dialog.dismiss()
            cancelAction()

        }

        submitButton.setOnClickListener {
            val ratingBar =  dialog.findViewById<RatingBar>(R.id.rating_bar)
            // A fractional rating is truncated, so 3.5 stars is reported as 3.
            val rating = ratingBar.rating.toInt()

            val reviewField = dialog.findViewById<AppCompatEditText>(R.id.review_field)
            val reviewText = reviewField.text.toString()

            ratingAction(rating,reviewText)

            dialog.dismiss()
        }

        val rateBar = dialog.findViewById<RatingBar>(R.id.rating_bar)
        rateBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
            override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
                // Submit is enabled only while the rating is above zero. Before the first change,
                // its state comes from the layout.
                submitButton.isEnabled = rating > 0
            }
        }

        dialog.show()

    }


    /**
     * Logout is left entirely to App, which receives this activity.
     */
    override fun logout() {
        App.instance().logout(this)
    }

    /**
     * Forwards to the inherited showLoaderForCallbackV2 with the same ViewGroup.
     */
    override fun showRootLoader(view: ViewGroup) {
        showLoaderForCallbackV2(view)
    }

    override fun hideRootLoader(view: ViewGroup) {
        hideLoaderForCallbackV2(view)
    }


}
