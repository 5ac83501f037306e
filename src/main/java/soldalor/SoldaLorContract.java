/*
 * Turns a SoldaLor into intent extras for the options activity and back again. The key strings in
 * createIntent and parseResult must match the ones that activity reads and writes.
 */
package soldalor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import app.fleet.SoldaLorType;

import com.obromex.roll.content.SelectedDriver;
import com.obromex.roll.screens.soldalor.options.SoldaLorOptionsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens SoldaLorOptionsActivity with the current choice and reads the new one back from the same
 * two extras; a cancelled screen gives null.
 */
public final class SoldaLorContract extends ActivityResultContract<SoldaLor, SoldaLor> {
    @Override
    public Intent createIntent(Context context, SoldaLor input) {
        return new Intent(context, SoldaLorOptionsActivity.class)
                .putExtra("driver_selection_type", input.getSoldaLorType())
                .putParcelableArrayListExtra("drivers", new ArrayList<>(input.getSelectedDrivers()));
    }

    @Override
    public SoldaLor parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        List<SelectedDriver> drivers = intent.getParcelableArrayListExtra("drivers");
        // A missing drivers extra becomes an empty list, and a missing type extra is passed on as
        // null.
        return new SoldaLor((SoldaLorType) intent.getSerializableExtra("driver_selection_type"),
                drivers != null ? drivers : new ArrayList<>());
    }
}
