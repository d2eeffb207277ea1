/*
 * Tests the launch screen Agreement and the main screen under Robolectric. Each test opens
 * Agreement through the package's launch intent and drives it with an ActivityController, reading
 * log lines, visible layouts, started intents and shared preferences. Locale qualifiers choose
 * which layout shows, or whether the screen closes at once.
 */
package com.jalvitia.divison;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    /**
     * Address that both policy links must open.
     */
    private static final String POLICY = "https://privacy-policy.example/2020/10/policy.html";

    /**
     * Checks that the launcher intent names Agreement, then creates, starts and resumes it with
     * setup().
     */
    private static ActivityController<Agreement> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalvitia.divison");
        assertEquals(Agreement.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Agreement.class, launcher).setup();
    }

    /**
     * Counts log lines under a tag whose message contains the text.
     */
    private static long logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void launcherOpensConsentScreen() {
        ActivityController<Agreement> controller = launch();
        Agreement screen = controller.get();
        assertEquals(View.VISIBLE, screen.defaultLayout.getVisibility());
        assertEquals(View.GONE, screen.japaneseLayout.getVisibility());
        assertEquals("Agree", screen.agreeButton.getText().toString());
        assertEquals("Decline", screen.declineButton.getText().toString());
        // Exactly one consent lookup ran during launch and failed, and the screen stays open.
        assertEquals(1, logged("CallbackDispatcher", "[pub-0000000000000000]"));
        assertFalse(screen.isFinishing());
        controller.pause().resume();
        // Registration is logged once on the first resume and again after pause and resume.
        assertEquals(2, logged("AdHelper", "register Agreement"));
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void japaneseLocaleShowsJapaneseLayoutOnEachResume() {
        ActivityController<Agreement> controller = launch();
        assertEquals(View.GONE, controller.get().defaultLayout.getVisibility());
        assertEquals(View.VISIBLE, controller.get().japaneseLayout.getVisibility());
        // The layout is chosen again on each resume, so changing the locale flips it back to the
        // default one.
        RuntimeEnvironment.setQualifiers("en-rUS");
        controller.pause().resume();
        assertEquals(View.VISIBLE, controller.get().defaultLayout.getVisibility());
        assertEquals(View.GONE, controller.get().japaneseLayout.getVisibility());
    }

    @Test
    @Config(qualifiers = "pt-rBR")
    public void closingLocaleFinishes() {
        // With this locale the screen is already finishing when launch returns.
        assertTrue(launch().get().isFinishing());
    }

    @Test
    public void policyLinksOpenPolicy() {
        Agreement screen = launch().get();
        for (View link : new View[] {screen.policyLink, screen.policyLinkAlt}) {
            link.performClick();
            // getNextStartedActivity removes the intent it returns, so the second loop pass sees
            // only the second link's intent.
            Intent view = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(POLICY, view.getDataString());
        }
    }

    @Test
    public void agreeStoresConsentAndOpensMain() {
        Agreement screen = launch().get();
        screen.agreeButton.performClick();
        assertEquals("Permission_OK",
                screen.getSharedPreferences("Vendor", 0).getString("Permission_Vendor", null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void declineClosesAndStoresNothing() {
        Agreement screen = launch().get();
        screen.declineButton.performClick();
        assertTrue(screen.isFinishing());
        assertTrue(screen.getSharedPreferences("Vendor", 0).getAll().isEmpty());
        // Declining starts no activity.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void mainActivityOpens() {
        assertFalse(Robolectric.buildActivity(MainActivity.class).setup().get().isFinishing());
    }
}
