/*
 * Connects Unity game calls to the Xiaomi game center SDK. Each method turns a JSON argument
 * string into an SDK request and reports results to the Unity object SDKManager through
 * UnitySendMessage, as OnSDKInit, OnSDKLogin, OnSDKPay or OnSDKQuit. The static activity and
 * context must be assigned before any method runs, since SDK calls, dialogs and helpers use them.
 * The static miBuyInfo holds the order in progress, so only one payment can run at a time. Market,
 * privacy and service requests go to LunchAppMarketUtils and PrivacyDialogUtils.
 */
package com.beldedex.td.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import com.beldedex.td.R;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.RoleData;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.pay.QueryOrderCallback;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKBase implements SDKBaseInterface {	
	public  static Activity activity;
	public  static Context  context;
	/**
	 * Sent as the OnSDKInit payload, and added as "sdk" to a successful login result.
	 */
	public  static String   SdkName = "Xiaomi";
	public  static String   TAG     = "SDKBase";
	public  static MiBuyInfo miBuyInfo = null;

	@Override //初始化
	public void SDKInit( String Args) {
		Log.i(TAG, "SDK Init");

		try {
			JSONObject jsonObject = new JSONObject(Args);
			String url = jsonObject.getString("Server");
			// The notice appears only when the Server value lacks "game.example". A missing Server
			// key throws a JSONException, so no dialog appears. OnSDKInit is sent either way,
			// without waiting for the dialog.
			if (!url.contains("game.example")) {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle("提示");
				builder.setMessage("当前访问的是测试服务器，请知悉！");
				builder.setIcon(R.mipmap.app_icon_round);
				builder.setCancelable(true);
				builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}

		UnityPlayer.UnitySendMessage("SDKManager", "OnSDKInit", SdkName);
	}
	@Override //登陆
	public void Login(String Args) {
		MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
				// Code 0 sends the account. Every other code sends {"Code": 1}, so the game stops
				// waiting.
				switch (code) {
				case 0:
					// 登陆成功
					String uid = accountInfo.getUid();	// 获取用户的登陆后的 UID（小米通行证）
					String session = accountInfo.getSessionId();
					String userName = accountInfo.getNikename();

					JSONObject jo = new JSONObject();
					try {
						// If a put fails, the exception is printed and the partly filled object is
						// still sent.
						jo.put("UID", uid);
						jo.put("Session", session);
						jo.put("Nickname", userName);
						jo.put("sdk", SdkName);
					} catch (JSONException e) {
						e.printStackTrace();
					}
					UnityPlayer.UnitySendMessage("SDKManager", "OnSDKLogin", jo.toString());
					break;
				case -18006:
					Log.d("123", "");
					UnityPlayer.UnitySendMessage("SDKManager", "OnSDKLogin", "{\"Code\": 1}");
					break;
				case -102:
					Log.d("", "");
					UnityPlayer.UnitySendMessage("SDKManager", "OnSDKLogin", "{\"Code\": 1}");
					break;
				default:
					UnityPlayer.UnitySendMessage("SDKManager", "OnSDKLogin", "{\"Code\": 1}");
					break;
				}
			}
		});
	}

	// 充值
	@Override
	public void Pay(String Args) {
		// A non-null miBuyInfo means a payment is in progress. Further calls return at once with
		// no OnSDKPay until the pay callback or a parse failure clears it.
		if (miBuyInfo != null) return;
		try {
			JSONObject jo = new JSONObject(Args);
			miBuyInfo = new MiBuyInfo();// 新建计费参数实体类
			// Each call gets a new random UUID as the SDK order id. The game's own order id
			// travels inside cpUserInfo.
			miBuyInfo.setCpOrderId(UUID.randomUUID().toString());
			// Joins four fields with |. For example, orderid A1, sig_uid u2, realm_id 7 and
			// sku_name gem give "A1|u2|7|gem". A missing key, or a pay_money that is not an int,
			// throws and reaches the catch.
			miBuyInfo.setCpUserInfo(jo.getString("orderid") + "|" + jo.getString("sig_uid") + "|" + jo.getString("realm_id") + "|" + jo.getString("sku_name"));
			miBuyInfo.setAmount(jo.getInt("pay_money"));
			//额外字段
			Bundle mBundle = new Bundle();
			mBundle.putString("balance", jo.getString("Balance"));        //帐号余额
			mBundle.putString("vip",  jo.getString("Vip"));                //VIP
			mBundle.putString("lv", jo.getString("Level"));              //角色等级
			mBundle.putString("partyName", jo.getString("Guild"));       //所处帮派
			mBundle.putString("roleName", jo.getString("Nickname"));         //角色名
			mBundle.putString("roleId", jo.getString("playerguid"));     //角色id
			mBundle.putString("serverName", jo.getString("realm_id"));   //所在服务器
			miBuyInfo.setExtraInfo(mBundle);
			MiCommplatform.getInstance().miUniPay(activity, miBuyInfo,
					new OnPayProcessListener() {
						@Override
						public void finishPayProcess( int code) {
							JSONObject jo = new JSONObject();
							try {
								String cpUserInfo = miBuyInfo.getCpUserInfo();
								// The pipe is escaped because split takes a regex. arr[0] is the
								// game's order id, "A1" in the example, and it fills both
								// CpOrderNumber and TransNo.
								String[] arr = cpUserInfo.split("\\|");
								jo.put("CpOrderNumber", arr[0]);
								jo.put("TransNo", arr[0]);
								jo.put("Code", code);
							} catch (JSONException e) {
								e.printStackTrace();
							}

							// Cleared before reporting, whatever the code, so a new Pay is
							// accepted as soon as this result comes in.
							miBuyInfo = null;

							// Code 0 sends the full JSON with Code 0. Code -18006 sends nothing.
							// Every other code sends {"Code": 1}.
							switch (code) {
								case 0:
									UnityPlayer.UnitySendMessage("SDKManager", "OnSDKPay", jo.toString());
									// 购买成功
									break;
								case -18006:
									break;
								case -18004:
									UnityPlayer.UnitySendMessage("SDKManager", "OnSDKPay", "{\"Code\": 1}");
									break;
								case -18003:
									UnityPlayer.UnitySendMessage("SDKManager", "OnSDKPay", "{\"Code\": 1}");
									break;
								default:
									UnityPlayer.UnitySendMessage("SDKManager", "OnSDKPay", "{\"Code\": 1}");
									break;
							}
						}
					});
		} catch (JSONException e) {
			e.printStackTrace();
			// 参数解析失败时释放，避免之后的支付请求一直被拦截
			miBuyInfo = null;
		}
	}

	// 查询订单状态
	@Override
	public void CheckOrderStatus() {
		MiCommplatform.getInstance().queryOrderStatus("", new QueryOrderCallback() {
					@Override
					public void queryResult(String strJSON) { }
					@Override
					public void onError(int errCode) { }
		});
	}

	// 启动应用市场
	@Override
	public String LaunchAppMarket() {
		// The Xiaomi market is tried before the game center. The JSON string from LunchStart goes
		// back to the caller unchanged.
		return LunchAppMarketUtils.LunchStart(new String[]{ "com.xiaomi.market","com.xiaomi.gamecenter" },activity,context);
	}
	// 提交游戏内数据
	@Override
	public void SubmitRoleData(String Args) {
		try {
			JSONObject jo = new JSONObject(Args);
			// 收集游戏内数据并上报
			RoleData data = new RoleData();
			data.setLevel(jo.getString("Level"));  	 // 角色等级
			data.setRoleId(jo.getString("PlayerGUID"));       	 // 角色id
			data.setRoleName(jo.getString("Nickname"));    // 角色名字
			data.setServerId(jo.getString("ServerId"));     // 游戏区域id
			data.setServerName(jo.getString("ServerName"));			// 游戏区域名字
			data.setZoneId("");     // 游戏分区id
			data.setZoneId("");
			MiCommplatform.getInstance().submitRoleData(activity, data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// 提交SDK订单
	@Override
	public void CompleteOrder(String Args) {
	}

	@Override
	public void AppExit() {
		MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
			@Override
			public void onExit(int code) {
				// Only exit code 10001 tells Unity to quit, with an empty payload. Any other code
				// sends nothing.
				if (code == 10001) {
					UnityPlayer.UnitySendMessage("SDKManager", "OnSDKQuit", "");
				}
			}
		});

	}

	@Override
	public void Logout() {
	}

	@Override
	public String GetToken() {
		return null;
	}


	@Override
	public void OpenBBS() {

	}

	@Override
	public void OpenPrivacy() {
		// Opens the page directly, without the consent dialog, using the shared static context.
		PrivacyDialogUtils.ShowWebview(context,PrivacyDialogUtils.PrivacyTitle,PrivacyDialogUtils.PrivacyUrl);
	}

	@Override
	public void OpenService() {
		PrivacyDialogUtils.ShowWebview(context,PrivacyDialogUtils.ServiceTitle,PrivacyDialogUtils.ServiceUrl);
	}
}
