/*
 * Robolectric tests for the dialogue list, the dialogue screen and its share, Facebook, WhatsApp
 * and copy buttons, and UtilClass's network check. Helpers open a dialogue screen with or without
 * a title, read a TextView, and tap a view and return the next started intent through HomeTest's
 * shared helpers.
 */
package com.ZalvaVik.TabuDialogues.Activity;

import static com.ZalvaVik.TabuDialogues.Activity.HomeTest.STORE_URL;
import static com.ZalvaVik.TabuDialogues.Activity.HomeTest.assertUpFinishes;
import static com.ZalvaVik.TabuDialogues.Activity.HomeTest.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ZalvaVik.TabuDialogues.R;
import com.ZalvaVik.TabuDialogues.UtilClass.UtilClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The dialogue list, the dialogue screen and its four buttons, and the ads' connection check. */
@RunWith(RobolectricTestRunner.class)
public class DialogueTest {
    /**
     * Titles begin with their list number and a space; this one is the eleventh.
     */
    private static final String TITLE = "11 Yeh Ishq Nahi Aasaan";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null title leaves "key_value" out, which is how the no-extras case is reached.
     */
    private ZalvaVikLyricsActivity open(String title) {
        Intent intent = new Intent(app, ZalvaVikLyricsActivity.class);
        if (title != null) {
            intent.putExtra("key_value", title);
        }
        return Robolectric.buildActivity(ZalvaVikLyricsActivity.class, intent).setup().get();
    }

    private static String text(ZalvaVikLyricsActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private Intent tap(ZalvaVikLyricsActivity screen, int id) {
        screen.findViewById(id).performClick();
        // Null when the click started nothing.
        return nextStarted();
    }

    @Test
    public void listShowsTheTwentyTitlesAndEachOpensItsOwnText() {
        IndexZalvaVikActivity index = Robolectric.buildActivity(IndexZalvaVikActivity.class).setup().get();
        assertEquals("Best of Tabu Dialogues", index.getSupportActionBar().getTitle());
        ListView list = index.findViewById(R.id.lv_Lyrics_List);
        ListAdapter adapter = list.getAdapter();
        assertEquals(20, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes each row fresh, so no listener carries over from a previous
            // position.
            TextView row = (TextView) adapter.getView(i, null, list);
            row.performClick();
            // Taking the intent off the queue here keeps each pass from seeing the previous row's
            // intent.
            Intent started = nextStarted();
            assertEquals(ZalvaVikLyricsActivity.class.getName(), started.getComponent().getClassName());
            String title = started.getStringExtra("key_value");
            assertEquals(row.getText().toString(), title);
            assertTrue(title.startsWith((i + 1) + " "));
            ZalvaVikLyricsActivity screen = Robolectric.buildActivity(ZalvaVikLyricsActivity.class, started).setup().get();
            assertEquals(title, screen.getSupportActionBar().getTitle());
            // The body is the title minus its number prefix: "11 Yeh Ishq Nahi Aasaan" gives "Yeh
            // Ishq Nahi Aasaan".
            assertEquals(title.substring(title.indexOf(' ') + 1), text(screen, R.id.tvLyrics).trim());
        }
        assertUpFinishes(index);
    }

    @Test
    public void unknownTitleShowsRetroLyricsAndNoExtrasShowDataNotFound() {
        // Number 21 is past the twenty titles, so the screen falls back to its not-found text.
        assertEquals("Dialogue not found.", text(open("21 Not In The List"), R.id.tvLyrics).trim());
        assertEquals("Data not found", text(open(null), R.id.tvHeader));
    }

    @Test
    public void shareOffersTheShownTextInAChooser() {
        ZalvaVikLyricsActivity screen = open(TITLE);
        Intent chooser = tap(screen, R.id.iv_share);
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text(screen, R.id.tvLyrics), send.getStringExtra(Intent.EXTRA_TEXT));
        assertUpFinishes(screen);
    }

    @Test
    public void facebookGetsTheStoreLinkOrAToast() {
        ZalvaVikLyricsActivity screen = open(TITLE);
        Intent send = tap(screen, R.id.iv_facebook);
        assertEquals("com.facebook.katana", send.getPackage());
        assertEquals(STORE_URL, send.getStringExtra(Intent.EXTRA_TEXT));
        // From here startActivity fails for intents that no installed activity handles, so the
        // second tap takes the toast branch.
        shadowOf(app).checkActivities(true);
        tap(screen, R.id.iv_facebook);
        assertEquals(app.getString(R.string.facebook_status), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppGetsTheShownTextOrAToast() {
        ZalvaVikLyricsActivity screen = open(TITLE);
        Intent send = tap(screen, R.id.iv_whatsapp);
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals(text(screen, R.id.tvLyrics), send.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(app).checkActivities(true);
        tap(screen, R.id.iv_whatsapp);
        assertEquals("WhatsApp has not been installed on your device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() {
        ZalvaVikLyricsActivity screen = open(TITLE);
        screen.findViewById(R.id.iv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must hold exactly the text the screen shows.
        assertEquals(text(screen, R.id.tvLyrics), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Text copied to clipboard.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsAreAskedForOnlyWhileANetworkIsConnected() {
        UtilClass utilClass = new UtilClass(app);
        // Robolectric starts with a connected active network, so the check is true before anything
        // is changed.
        assertTrue(utilClass.isConnectingToInternet());
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network that is present but disconnected must still count as offline.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(utilClass.isConnectingToInternet());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(utilClass.isConnectingToInternet());
        // Opening the screen while offline only has to finish setup without throwing.
        open(TITLE);
    }
}
