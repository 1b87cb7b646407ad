/*
 * Shows the about_us_activity layout with an Up arrow in the action bar and closes the screen when
 * that arrow is tapped; MoreAppZalvaVikActivity reuses this behaviour with its own text.
 */
package com.ZalvaVik.TabuDialogues.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.ZalvaVik.TabuDialogues.R;

/**
 * This screen tells what the app is
 */
public class AboutUsZalvaVikActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_us_activity);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The case does not return, so after finish() control still reaches the superclass
                // handler below.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
