/*
 * Drives the launcher splash against the config state that reload returns: 1 when loaded, 2 on
 * failure, with 0 set while loading. It checks the three-second delay before the list opens. It
 * checks the wait, then the error toast and close, on failure. It checks that a destroyed splash
 * opens nothing once loading ends.
 */
package com.veltanix.focsappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppTestBase {

    @Test
    public void onceLoadedTheSplashOpensTheTipsListAfterThreeSeconds() throws Exception {
        Splash_SC splash = launch();
        // 2900 ms and then 100 more bracket the 3000 ms delay.
        idle(2900);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(100);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void whileLoadingTheSplashWaitsAndOnFailureShowsTheErrorAndCloses() throws Exception {
        // With 0, the splash sees the data still loading and waits past its delay, 3600 ms here.
        MyApp.isAdsFinished = 0;
        Splash_SC splash = launch();
        idle(3600);
        assertFalse(splash.isFinishing());
        assertEquals(2, reload(sample().toString(), 500));
        idle(300);
        assertEquals("Error occurred when loading data from server. Please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void aSplashLeftWhileLoadingOpensNothingOnceLoaded() throws Exception {
        MyApp.isAdsFinished = 0;
        ActivityController<Splash_SC> splash = Robolectric.buildActivity(Splash_SC.class, launcher()).setup();
        idle(3600);
        // The splash is torn down before the load ends, so the later success must not start the
        // list.
        splash.pause().stop().destroy();
        assertEquals(1, reload(sample().toString(), 200));
        idle(300);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
