/*
 * Checks PermissionManager.handlePermissions with two permissions. With none missing it returns
 * false and requests nothing. With one denied it returns true and requests the whole list, not
 * just the missing permission.
 */
package com.telnevel.newcaretaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** PermissionManager requests permissions only when one is missing. */
public class PermissionManagerTest extends AppTest {
    private final List<String> permissions = Arrays.asList(Manifest.permission.CALL_PHONE, Manifest.permission.READ_SMS);

    @Test
    public void asksOnlyWhenSomethingIsMissing() {
        Options activity = launch(Options.class);
        // 5 is the request code passed along with the list.
        assertFalse(PermissionManager.handlePermissions(activity, 5, permissions));
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // Denying just one of the two is enough to make the call return true.
        shadowOf(app).denyPermissions(Manifest.permission.READ_SMS);
        assertTrue(PermissionManager.handlePermissions(activity, 5, permissions));
        assertArrayEquals(permissions.toArray(), shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }
}
