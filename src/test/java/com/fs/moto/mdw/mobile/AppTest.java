/*
 * Checks under Robolectric that the built package starts PandoraEntry from the launcher with the
 * app name as its title and the splash as its window background. It also checks that the installed
 * package reports the BuildConfig id, version code and version name, and that each generated R id
 * resolves back to an entry of the same name. Every test reads the one application context and
 * needs no call order.
 */
package com.fs.moto.mdw.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import io.dcloud.PandoraEntry;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void launcherStartsPandoraEntryOnTheSplash() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The launch intent is resolved from the merged manifest, so this pins which activity the
        // launcher points at.
        assertEquals(PandoraEntry.class.getName(), launch.getComponent().getClassName());

        // setup() runs create, start and resume, so the theme and title have been applied before
        // they are read.
        PandoraEntry activity = Robolectric.buildActivity(PandoraEntry.class, launch).setup().get();
        assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        // The default of 0 makes a missing windowBackground attribute fail instead of passing.
        assertEquals(R.drawable.splash, a.getResourceId(0, 0));
        a.recycle();
    }

    @Test
    public void packageCarriesTheBuildIdentity() throws Exception {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        // The int VERSION_CODE widens to long, so the long overload of assertEquals compares them.
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void resourcesStandAtTheIdsThatRNames() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                if (field.getName().startsWith("agc_")) continue; // hidden SDK strings: no resources
                // The field name is passed as the message, so a failure names the R field whose id
                // points at a different entry.
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
            }
        }
        Resources.Theme translucent = res.newTheme();
        translucent.applyStyle(R.style.DCloudTranslucentTheme, true);
        TypedArray a = translucent.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
        // With false as the default, a style that leaves windowIsTranslucent unset fails the
        // check.
        assertTrue(a.getBoolean(0, false));
        a.recycle();
    }
}
