// Stand-in for the game-center SDK's platform entry (sign-in and billing services, not rebuilt).
// Sign-in answers with the code and account held here, billing answers unpaid unless a caller sets
// payCode, exit answers 10001 (the player confirmed).
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.pay.QueryOrderCallback;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class MiCommplatform {
	private static final MiCommplatform instance = new MiCommplatform();

	public int loginCode = 0;
	public MiAccountInfo account = new MiAccountInfo("10001", "session-1", "player");
	/** Non-zero: the payment was not made. */
	public int payCode = -18004;
	public int exitCode = 10001;
	public MiBuyInfo buyInfo;
	public RoleData roleData;
	public String queriedOrderId;
	private final List<String> paidOrders = new ArrayList<>();

	public static MiCommplatform getInstance() {
		return instance;
	}

	/**
	 * The listener runs at once, before miLogin returns; the real SDK answers later, after the
	 * player finishes its sign-in screen.
	 */
	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(loginCode, loginCode == 0 ? account : null);
	}

	public void miUniPay(Activity activity, MiBuyInfo info, OnPayProcessListener listener) {
		buyInfo = info;
		if (payCode == 0) paidOrders.add(info.getCpOrderId());
		listener.finishPayProcess(payCode);
	}

	/** Answers the ids of the paid orders held here. */
	public void queryOrderStatus(String orderId, QueryOrderCallback callback) {
		queriedOrderId = orderId;
		callback.queryResult(new JSONArray(paidOrders).toString());
	}

	public void submitRoleData(Activity activity, RoleData data) {
		roleData = data;
	}

	public void miAppExit(Activity activity, OnExitListner listener) {
		listener.onExit(exitCode);
	}
}
