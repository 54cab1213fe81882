/*
 * Fills, once when the class loads, a shared static map that pairs each piano screen's layout
 * resource id with its data-binding tag string.
 */
package app.piano.layout;

import com.fanshu.yanq.R;

import util.MapHelper;

import java.util.HashMap;

/**
 * Declared abstract and holding only static members, so it is used through its map and never
 * instantiated.
 */
public abstract class LayoutIdLookup {

    // Data-binding layout tags of the piano screens, registered two at a time.
    public static final HashMap layoutTags = new HashMap<>(10);

    static {
        // Each call takes an id, the target map and that id's tag, then a second id and tag; every
        // tag is "layout/", the layout name, then "_0".
        MapHelper.putPair(R.layout.activity_piano_free_train, layoutTags, "layout/activity_piano_free_train_0",
                R.layout.activity_piano_rec_list, "layout/activity_piano_rec_list_0");
        MapHelper.putPair(R.layout.activity_piano_song_list, layoutTags, "layout/activity_piano_song_list_0",
                R.layout.activity_piano_song_train, "layout/activity_piano_song_train_0");
        MapHelper.putPair(R.layout.activity_piano_staff_exercise, layoutTags, "layout/activity_piano_staff_exercise_0",
                R.layout.dialog_piano_rec_rename, "layout/dialog_piano_rec_rename_0");
        MapHelper.putPair(R.layout.fragment_piano_rec_list, layoutTags, "layout/fragment_piano_rec_list_0",
                R.layout.fragment_piano_song_list, "layout/fragment_piano_song_list_0");
        // Static initialization runs once per class load, so the map is filled before any code
        // reads it.
        MapHelper.putPair(R.layout.fragment_piano_staff_exercise, layoutTags, "layout/fragment_piano_staff_exercise_0",
                R.layout.fragment_piano_staff_setting, "layout/fragment_piano_staff_setting_0");
    }
}
