/*
 * Displays one dialogue text chosen by the title passed in the "key_value" extra. The title
 * becomes the action-bar title and, through an exact string switch, picks a raw resource, which
 * readTxt reads fully into tvLyrics. A title that matches no case falls to a default resource.
 * With no extras at all, the header shows a not-found message and no text is loaded. Four image
 * buttons share the text or a store link, or copy the text to the clipboard. As on the list
 * screen, the banner ad loads only when UtilClass reports a connection.
 */
package com.ZalvaVik.TabuDialogues.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.ZalvaVik.TabuDialogues.CustomClass.CustomFontsTextView;
import com.ZalvaVik.TabuDialogues.R;
import com.ZalvaVik.TabuDialogues.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ZalvaVikLyricsActivity extends AppCompatActivity implements View.OnClickListener {
    AdView adView;

    /**
     * Set by the switch in onCreate, then read to the end and closed by readTxt; it stays null
     * until a title has been handled.
     */
    InputStream inputStream;
    CustomFontsTextView tvLyrics, tvHeader;
    /**
     * Holds this activity; the click handler uses it to reach string resources.
     */
    Context context;
    ImageView iv_share, iv_facebook, iv_whatsapp, iv_copy;

    UtilClass utilClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);
        context = this;

        adView = findViewById(R.id.adView);

        iv_share = findViewById(R.id.iv_share);
        iv_facebook = findViewById(R.id.iv_facebook);
        iv_whatsapp = findViewById(R.id.iv_whatsapp);
        iv_copy = findViewById(R.id.iv_copy);
        tvHeader = findViewById(R.id.tvHeader);

        iv_share.setOnClickListener(this);
        iv_facebook.setOnClickListener(this);
        iv_whatsapp.setOnClickListener(this);
        iv_copy.setOnClickListener(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            // Example: the title "3 Chehre Pe Itna Noor" selects R.raw.three, while a single
            // differing character or space sends it to the default case instead.
            String textHeader = extras.getString("key_value");
            getSupportActionBar().setTitle(textHeader);

            switch (textHeader) {

                case "1 Sau Kutte Milkar Bhi":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;
                case "2 Pyar Ki Aahuti Hi":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;
                case "3 Chehre Pe Itna Noor":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Police Ke Insaaf":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Kaash Unke Zulm":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Dil Mein Joh Hai":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Duniya Ne Toh Apne":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Agar Koi Bhi Kuttagiri":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Ladki Apne Dil":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Army Mein Rehkar":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Yeh Ishq Nahi Aasaan":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Kuch Cheezein Apni":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Tum Ek Bahut Badi":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Ek Anbani Si Muskaan":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Nasha Chahe Kitna":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Jab God Ki Marzi Hoti":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Neetu Singh Jab Koi Mission":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Is Duniya Mein Na":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Mujhe Khushiyon":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Mere Andar Kuch Tootne":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                default:
                    // Any title not listed above, including a correct title with changed spacing
                    // or case, shows this fallback text.
                    inputStream = getResources().openRawResource(R.raw.retro_lyrics);
                    break;
            }
            // Bound only here, after the switch, because readTxt needs inputStream already set.
            tvLyrics = findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());

        } else {
            tvHeader.setText("Data not found");
        }
        // deaclaration has to run before initialization, which uses utilClass.
        deaclaration();
        /* Method : initialization*/
        initialization();
    }

    private void deaclaration() {
        utilClass = new UtilClass(this);
    }

    private void initialization() {
        // Advertisement show
        if (utilClass.isConnectingToInternet()) {
            utilClass.advertisement(adView);
        }
    }


    @Override
    public void onClick(View v) {
        // Each case wraps its intent in try/catch; when no app can handle the intent,
        // startActivity throws and the user sees a short message instead of a crash.
        switch (v.getId()) {
            case R.id.iv_share:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // Shares the text currently shown, through a chooser listing the apps that
                    // accept plain text.
                    intent.putExtra(Intent.EXTRA_TEXT, tvLyrics.getText().toString());
                    startActivity(Intent.createChooser(intent, "Share via"));
                } catch (Exception e) {
                    utilClass.toastShort(context.getResources().getString(R.string.share_status));
                }
                break;
            case R.id.iv_facebook:
                try {
                    Intent intent1 = new Intent(Intent.ACTION_SEND);
                    intent1.setType("text/plain");
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // This button sends the store link, not the shown text, and setPackage limits
                    // delivery to one package; if that package is missing, startActivity throws
                    // and the catch shows the status string.
                    intent1.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.ZalvaVik.TabuDialogues");
                    intent1.setPackage("com.facebook.katana");
                    startActivity(intent1);
                } catch (Exception e) {
                    utilClass.toastShort(context.getResources().getString(R.string.facebook_status));
                }
                break;
            case R.id.iv_whatsapp:

                try {
                    Intent intent2 = new Intent(Intent.ACTION_SEND);
                    intent2.setType("text/plain");
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    intent2.putExtra(Intent.EXTRA_TEXT, tvLyrics.getText().toString());

                    // setPackage limits the send to one app; without that app installed, the
                    // not-installed toast is shown.
                    intent2.setPackage("com.whatsapp");
                    startActivity(intent2);
                } catch (Exception e) {
                    utilClass.toast("WhatsApp has not been installed on your device");
                }
                break;
            case R.id.iv_copy:
                try {
                    ClipboardManager clipboard = (ClipboardManager) getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the shown text as a plain-text clip labelled "Text1", replacing
                    // whatever the clipboard held.
                    android.content.ClipData clip = android.content.ClipData.newPlainText("Text1", tvLyrics.getText().toString());
                    clipboard.setPrimaryClip(clip);
                    utilClass.toast("Text copied to clipboard.");
                } catch (Exception e) {
                    e.printStackTrace();
                    utilClass.toast(context.getResources().getString(R.string.copy_status));
                }
                break;
        }
    }

    /**
     * This is the method for read text from raw folder text file
     */
    private String readTxt() {

        // Reads one byte at a time until read returns -1, keeping everything in memory. toString
        // then decodes the bytes with the platform default charset, which is UTF-8 on Android, so
        // the raw files are read as UTF-8.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int i;
        try {
            i = inputStream.read();
            while (i != -1) {

                outputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        } catch (IOException e) {
            // On an IOException the trace is printed and the bytes gathered so far are still
            // returned, which can be an empty string.
            e.printStackTrace();
        }
        return outputStream.toString();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // There is no break: after finish the code falls through to the superclass call, whose
            // result is returned.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
