/*
 * Turns RowLyricsGetterSetter items into single-TextView rows, one title each, and makes each row
 * start ZalvaVikLyricsActivity with that row's title under the "key_value" extra.
 */
package com.ZalvaVik.TabuDialogues.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ZalvaVik.TabuDialogues.Activity.ZalvaVikLyricsActivity;
import com.ZalvaVik.TabuDialogues.GetterSetter.RowLyricsGetterSetter;
import com.ZalvaVik.TabuDialogues.R;

import java.util.ArrayList;

/**
 * Shows one title a row; a tapped row opens ZalvaVikLyricsActivity with that title as key_value.
 */
public class LyricsListAdpter extends ArrayAdapter<RowLyricsGetterSetter> {

    public LyricsListAdpter(Context context, String type, ArrayList<RowLyricsGetterSetter> list) {
        // ArrayAdapter built with only a layout id needs that layout's root to be a TextView,
        // which getView relies on when it casts.
        super(context, R.layout.row_lyrics_list, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses convertView and fills it from the item's toString();
        // the title set below replaces that text.
        TextView tvTitle = (TextView) super.getView(position, convertView, parent);
        final String title = getItem(position).getTitle();
        tvTitle.setText(title);
        // A new listener is set on every bind, so a recycled row opens the title it now shows, not
        // the one it showed before.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ZalvaVikLyricsActivity.class);
                intent.putExtra("key_value", title);
                getContext().startActivity(intent);
            }
        });
        return tvTitle;
    }
}
