/*
 * Unit tests for SDKBase and its helpers on Robolectric, run against MiCommplatform and
 * UnityPlayer, whose public fields record what they receive. Each test drives one SDKBase call and
 * checks either what the platform got (buy info, role data, queried order id) or the messages in
 * UnityPlayer.messages, whose payload is the text after the first space. The platform instance and
 * the static fields are shared by all tests, so setUp puts them back to known values before each
 * one.
 */
package com.beldedex.td.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.LocaleList;
import android.os.Looper;

import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SDKBaseTest {
	/**
	 * A full payment request. paySendsOrderIdOnSuccess traces orderid, sig_uid, realm_id and
	 * sku_name into cpUserInfo "o1|u1|r1|gems", pay_money into amount 6, and playerguid and
	 * realm_id into the roleId and serverName extras.
	 */
	static final String PAY = "{\"orderid\":\"o1\",\"sig_uid\":\"u1\",\"realm_id\":\"r1\",\"sku_name\":\"gems\","
			+ "\"pay_money\":6,\"Balance\":\"0\",\"Vip\":\"1\",\"Level\":\"9\",\"Guild\":\"g\",\"Nickname\":\"n\",\"playerguid\":\"p1\"}";

	Activity activity;
	SDKBase sdk = new SDKBase();
	MiCommplatform platform = MiCommplatform.getInstance();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		SDKBase.activity = activity;
		SDKBase.context = activity;
		// A buy info left over from another test would keep Pay away from the platform, as
		// payFailuresAndOpenSlot shows.
		SDKBase.miBuyInfo = null;
		LunchAppMarketUtils.lLunchAppMarketStart = 0;
		UnityPlayer.messages.clear();
		platform.loginCode = 0;
		// The platform's starting codes: -18004 is an unpaid payment, and 10001 is a confirmed
		// exit.
		platform.payCode = -18004;
		platform.exitCode = 10001;
		platform.buyInfo = null;
	}

	/**
	 * Polls up to 200 times, 10 ms apart (about 2 s), and returns the first started intent, or
	 * null if none came.
	 */
	static Intent nextStarted(Activity activity) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			Intent intent = shadowOf(activity).getNextStartedActivity();
			if (intent != null) return intent;
			Thread.sleep(10);
		}
		return null;
	}

	/**
	 * Parses the JSON after the first space. For example, "SDKManager.OnSDKLogin {...}" gives the
	 * {...} object; a line with no space makes indexOf -1, so the whole line is parsed.
	 */
	static JSONObject payload(int index) throws Exception {
		String line = UnityPlayer.messages.get(index);
		return new JSONObject(line.substring(line.indexOf(' ') + 1));
	}

	@Test
	public void initShowsNoticeForTestServer() {
		// This Server value brings up the notice dialog, and the init message is still sent once.
		sdk.SDKInit("{\"Server\":\"http://test-server.local:8080\"}");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("当前访问的是测试服务器，请知悉！", shadowOf(dialog).getMessage().toString());
		assertEquals(Arrays.asList("SDKManager.OnSDKInit Xiaomi"), UnityPlayer.messages);
	}

	@Test
	public void initWithoutNoticeForGameServerOrBadJson() {
		// Neither a game server URL nor text that is not JSON shows a notice, yet each call sends
		// its init message, hence two.
		sdk.SDKInit("{\"Server\":\"https://s1.game.example\"}");
		sdk.SDKInit("not json");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(Arrays.asList("SDKManager.OnSDKInit Xiaomi", "SDKManager.OnSDKInit Xiaomi"), UnityPlayer.messages);
	}

	@Test
	public void loginSendsAccount() throws Exception {
		sdk.Login("");
		JSONObject jo = payload(0);
		assertTrue(UnityPlayer.messages.get(0).startsWith("SDKManager.OnSDKLogin "));
		assertEquals("10001", jo.getString("UID"));
		assertEquals("session-1", jo.getString("Session"));
		assertEquals("player", jo.getString("Nickname"));
		assertEquals("Xiaomi", jo.getString("sdk"));

		// A non-zero sign-in code (-102 here) makes the reply {"Code": 1}, with no account fields.
		platform.loginCode = -102;
		sdk.Login("");
		assertEquals("SDKManager.OnSDKLogin {\"Code\": 1}", UnityPlayer.messages.get(1));
	}

	@Test
	public void paySendsOrderIdOnSuccess() throws Exception {
		// Only code 0 counts as paid. The reply then carries the order id as both CpOrderNumber
		// and TransNo, and SDKBase.miBuyInfo is left null.
		platform.payCode = 0;
		sdk.Pay(PAY);
		MiBuyInfo info = platform.buyInfo;
		assertEquals("o1|u1|r1|gems", info.getCpUserInfo());
		assertEquals(6, info.getAmount());
		assertEquals("p1", info.getExtraInfo().getString("roleId"));
		assertEquals("r1", info.getExtraInfo().getString("serverName"));
		JSONObject jo = payload(0);
		assertEquals("o1", jo.getString("CpOrderNumber"));
		assertEquals("o1", jo.getString("TransNo"));
		assertEquals(0, jo.getInt("Code"));
		assertNull(SDKBase.miBuyInfo);
	}

	@Test
	public void payFailuresAndOpenSlot() {
		// The starting code -18004 sends no message, while -18006 sends {"Code": 1}, so the list
		// holds a single entry.
		sdk.Pay(PAY);
		platform.payCode = -18006;
		sdk.Pay(PAY);
		assertEquals(Arrays.asList("SDKManager.OnSDKPay {\"Code\": 1}"), UnityPlayer.messages);

		platform.buyInfo = null;
		// While SDKBase.miBuyInfo is set, Pay does not reach the platform, so buyInfo stays null.
		SDKBase.miBuyInfo = new MiBuyInfo();
		sdk.Pay(PAY);
		assertNull(platform.buyInfo);

		SDKBase.miBuyInfo = null;
		// A request with only orderid does not block the next one: the full request after it still
		// reaches the platform.
		sdk.Pay("{\"orderid\":\"o2\"}");
		sdk.Pay(PAY);
		assertEquals("o1|u1|r1|gems", platform.buyInfo.getCpUserInfo());
	}

	@Test
	public void checkOrderStatusAsksWithoutMessage() {
		// The field is set to null first, so the assert proves that CheckOrderStatus asked with an
		// empty id; the reply it gets produces no message.
		platform.queriedOrderId = null;
		sdk.CheckOrderStatus();
		assertEquals("", platform.queriedOrderId);
		assertTrue(UnityPlayer.messages.isEmpty());
	}

	/**
	 * Registers a bare package, so the package manager reports it as installed.
	 */
	static void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(SDKBase.activity.getPackageManager()).installPackage(info);
	}

	@Test
	public void launchAppMarketPrefersMarketAndReportsReturn() {
		// Both packages are installed, yet the intent targets com.xiaomi.market.
		install("com.xiaomi.gamecenter");
		install("com.xiaomi.market");
		assertEquals("{\"result\": \"success\"}", sdk.LaunchAppMarket());
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
		assertEquals("com.xiaomi.market", intent.getPackage());

		LunchAppMarketUtils.LunchReturn();
		assertTrue(UnityPlayer.messages.isEmpty());

		sdk.LaunchAppMarket();
		LunchAppMarketUtils.lLunchAppMarketStart -= 3001; // the player came back 3 s later
		// Only the first return after a launch reports; the second sends nothing, which leaves one
		// message.
		LunchAppMarketUtils.LunchReturn();
		LunchAppMarketUtils.LunchReturn();
		assertEquals(Arrays.asList("SDKManager.OnSDKLunchAppMarket {\"result\": \"success\"}"), UnityPlayer.messages);
	}

	@Test
	public void launchAppMarketWithoutMarket() {
		assertEquals("{\"result\": \"uninstalled\"}", sdk.LaunchAppMarket());
		// Idling the main looper first lets any toast posted there appear before its text is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("您的手机没有安装应用市场", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void submitRoleDataFillsRole() {
		sdk.SubmitRoleData("{\"Level\":\"30\",\"PlayerGUID\":\"p1\",\"Nickname\":\"n\",\"ServerId\":\"s1\",\"ServerName\":\"One\"}");
		// Level, PlayerGUID, Nickname, ServerId and ServerName fill the first five parts. The
		// empty last part shows that zoneId is set to "" rather than left null, which would print
		// null.
		assertEquals("30|p1|n|s1|One|", platform.roleData.toString());
	}

	@Test
	public void appExitSendsQuitOnConfirm() {
		// Exit code 10001 sends a quit message with an empty payload; 10002 adds nothing.
		sdk.AppExit();
		assertEquals(Arrays.asList("SDKManager.OnSDKQuit "), UnityPlayer.messages);
		platform.exitCode = 10002;
		sdk.AppExit();
		assertEquals(1, UnityPlayer.messages.size());
	}

	@Test
	public void openPrivacyAndServiceStartWebView() throws Exception {
		sdk.OpenPrivacy();
		Intent privacy = nextStarted(activity);
		assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
		assertEquals(PrivacyDialogUtils.PrivacyTitle, privacy.getStringExtra("title"));
		assertEquals(PrivacyDialogUtils.PrivacyUrl, privacy.getStringExtra("url"));
		sdk.OpenService();
		Intent service = nextStarted(activity);
		assertEquals(PrivacyDialogUtils.ServiceTitle, service.getStringExtra("title"));
		assertEquals(PrivacyDialogUtils.ServiceUrl, service.getStringExtra("url"));
	}

	@Test
	public void systemLanguageBranches() {
		// Each pair is an input tag and its expected result. Zh-Hant-CN giving zh-tw shows that
		// the script outranks the region; a language not listed, such as fr, falls back to en-us.
		String[][] cases = { { "zh-Hans-CN", "zh-cn" }, { "zh-Hant-CN", "zh-tw" }, { "zh-CN", "zh-cn" },
				{ "zh-HK", "zh-tw" }, { "es-MX", "es-es" }, { "fr-FR", "en-us" } };
		for (String[] c : cases) {
			LocaleList.setDefault(new LocaleList(Locale.forLanguageTag(c[0])));
			// The input tag serves as the assert message, so a failure names the case.
			assertEquals(c[0], c[1], LanguageUtils.getSystemLanguage());
		}
	}
}
