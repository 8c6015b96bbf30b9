package com.mellevio.meltetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.mellevio.meltetra.presentation.launcher.LauncherActivity;
import com.mellevio.meltetra.presentation.main.MainActivity;
import com.mellevio.navigation.presentation.widgets.bottomBar.BottomNavBar;
import kz.meltetra.auth.AuthScreens;
import kz.meltetra.auth.presentation.AuthActivity;
import operator.backend.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start as a user meets it: the manifest's App starts, the launcher opens MainActivity for a guest, who signs in
 * there; the next start asks for the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private Intent launch() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void aGuestSeesTheHomeTabFromTheBackendAndSwitchesTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();

        // The stand-in's guest widget "Быстрые действия" holds the quick action "Пополнить".
        backend.await("the home tab's quick actions", () -> {
            RecyclerView list = main.findViewById(R.id.homeRecyclerView);
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), "Пополнить")) return true;
            list.scrollBy(0, 500);
            return null;
        });

        AuthScreens.INSTANCE.closeHomeOffers(main); // the region question and the update offer over the home
        BottomNavBar bar = main.findViewById(R.id.bottomNavBarView);
        assertEquals(4, bar.getTabs().size());
        Screens.INSTANCE.tap(bar.getTabAtIndex(2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.storeTabContainer).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.homeTabContainer).getVisibility());
        Screens.INSTANCE.tap(bar.getTabAtIndex(0));
        assertEquals(View.VISIBLE, main.findViewById(R.id.homeTabContainer).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.storeTabContainer).getVisibility());
    }

    @Test
    public void aGuestSignsInThroughTheScreensAndNextStartThePinUnlocks() {
        Screens screens = Screens.INSTANCE;
        Activity home = screens.launch();
        screens.click(home, "Yes", false); // the guest's region asked first (Almaty): the sign-in opens
        screens.click(home, "Later", false); // the soft-update offer under it
        Activity auth = screens.next(home);
        screens.type(auth, kz.meltetra.auth.R.id.phoneNumberEditText, "7011234567");
        screens.clickId(auth, kz.meltetra.auth.R.id.continueButton);
        screens.type(auth, kz.meltetra.auth.R.id.verificationCode,
            screens.await("the SMS code", 30, () -> backend.server.lastCode("77011234567")));
        AuthScreens.INSTANCE.typePin(auth, "1357");
        AuthScreens.INSTANCE.typePin(auth, "1357"); // the same again
        screens.click(auth, "Allow", false); // the biometrics offer
        // The signed-in home shows the stand-in's record of the number: its tariff and balance.
        AuthScreens.INSTANCE.backTo(home);
        screens.find(home, "Meltetra Smart", false);
        screens.find(home, "2450.5", true);

        // Started again, the app finds the stored token and asks for the PIN, which opens the main screen.
        screens.start(LauncherActivity.class, null);
        Activity pin = AuthScreens.INSTANCE.opened(AuthActivity.class.getName(), 30);
        AuthScreens.INSTANCE.typePin(pin, "1357");
        screens.find(AuthScreens.INSTANCE.opened(MainActivity.class.getName(), 30), "Meltetra Smart", false);
    }

    private static boolean shows(View view, String text) {
        if (!view.isShown()) return false;
        if (view instanceof TextView) return text.contentEquals(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
