package com.ZalvaVik.TabuDialogues.GetterSetter;

/**
 * One row of the dialogue list: its title.
 */
public class RowLyricsGetterSetter {
    String title;

    public RowLyricsGetterSetter(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
