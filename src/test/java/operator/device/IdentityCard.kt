package operator.device

import android.Manifest
import android.app.Activity
import com.mellevio.meltetra.Screens
import org.robolectric.Shadows.shadowOf

/**
 * A person's identity card as the device's back camera sees it (each side's fields printed as a QR code, which the
 * document recognizer's stand-in reads), and the identity check as a user goes through it: the card held up front then
 * back, then the selfie by the front camera.
 */
class IdentityCard(iin: String, surname: String, name: String, birthDate: String, number: String, expiry: String) {

    val front = "ID CARD FRONT\niin: $iin\nsurname: $surname\nname: $name\nbirth_date: $birthDate"
    val back = "ID CARD BACK\niin: $iin\ndocument_number: $number\nissue_date: 10.05.2021\nexpiry_date: $expiry\nauthority: МВД РК"

    /** Chooses the identity card on the document screen with the camera allowed and holds the card up front, then back. */
    fun scan(screen: Activity) {
        choose(screen)
        turn(screen)
    }

    /** Chooses the identity card on the document screen with the camera allowed and holds its front up. */
    fun choose(screen: Activity) {
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
        DeviceHost.hold(front)
        Screens.click(screen, "Удостоверение личности")
    }

    /** Holds the back up once [scanner] (the document screen, or the scan screen it opened) has read the front. */
    fun turn(scanner: Activity) {
        Screens.find(scanner, "Show the back of the document") // the front is read: the recognizer asks for the back
        DeviceHost.hold(back)
    }

    /** The document scan, then, once the selfie's introduction shows, the selfie by the front camera. */
    fun passCheck(screen: Activity) {
        scan(screen)
        Screens.find(screen, "Next") // the selfie's introduction
        DeviceHost.hold(null)
        Screens.click(screen, "Next")
    }

    companion object {
        /** The owner of 77011234567 in the stand-in's data. */
        val OWNER = IdentityCard("900315400126", "САДЫКОВА", "АЙГЕРИМ", "15.03.1990", "041234567", "09.05.2031")
    }
}
