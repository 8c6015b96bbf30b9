package com.mellevio.meltetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository;
import com.mellevio.meltetra.presentation.launcher.LauncherActivity;
import com.mellevio.meltetra.presentation.main.MainActivity;
import com.mellevio.navigation.presentation.widgets.bottomBar.BottomNavBar;
import kz.meltetra.auth.presentation.AuthActivity;
import operator.backend.BackendRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start as a user meets it: the manifest's App starts, the launcher opens MainActivity (guest) or sign-in. */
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
    public void aGuestLandsOnMainWithFourTabs() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavBar bar = main.findViewById(R.id.bottomNavBarView);
        assertEquals(4, bar.getTabs().size());
        assertEquals(View.VISIBLE, main.findViewById(R.id.homeTabContainer).getVisibility());
    }

    @Test
    public void aStoredTokenOpensSignIn() {
        KoinJavaComponent.<CoreAuthUserDateRepository>get(CoreAuthUserDateRepository.class).setAccessToken("stored");
        assertEquals(AuthActivity.class.getName(), launch().getComponent().getClassName());
    }
}
