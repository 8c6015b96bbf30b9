package com.mellevio.meltetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.Resources;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import com.mellevio.personalarea.databinding.DialogPhoneNumberChangeNameBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource step: one merged set, an R for every package, and the tree's own R ids kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the test starts only the modules it needs
public class ResourceBuildTest {

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    @Test
    public void treeRClassesKeepTheirIdsInTheMergedSet() {
        assertEquals(2131100260, com.ss.halykepay.R.color.hbColorAccent);
        assertEquals("hbColorAccent", resources.getResourceEntryName(com.ss.halykepay.R.color.hbColorAccent));
        assertEquals("shadow_bottom", resources.getResourceEntryName(ralvivan.aung.fancytable.R.drawable.shadow_bottom));
    }

    @Test
    public void moduleRClassesResolveToTheMergedIds() {
        assertEquals(R.layout.activity_main, com.mellevio.home.R.layout.activity_main);
        assertEquals("activity_main", resources.getResourceEntryName(com.mellevio.globalfeature.R.layout.activity_main));
    }

    @Test
    public void aBindingInflatesAndBindsWithTheAppTheme() {
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DialogPhoneNumberChangeNameBinding binding = DialogPhoneNumberChangeNameBinding.inflate(LayoutInflater.from(themed));
        assertSame(binding.phoneNumberNameEditText, binding.phoneNumberNameInputLayout.getEditText());
    }
}
