/*
 * Robolectric tests of the two screens the library draws itself: the privacy dialog and
 * WebViewActivity. The dialog tests record each answer given to the Show callback in answers, so a
 * single true or false proves a button answered exactly once. Link clicks are checked through the
 * next started intent, which is polled with SDKBaseTest.nextStarted.
 */
package com.beldedex.td.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import android.webkit.WebView;

import com.beldedex.td.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * JUnit builds a new instance for each test, so these start empty and fresh every time.
	 */
	final List<Boolean> answers = new ArrayList<>();
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	/**
	 * Shows the dialog and takes it as the newest dialog Robolectric has recorded.
	 */
	Dialog showPrivacy() {
		PrivacyDialogUtils.Show(activity, answers::add);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void privacyDialogAgree() {
		Dialog dialog = showPrivacy();
		dialog.findViewById(R.id.tv_agree).performClick();
		assertEquals(List.of(true), answers);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void privacyDialogCancelAndLinks() throws Exception {
		Dialog dialog = showPrivacy();
		TextView text = dialog.findViewById(R.id.tv_1);
		Spanned spanned = (Spanned) text.getText();
		// The text must hold exactly two clickable spans, in the order of expected. Each covers
		// its bracketed link text, and each click starts a screen with the matching title and url.
		ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
		assertEquals(2, links.length);
		String[][] expected = { { "《隐私条款》", PrivacyDialogUtils.PrivacyTitle, PrivacyDialogUtils.PrivacyUrl },
				{ "《星河屿游戏用户协议》", PrivacyDialogUtils.ServiceTitle, PrivacyDialogUtils.ServiceUrl } };
		for (int i = 0; i < 2; i++) {
			String linked = spanned.subSequence(spanned.getSpanStart(links[i]), spanned.getSpanEnd(links[i])).toString();
			assertEquals(expected[i][0], linked);
			links[i].onClick(text);
			Intent intent = SDKBaseTest.nextStarted(activity);
			assertEquals(expected[i][1], intent.getStringExtra("title"));
			assertEquals(expected[i][2], intent.getStringExtra("url"));
		}
		// Cancel answers false exactly once and dismisses the dialog.
		dialog.findViewById(R.id.tv_cancel).performClick();
		assertEquals(List.of(false), answers);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void webViewShowsTitleLoadsUrlAndCloses() {
		// The screen reads its title and its page from the intent extras named title and url.
		Intent intent = new Intent(activity, WebViewActivity.class)
				.putExtra("title", "Terms").putExtra("url", "https://game.example/service.html");
		WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
		assertEquals("Terms", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
		WebView webView = screen.findViewById(R.id.webview);
		assertEquals("https://game.example/service.html", shadowOf(webView).getLastLoadedUrl());
		screen.findViewById(R.id.btn_close).performClick();
		// The close button finishes the activity.
		assertTrue(screen.isFinishing());
	}
}
