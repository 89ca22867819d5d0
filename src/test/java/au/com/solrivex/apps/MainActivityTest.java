/*
 * Launches MainActivity under Robolectric at SDK 25, then checks that its bridge's web view loaded
 * the local URL and that the bundled page exists in assets.
 */
package au.com.solrivex.apps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Starts the app as the launcher does. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 25)
public class MainActivityTest {
    @Test
    public void showsWebApp() throws Exception {
        // setupActivity runs create, start and resume, so the bridge exists before it is read.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // A missing asset makes open throw, which fails the test without an assertion.
        activity.getAssets().open("public/index.html");
    }
}
