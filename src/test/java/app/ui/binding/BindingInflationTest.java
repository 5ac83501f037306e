/*
 * Robolectric checks that layouts and view bindings work. The first test lists the compiled
 * classes of app.ui.binding on the classpath and keeps those implementing ViewBinding. It builds
 * each one through the first factory it has: inflate with three arguments, inflate with two, else
 * bind on the layout named in BIND_ONLY. The second test inflates every XML file under
 * src/main/res/layout through its R.layout field. Both tests collect every failure, reduced to its
 * root cause, and assert once at the end, so one run reports all broken layouts.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.obromex.roll.R;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Every binding class that is built inflates its layout and binds each view it looks up, with the type it expects;
 * every layout of the app inflates.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflationTest {

    /** Bindings with bind() alone (a layout that others include): the layout each binds. */
    private static final Map<String, Integer> BIND_ONLY = Map.ofEntries(
            Map.entry("InputFormBinding", R.layout.input_form),
            Map.entry("SettingsScreenBinding", R.layout.settings_screen),
            Map.entry("ProfileSummaryBinding", R.layout.profile_summary),
            Map.entry("MapDetailBinding", R.layout.map_detail),
            Map.entry("InfoGridBinding", R.layout.info_grid),
            Map.entry("RadioOptionsBinding", R.layout.radio_options),
            Map.entry("FormBinding", R.layout.fire_mgr_dialog),
            Map.entry("ButtonImageBinding", R.layout.button_image),
            Map.entry("CircleInfoGridBinding", R.layout.circle_info_grid),
            Map.entry("TabPagerBinding4", R.layout.tab_pager4),
            Map.entry("TabPagerBinding3", R.layout.tab_pager3),
            Map.entry("ScrollFormBinding6", R.layout.gdpr_opted_out_department),
            Map.entry("CircleInfoBinding", R.layout.circle_info),
            Map.entry("CountryCodeFieldBinding", R.layout.country_code_field));

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // A set-up FragmentActivity themed with AppTheme provides the context, so theme attributes
        // and fragment tags in layouts can resolve.
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        Set<String> files = new TreeSet<>();
        // Every classpath root holding this package directory is scanned, and the TreeSet sorts
        // and removes duplicates. new File(dir.toURI()) only works for a directory on disk, not
        // for a jar entry.
        for (URL dir : Collections.list(getClass().getClassLoader().getResources("app/ui/binding"))) {
            files.addAll(Arrays.asList(new File(dir.toURI()).list()));
        }
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            // Nested and anonymous classes (names with '$') and non-class files are skipped.
            if (!file.endsWith(".class") || file.contains("$")) continue;
            // Six characters are dropped for ".class", e.g. "InputFormBinding.class" becomes
            // app.ui.binding.InputFormBinding.
            Class<?> type = Class.forName("app.ui.binding." + file.substring(0, file.length() - 6));
            if (!ViewBinding.class.isAssignableFrom(type)) continue;
            // Each binding gets a fresh parent, so nothing one inflation adds can affect the next.
            FrameLayout parent = new FrameLayout(activity);
            try {
                Object binding;
                // Bindings for a merge root only have the two-argument inflate, which attaches to
                // the parent. Trying three arguments first uses the non-attaching form wherever it
                // exists.
                Method inflate = find(type, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                if (inflate != null) {
                    binding = inflate.invoke(null, inflater, parent, false);
                } else if ((inflate = find(type, "inflate", LayoutInflater.class, ViewGroup.class)) != null) {
                    binding = inflate.invoke(null, inflater, parent);
                } else {
                    // Only reached for bindings without inflate; the key must equal the class's
                    // simple name.
                    Integer layout = BIND_ONLY.get(type.getSimpleName());
                    View root = inflater.inflate(layout, parent, false);
                    binding = type.getMethod("bind", View.class).invoke(null, root);
                }
                assertTrue(((ViewBinding) binding).getRoot() != null);
                bound++;
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals("bindings that failed: " + failed, 0, failed.size());
        // Guards against an empty scan, which would otherwise pass with no failures.
        assertTrue(bound > 0);
    }

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failed = new ArrayList<>();
        // Resolved against the working directory, so the test expects to run from the module's
        // root.
        File[] layouts = new File("src/main/res/layout").listFiles();
        for (File file : layouts) {
            // The file name selects the R.layout field, e.g. map_detail.xml becomes
            // R.layout.map_detail.
            String name = file.getName().replace(".xml", "");
            // A layout whose text contains "<merge" must be inflated into a root with attachToRoot
            // true, which LayoutInflater requires for merge tags; all others are inflated
            // detached.
            boolean merge = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("<merge");
            try {
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(activity), merge);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(name + ": " + cause);
            }
        }
        assertEquals("layouts that failed: " + failed, 0, failed.size());
        // Fails when the directory held no files.
        assertTrue(layouts.length > 0);
    }

    /**
     * Returns null for a missing signature so the caller can try the next factory method instead
     * of handling an exception.
     */
    private static Method find(Class<?> type, String name, Class<?>... parameters) {
        try {
            return type.getMethod(name, parameters);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
