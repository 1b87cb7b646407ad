/*
 * Home screen with five text buttons. Four of them each own an InterstitialAd, and all four use
 * the same ad unit id. A tap shows that button's ad if it has loaded; otherwise it goes straight
 * to the target, which is the dialogue list, the about screen, the more-apps screen or the app's
 * store page. When a shown ad is closed, its listener starts a fresh load and then opens the same
 * target, so the user reaches it with or without an ad. The fifth button opens a share chooser
 * with promotional text.
 */
package com.ZalvaVik.TabuDialogues.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.ZalvaVik.TabuDialogues.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainZalvaVikActivity extends AppCompatActivity {
    AdView adView;

    TextView tvLyrics, tvAbotus, tvShareApp, tvMoreApp,tvRateUs;
    /**
     * Each destination has its own interstitial, so each close listener knows which screen to
     * open; one shared ad could not tell the four taps apart.
     */
    InterstitialAd mInterstitialAdMore,mInterstitialAdLyrics, mInterstitialAdAbout, mInterstitialAdRateUS;


    /**
     * for more apps
     */
    public void requestNewInterstitialMore() {
        // Called from the close listener. Once an interstitial has been shown it must be loaded
        // again before isLoaded can report true on the next tap.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMore.loadAd(adRequest);
    }

    /**
     * for lyrics
     */
    public void requestNewInterstitialLyrics() {
        // Same reload pattern as requestNewInterstitialMore, for the ad in front of the dialogue
        // list.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdLyrics.loadAd(adRequest);
    }


    /**
     * for about us
     */
    public void requestNewInterstitialAbout() {
        // Same reload pattern, for the ad in front of the about screen.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdAbout.loadAd(adRequest);
    }

    /**
     * for rate
     */
    public void requestNewInterstitialRateUS() {
        // Same reload pattern, for the ad in front of the store page.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdRateUS.loadAd(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);


        /**
         * For more apps
         */
        mInterstitialAdMore = new InterstitialAd(this);
        // All four ads read this one string resource as their unit id; they differ only in the
        // listener attached.
        mInterstitialAdMore.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        mInterstitialAdMore.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // The reload starts before navigating, so it can finish while the user is on the
                // next screen and the next tap on this button finds an ad ready.
                requestNewInterstitialMore();
                Intent intent = new Intent(getApplicationContext(), MoreAppZalvaVikActivity.class);
                startActivity(intent);
            }
        });


        /**
         * For Lyrics
         */

        mInterstitialAdLyrics = new InterstitialAd(this);
        mInterstitialAdLyrics.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        mInterstitialAdLyrics.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitialLyrics();
                // This is the same destination as the tap fallback below; both intents must be
                // changed together.
                Intent intent = new Intent(getApplicationContext(), IndexZalvaVikActivity.class);
                startActivity(intent);
            }
        });


        /**
         * For About Us
         */

        mInterstitialAdAbout = new InterstitialAd(this);
        mInterstitialAdAbout.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        mInterstitialAdAbout.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitialAbout();
                Intent intent = new Intent(getApplicationContext(), AboutUsZalvaVikActivity.class);
                startActivity(intent);
            }
        });


        /**
         * For Rate US
         */

        mInterstitialAdRateUS = new InterstitialAd(this);
        mInterstitialAdRateUS.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        mInterstitialAdRateUS.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitialRateUS();
                // Opens the app's store listing with ACTION_VIEW. The same link appears in the
                // rate-button fallback and in the share text, so all copies must match.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ZalvaVik.TabuDialogues")));

            }

        });
        // One AdRequest is reused for the first load of all four ads; each later reload builds its
        // own request.
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAdMore.loadAd(adRequest);
        mInterstitialAdLyrics.loadAd(adRequest);
        mInterstitialAdAbout.loadAd(adRequest);
        mInterstitialAdRateUS.loadAd(adRequest);



        /*Declaring Views */
        tvLyrics = findViewById(R.id.tvLyrics);
        tvAbotus = findViewById(R.id.tvAbotus);
        tvShareApp = findViewById(R.id.tvShareApp);
        tvRateUs = findViewById(R.id.tvRateUs);
        tvMoreApp = findViewById(R.id.tvMoreApp);

        adView = findViewById(R.id.adView);

        // Action bar setup runs after the views are bound but does not depend on them.
        deaclaration();

        tvLyrics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false while the first load is still running or after it failed, for
                // example with no network. In that case the list opens at once with no ad.
                if(mInterstitialAdLyrics.isLoaded())
                    mInterstitialAdLyrics.show();
                else
                {
                    Intent intent = new Intent(getApplicationContext(), IndexZalvaVikActivity.class);
                    startActivity(intent);
                }
            }
        });
        tvAbotus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same show-or-skip rule as the dialogue button, with the about screen as the
                // target.
                if(mInterstitialAdAbout.isLoaded())
                    mInterstitialAdAbout.show();
                else
                {
                    Intent intent = new Intent(getApplicationContext(), AboutUsZalvaVikActivity.class);
                    startActivity(intent);
                }
            }
        });
        tvShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareLink();
            }
        });

        tvMoreApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same show-or-skip rule, with the more-apps screen as the target.
                if(mInterstitialAdMore.isLoaded())
                    mInterstitialAdMore.show();
                else
                {
                    Intent intent = new Intent(getApplicationContext(), MoreAppZalvaVikActivity.class);
                    startActivity(intent);
                }
            }
        });
        tvRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // If the ad is loaded, the store page opens only from onAdClosed; otherwise it opens
            // directly here.
            if(mInterstitialAdRateUS.isLoaded())
                mInterstitialAdRateUS.show();
            else
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ZalvaVik.TabuDialogues")));
            }
        });

    }






    private void shareLink(){
        // An ACTION_SEND intent of type text/plain, wrapped in a chooser so the user picks the
        // receiving app each time. FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as
        // its own entry in recents.
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // The long promotional text ends with the store link, which must stay in step with the
        // link used by the rate button.
        intent.putExtra(Intent.EXTRA_TEXT,"“Music and Dialogues are the body language of memory.” “One good thing about the both - , when it hits you, you feel no pain.”" +
                " I love it, when I hear dialogue that totally apply to my current situation. Sometimes you have to saying dialogues loudly, " +
                "so your thoughts get silent... \n" +
                "If dialogues be the food of love; play on. The same as, you have to tries the Best of Tabu's Dialogues that ever made" +", enjoying the filmy dialogues...!"+" \n"+ "https://play.google.com/store/apps/details?id=com.ZalvaVik.TabuDialogues");
        startActivity(Intent.createChooser(intent," Share link!"));
    }

    /**
     * Method : Declaration
     */
    private void deaclaration() {
        // Only the icon, title and home display are set here; unlike the other screens no up arrow
        // is enabled, so the home element has no back action.
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle("  Home");
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }
}
