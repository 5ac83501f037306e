package com.obromex.roll.jobs;

import static com.obromex.roll.AppRun.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.obromex.customviews.SwitchWithText;
import com.obromex.roll.AppRun;
import com.obromex.roll.R;
import com.obromex.roll.TestRollApplication;
import com.obromex.roll.screens.vehicleedit.VehicleEditActivity;
import com.obromex.roll.screens.vehicleedit.licenseplate.LicensePlateActivity;
import com.obromex.roll.screens.vehicleedit.speedbuffer.SpeedBufferActivity;
import com.obromex.roll.screens.vehicleedit.vehiclemmy.search.SearchActivity;
import com.obromex.roll.screens.vehicleedit.vehiclenickname.VehicleNicknameActivity;
import com.obromex.roll.screens.vehicleicon.VehicleIconActivity;
import com.obromex.roll.screens.vehicles.editVehicleFeatures.EditVehicleFeaturesActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * A vehicle's settings (jobs 32-48), as the owner reaches them: home, side menu "Vehicles", the vehicle's row (its
 * quick-edit screen), its feature-settings button (the settings list), a row (the editor). A change is saved in the
 * editor, then the settings list comes back (the phone restarts and resumes it, and it loads the vehicle again) and
 * shows the new value, or the editor opened again shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestRollApplication.class)
public class VehicleSettingsJobsTest {
    @Rule
    public final AppRun app = new AppRun();

    @Test
    public void theSettingsListShowsTheVehiclesProperties() {
        // Job 32: open a vehicle's settings list
        Activity settings = openSettings("Truck 1");
        assertTrue(app.log().contains("[standin] VehicleEditQuery"));
        Activity screen = settings;
        assertEquals("Truck 1", ((TextView) screen.findViewById(R.id.nameValue)).getText().toString());
        assertEquals("Ford", ((TextView) screen.findViewById(R.id.makeValue)).getText().toString());
        assertEquals("F-150", ((TextView) screen.findViewById(R.id.modelValue)).getText().toString());
        assertEquals("Pickups", ((TextView) screen.findViewById(R.id.categoryValue)).getText().toString());
        // Each row shows its label with its value, and a tap on the label opens the row's editor.
        assertEquals("License plate\nFLT-001\n", AppRun.texts(screen.findViewById(R.id.notesRow)));
        Activity editor = app.clickText(screen, "License plate");
        assertEquals(LicensePlateActivity.class, editor.getClass());
    }

    @Test
    public void renamingAVehicleShowsTheNewNameInItsSettingsList() {
        // Job 33: edit a vehicle's nickname
        Activity settings = openSettings("Truck 1");
        Activity nickname = app.clickText(settings, "Name");
        assertEquals(VehicleNicknameActivity.class, nickname.getClass());
        EditText field = nickname.findViewById(R.id.dialogInput);
        assertEquals("Truck 1", field.getText().toString());
        assertTrue(field.getBottom() <= nickname.findViewById(R.id.button).getTop());
        AppRun.type(nickname, "Name", "Tow truck");
        app.operations();
        app.clickText(nickname, "Save");
        assertTrue(nickname.isFinishing());
        app.back(nickname, settings);
        List<String> ops = app.operations();
        assertTrue(ops.toString(), ops.indexOf("UpdateVehicleMutation") >= 0 && ops.lastIndexOf("VehicleEditQuery") > ops.indexOf("UpdateVehicleMutation"));
        assertEquals("Tow truck", ((TextView) settings.findViewById(R.id.nameValue)).getText().toString());
    }

    @Test
    public void keepingTheSameNicknameClosesTheEditorWithoutSaving() {
        // Job 33: edit a vehicle's nickname (an unchanged name sends nothing)
        Activity settings = openSettings("Truck 1");
        Activity nickname = app.clickText(settings, "Name");
        app.operations();
        app.clickText(nickname, "Save");
        assertTrue(nickname.isFinishing());
        assertTrue(!app.operations().contains("UpdateVehicleMutation"));
    }

    @Test
    public void aNewServiceIntervalShowsInTheSettingsList() {
        // Job 35: set a vehicle's maintenance threshold (service interval)
        Activity settings = openSettings("Truck 1");
        assertEquals("3,106.9", ((TextView) settings.findViewById(R.id.mileageValue)).getText().toString());
        Activity editor = app.clickText(settings, "Service interval");
        EditText field = editor.findViewById(R.id.dialogInput);
        assertEquals("3,106.9", field.getText().toString());
        AppRun.type(editor, "Service interval (mi)", "4000");
        app.clickText(editor, "Save");
        assertTrue(editor.isFinishing());
        app.back(editor, settings);
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertEquals("4,000", ((TextView) settings.findViewById(R.id.mileageValue)).getText().toString());
    }

