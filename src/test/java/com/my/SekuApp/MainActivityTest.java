/*
 * Drives the home screen under Robolectric as a user would. launch builds a fresh MainActivity
 * before every test. The click and view helpers find and press widgets, and the shadow activity's
 * queue of started intents shows what each action opened. idle advances the main looper's fake
 * clock so posted animations and delayed work run. Each click consumes at most one queued intent,
 * so reads must follow clicks in order.
 */
package com.my.SekuApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

/** The home screen, each of its actions started as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Store listing address: the share text must contain it, and both rate entries and the third
	 * spinner entry must open it.
	 */
	private static final String PLAY_STORE = "https://play.google.com/store/apps/details?id=com.my.SekuApp";

	/**
	 * Rebuilt by launch before each test; every helper reads from this instance.
	 */
	private MainActivity activity;

	@Before
	public void launch() {
		// Started the way the launcher starts it: the package's launch intent.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.my.SekuApp");
		// setup() runs create, start and resume, so views and listeners are in place when a test
		// begins.
		activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	private View view(int id) {
		return activity.findViewById(id);
	}

	/**
	 * performClick returns true only when a click listener ran, so an unwired view fails here. The
	 * result is the oldest started intent not yet read, or null when the click started nothing.
	 */
	private Intent click(int id) {
		assertTrue(view(id).performClick());
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Advances the main looper's fake clock by millis, running the tasks and animation frames due
	 * by then; idle(0) runs only what is already due.
	 */
	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test
	public void homeScreenOpens() throws Exception {
		// Every View-typed field of MainActivity must be bound after setup; the field name is the
		// failure message.
		for (Field field : MainActivity.class.getDeclaredFields()) {
			if (View.class.isAssignableFrom(field.getType())) {
				field.setAccessible(true);
				assertNotNull(field.getName(), field.get(activity));
			}
		}
		TextClock time = (TextClock) ((ViewGroup) view(R.id.linear45)).getChildAt(0);
		TextClock date = (TextClock) ((ViewGroup) view(R.id.linear44)).getChildAt(0);
		assertEquals("HH:mm:ss", time.getFormat24Hour().toString());
		assertEquals("cccc dd MMM, yyyy", date.getFormat24Hour().toString());
		// What the clocks show in the mode the test runs in (12-hour under Robolectric).
		assertTrue(time.getText().toString(), time.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
		assertTrue(date.getText().toString(), date.getText().toString().matches("[A-Za-z]+day \\d\\d [A-Za-z]{3}, \\d{4}"));
		// In 24-hour mode, one o'clock in the afternoon reads 13.
		Calendar now = Calendar.getInstance();
		now.setTimeInMillis(ShadowSystem.currentTimeMillis());
		// Moves the fake clock forward by whole hours to 13 o'clock, keeping the minutes. At 9 it
		// advances (37 - 9) % 24 = 4 hours. At 14 it advances 23 hours, to 13 the next day, and at
		// 13 it advances 0.
		ShadowSystemClock.advanceBy(Duration.ofHours((37 - now.get(Calendar.HOUR_OF_DAY)) % 24));
		// Written before the second screen is built, so its clock picks up the 24-hour mode when
		// it attaches.
		Settings.System.putString(activity.getContentResolver(), Settings.System.TIME_12_24, "24");
		MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
		String afternoon = ((TextClock) ((ViewGroup) later.findViewById(R.id.linear45)).getChildAt(0)).getText().toString();
		assertTrue(afternoon, afternoon.startsWith("13:"));

		assertTrue(view(R.id.linear59).getParent() instanceof MainActivity.MaterialRippleLayout);
		assertTrue(view(R.id.linear60).getParent() instanceof MainActivity.MaterialRippleLayout);
		CardView card = (CardView) view(R.id.image_background).getParent();
		ViewGroup cardParent = (ViewGroup) view(R.id.cardview);
		assertEquals(1, cardParent.getChildCount());
		assertSame(card, cardParent.getChildAt(0));

		Spinner spinner = (Spinner) view(R.id.spinner1);
		String[] entries = {"  ", "Helpline        ", "Share", "Rate Us", "Follow Us"};
		assertEquals(entries.length, spinner.getAdapter().getCount());
		for (int i = 0; i < entries.length; i++) {
			assertEquals(entries[i], spinner.getAdapter().getItem(i));
		}
		for (int id : new int[] {R.id.linear4, R.id.textview35, R.id.button1, R.id.button2, R.id.button3}) {
			assertEquals(View.GONE, view(id).getVisibility());
		}

		// The icons drop into place 150 ms after start; the Timer runs on its own thread.
		int[] icons = {R.id.images, R.id.image1, R.id.image2, R.id.image3, R.id.image4, R.id.image5, R.id.image6,
				R.id.image7, R.id.image8, R.id.image9, R.id.image10, R.id.image11, R.id.image12};
		// Each round sleeps 50 ms of real time so the timer thread can post its work, then runs 2
		// s of fake looper time so the drop animations finish. The 100 rounds cap the sleeping at
		// about 5 s.
		for (int round = 0; round < 100 && !allAt(icons, 5f); round++) {
			Thread.sleep(50);
			idle(2000);
		}
		assertTrue("every icon ends 5 px below its place", allAt(icons, 5f));
	}

	/**
	 * True only when every listed view's translationY lies within 0.01 of y; an empty array gives
	 * true.
	 */
	private boolean allAt(int[] ids, float y) {
		for (int id : ids) {
			// The bounce ends a few thousandths past its target.
			if (Math.abs(view(id).getTranslationY() - y) > 0.01f) {
				return false;
			}
		}
		return true;
	}

	@Test
	public void tilesAndEntriesStartTheirScreens() {
		// Each row names the screen first, then every view whose click must start it. Rows differ
		// in length, and the chat screen is reached only from its image.
		Object[][] starts = {
				{ProgramsActivity.class, R.id.line_1, R.id.image1, R.id.textview48},
				{LibraryActivity.class, R.id.line_2, R.id.image12, R.id.textview49},
				{ElearningActivity.class, R.id.line_3, R.id.image4, R.id.textview50},
				{WebsiteActivity.class, R.id.line_4, R.id.image3, R.id.textview51},
				{NewsActivity.class, R.id.line_5, R.id.image5, R.id.textview52},
				{PortalActivity.class, R.id.line_6, R.id.image2, R.id.textview53},
				{CampusesActivity.class, R.id.line_7, R.id.image6, R.id.textview56},
				{SocialActivity.class, R.id.line_9, R.id.image11, R.id.textview57, R.id.textview26},
				{IctActivity.class, R.id.line_10, R.id.image7, R.id.textview61},
				{FeesActivity.class, R.id.line_11, R.id.image9, R.id.textview59},
				{AboutActivity.class, R.id.line_12, R.id.image10, R.id.textview58},
				{TawkActivity.class, R.id.image20}};
		for (Object[] row : starts) {
			for (int i = 1; i < row.length; i++) {
				Intent started = click((Integer) row[i]);
				// The id's resource name labels a failure, so a broken entry is reported by name.
				String where = view((Integer) row[i]).getResources().getResourceEntryName((Integer) row[i]);
				assertNotNull(where, started);
				assertEquals(where, ((Class<?>) row[0]).getName(), started.getComponent().getClassName());
			}
		}
	}

	@Test
	public void hotlinesTileShowsTheHotlineDialog() {
		// The tile, icon and label of the hotlines row must each open the dialog rather than a
		// screen.
		for (int id : new int[] {R.id.line_8, R.id.image8, R.id.textview55}) {
			view(id).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(dialog.isShowing());
			// Collects all text in the dialog's view tree, so the numbers may sit in any of its
			// TextViews.
			String text = texts(shadowOf(dialog).getView());
			assertTrue(text, text.contains("+254700000001") && text.contains("+254700000002") && text.contains("+254700000003"));
			// Dismissed so that the next click's own dialog is the one checked for isShowing.
			dialog.dismiss();
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	/**
	 * Depth-first walk that collects each TextView's text followed by a newline, in child order;
	 * views that are neither a TextView nor a ViewGroup add nothing.
	 */
	private static String texts(View v) {
		if (v instanceof TextView) {
			return ((TextView) v).getText() + "\n";
		}
		StringBuilder all = new StringBuilder();
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				all.append(texts(((ViewGroup) v).getChildAt(i)));
			}
		}
		return all.toString();
	}

	@Test
	public void sideMenuOpensAndCloses() {
		View menu = view(R.id.linear4);
		for (int close : new int[] {R.id.imageview42, R.id.textview27}) {
			view(R.id.imageview41).performClick();
			assertEquals(View.VISIBLE, menu.getVisibility());
			view(close).performClick();
			assertEquals(View.GONE, menu.getVisibility());
		}
	}

	/**
	 * The share action must be a chooser titled with the app name, wrapping a plain-text send. Its
	 * subject and body must match what the layout holds in textview32 and in the hidden
	 * textview35, so changing either text breaks this check.
	 */
	private void assertShare(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("SEKU Mobile", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(((TextView) view(R.id.textview32)).getText().toString(), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("SEKU Mobile", send.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = send.getStringExtra(Intent.EXTRA_TEXT);
		assertEquals(((TextView) view(R.id.textview35)).getText().toString(), body);
		assertTrue(body, body.contains(PLAY_STORE));
	}

	@Test
	public void shareSendsTheAppsNameAndInvitation() {
		assertShare(click(R.id.textview29));
		assertShare(click(R.id.textview46));
	}

	/**
	 * Compares the action, and the data as parsed Uris, so the address must match exactly.
	 */
	private static void assertOpens(String action, String address, Intent started) {
		assertEquals(action, started.getAction());
		assertEquals(Uri.parse(address), started.getData());
	}

	@Test
	public void rateHelplineWhatsAppAndHotlinesOpenTheirAddresses() {
		// Each row holds the view to click, the expected action and the expected address. Helpline
		// and hotline entries dial, while the rate and message entries view.
		Object[][] entries = {
				{R.id.textview28, Intent.ACTION_VIEW, PLAY_STORE},
				{R.id.textview44, Intent.ACTION_VIEW, PLAY_STORE},
				{R.id.textview30, Intent.ACTION_DIAL, "tel:+254700000001"},
				{R.id.textview47, Intent.ACTION_DIAL, "tel:+254700000001"},
				{R.id.textview40, Intent.ACTION_VIEW, "https://wa.me/254700000001?text=hello"},
				{R.id.textview37, Intent.ACTION_DIAL, "tel:+254700000002"},
				{R.id.textview36, Intent.ACTION_DIAL, "tel:+254700000003"}};
		for (Object[] entry : entries) {
			assertOpens((String) entry[1], (String) entry[2], click((Integer) entry[0]));
		}
	}

	@Test
	public void spinnerEntriesDoWhatTheySay() {
		Spinner spinner = (Spinner) view(R.id.spinner1);
		// The blank entry is selected when the adapter is set, and opens nothing.
		assertEquals(0, spinner.getSelectedItemPosition());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// The two-argument setSelection is the one Robolectric leaves alone: its shadow of the
		// one-argument form calls the listener itself, on top of the spinner's own call.
		spinner.setSelection(1, false);
		// Runs the posted selection work so the listener's start is queued before it is read.
		idle(0);
		assertOpens(Intent.ACTION_DIAL, "tel:+254700000001", onlyStart());
		spinner.setSelection(2, false);
		idle(0);
		assertShare(onlyStart());
		spinner.setSelection(3, false);
		idle(0);
		assertOpens(Intent.ACTION_VIEW, PLAY_STORE, onlyStart());
		spinner.setSelection(4, false);
		idle(0);
		assertEquals(SocialActivity.class.getName(), onlyStart().getComponent().getClassName());
		spinner.setSelection(0, false);
		idle(0);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Reads one started intent and fails if a second follows, catching a listener fired twice for
	 * one selection.
	 */
	private Intent onlyStart() {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNull("one start per selection", shadowOf(activity).getNextStartedActivity());
		return started;
	}

	@Test
	public void bottomBarOpensAndCloses() {
		View arrow = view(R.id.collapsing_button);
		// The arrow toggles the bar; 500 ms of fake time lets its animations end before the state
		// is read.
		arrow.performClick();
		idle(500);
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
			assertEquals(View.VISIBLE, view(id).getVisibility());
		}
		assertEquals(View.GONE, view(R.id.bottom_line).getVisibility());
		assertEquals(180f, arrow.getRotation(), 0f);

		arrow.performClick();
		idle(500);
		for (int id : new int[] {R.id.button1, R.id.button2, R.id.button3}) {
			assertEquals(View.GONE, view(id).getVisibility());
		}
		assertEquals(View.VISIBLE, view(R.id.bottom_line).getVisibility());
		assertEquals(0f, arrow.getRotation(), 0f);
	}

	private AlertDialog pressBack() {
		// Down then up: the framework treats back as pressed only on the up that follows a tracked
		// down.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(0);
		assertFalse("Back alone never finishes", activity.isFinishing());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	@Test
	public void backAsksBeforeLeaving() {
		AlertDialog dialog = pressBack();
		// Looked up in the dialog's own views, so these ids reach the dialog's buttons, not the
		// activity's bottom-bar buttons with the same names.
		dialog.findViewById(R.id.button2).performClick();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		pressBack().findViewById(R.id.button1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rippleLayoutRules() {
		MainActivity.MaterialRippleLayout ripple = (MainActivity.MaterialRippleLayout) view(R.id.linear59).getParent();
		try {
			// Each rule must reject with IllegalStateException; any other exception escapes and
			// fails the test.
			MainActivity.MaterialRippleLayout.on(view(R.id.linear59)).create();
			fail("a wrapped view was wrapped again");
		} catch (IllegalStateException expected) {
		}
		try {
			ripple.addView(new View(activity));
			fail("a second child was accepted");
		} catch (IllegalStateException expected) {
		}
		final boolean[] clicked = {false};
		ripple.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clicked[0] = true;
			}
		});
		view(R.id.linear59).performClick();
		assertTrue("a click set on the layout reaches its child", clicked[0]);

		// A tap held past the tap timeout on the row's margin: the row shows pressed, and is
		// released with the finger; after the fade the paint is back at its resting alpha.
		int alpha = ripple.getRippleAlpha();
		// The touch lands at (2, 2) in the layout's own coordinates. 200 ms of fake time passes
		// the 100 ms tap timeout before the up arrives at down + 200.
		long down = SystemClock.uptimeMillis();
		ripple.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 2, 2, 0));
		idle(200);
		assertTrue(view(R.id.linear59).isPressed());
		ripple.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 2, 2, 0));
		// One second covers the release fade, so the alpha is compared after it has ended.
		idle(1000);
		assertFalse(view(R.id.linear59).isPressed());
		assertEquals(alpha, ripple.getRippleAlpha());
		try {
			// A newly made layout holds no child, and a layout with no child must refuse a click
			// listener.
			new MainActivity.MaterialRippleLayout(activity).setOnClickListener(null);
			fail("a layout without a child took a click listener");
		} catch (IllegalStateException expected) {
		}
	}
}
