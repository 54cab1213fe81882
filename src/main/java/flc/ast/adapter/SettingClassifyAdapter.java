/*
 * Multi-type adapter for staff clef items, served by one SongAndClefItemProvider built with 1.
 */
package flc.ast.adapter;

import app.piano.glue.SongAndClefItemProvider;

import com.stark.piano.lib.model.StaffClefType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SettingClassifyAdapter extends StkProviderMultiAdapter<StaffClefType> {
    public SettingClassifyAdapter() {
        addItemProvider(new SongAndClefItemProvider(1));
    }
}
