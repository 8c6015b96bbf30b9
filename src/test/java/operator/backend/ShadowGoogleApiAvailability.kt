package operator.backend

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's Google Play services, as robolectric.properties sets the host up: the device has them. Robolectric's own
 * shadows for them (org.robolectric:shadows-playservices) stop at 4.13 and fail under 4.18.1 (their ShadowProvider
 * lacks reset(ClassTracker)), so this answers GoogleApiAvailability's check. BackendRule sets [status] to SUCCESS before
 * each test; a test of a device without them sets another.
 */
@Implements(GoogleApiAvailability::class)
class ShadowGoogleApiAvailability {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = status

    companion object {
        @JvmStatic
        var status = ConnectionResult.SUCCESS
    }
}
