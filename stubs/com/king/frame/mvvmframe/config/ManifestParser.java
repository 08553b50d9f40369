// Stand-in for MVVMFrame (com.king.frame.mvvmframe), which is not served: only what the app calls.
package com.king.frame.mvvmframe.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Finds the FrameConfigModule subclasses named in the manifest's application meta-data. */
public final class ManifestParser {
    private static final String MODULE_VALUE = "FrameConfigModule";

    private ManifestParser() {
    }

    public static List<FrameConfigModule> parse(Context context) {
        List<FrameConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return modules;
            }
            for (String key : metaData.keySet()) {
                if (MODULE_VALUE.equals(metaData.get(key))) {
                    modules.add((FrameConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to load FrameConfigModule", e);
        }
        return modules;
    }
}
