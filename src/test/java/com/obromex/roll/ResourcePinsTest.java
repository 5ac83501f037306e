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

        assertEquals(R.string.invite_name_label, AppResourceIds.resId2131952630);
        assertEquals("invite_name_label", res.getResourceEntryName(AppResourceIds.resId2131952630));
        assertEquals("Name", res.getString(AppResourceIds.resId2131952630));
        assertEquals("Name is required",
                res.getString(AppResourceIds.resId2131952196, res.getString(AppResourceIds.resId2131952630)));
        assertEquals("confirm_active_title", res.getResourceEntryName(AppResourceIds.resId2131951707));

        assertEquals("mipmap", res.getResourceTypeName(ResourceIds3.resourceId));
        assertEquals("notification_large_icon", res.getResourceEntryName(ResourceIds3.resourceId));
        assertEquals("NotificationStyle", res.getResourceEntryName(ResourceIds5.resourceIdA));

        assertEquals("fade_in", res.getResourceEntryName(ResourceIds6.firstAttrId));
        assertEquals("invite_user_menu", res.getResourceEntryName(ResourceIds2.firstResourceId));
    }
}
