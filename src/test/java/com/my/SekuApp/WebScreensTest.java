/*
 * Opens each web screen from a single home screen and builds it from the intent its tile queued.
 * It then checks the WebView's loaded address, its JavaScript setting and its client.
 */
package com.my.SekuApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The eleven web screens, each opened from the home screen, load their page in webview1. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

	@Test
	public void eachScreenLoadsItsPage() {
		// Each row holds the home view to click, the screen it must start, and the address that
		// screen must load.
		Object[][] screens = {
				{R.id.line_4, WebsiteActivity.class, "https://www.seku.ac.ke/"},
				{R.id.line_6, PortalActivity.class, "https://www.seku.ac.ke/portal"},
				{R.id.line_3, ElearningActivity.class, "https://www.seku.ac.ke/elearning"},
				{R.id.line_2, LibraryActivity.class, "https://www.seku.ac.ke/library"},
				{R.id.line_5, NewsActivity.class, "https://www.seku.ac.ke/news"},
				{R.id.line_10, IctActivity.class, "https://www.seku.ac.ke/ict"},
				{R.id.line_11, FeesActivity.class, "https://www.seku.ac.ke/fees"},
				{R.id.line_12, AboutActivity.class, "https://www.seku.ac.ke/about"},
				{R.id.line_7, CampusesActivity.class, "https://www.seku.ac.ke/campuses"},
				{R.id.line_9, SocialActivity.class, "https://www.seku.ac.ke/social"},
				{R.id.image20, TawkActivity.class, "https://tawk.to/chat/seku/default"}};
		// One home screen serves every row; each click's intent is read at once, so the queue
		// never holds more than one.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		for (Object[] screen : screens) {
			home.findViewById((Integer) screen[0]).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			@SuppressWarnings("unchecked")
			Class<? extends Activity> type = (Class<? extends Activity>) screen[1];
			assertEquals(type.getName(), started.getComponent().getClassName());
			// Built from the started intent, so the screen runs as it would after a real click.
			Activity page = Robolectric.buildActivity(type, started).setup().get();
			WebView web = page.findViewById(R.id.webview1);
			// The last address passed to loadUrl, as recorded by the shadow WebView.
			assertEquals(screen[2], shadowOf(web).getLastLoadedUrl());
			assertTrue(web.getSettings().getJavaScriptEnabled());
			assertNotNull("pages open inside the WebView", shadowOf(web).getWebViewClient());
		}
	}
}
