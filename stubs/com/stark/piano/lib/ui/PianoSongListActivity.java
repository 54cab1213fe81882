// Stand-in for the songs screen: categories, MIDI import.
package com.stark.piano.lib.ui;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.MidImportCallback;
import app.piano.glue.SongListClickListener;

import com.fanshu.yanq.R;
import com.stark.midi.lib.mid.MidiFile;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.midi.lib.model.MidImportFileManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

public class PianoSongListActivity extends BaseNoModelActivity<ViewDataBinding> {
    private static final String[] CATEGORIES = {"classic", "children", "folk", "practice", "imported"};
    public final PianoSongCategoryAdapter mCategoryAdapter = new PianoSongCategoryAdapter();
    private final PianoSongListFragment mSongFragment = new PianoSongListFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_song_list;
    }

    @Override
    protected void initView() {
        findViewById(R.id.ivBack).setOnClickListener(new SongListClickListener(this, 0));
        findViewById(R.id.ivImport).setOnClickListener(new SongListClickListener(this, 1));
        mCategoryAdapter.setOnItemClickListener(this::handleItemClickCallback);
        ((RecyclerView) findViewById(R.id.rvCategory)).setAdapter(mCategoryAdapter);
        mCategoryAdapter.setList(Arrays.asList(CATEGORIES));
        getFragmentManager().beginTransaction().replace(R.id.flContainer, mSongFragment).commitNow();
        handleItemClickCallback(mCategoryAdapter, null, 0);
    }

    public void handleItemClickCallback(Object adapter, View view, int position) {
        mCategoryAdapter.selPosition = position;
        mCategoryAdapter.notifyDataSetChanged();
        mSongFragment.mSongAdapter.setList(position < 4 ? MidFileBean.fromAssets(this, "songs/" + CATEGORIES[position])
                : MidImportFileManager.getInstance().getMidFileBeans());
    }

    public static void onBackClick(PianoSongListActivity activity, View view) {
        activity.finish();
    }

    public static void onImportClick(PianoSongListActivity activity, View view) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("audio/midi").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) return;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip == null) uris.add(data.getData());
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            uris.add(clip.getItemAt(i).getUri());
        }
        showDialog("Importing...");
        RxUtil.create(new MidImportCallback(this, uris));
    }

    public MidFileBean createFromUri(Uri uri) {
        try (InputStream in = getContentResolver().openInputStream(uri);
             Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            byte[] bytes = in.readAllBytes();
            new MidiFile(new ByteArrayInputStream(bytes));
            String name = cursor != null && cursor.moveToFirst() && cursor.getString(0) != null ? cursor.getString(0) : uri.getLastPathSegment();
            File file = new File(getCacheDir(), name);
            Files.write(file.toPath(), bytes);
            return new MidFileBean(name.replace(".mid", ""), null, file.getPath());
        } catch (Exception e) {
            return null;
        }
    }
}