    @Test
    public void aNewLicensePlateShowsInTheSettingsList() {
        // Job 36: edit a vehicle's license plate
        Activity settings = openSettings("Truck 1");
        Activity editor = app.clickText(settings, "License plate");
        EditText field = editor.findViewById(R.id.input_field);
        assertEquals("FLT-001", field.getText().toString());
        AppRun.type(editor, "License plate", "FLT-777");
        app.clickText(editor, "Save");
        app.back(editor, settings);
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertEquals("FLT-777", ((TextView) settings.findViewById(R.id.noteValue)).getText().toString());
    }

    @Test
    public void aNewMakeModelAndYearShowInTheSettingsList() {
        // Job 37: edit a vehicle's make / model / year (searchable pickers)
        Activity settings = openSettings("Truck 1");
        assertEquals("2021", ((TextView) settings.findViewById(R.id.yearValue)).getText().toString());
        Activity mmy = app.clickText(settings, "Make, model and year");
        pick(mmy, "Make", "Ford");
        assertTrue(app.operations().contains("VehicleMakeQuery"));
        pick(mmy, "Model", "F-150");
        assertTrue(app.operations().contains("VehicleModelYearQuery"));
        pick(mmy, "Year", "2022");
        assertEquals("Year\n2022\n", AppRun.texts(mmy.findViewById(R.id.separator_3)));
        app.clickText(mmy, "Save");
        assertTrue(mmy.isFinishing());
        app.back(mmy, settings);
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertEquals("2022", ((TextView) settings.findViewById(R.id.yearValue)).getText().toString());
    }

    @Test
    public void aVehicleMovedToAnotherCategoryShowsItInTheSettingsList() {
        // Job 38: assign a vehicle to a category
        Activity settings = openSettings("Truck 1");
        Activity categories = app.clickText(settings, "Category");
        assertTrue(app.operations().contains("CategoriesQuery"));
        String shown = AppRun.text(categories);
        assertTrue(shown, shown.contains("Pickups") && shown.contains("Service vans"));
        app.clickText(categories, "Service vans");
        assertTrue(categories.isFinishing());
        app.back(categories, settings);
        List<String> ops = app.operations();
        assertTrue(ops.toString(), ops.contains("CategoryQuery") && ops.contains("CategoryUpdateMutation"));
        assertEquals("Service vans", ((TextView) settings.findViewById(R.id.categoryValue)).getText().toString());
    }

    @Test
    public void aNewFuelTypeShowsInTheSettingsList() {
        // Job 41: set a vehicle's fuel type
        Activity settings = openSettings("Truck 1");
        Activity fuel = app.clickText(settings, "Fuel type");
        assertTrue(((View) AppRun.find(fuel, fuel.getString(R.string.fuelTypeGasoline)).getParent()).findViewById(R.id.icon).getHeight() > 0);
        String diesel = fuel.getString(R.string.fuelTypeDiesel);
        app.clickText(fuel, diesel);
        app.clickText(fuel, "Save");
        assertTrue(fuel.isFinishing());
        app.back(fuel, settings);
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertEquals(diesel, ((TextView) settings.findViewById(R.id.fuelTypeValue)).getText().toString());
    }

    @Test
    public void aNewIdleThresholdShowsInTheSettingsList() {
        // Job 44: set a vehicle's idle threshold
        Activity settings = saveIdleThreshold("3");
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertEquals("3", ((TextView) settings.findViewById(R.id.frequencyValue)).getText().toString());
    }

    @Test
    public void anIdleThresholdTypedWithADecimalPointIsSavedInWholeMinutes() {
        // Job 44: set a vehicle's idle threshold ("1.5" minutes is taken as 1)
        Activity settings = saveIdleThreshold("1.5");
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertEquals("1", ((TextView) settings.findViewById(R.id.frequencyValue)).getText().toString());
    }

    /** Types the idle threshold in Truck 1's editor, saves it and returns to the settings list. */
    private Activity saveIdleThreshold(String typed) {
        Activity settings = openSettings("Truck 1");
        Activity editor = app.clickText(settings, "Idle threshold (minutes)");
        AppRun.type(editor, "Idle threshold", typed);
        app.clickText(editor, "Save");
        app.back(editor, settings);
        return settings;
    }

