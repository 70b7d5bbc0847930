// Stand-in for the game-center SDK's order query callback.
package com.xiaomi.gamecenter.sdk.pay;

public interface QueryOrderCallback {
	void queryResult(String json);

	void onError(int code);
}
