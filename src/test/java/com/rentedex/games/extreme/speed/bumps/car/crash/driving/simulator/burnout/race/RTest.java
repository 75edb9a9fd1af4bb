/*
 * Robolectric tests check that the generated R class matches the packaged app: each id resolves
 * back to its own type and name, the application entry has the expected label, icons, theme and
 * Play services version, and the AdsAttrs indexes read the attributes they name.
 */
package com.rentedex.games.extreme.speed.bumps.car.crash.driving.simulator.burnout.race;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirOwnResources() throws Exception {
        // getResourceName gives "package:type/name"; splitting on ':' keeps "type/name", and dots
        // become underscores to match field names, so "style/A.B" compares against field B… as
        // "style/A_B". Styleable is skipped because its fields hold attribute arrays and indexes,
        // not resource ids.
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (var f : type.getFields())
                    assertEquals(type.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
    }

    @Test
    public void applicationInfo() throws Exception {
        var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
        assertEquals("Program", app.getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
    }

    @Test
    public void adsAttrsAtTheirIndex() {
        var a = app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER").addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        // adSizes was never set, so its index must not alias adSize or adUnitId.
        assertFalse(a.hasValue(R.styleable.AdsAttrs_adSizes));
    }
}
