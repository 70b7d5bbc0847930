/*
 * Opens the store page of the running app in the first installed market app from a given list, and
 * reports the outcome as a small JSON string. It can later tell Unity that the store visit
 * succeeded. LunchStart records the launch time in the shared static lLunchAppMarketStart.
 * LunchReturn reads and clears that time, so LunchStart must run first for LunchReturn to send any
 * report.
 */
package com.beldedex.td.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.beldedex.td.R;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class LunchAppMarketUtils {
    /**
     * Zero means no store launch is pending. LunchStart sets it to the wall-clock time in
     * milliseconds once a market is found and the package name is non-empty. LunchReturn sets it
     * back to zero.
     */
    public static long   lLunchAppMarketStart=0;

    /**
     * 打开应用商店
     */
    public static String LunchStart(String[] marketPackages,Activity activity,Context context) {

        // 获取packagemanager
        PackageManager packageManager = activity.getPackageManager();
        // Flags 0 asks for no extra package details, since only packageName is compared.
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);

        boolean isInstallMarket = false;
        String marketPackage = null;

        // marketPackages is in priority order: the first entry found among installed packages wins,
        // even if later ones are also installed.
        for (int i = 0; i < marketPackages.length; i++) {
            for (PackageInfo pack : packages) {
                if (marketPackages[i].equals(pack.packageName)) {
                    isInstallMarket = true;
                    marketPackage = marketPackages[i];
                    break;
                }
            }
            if (isInstallMarket == true) {
                break;
            }
        }

        // If none of the listed markets is installed, the user sees a toast and the caller gets
        // {"result": "uninstalled"}. No launch time is recorded, so a later LunchReturn does
        // nothing.
        if (isInstallMarket == false) {
            showToastOnUiThread(activity,context, context.getString(R.string.platform_five_stars_uninstall));
            return "{" + "\"result\": " + "\"uninstalled\"" + "}";

        }
        // The page opened is for context's package, while the activity is used for
        // lookups and for starting the market.
        String packageName = context.getPackageName();
        try {
            if (TextUtils.isEmpty(packageName)) {
                showToastOnUiThread(activity,context, context.getString(R.string.platform_five_stars_packagename));
                return "{" + "\"result\": " + "\"packagename null\"" + "}";
            }
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPackage)) {
                intent.setPackage(marketPackage);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even when startActivity threw and the exception was caught, so the caller
        // still gets "success" and LunchReturn can still report.
        lLunchAppMarketStart=System.currentTimeMillis();
        return "{" + "\"result\": " + "\"success\"" + "}";
    }


    public static void LunchReturn(){
        if(lLunchAppMarketStart>0){
            // The store visit counts only if more than 3000 ms have passed since the launch.
            // Started at 10000 and called at 14500 gives 4500, so Unity is told. Called at 12000
            // gives 2000, so nothing is sent. Either way the timestamp is cleared, so each launch
            // is reported at most once.
            if(System.currentTimeMillis()-lLunchAppMarketStart>3000){
                UnityPlayer.UnitySendMessage("SDKManager", "OnSDKLunchAppMarket", "{" + "\"result\": " + "\"success\"" + "}");
            }
            lLunchAppMarketStart = 0;
        }
    }


    // 在主线程中显示Toast消息
    protected static void showToastOnUiThread(Activity activity,Context context, final String text) {
        // A Toast must be shown on a thread with a Looper. Posting to the activity's UI thread
        // lets LunchStart be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

}
