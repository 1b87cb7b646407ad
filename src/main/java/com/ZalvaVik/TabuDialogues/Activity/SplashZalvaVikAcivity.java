/*
 * Shows the intro layout with an asset font on its text, then after 3000 ms opens the home screen
 * and finishes itself.
 */
package com.ZalvaVik.TabuDialogues.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ZalvaVik.TabuDialogues.R;

/*This screen for App introduction*/

public class SplashZalvaVikAcivity extends AppCompatActivity {
    Typeface face;

    TextView tv_splash;
    private static boolean splashLoaded = false;
    ImageView imgLogo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        tv_splash = findViewById(R.id.tv_splash);
        imgLogo = findViewById(R.id.imgLogo);
        // The font file is looked up at this path inside the assets folder.
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/Bobbiefreebie.ttf");
        tv_splash.setTypeface(face);


        // A Handler created here on the main thread runs the Runnable on that thread's looper
        // after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                startActivity(new Intent(SplashZalvaVikAcivity.this,MainZalvaVikActivity.class));
                // finish removes the splash from the back stack, so back on the home screen does
                // not return here.
                finish();
            }
        }, 3000);

    }

}
