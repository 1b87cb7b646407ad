/*
 * Shows a list built from the string-array resource, one row per entry, handed to LyricsListAdpter
 * together with the tag "lyrics". The action bar gets an up arrow, an icon and a fixed title.
 * After the list is set up, a UtilClass is created and asked to fill the banner AdView, but only
 * when it reports a connection. The up arrow finishes the activity.
 */
package com.ZalvaVik.TabuDialogues.Activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ListView;

import com.ZalvaVik.TabuDialogues.Adapter.LyricsListAdpter;
import com.ZalvaVik.TabuDialogues.GetterSetter.RowLyricsGetterSetter;
import com.ZalvaVik.TabuDialogues.R;
import com.ZalvaVik.TabuDialogues.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * This screen work for name of songs show as list
 */
public class IndexZalvaVikActivity extends AppCompatActivity{

    ListView lv_Lyrics_List;
   /**
    * Rows wrapping each title in resource order, filled once in onCreate; an empty array gives an
    * empty list.
    */
   ArrayList<RowLyricsGetterSetter> list = new ArrayList<>();
    String[] title;
    AdView adView;
    UtilClass utilClass;
    TabLayout tablayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_of_movie_songs_activity);

        adView = findViewById(R.id.adView);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setIcon(R.drawable.app_home);
        getSupportActionBar().setTitle("Best of Tabu Dialogues");


        Resources res = getResources();
        lv_Lyrics_List = findViewById(R.id.lv_Lyrics_List);

        // The array order decides the row order, so the first entry becomes the first row.
        title = res.getStringArray(R.array.string_array);
        for (int i = 0; i < title.length; i++) {
            list.add(new RowLyricsGetterSetter(title[i]));
        }

        lv_Lyrics_List.setDivider(null);
        // ZalvaVikLyricsActivity picks its text by exact title match. If a row opens it with
        // its title, the titles here must equal its case labels character for character.
        lv_Lyrics_List.setAdapter(new LyricsListAdpter(IndexZalvaVikActivity.this, "lyrics", list));

        // deaclaration must run before initialization, because initialization reads utilClass,
        // which would still be null if the order were swapped.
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



    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // There is no break: after finish the code falls through to the superclass call, whose
            // result is returned for every item.
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
