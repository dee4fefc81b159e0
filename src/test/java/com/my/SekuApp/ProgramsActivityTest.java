/*
 * Checks the programmes screen, reached the way a user reaches it. openFromHome clicks the home
 * tile and builds ProgramsActivity from the very intent that click queued. SECTIONS drives every
 * section check, so a section added to the layout is checked only once its row is added there.
 * assertVisibility names a failing view by its resource entry, and each test starts from a freshly
 * opened screen.
 */
package com.my.SekuApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The programmes screen, reached from the home screen's tile. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsActivityTest {

	/** Each section: header shown when collapsed and its arrow, header shown when expanded and its arrow, body. */
	private static final int[][] SECTIONS = {
			{R.id.textview12, R.id.imageview5, R.id.text1, R.id.imageview4, R.id.lins1},
			{R.id.textview9, R.id.imageview20, R.id.text2, R.id.imageview21, R.id.line9},
			{R.id.textview11, R.id.imageview23, R.id.text3, R.id.imageview22, R.id.line10},
			{R.id.textview49, R.id.imageview25, R.id.text4, R.id.imageview24, R.id.line11},
			{R.id.textview5, R.id.imageview2, R.id.text5, R.id.imageview3, R.id.lins2},
			{R.id.textview6, R.id.imageview28, R.id.text6, R.id.imageview29, R.id.line12},
			{R.id.textview15, R.id.imageview31, R.id.text7, R.id.imageview32, R.id.line13},
			{R.id.textview58, R.id.imageview33, R.id.text8, R.id.imageview34, R.id.line14},
			{R.id.textview56, R.id.imageview35, R.id.text9, R.id.imageview36, R.id.line15},
			{R.id.textview16, R.id.imageview8, R.id.text10, R.id.imageview9, R.id.lins3},
			{R.id.textview22, R.id.imageview37, R.id.text11, R.id.imageview38, R.id.line16},
			{R.id.textview21, R.id.imageview39, R.id.text12, R.id.imageview40, R.id.line17},
			{R.id.textview20, R.id.imageview41, R.id.text13, R.id.imageview42, R.id.line18},
			{R.id.textview18, R.id.imageview43, R.id.text14, R.id.imageview44, R.id.line19},
			{R.id.textview19, R.id.imageview45, R.id.text15, R.id.imageview46, R.id.line20},
			{R.id.textview23, R.id.imageview10, R.id.text16, R.id.imageview11, R.id.lins4},
			{R.id.textview28, R.id.imageview47, R.id.text17, R.id.imageview48, R.id.line21},
			{R.id.textview27, R.id.imageview49, R.id.text18, R.id.imageview50, R.id.line22},
			{R.id.textview26, R.id.imageview51, R.id.text19, R.id.imageview52, R.id.line23},
			{R.id.textview25, R.id.imageview53, R.id.text20, R.id.imageview54, R.id.line24},
			{R.id.textview29, R.id.imageview13, R.id.text21, R.id.imageview12, R.id.lins5},
			{R.id.textview32, R.id.imageview55, R.id.text22, R.id.imageview56, R.id.line25},
			{R.id.textview31, R.id.imageview57, R.id.text23, R.id.imageview58, R.id.line26},
			{R.id.textview33, R.id.imageview14, R.id.text24, R.id.imageview15, R.id.lins6},
			{R.id.textview38, R.id.imageview59, R.id.text25, R.id.imageview60, R.id.line27},
			{R.id.textview37, R.id.imageview61, R.id.text26, R.id.imageview62, R.id.line28},
			{R.id.textview105, R.id.imageview77, R.id.text27, R.id.imageview78, R.id.line29},
			{R.id.textview36, R.id.imageview63, R.id.text28, R.id.imageview64, R.id.line30},
			{R.id.textview39, R.id.imageview16, R.id.text29, R.id.imageview17, R.id.lins7},
			{R.id.textview44, R.id.imageview65, R.id.text30, R.id.imageview66, R.id.line31},
			{R.id.textview43, R.id.imageview67, R.id.text31, R.id.imageview68, R.id.line32},
			{R.id.textview41, R.id.imageview71, R.id.text32, R.id.imageview72, R.id.line33},
			{R.id.textview42, R.id.imageview69, R.id.tex33, R.id.imageview70, R.id.line34},
			{R.id.textview45, R.id.imageview19, R.id.text34, R.id.imageview18, R.id.lins8},
			{R.id.textview47, R.id.imageview73, R.id.text35, R.id.imageview74, R.id.line35},
			{R.id.textview48, R.id.imageview75, R.id.text36, R.id.imageview76, R.id.line36}};

	/**
	 * Built fresh by openFromHome before each test.
	 */
	private ProgramsActivity activity;

	@Before
	public void openFromHome() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// line_1 is the programmes tile; the intent it queues is reused below, with whatever it
		// carries.
		home.findViewById(R.id.line_1).performClick();
		Intent started = shadowOf(home).getNextStartedActivity();
		assertEquals(ProgramsActivity.class.getName(), started.getComponent().getClassName());
		activity = Robolectric.buildActivity(ProgramsActivity.class, started).setup().get();
	}

	/**
	 * Every listed view must have exactly this visibility; the view's resource entry name labels a
	 * failure.
	 */
	private void assertVisibility(int visibility, int... ids) {
		for (int id : ids) {
			assertEquals(activity.getResources().getResourceEntryName(id), visibility, activity.findViewById(id).getVisibility());
		}
	}

	/**
	 * Collapsed means the short header and its arrow show, while the expanded header, its arrow
	 * and the body are gone.
	 */
	private void assertCollapsed(int[] section) {
		assertVisibility(View.VISIBLE, section[0], section[1]);
		assertVisibility(View.GONE, section[2], section[3], section[4]);
	}

	@Test
	public void opensWithEverySectionCollapsed() {
		// The count must stay 36, so a row dropped from the table fails here instead of going
		// unchecked.
		assertEquals(36, SECTIONS.length);
		for (int[] section : SECTIONS) {
			assertCollapsed(section);
		}
		// The fixed entry has no handlers and is always there.
		assertVisibility(View.VISIBLE, R.id.imageview27, R.id.textview10, R.id.imageview26, R.id.textview54, R.id.textview121);
	}

	@Test
	public void eachSectionExpandsAndCollapses() {
		// Sections are opened one at a time and closed again, so each starts from the collapsed
		// state and no section's state carries over to the next row.
		for (int[] section : SECTIONS) {
			// performClick returns true only if a listener ran, so an unwired header fails here.
			assertTrue(activity.findViewById(section[0]).performClick());
			assertVisibility(View.GONE, section[0], section[1]);
			assertVisibility(View.VISIBLE, section[2], section[3], section[4]);
			// The expanded header is the collapse control, and clicking it must restore exactly
			// the starting state.
			assertTrue(activity.findViewById(section[2]).performClick());
			assertCollapsed(section);
		}
	}

	@Test
	public void homeIconStartsTheHomeScreen() {
		// imageview79 must start MainActivity; if it starts nothing, the null intent fails with a
		// NullPointerException.
		activity.findViewById(R.id.imageview79).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
