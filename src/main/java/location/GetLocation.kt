@file:JvmName("GetLocation")

package location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Gives [callback] the device's location once: the last known one, or a fresh fix when
 * [isRequestUpdate] is set or none is known. Without a location permission, or when no fix comes,
 * the callback is not called.
 */
@SuppressLint("MissingPermission")
fun getLocation(context: Context, isRequestUpdate: Boolean = false, callback: (Location) -> Unit) {
    val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
    if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) return
    val client = LocationServices.getFusedLocationProviderClient(context)
    val requestFix = {
        val priority = if (fine == PackageManager.PERMISSION_GRANTED) Priority.PRIORITY_HIGH_ACCURACY
        else Priority.PRIORITY_BALANCED_POWER_ACCURACY
        client.getCurrentLocation(priority, null).addOnSuccessListener { location ->
            if (location != null) callback(location)
        }
    }
    if (isRequestUpdate) {
        requestFix()
    } else {
        client.lastLocation.addOnSuccessListener { location ->
            if (location != null) callback(location) else requestFix()
        }
    }
}

/**
 * [getLocation] for this context.
 */
@JvmName("getLocationOf")
fun Context.getLocation(isRequestUpdate: Boolean = false, callback: (Location) -> Unit) =
    getLocation(this, isRequestUpdate, callback)
