/*
 * A spinner that reports every setSelection(int) call to a separate listener, even when the
 * position does not change.
 */
package com.obromex.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class SameSelectionSpinner extends AppCompatSpinner {

    private AdapterView.OnItemSelectedListener itemSelectedListener;

    public SameSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedEvenIfUnchangedListener(
            AdapterView.OnItemSelectedListener itemSelectedListener){
        this.itemSelectedListener = itemSelectedListener;
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        if (itemSelectedListener != null) {
            // The parent and view are passed as null and the id as 0, so the listener can rely
            // only on the position.
            itemSelectedListener.onItemSelected(null, null, position, 0);
        }
    }
}