    @Test
    public void aNewVinShowsWhenTheVinEditorIsOpenedAgain() {
        // Job 46: edit a vehicle's VIN
        Activity settings = openSettings("Truck 1");
        Activity editor = app.clickText(settings, "VIN");
        EditText field = editor.findViewById(R.id.dialogInput);
        assertEquals("1FTFW1E50MFA00001", field.getText().toString());
        AppRun.type(editor, "VIN", "1FTFW1E50MFA00777");
        app.clickText(editor, "Save");
        app.back(editor, settings);
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        Activity again = app.clickText(settings, "VIN");
        assertEquals("1FTFW1E50MFA00777", ((EditText) again.findViewById(R.id.dialogInput)).getText().toString());
    }

    @Test
    public void switchingTheAutomaticStartStopOnShowsWhenTheScreenIsOpenedAgain() {
        // Job 47: turn a vehicle's automatic trip start/stop on or off
        Activity settings = openSettings("Truck 1");
        Activity toggle = app.clickText(settings, "Automatic trip start and stop");
        assertTrue(app.operations().contains("VehicleStartStopQuery"));
        SwitchWithText onOff = toggle.findViewById(R.id.toggle_switch);
        assertTrue(!onOff.isSwitchChecked());
        app.clickText(toggle, "Automatic trip start and stop");
        assertTrue(app.operations().contains("VehicleStartStopMutation"));
        Activity again = app.clickText(app.backTo(settings), "Automatic trip start and stop");
        assertTrue(app.operations().contains("VehicleStartStopQuery"));
        assertTrue(((SwitchWithText) again.findViewById(R.id.toggle_switch)).isSwitchChecked());
    }

