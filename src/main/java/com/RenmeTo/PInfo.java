/*
 * Holds an app name, icon, package name and version name and code; prettyPrint logs these on one
 * verbose line under get_package.
 */
package com.RenmeTo;

import android.graphics.drawable.Drawable;
import android.util.Log;

public class PInfo{
	
	Drawable icon;
    String appname = "";
    String pname = "";
    String versionName = "";
    int versionCode = 0;
   
    public void prettyPrint() {

        Log.v("get_package", appname + "= " + "\t -- " + pname + "\t-- " + versionName + "\t-- " + versionCode);
    }
}
