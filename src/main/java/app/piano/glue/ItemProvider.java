/*
 * Binds one row of a multi-type list, where the kind chosen at construction decides both the
 * layout and how the item is drawn: recorded files, song category names, or about-page entries.
 * Each kind casts the shared adapter to its own adapter class so it can read row state that
 * adapter keeps, such as the playing file or the selected position. The provider must therefore be
 * paired with the adapter that matches its kind.
 */
package app.piano.glue;

import android.widget.TextView;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fanshu.yanq.R;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;
import com.stark.piano.lib.ui.PianoRecFileAdapter;
import com.stark.piano.lib.ui.PianoSongCategoryAdapter;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.TimeUtil;

public final class ItemProvider extends BaseItemProvider {
    public final int kind;
    public final StkProviderMultiAdapter adapter;

    public ItemProvider(StkProviderMultiAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return switch (kind) {
                case 0 -> R.layout.item_piano_rec_list;
                case 1 -> R.layout.item_piano_song_category;
                default -> R.layout.item_more_def_about;
            };
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (kind) {
            case 0 -> {
                File file = (File) item;
                helper.setText(R.id.tvFileName, file == null ? "" : FileUtils.getFileNameNoExtension(file.getPath()));
                helper.setText(R.id.tvTime, TimeUtil.timeByPattern(file.lastModified(), "yyyy-MM-dd HH:mm:ss"));
                PianoRecFileAdapter pianoRecFileAdapter = (PianoRecFileAdapter) adapter;
                // The stop icon shows only when this exact File object is the adapter's current
                // file and playback is on. A different File object with the same path still shows
                // the play icon.
                int ivPlayStop = pianoRecFileAdapter.curPlayFile == file && pianoRecFileAdapter.isPlaying ?
                        R.drawable.ic_piano_rec_stop : R.drawable.ic_piano_rec_play;
                helper.setImageResource(R.id.ivPlayStop, ivPlayStop);
            }
            case 1 -> {
                int position = helper.getAdapterPosition();
                // The row is marked selected when its position equals the adapter's selPosition.
                helper.itemView.setSelected(position == ((PianoSongCategoryAdapter) adapter).selPosition);
                TextView textView = helper.getView(R.id.tvName);
                textView.setText((String) item);
            }
            default -> {
                helper.setText(R.id.tvTitle, ((AboutItem) item).getTitle());
                // Hides the divider on the last real row. For example, with 5 items, position 4
                // equals 5 - 1, so that row's divider is hidden.
                helper.setVisible(R.id.viewDivider, helper.getAdapterPosition() != ((DefAboutItemAdapter) adapter).getRealDataCount() - 1);
            }
        }
    }

    @Override
    public int getItemViewType() {
        // Returns 1 for every kind.
        return 1;
    }
}
