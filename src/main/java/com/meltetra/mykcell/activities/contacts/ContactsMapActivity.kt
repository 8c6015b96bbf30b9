/*
 * Shows office locations from the intent on a map, with a bottom sheet giving the chosen office's
 * type and short working hours in the device language. The map loads asynchronously. onMapReady
 * adds one marker per office that has coordinates, tags each marker with its office, and moves the
 * camera to the preselected office or else the city. A tapped marker has its office type icon
 * taken away in favour of transparentIcon, and the previously tapped marker gets its icon back.
 * The camera is then retargeted and the sheet is refilled. selectedOffice, selectedMarker and the
 * icon fields are shared between marker creation, clicks and icon restoring.
 */
package com.meltetra.mykcell.activities.contacts

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.meltetra.mykcell.DTO.CityDTO
import com.meltetra.mykcell.DTO.OfficeLocationDTO
import com.meltetra.mykcell.R
import com.meltetra.mykcell.activities.Root
import com.meltetra.mykcell.auxClasses.DialogUtils
import com.meltetra.mykcell.auxClasses.find
import java.util.Locale

class ContactsMapActivity : Root(), GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    /**
     * This stays null until onMapReady runs, which is why later uses go through safe calls.
     */
    private var googleMap: GoogleMap? = null

    private var offices: ArrayList<OfficeLocationDTO>? = null
    /**
     * This starts as the office passed in the intent and is replaced by the office of each tapped
     * marker.
     */
    private var selectedOffice: OfficeLocationDTO? = null
    private var city: CityDTO? = null

    private lateinit var bottomSheetLayout: LinearLayout
    private var bottomSheetBehavior: BottomSheetBehavior<LinearLayout>? = null

    /**
     * This holds the marker currently drawn with transparentIcon; restoreMarkerIcon puts its type
     * icon back on the next tap.
     */
    private var selectedMarker: Marker? = null

    /**
     * This is a scratch slot for the icon picked by office type, written by both addOfficeMarker
     * and restoreMarkerIcon.
     */
    private var selectedIcon: BitmapDescriptor? = null

    /**
     * These icons are built in addOfficeMarker, so they stay null until the first marker is added.
     */
    private var officeIcon: BitmapDescriptor? = null
    private var centerIcon: BitmapDescriptor? = null
    private var dealerIcon: BitmapDescriptor? = null
    private var transparentIcon: BitmapDescriptor? = null

    private val officeTypeFieldDelegate = find<TextView>(R.id.marker_desc_office_type)
    private val officeTypeField by officeTypeFieldDelegate

    private val officeWorkingHrsFieldDelegate = find<TextView>(R.id.marker_desc_working_hrs)
    private val officeWorkingHrsField by officeWorkingHrsFieldDelegate

    private val toolbarDelegate = find<Toolbar>(R.id.toolbar_map)
    val toolbar by toolbarDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The non-null cast throws if the "offices" extra is missing; "selectedOffice" and "city"
        // are cast nullable and may be absent.
        offices = intent.getSerializableExtra("offices") as ArrayList<OfficeLocationDTO>
        selectedOffice = intent.getSerializableExtra("selectedOffice") as OfficeLocationDTO?
        city = intent.getSerializableExtra("city") as CityDTO?

        setContentView(R.layout.activity_map)

        (supportFragmentManager
                .findFragmentById(R.id.map) as SupportMapFragment).getMapAsync(this)

        // BottomSheetBehavior.from throws unless the view sits in a CoordinatorLayout with a
        // bottom sheet behavior.
        bottomSheetLayout = findViewById(R.id.bottom_sheet)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout)

        // The sheet is filled before the map is ready; a null type becomes "", which is labelled
        // "DEALERS".
        selectedOffice?.let {
            officeTypeField.text = getOfficeTypeLabel(it.type ?: "")
            officeWorkingHrsField.text = getLocalizedWorkHrs(it)
        }

        setupToolbar()
    }

    private fun getLocalizedWorkHrs(dto: OfficeLocationDTO): String? {
        // The language code picks the text, so "kk" and "ru" get their own hours and any other
        // code, such as "de", gets the English hours.
        return when (Locale.getDefault().language) {
            "kk" -> dto.shortWorkHrsKk
            "ru" -> dto.shortWorkHrsRu
            else -> dto.shortWorkHrsEn
        }
    }

    private fun setupToolbar() {
        toolbar.title = resources.getString(R.string.title_contacts)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
        setSupportActionBar(toolbar)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.setOnCameraMoveStartedListener(this)

        val settings = this.googleMap!!.uiSettings
        settings.c(true)
        settings.b(true)
        settings.a(true)

        // Only the my-location layer needs location permission; markers and the initial camera
        // move happen either way.
        if(DialogUtils.checkPermission(this, null, Manifest.permission.ACCESS_FINE_LOCATION, 1)) {
            // A SecurityException is swallowed, so the screen keeps working without the
            // my-location layer.
            try {
                this.googleMap!!.a(true)
            }
            catch (e:SecurityException) { }
        }

            // offices cannot be null here because onCreate's cast would have thrown; offices
            // missing lat or lon get no marker.
            for (officeLocationDTO in offices!!) {
                val lat = officeLocationDTO.lat
                val lng = officeLocationDTO.lon

                if (lat != null && lng != null) {
                    addOfficeMarker(officeLocationDTO)
                }
            }

            // Local copies let the mutable properties be smart-cast below.
            val selectedOffice = this.selectedOffice
            val city = this.city

            // The selected office zooms to 15 and the city to 13. If neither is given, the camera
            // stays where it is. Unlike the marker loop, these !! calls throw when a coordinate is
            // null.
            if (selectedOffice != null) {
                this.googleMap!!.a(CameraUpdateFactory.newLatLngZoom(LatLng(selectedOffice.lat!!, selectedOffice.lon!!), 15f))

            } else if (city != null) {
                this.googleMap!!.a(CameraUpdateFactory.newLatLngZoom(LatLng(city.gpsLat!!, city.gpsLng!!), 13f))
                // Only the city case passes STATE_HIDDEN, because no office is described yet.
                bottomSheetBehavior?.b(BottomSheetBehavior.STATE_HIDDEN)
            }
    }

    /**
     * Only user gestures are handled; camera moves started by code, such as the one in
     * onMarkerClick, leave the sheet alone.
     */
    override fun onCameraMoveStarted(i: Int) {
        when (i) {
            GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE -> bottomSheetBehavior?.b(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    /**
     * The icons are decoded again on every call. A marker whose office id matches the selected
     * office gets transparentIcon and becomes selectedMarker, and every other marker gets an icon
     * by type. The click listener is set again for each marker, always to this activity.
     */
    private fun addOfficeMarker(officeLocationDTO: OfficeLocationDTO) {
        officeIcon = toBitmapDescriptor(ContextCompat.getDrawable(this, R.drawable.ic_pin_store)!!)
        centerIcon = toBitmapDescriptor(ContextCompat.getDrawable(this, R.drawable.ic_pin_meltetra_center)!!)
        dealerIcon = toBitmapDescriptor(ContextCompat.getDrawable(this, R.drawable.ic_pin_dealers)!!)

        transparentIcon = BitmapDescriptorFactory.defaultMarker(0.0f)


        val id = officeLocationDTO.id

        val markerOptions = MarkerOptions()
                .position(LatLng(officeLocationDTO.lat!!, officeLocationDTO.lon!!))

        var marker: Marker? = null
        val sameId = (selectedOffice != null && id == selectedOffice!!.id)

        if (sameId) {
            marker = googleMap?.addMarker(markerOptions.icon(transparentIcon))
            selectedMarker = marker
        } else {

            // Any type other than the two Meltetra ones, including null, is drawn as a dealer.
            when (officeLocationDTO.type) {
                "MELTETRA_CENTER" -> selectedIcon = centerIcon
                "MELTETRA_STORE" -> selectedIcon = officeIcon
                else -> selectedIcon = dealerIcon
            }

            marker = googleMap?.addMarker(markerOptions.icon(selectedIcon))
        }

        if (marker != null) {
            // The tag carries the office so onMarkerClick can recover it.
            marker.tag = officeLocationDTO
        }

        googleMap?.setOnMarkerClickListener(this)
    }


    /**
     * The drawable is drawn at its intrinsic size into an ARGB_8888 bitmap; a drawable with no
     * positive intrinsic width or height makes createBitmap throw.
     */
    private fun toBitmapDescriptor(drawable: Drawable): BitmapDescriptor {
        val canvas = Canvas()
        val bit = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bit)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bit)
    }


    /**
     * Items other than home return false, so they are left unconsumed.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item!!.itemId) {
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
        }
        return false
    }

    /**
     * The returned LatLng comes straight from lat and lon, and both must be non-null.
     */
    private fun toLatLng(officeLocationDTO: OfficeLocationDTO): LatLng {
        val loc = Location("office")
        loc.longitude = officeLocationDTO.lat!!
        loc.longitude = officeLocationDTO.lon!!
        return LatLng(officeLocationDTO.lat!!, officeLocationDTO.lon!!)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        if (selectedMarker != null) {
            // This runs before selectedOffice is overwritten below, because restoreMarkerIcon
            // picks the icon from the previously selected office's type.
            restoreMarkerIcon()
        }

        marker.setIcon(transparentIcon)
        selectedMarker = marker

        bottomSheetBehavior?.b(BottomSheetBehavior.STATE_HIDDEN)

        // Every marker added by addOfficeMarker carries an OfficeLocationDTO tag, so this cast
        // holds for them.
        selectedOffice = marker.tag as OfficeLocationDTO

        val loc = toLatLng(selectedOffice!!)

        val cameraPosition = CameraPosition.Builder()
                .target(loc)
                .a(180f)
                .build()

        googleMap?.b(CameraUpdateFactory.newCameraPosition(cameraPosition))

        // A null type falls back to "DEALERS", the same label getOfficeTypeLabel gives any unknown
        // type.
        officeTypeField.text = getOfficeTypeLabel(selectedOffice!!.type ?: "DEALERS")
        officeWorkingHrsField.text = getLocalizedWorkHrs(selectedOffice!!)

        bottomSheetBehavior?.b(BottomSheetBehavior.STATE_EXPANDED)

        // Returning false lets the map's default marker-click behaviour run as well.
        return false
    }

    private fun restoreMarkerIcon() {

        // The type-to-icon mapping matches addOfficeMarker, so the restored marker looks as it did
        // before it was tapped.
        when (selectedOffice!!.type) {
            "MELTETRA_CENTER" -> selectedIcon = centerIcon
            "MELTETRA_STORE" -> selectedIcon = officeIcon
            else -> selectedIcon = dealerIcon
        }

        selectedMarker?.setIcon(selectedIcon)
    }

    /**
     * The two known types get readable labels, for example "MELTETRA_STORE" becomes "MELTETRA
     * STORE"; every other string, including "", becomes "DEALERS".
     */
    private fun getOfficeTypeLabel(string: String): String = when (string) {
        "MELTETRA_CENTER" -> "MELTETRA CENTER"
        "MELTETRA_STORE" -> "MELTETRA STORE"
        else -> "DEALERS"
    }
}
