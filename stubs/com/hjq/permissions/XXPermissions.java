// Stand-in for XXPermissions: checks and requests runtime permissions through the platform API and
// hands the user's answer to the callback.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private static int requests;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else if (context instanceof ComponentActivity) {
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(((ComponentActivity) context).getActivityResultRegistry().register("XXPermissions#" + ++requests,
                    new ActivityResultContracts.RequestMultiplePermissions(), answer -> {
                        launcher.get(0).unregister();
                        List<String> granted = new ArrayList<>();
                        List<String> refused = new ArrayList<>();
                        for (String permission : permissions) {
                            (denied.contains(permission) && !Boolean.TRUE.equals(answer.get(permission)) ? refused : granted).add(permission);
                        }
                        if (!granted.isEmpty()) callback.onGranted(granted, refused.isEmpty());
                        // never is always false here; the library sets it when the user has
                        // refused permanently.
                        if (!refused.isEmpty()) callback.onDenied(refused, false);
                    }));
            // Special permissions go through the same runtime request here; the library opens the
            // matching settings page for them.
            launcher.get(0).launch(denied.toArray(new String[0]));
        } else {
            callback.onDenied(denied, false);
        }
    }
}
