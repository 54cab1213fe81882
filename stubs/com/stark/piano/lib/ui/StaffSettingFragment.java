// Stand-in for the staff settings: pick the clef.
package com.stark.piano.lib.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.piano.glue.RouteClickListener;
import app.piano.glue.SongAndClefItemProvider;

import com.fanshu.yanq.R;
import com.stark.piano.lib.model.StaffClefType;

import java.util.Arrays;

import listener.StaffItemClickListener;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class StaffSettingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_piano_staff_setting, container, false);
        StkProviderMultiAdapter<StaffClefType> adapter = new StkProviderMultiAdapter<>() {
        };
        adapter.addItemProvider(new SongAndClefItemProvider(1));
        adapter.setOnItemClickListener(new StaffItemClickListener());
        adapter.setList(Arrays.asList(StaffClefType.values()));
        ((RecyclerView) root.findViewById(R.id.rvClef)).setAdapter(adapter);
        root.findViewById(R.id.tvApply).setOnClickListener(new RouteClickListener(this, 1));
        return root;
    }

    public static void handleClick(StaffSettingFragment fragment, View view) {
        fragment.getFragmentManager().beginTransaction().replace(fragment.getId(), new StaffExerciseFragment()).commitNow();
    }
}