    @Test
    public void aVehiclesRowOpensItsQuickEditScreenWithItsNameAndVin() {
        // Job 48: quick-edit a vehicle from the vehicles list
        Activity vehicles = app.drawer(app.home("ana@fleet.example"), R.string.menu_vehicles);
        app.operations();
        Activity features = app.clickText(vehicles, "Van 2");
        assertEquals(EditVehicleFeaturesActivity.class, features.getClass());
        assertTrue(app.operations().contains("VehicleDetailsQuery"));
        assertEquals("Van 2", ((TextView) features.findViewById(R.id.titleView)).getText().toString());
        assertEquals("VIN: 3C6TRVAG5LE000002", ((TextView) features.findViewById(R.id.subtitleView)).getText().toString());
        // Tapping the VIN copies it.
        app.clickText(features, "3C6TRVAG5LE000002");
        android.content.ClipboardManager clipboard = features.getSystemService(android.content.ClipboardManager.class);
        assertEquals("3C6TRVAG5LE000002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aSpeedingBufferPickedInItsEditorIsSaved() {
        // Job 45: set a vehicle's speeding buffer (its row is hidden in driver mode: the editor opens with the intent
        // its row's handler gives, Truck 1 and its buffer)
        app.home("ana@fleet.example");
        Activity editor = app.open(SpeedBufferActivity.class, new Intent().putExtra("vehicleId", "v1").putExtra("speed_buffer", 5.0));
        // The amount opens the choices; the user picks 10.
        app.clickText(editor, "5 mph");
        ListView choices = AppRun.first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        AppRun.settle();
        View ten = AppRun.find(choices, "10 ");
        assertTrue("no choice 10 in " + AppRun.texts(choices), ten != null);
        app.click(editor, ten);
        app.operations();
        app.clickText(editor, "Save");
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertTrue(editor.isFinishing());
    }

    /** Opens a search picker from the screen, taps the choice, and gives the screen the picker's result. */
    private void pick(Activity screen, String opener, String choice) {
        Activity search = app.clickText(screen, opener);
        assertEquals(SearchActivity.class, search.getClass());
        // the phone turned while the picker is open: it is made again, and still picks
        search.recreate();
        search = app.follow(search);
        app.clickText(search, choice);
        assertTrue(search.isFinishing());
        app.back(search, screen);
    }

    /** Home, side menu "Vehicles", the vehicle's row (quick edit), its settings button: the settings list. */
    private Activity openSettings(String vehicle) {
        Activity vehicles = app.drawer(app.home("ana@fleet.example"), R.string.menu_vehicles);
        Activity features = app.clickText(vehicles, vehicle);
        assertEquals(EditVehicleFeaturesActivity.class, features.getClass());
        Activity settings = app.clickText(features, "Vehicle settings");
        assertEquals(VehicleEditActivity.class, settings.getClass());
        return settings;
    }

    @Test
    public void aPhotoFromTheGalleryBecomesTheVehiclesPhoto() throws Exception {
        // Job 34: change a vehicle's photo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity vehicles = app.drawer(app.home("ana@fleet.example"), R.string.menu_vehicles);
        Activity features = app.clickText(vehicles, "Truck 1");
        Activity photoScreen = app.click(features, R.id.iconView);
        assertEquals(VehicleIconActivity.class, photoScreen.getClass());
        // the upload button picks from the gallery
        app.click(photoScreen, photoScreen.findViewById(R.id.image_four));
        ShadowActivity.IntentForResult gallery = shadowOf(photoScreen).getNextStartedActivityForResult();
        assertTrue("no gallery opened", gallery != null && Intent.ACTION_GET_CONTENT.equals(gallery.intent.getAction()));
        File photo = new File(photoScreen.getCacheDir(), "truck.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(photoScreen).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.follow(photoScreen);
        app.operations();
        assertTrue("Save lies under the photo and its icons", top(photoScreen, R.id.action_button) > top(photoScreen, R.id.image_four));
        app.clickText(photoScreen, "Save");
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertTrue(photoScreen.isFinishing());
        // Truck 1 opened again from the vehicles list: the server's vehicle now carries the photo, which its photo screen shows
        Activity again = app.click(app.clickText(app.backTo(vehicles), "Truck 1"), R.id.iconView);
        assertTrue(app.operations().contains("VehicleDetailsQuery"));
        String shown = String.valueOf(again.getIntent().getStringExtra("EXTRA_VEHICLE_PHOTO_URL"));
        assertTrue(shown, shown.startsWith("data:image/jpeg;base64,"));
    }

    @Test
    public void aPhotoTakenWithTheCameraBecomesTheVehiclesPhoto() throws Exception {
        // Job 34, by camera: the camera app writes the photo into the file the app's picker hands it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity vehicles = app.drawer(app.home("ana@fleet.example"), R.string.menu_vehicles);
        Activity photoScreen = app.click(app.clickText(vehicles, "Truck 1"), R.id.iconView);
        app.click(photoScreen, photoScreen.findViewById(R.id.image_two));
        ShadowActivity.IntentForResult camera = shadowOf(photoScreen).getNextStartedActivityForResult();
        assertTrue("no camera opened", camera != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(camera.intent.getAction()));
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File photo = new File(new File(photoScreen.getFilesDir(), "pictures"), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(photoScreen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        app.follow(photoScreen);
        app.operations();
        app.clickText(photoScreen, "Save");
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertTrue(photoScreen.isFinishing());
    }

    @Test
    public void aCalculatedOdometerSetIsShownWhenTheVehicleIsOpenedAgain() {
        // Job 39: choose the odometer source and value (from the vehicle screen's odometer link: Dash cam car has no
        // odometer reading yet and a calculated odometer)
        app.home("ana@fleet.example");
        Activity details = app.clickRow(app.link("roll://yourfleet"), "Dash cam car");
        app.operations();
        Activity odometer = app.clickText(details, "Odometer:  Set"); // the map section's odometer text (MapDetailBinding.driverText)
        assertEquals(com.obromex.roll.screens.odometer.OdometerActivity.class, odometer.getClass());
        assertTrue(app.operations().contains("VehicleDetailsQuery"));
        String shown = AppRun.shown(odometer);
        assertTrue(shown, shown.contains("Device") && !shown.contains("%1$s") && !shown.contains("No source selected"));
        app.clickText(odometer, "Calculated");
        AppRun.type(odometer, "Odometer", "12345");
        assertTrue("Save lies under the field", top(odometer, R.id.cancelButton) > top(odometer, R.id.noteField));
        app.clickText(odometer, "Save"); // the view named cancelButton is the submit button
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertTrue(odometer.isFinishing());
        // The vehicle opened again shows the odometer the server now keeps.
        String again = AppRun.shown(app.clickRow(app.link("roll://yourfleet"), "Dash cam car"));
        assertTrue(again, again.contains("12,345"));
    }

    @Test
    public void calculatedEngineHoursSetAreShownWhenTheVehicleIsOpenedAgain() {
        // Job 40: choose the engine-hours source and value (from the vehicle screen's engine hours link)
        app.home("ana@fleet.example");
        Activity details = app.clickRow(app.link("roll://yourfleet"), "Dash cam car");
        app.operations();
        Activity hours = app.clickText(details, "Engine hours:  Set"); // the map section's engine hours text (MapDetailBinding.driverContactText)
        assertEquals(com.obromex.roll.screens.vehicleedit.enginehours.EngineHoursActivity.class, hours.getClass());
        app.clickText(hours, "Calculated");
        AppRun.type(hours, "Engine hours", "250");
        app.clickText(hours, "Save");
        assertTrue(app.operations().contains("UpdateVehicleMutation"));
        assertTrue(hours.isFinishing());
        // The vehicle opened again shows the engine hours the server now keeps.
        String again = AppRun.shown(app.clickRow(app.link("roll://yourfleet"), "Dash cam car"));
        assertTrue(again, again.contains(": 250"));
    }
}
