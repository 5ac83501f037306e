// Stands in for the Google Maps SDK renderer (play-services-maps): a fragment whose view is a MapView.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private MapView mapView;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(requireContext());
        mapView.onCreate(savedInstanceState);
        for (OnMapReadyCallback callback : waiting) mapView.getMapAsync(callback);
        waiting.clear();
        return mapView;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (mapView == null) waiting.add(callback);
        else mapView.getMapAsync(callback);
    }
}
