/*
 * Walks the library through one game session on a Robolectric activity and prints what each step
 * yields, so the output reads as a walkthrough. The activity goes into SDKBase's static activity
 * and context fields before any SDKBase call is made. Steps follow the game's order: privacy
 * dialog, init, sign-in, role, payment and order check, then the market round trip, the two web
 * screens and exit.
 */
package com.beldedex.td.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.beldedex.td.R;
import com.beldedex.td.sdk.LanguageUtils;
import com.beldedex.td.sdk.LunchAppMarketUtils;
import com.beldedex.td.sdk.PrivacyDialogUtils;
import com.beldedex.td.sdk.SDKBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Does what the game's scripts do with the library, on a Robolectric phone that has a market. */
@RunWith(RobolectricTestRunner.class)
public class Example {
	Activity activity;

	@Test
	public void run() throws Exception {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKBase.activity = activity;
		SDKBase.context = activity;
		SDKBase sdk = new SDKBase();

		PrivacyDialogUtils.Show(activity, agreed -> System.out.println("privacy dialog answered: agreed=" + agreed));
		ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();

		sdk.SDKInit("{\"Server\":\"http://test-server.local:8080\"}");
		System.out.println("notice shown: " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		sdk.Login("");
		sdk.SubmitRoleData("{\"Level\":\"12\",\"PlayerGUID\":\"guid-1\",\"Nickname\":\"hero\",\"ServerId\":\"1\",\"ServerName\":\"S1\"}");
		sdk.Pay("{\"orderid\":\"order-1\",\"sig_uid\":\"uid-1\",\"realm_id\":\"1\",\"sku_name\":\"gems_60\",\"pay_money\":6,"
				+ "\"Balance\":\"0\",\"Vip\":\"0\",\"Level\":\"12\",\"Guild\":\"none\",\"Nickname\":\"hero\",\"playerguid\":\"guid-1\"}");
		sdk.CheckOrderStatus();

		PackageInfo market = new PackageInfo();
		market.packageName = "com.xiaomi.market";
		// With a package named com.xiaomi.market installed, LaunchAppMarket finds a market;
		// SDKBaseTest shows that without one it returns uninstalled and starts nothing.
		shadowOf(activity.getPackageManager()).installPackage(market);
		System.out.println("LaunchAppMarket returned: " + sdk.LaunchAppMarket());
		printStarted();
		Thread.sleep(3100); // the player rates the game, then comes back
		// SDKBaseTest shows that LunchReturn sends nothing straight after a launch but reports
		// once 3001 ms have passed, so the 3100 ms sleep lets this call report.
		LunchAppMarketUtils.LunchReturn();

		sdk.OpenPrivacy();
		printStarted();
		sdk.OpenService();
		printStarted();
		System.out.println("system language: " + LanguageUtils.getSystemLanguage());
		sdk.AppExit();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Polls up to 200 times, 10 ms apart, and stops at the first started intent. Market intents
	 * carry data and print their URI and package; web screens print their class, title and url.
	 */
	void printStarted() throws InterruptedException {
		Intent intent = null;
		for (int i = 0; i < 200 && intent == null; i++, Thread.sleep(10)) {
			intent = shadowOf(activity).getNextStartedActivity();
		}
		System.out.println("screen started: " + (intent.getData() != null ? intent.getDataString() + " in " + intent.getPackage()
				: intent.getComponent().getClassName() + " title=" + intent.getStringExtra("title") + " url=" + intent.getStringExtra("url")));
	}
}
