/*
 * Loads the app's resources through Robolectric and checks each held resource number by entry
 * name, type name or resolved text. A renumbered or renamed resource therefore fails here. The
 * plain Application in Config means none of the app's start-up code runs.
 */
package com.obromex.roll;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource numbers the code holds (res/values/public.xml) resolve to the resources their users expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePinsTest {

    @Test
    public void heldNumbersResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();

        // The held number must equal the build's R constant, so the held number and the generated
        // id agree.
        assertEquals(R.string.invite_name_label, AppResourceIds.inviteNameLabel);
        assertEquals("invite_name_label", res.getResourceEntryName(AppResourceIds.inviteNameLabel));
        assertEquals("Name", res.getString(AppResourceIds.inviteNameLabel));
        // The format string takes the label as its argument: with Name it must give Name is
        // required.
        assertEquals("Name is required",
                res.getString(AppResourceIds.inviteFieldRequired, res.getString(AppResourceIds.inviteNameLabel)));
        assertEquals("confirm_active_title", res.getResourceEntryName(AppResourceIds.confirmActiveTitle));

        // The type is checked as well, because an entry name alone could match a resource of
        // another type.
        assertEquals("mipmap", res.getResourceTypeName(ResourceIds3.notificationLargeIcon));
        assertEquals("notification_large_icon", res.getResourceEntryName(ResourceIds3.notificationLargeIcon));
        assertEquals("NotificationStyle", res.getResourceEntryName(ResourceIds5.notificationStyle));

        assertEquals("fade_in", res.getResourceEntryName(ResourceIds6.fadeIn));
        assertEquals("invite_user_menu", res.getResourceEntryName(ResourceIds2.inviteUserMenu));
    }
}
