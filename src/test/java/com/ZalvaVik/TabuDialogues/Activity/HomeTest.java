/*
 * Robolectric tests for the splash, the home screen's entries, About Us and More Apps. nextStarted
 * and assertUpFinishes are shared with DialogueTest: the first pops the application's next started
 * intent, the second taps the Up arrow and expects the activity to finish. tap builds a new home
 * screen per call, so the tests do not share state.
 */
package com.ZalvaVik.TabuDialogues.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ZalvaVik.TabuDialogues.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The splash, the home screen's five entries, About Us and More Apps. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Both the Rate Us intent and the shared app link are compared against this store address.
     */
    static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.ZalvaVik.TabuDialogues";

    /**
     * Each call takes one intent off the queue; null once the queue is empty.
     */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void assertUpFinishes(Activity activity) {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    private Intent tap(int id) {
        Robolectric.buildActivity(MainZalvaVikActivity.class).setup().get().findViewById(id).performClick();
        return nextStarted();
    }

    /**
     * Also checks that the screen's Up arrow closes it before returning the text.
     */
    private String shownText(Class<? extends Activity> screen) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        String text = ((TextView) activity.findViewById(R.id.tvText)).getText().toString();
        assertUpFinishes(activity);
        return text;
    }

    @Test
    public void splashOpensHomeAfterThreeSecondsAndFinishes() {
        SplashZalvaVikAcivity splash = Robolectric.buildActivity(SplashZalvaVikAcivity.class).setup().get();
        assertEquals("Tabu Dialogues", ((TextView) splash.findViewById(R.id.tv_splash)).getText().toString());
        // Before the delay runs, the splash must not have started anything.
        assertNull(nextStarted());
        // Runs the main looper's tasks that fall due within three seconds, which is when the
        // splash moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainZalvaVikActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void dialoguesEntryOpensTheList() {
        assertEquals(IndexZalvaVikActivity.class.getName(), tap(R.id.tvLyrics).getComponent().getClassName());
    }

    @Test
    public void aboutUsEntryOpensAboutUsWhichShowsItsText() {
        assertEquals(AboutUsZalvaVikActivity.class.getName(), tap(R.id.tvAbotus).getComponent().getClassName());
        assertTrue(shownText(AboutUsZalvaVikActivity.class).startsWith("Tabu Dialogues: twenty film dialogues"));
    }

    @Test
    public void moreAppsEntryOpensMoreAppsWhichShowsItsText() {
        assertEquals(MoreAppZalvaVikActivity.class.getName(), tap(R.id.tvMoreApp).getComponent().getClassName());
        assertTrue(shownText(MoreAppZalvaVikActivity.class).startsWith("More apps from the same maker"));
    }

    @Test
    public void rateUsViewsTheStorePage() {
        Intent rate = tap(R.id.tvRateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_URL, rate.getDataString());
    }

    @Test
    public void shareAppOffersTheStoreLinkInAChooser() {
        Intent chooser = tap(R.id.tvShareApp);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser title keeps its leading space.
        assertEquals(" Share link!", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the end of the shared text is fixed: a space, a newline and the store address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" \n" + STORE_URL));
    }
}
