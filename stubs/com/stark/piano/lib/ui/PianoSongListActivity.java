// Stand-in for the piano library's songs screen: bundled categories plus imported .mid files.
package com.stark.piano.lib.ui;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.View;

import app.piano.glue.MidImportCallback;
import app.piano.glue.SongListClickListener;

import com.blankj.utilcode.util.k_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fanshu.yanq.R;
import com.stark.midi.lib.mid.MidiFile;
import com.stark.midi.lib.model.MidFileBean;
import com.stark.midi.lib.model.MidImportFileManager;
import com.stark.piano.lib.databinding.ActivityPianoSongListBinding;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

public class PianoSongListActivity extends BaseNoModelActivity<ActivityPianoSongListBinding> {
    private static final String[] DIRS = {"classic", "children", "folk", "practice"};
    private static final int REQ_IMPORT = 1;
    public PianoSongCategoryAdapter mCategoryAdapter;
    private final PianoSongListFragment mSongFragment = new PianoSongListFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_piano_song_list;
    }

    @Override
    protected void initView() {
        mDataBinding.ivBack.setOnClickListener(new SongListClickListener(this, 0));
        mDataBinding.ivImport.setOnClickListener(new SongListClickListener(this, 1));
        mCategoryAdapter = new PianoSongCategoryAdapter();
        mCategoryAdapter.setOnItemClickListener(this::handleItemClickCallback);
        mDataBinding.rvCategory.setAdapter(mCategoryAdapter);
        mCategoryAdapter.setList(Arrays.asList(getResources().getStringArray(R.array.piano_song_categories)));
        getFragmentManager().beginTransaction().replace(R.id.flContainer, mSongFragment).commitNow();
        handleItemClickCallback(mCategoryAdapter, null, 0);
    }

    public void handleItemClickCallback(BaseQuickAdapter adapter, View view, int position) {
        mCategoryAdapter.selPosition = position;
        mCategoryAdapter.notifyDataSetChanged();
        mSongFragment.setSongs(position < DIRS.length ? MidFileBean.fromAssets(this, "songs/" + DIRS[position])
                : MidImportFileManager.getInstance().getMidFileBeans());
    }

    public static void onBackClick(PianoSongListActivity activity, View view) {
        activity.finish();
    }

    public static void onImportClick(PianoSongListActivity activity, View view) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("audio/midi")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, REQ_IMPORT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_IMPORT || resultCode != RESULT_OK || data == null) return;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        if (uris.isEmpty()) return;
        showDialog(getString(R.string.piano_importing));
        RxUtil.create(new MidImportCallback(this, uris));
    }

    // Runs off the main thread: copies the document into the import folder; null (copy deleted) if it is no MIDI file.
    public MidFileBean createFromUri(Uri uri) {
        String name = uri.getLastPathSegment();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (Exception ignored) {
        }
        name = new File(name == null ? "song" : name).getName();
        File file = new File(MidImportFileManager.getInstance().getImportDir(), name.endsWith(".mid") ? name : name + ".mid");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            try (InputStream check = new FileInputStream(file)) {
                new MidiFile(check);
            }
            return new MidFileBean(k_2.j(file.getPath()), null, file.getPath());
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
