package com.belrevo.core_application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import com.belrevo.core_application.data.prefs.SecurityDataSource;
import com.belrevo.core_application.data.repository.CoreAuthUserDateRepository;
import com.belrevo.core_application.domein.auth.useCase.CoreCheckAuthUserUseCase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher's branch: a stored access token sends the user to the PIN, none to the guest's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the test starts only the modules it needs
public class CoreCheckAuthUserUseCaseTest {

    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("security", Context.MODE_PRIVATE);

    private boolean isAuthUser() {
        return new CoreCheckAuthUserUseCase(new CoreAuthUserDateRepository(new SecurityDataSource(prefs)))
                .execute().isAuthUser();
    }

    @Test
    public void onlyAStoredNonEmptyAccessTokenCountsAsSignedIn() {
        assertFalse(isAuthUser());
        CoreAuthUserDateRepository repository = new CoreAuthUserDateRepository(new SecurityDataSource(prefs));
        repository.setRefreshToken("refresh");
        assertFalse(isAuthUser());
        repository.setAccessToken("access");
        assertTrue(isAuthUser());
        repository.setAccessToken("");
        assertFalse(isAuthUser());
    }
}
