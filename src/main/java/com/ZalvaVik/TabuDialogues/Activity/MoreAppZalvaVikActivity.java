package com.ZalvaVik.TabuDialogues.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.ZalvaVik.TabuDialogues.R;

/**
 * This screen points to more apps of the maker in the store; it is About Us with its own text
 */
public class MoreAppZalvaVikActivity extends AboutUsZalvaVikActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tvText)).setText(R.string.more_apps_text);
    }
}
