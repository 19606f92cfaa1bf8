/*
 * Asks for Android runtime permissions from a platform DialogFragment, an AndroidX Fragment or an
 * Activity, with one public entry and one private worker per host type. Each entry returns false
 * below API 23, where there is no runtime prompt, and otherwise defers to its worker. The worker
 * returns true only when a permission request was actually sent. The outcome then arrives later in
 * the host's onRequestPermissionsResult with the same requestCode.
 */
package com.telnevel.newcaretaker;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    public static boolean handlePermissions(DialogFragment fragment, int requestCode, List<String> params){
        if(Build.VERSION.SDK_INT < 23) {
            return false;
        }else{
            return requestPermissions(fragment, requestCode, params);

        }
    }

    private static boolean requestPermissions(DialogFragment fragment, int requestCode, List<String> permissions){
        // Despite its name, this list collects the permissions not yet granted, and it is used
        // only to decide whether to ask.
        List<String> granted = new ArrayList<>();
        for(String params : permissions){
            if(ContextCompat.checkSelfPermission(fragment.getContext(), params) != PackageManager.PERMISSION_GRANTED){
               granted.add(params);
            }
        }
        if(!granted.isEmpty()){
            // The request still names every permission in the input list, including ones already
            // granted; an empty input list returns false without asking.
            fragment.requestPermissions(permissions.toArray(new String[permissions.size()]), requestCode);
            return true;
        }else{
            return false;
        }
    }

    public static boolean handlePermissions(Fragment fragment, int requestCode, List<String> params){
        if(Build.VERSION.SDK_INT < 23) {
            return false;
        }else{
            return requestPermissions(fragment, requestCode, params);

        }
    }

    /**
     * Same check as the DialogFragment version, but the host is an AndroidX Fragment, whose
     * requestPermissions routes the result back to that fragment.
     */
    private static boolean requestPermissions(Fragment fragment, int requestCode, List<String> permissions){
        List<String> granted = new ArrayList<>();
        for(String params : permissions){
            if(ContextCompat.checkSelfPermission(fragment.getContext(), params) != PackageManager.PERMISSION_GRANTED){
                granted.add(params);
            }
        }
        if(!granted.isEmpty()){
            fragment.requestPermissions(permissions.toArray(new String[permissions.size()]), requestCode);
            return true;
        }else{
            return false;
        }
    }

    public static boolean handlePermissions(Activity activity, int requestCode, List<String> params){
        if(Build.VERSION.SDK_INT < 23) {
            return false;
        }else{
            return requestPermissions(activity, requestCode, params);

        }
    }

    private static boolean requestPermissions(Activity activity, int requestCode, List<String> permissions){
        List<String> granted = new ArrayList<>();
        for(String params : permissions){
            if(ContextCompat.checkSelfPermission(activity, params) != PackageManager.PERMISSION_GRANTED){
                granted.add(params);
            }
        }
        if(!granted.isEmpty()){
            // An Activity host goes through ActivityCompat, so the result comes back to the
            // activity's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[permissions.size()]), requestCode);
            return true;
        }else{
            return false;
        }
    }


}
