/*
 * Runs the app's main screen. onCreate inflates the main layout, initialize binds the views and
 * attaches click handlers, and initializeLogic styles the views, starts entrance animations and
 * fills the spinner. Most handlers open another activity through an Intent field kept for that
 * destination, while others dial a number, share text, show a dialog or toggle a panel, with the
 * collapse toggle keeping its state in collapseBool. Helper methods build gradient backgrounds,
 * card wrappers, layout transitions and one-shot animators. The nested MaterialRippleLayout wraps
 * one child view, paints a circle that grows from the touch point, and performs the child's click
 * when that circle finishes; its RippleBuilder puts the wrapper into the child's old place in the
 * view tree.
 */
package com.my.SekuApp;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.Property;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * One timer thread runs all twelve entrance tasks scheduled in initializeLogic. Each task only
	 * posts work to the UI thread, so the timer thread itself never touches a view.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear3;
	private LinearLayout linear1;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private ScrollView vscroll3;
	private LinearLayout linear20;
	private TextView textview24;
	private TextView textview38;
	private LinearLayout linear65;
	private ImageView image20;
	private LinearLayout linear45;
	private LinearLayout linear44;
	private LinearLayout linear21;
	private LinearLayout linear22;
	private LinearLayout linear66;
	private ImageView imageview42;
	private TextView textview62;
	private LinearLayout line13;
	private LinearLayout linear31;
	private LinearLayout line14;
	private LinearLayout linear32;
	private LinearLayout line15;
	private LinearLayout linear33;
	private LinearLayout line16;
	private LinearLayout linear34;
	private LinearLayout line17;
	private LinearLayout linear35;
	private LinearLayout line20;
	private LinearLayout linear36;
	private LinearLayout line19;
	private LinearLayout linear48;
	private LinearLayout line18;
	private LinearLayout linear30;
	private LinearLayout line21;
	private LinearLayout linear43;
	private LinearLayout line22;
	private LinearLayout linear41;
	private LinearLayout linear39;
	private LinearLayout linear42;
	private LinearLayout linear40;
	private ImageView imageview22;
	private TextView textview27;
	private ImageView imageview21;
	private TextView textview29;
	private ImageView imageview19;
	private TextView textview28;
	private ImageView imageview23;
	private TextView textview26;
	private ImageView imageview20;
	private TextView textview25;
	private ImageView imageview24;
	private TextView textview30;
	private ImageView imageview31;
	private TextView textview40;
	private ImageView imageview26;
	private TextView textview32;
	private ImageView imageview25;
	private TextView textview33;
	private ImageView imageview28;
	private TextView textview37;
	private ImageView imageview27;
	private TextView textview36;
	private ImageView imageview29;
	private TextView textview34;
	private ImageView imageview30;
	private TextView textview35;
	private ScrollView vscroll5;
	private TextView textview41;
	private LinearLayout act;
	private LinearLayout action_back;
	private LinearLayout bottom_line;
	private LinearLayout action_fore;
	private LinearLayout linear50;
	private LinearLayout line_back;
	private LinearLayout line_fore;
	private LinearLayout linear64;
	private LinearLayout cardview;
	private TextView textview43;
	private ImageView imageview41;
	private TextView textview54;
	private Spinner spinner1;
	private ImageView images;
	private ImageView image1;
	private TextView textview48;
	private ImageView image12;
	private TextView textview49;
	private ImageView image4;
	private TextView textview50;
	private ImageView image6;
	private TextView textview56;
	private ImageView image8;
	private TextView textview55;
	private ImageView image11;
	private TextView textview57;
	private ImageView image2;
	private TextView textview53;
	private ImageView image3;
	private TextView textview51;
	private ImageView image5;
	private TextView textview52;
	private ImageView image7;
	private TextView textview61;
	private ImageView image9;
	private TextView textview59;
	private ImageView image10;
	private TextView textview58;
	private LinearLayout button1;
	private LinearLayout button2;
	private LinearLayout button3;
	private LinearLayout linear55;
	private TextView textview47;
	private TextView textview46;
	private TextView textview44;
	private ImageView collapsing_button;
	private LinearLayout linear58;
	private LinearLayout linear59;
	private LinearLayout linear60;
	private LinearLayout line_1;
	private LinearLayout line_2;
	private LinearLayout line_3;
	private LinearLayout line_7;
	private LinearLayout line_8;
	private LinearLayout line_9;
	private LinearLayout line_6;
	private LinearLayout line_4;
	private LinearLayout line_5;
	private LinearLayout line_10;
	private LinearLayout line_11;
	private LinearLayout line_12;
	
	/**
	 * Bound in initialize, then wrapped by _addCardView in initializeLogic, which moves it into a
	 * CardView inside its original parent.
	 */
	private LinearLayout image_background;
	
	private SharedPreferences file;
	private AlertDialog.Builder ddd;
	/**
	 * Reused as a scratch slot: initializeLogic builds and schedules twelve tasks through it.
	 * After that it holds only the last task, so it cannot reach the earlier ones.
	 */
	private TimerTask t;
	private SharedPreferences pas;
	/**
	 * Filled from textview32 and textview35 just before each share intent is built, so a share
	 * sends whatever those views show at the time of the tap.
	 */
	private String subject = "";
	private String text = "";
	/**
	 * True while the three bottom buttons are shown and the arrow is rotated 180 degrees. It is
	 * false at start, matching the buttons that initializeLogic hides.
	 */
	private boolean collapseBool = false;
	/**
	 * Spinner entries in display order. The blank entry at index 0 lines up with the position
	 * checks in the spinner listener, where indices 1 to 4 each trigger an action.
	 */
	private ArrayList<String> list = new ArrayList<>();
	private ArrayList<Double> checkedListt = new ArrayList<>();
	/**
	 * Each destination keeps one Intent that its handlers reconfigure and reuse. Setters such as
	 * setAction leave their values on the object, so later launches through the same field still
	 * carry them.
	 */
	private Intent program = new Intent();
	private Intent portal = new Intent();
	private Intent website = new Intent();
	private Intent learn = new Intent();
	private Intent news = new Intent();
	private Intent library = new Intent();
	private Intent about = new Intent();
	private Intent social = new Intent();
	private Intent splash = new Intent();
	private Intent fees = new Intent();
	private Intent ict = new Intent();
	private Intent students = new Intent();
	private Intent home = new Intent();
	private Intent help = new Intent();
	private Intent share = new Intent();
	private Intent WhatsApp = new Intent();
	private Intent call = new Intent();
	private Intent rate = new Intent();
	private Intent hot = new Intent();
	private Intent tott = new Intent();
	private Intent campus = new Intent();
	
	/**
	 * One animator per entrance-animated icon. Each is configured and started inside its own timer
	 * task rather than here.
	 */
	private ObjectAnimator oo = new ObjectAnimator();
	private ObjectAnimator op = new ObjectAnimator();
	private ObjectAnimator rr = new ObjectAnimator();
	private ObjectAnimator two = new ObjectAnimator();
	private ObjectAnimator three = new ObjectAnimator();
	private ObjectAnimator four = new ObjectAnimator();
	private ObjectAnimator five = new ObjectAnimator();
	private ObjectAnimator six = new ObjectAnimator();
	private ObjectAnimator seven = new ObjectAnimator();
	private ObjectAnimator eight = new ObjectAnimator();
	private ObjectAnimator nine = new ObjectAnimator();
	private ObjectAnimator ten = new ObjectAnimator();
	private ObjectAnimator eleven = new ObjectAnimator();
	private ObjectAnimator twelve = new ObjectAnimator();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated first, because initialize looks up every view with
		// findViewById and would get null for all of them otherwise.
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// Runs after initialize because it styles, animates and wraps the fields that initialize
		// just bound.
		initializeLogic();
	}
	
	/**
	 * Binds every view field to its layout id, opens the two preference files and creates a dialog
	 * builder, then attaches the listeners. Listeners for the same destination are repeated on an
	 * icon, its label and its tile.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear3 = findViewById(R.id.linear3);
		linear1 = findViewById(R.id.linear1);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		vscroll3 = findViewById(R.id.vscroll3);
		linear20 = findViewById(R.id.linear20);
		textview24 = findViewById(R.id.textview24);
		textview38 = findViewById(R.id.textview38);
		linear65 = findViewById(R.id.linear65);
		image20 = findViewById(R.id.image20);
		linear45 = findViewById(R.id.linear45);
		linear44 = findViewById(R.id.linear44);
		linear21 = findViewById(R.id.linear21);
		linear22 = findViewById(R.id.linear22);
		linear66 = findViewById(R.id.linear66);
		imageview42 = findViewById(R.id.imageview42);
		textview62 = findViewById(R.id.textview62);
		line13 = findViewById(R.id.line13);
		linear31 = findViewById(R.id.linear31);
		line14 = findViewById(R.id.line14);
		linear32 = findViewById(R.id.linear32);
		line15 = findViewById(R.id.line15);
		linear33 = findViewById(R.id.linear33);
		line16 = findViewById(R.id.line16);
		linear34 = findViewById(R.id.linear34);
		line17 = findViewById(R.id.line17);
		linear35 = findViewById(R.id.linear35);
		line20 = findViewById(R.id.line20);
		linear36 = findViewById(R.id.linear36);
		line19 = findViewById(R.id.line19);
		linear48 = findViewById(R.id.linear48);
		line18 = findViewById(R.id.line18);
		linear30 = findViewById(R.id.linear30);
		line21 = findViewById(R.id.line21);
		linear43 = findViewById(R.id.linear43);
		line22 = findViewById(R.id.line22);
		linear41 = findViewById(R.id.linear41);
		linear39 = findViewById(R.id.linear39);
		linear42 = findViewById(R.id.linear42);
		linear40 = findViewById(R.id.linear40);
		imageview22 = findViewById(R.id.imageview22);
		textview27 = findViewById(R.id.textview27);
		imageview21 = findViewById(R.id.imageview21);
		textview29 = findViewById(R.id.textview29);
		imageview19 = findViewById(R.id.imageview19);
		textview28 = findViewById(R.id.textview28);
		imageview23 = findViewById(R.id.imageview23);
		textview26 = findViewById(R.id.textview26);
		imageview20 = findViewById(R.id.imageview20);
		textview25 = findViewById(R.id.textview25);
		imageview24 = findViewById(R.id.imageview24);
		textview30 = findViewById(R.id.textview30);
		imageview31 = findViewById(R.id.imageview31);
		textview40 = findViewById(R.id.textview40);
		imageview26 = findViewById(R.id.imageview26);
		textview32 = findViewById(R.id.textview32);
		imageview25 = findViewById(R.id.imageview25);
		textview33 = findViewById(R.id.textview33);
		imageview28 = findViewById(R.id.imageview28);
		textview37 = findViewById(R.id.textview37);
		imageview27 = findViewById(R.id.imageview27);
		textview36 = findViewById(R.id.textview36);
		imageview29 = findViewById(R.id.imageview29);
		textview34 = findViewById(R.id.textview34);
		imageview30 = findViewById(R.id.imageview30);
		textview35 = findViewById(R.id.textview35);
		vscroll5 = findViewById(R.id.vscroll5);
		textview41 = findViewById(R.id.textview41);
		act = findViewById(R.id.act);
		action_back = findViewById(R.id.action_back);
		bottom_line = findViewById(R.id.bottom_line);
		action_fore = findViewById(R.id.action_fore);
		linear50 = findViewById(R.id.linear50);
		line_back = findViewById(R.id.line_back);
		line_fore = findViewById(R.id.line_fore);
		linear64 = findViewById(R.id.linear64);
		cardview = findViewById(R.id.cardview);
		textview43 = findViewById(R.id.textview43);
		imageview41 = findViewById(R.id.imageview41);
		textview54 = findViewById(R.id.textview54);
		spinner1 = findViewById(R.id.spinner1);
		image_background = findViewById(R.id.image_background);
		images = findViewById(R.id.images);
		button1 = findViewById(R.id.button1);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		linear55 = findViewById(R.id.linear55);
		textview47 = findViewById(R.id.textview47);
		textview46 = findViewById(R.id.textview46);
		textview44 = findViewById(R.id.textview44);
		collapsing_button = findViewById(R.id.collapsing_button);
		linear58 = findViewById(R.id.linear58);
		linear59 = findViewById(R.id.linear59);
		linear60 = findViewById(R.id.linear60);
		line_1 = findViewById(R.id.line_1);
		line_2 = findViewById(R.id.line_2);
		line_3 = findViewById(R.id.line_3);
		line_7 = findViewById(R.id.line_7);
		line_8 = findViewById(R.id.line_8);
		line_9 = findViewById(R.id.line_9);
		image1 = findViewById(R.id.image1);
		textview48 = findViewById(R.id.textview48);
		image12 = findViewById(R.id.image12);
		textview49 = findViewById(R.id.textview49);
		image4 = findViewById(R.id.image4);
		textview50 = findViewById(R.id.textview50);
		image6 = findViewById(R.id.image6);
		textview56 = findViewById(R.id.textview56);
		image8 = findViewById(R.id.image8);
		textview55 = findViewById(R.id.textview55);
		image11 = findViewById(R.id.image11);
		textview57 = findViewById(R.id.textview57);
		line_6 = findViewById(R.id.line_6);
		line_4 = findViewById(R.id.line_4);
		line_5 = findViewById(R.id.line_5);
		line_10 = findViewById(R.id.line_10);
		line_11 = findViewById(R.id.line_11);
		line_12 = findViewById(R.id.line_12);
		image2 = findViewById(R.id.image2);
		textview53 = findViewById(R.id.textview53);
		image3 = findViewById(R.id.image3);
		textview51 = findViewById(R.id.textview51);
		image5 = findViewById(R.id.image5);
		textview52 = findViewById(R.id.textview52);
		image7 = findViewById(R.id.image7);
		textview61 = findViewById(R.id.textview61);
		image9 = findViewById(R.id.image9);
		textview59 = findViewById(R.id.textview59);
		image10 = findViewById(R.id.image10);
		textview58 = findViewById(R.id.textview58);
		file = getSharedPreferences("file", Activity.MODE_PRIVATE);
		ddd = new AlertDialog.Builder(this);
		pas = getSharedPreferences("pas", Activity.MODE_PRIVATE);
		
		image20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The explicit class set here decides the target, so any action left on campus by
				// other handlers does not change which screen opens.
				campus.setClass(getApplicationContext(), TawkActivity.class);
				startActivity(campus);
			}
		});
		
		imageview42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// linear4 is a panel that starts hidden (initializeLogic sets it GONE); this icon
				// and textview27 hide it, and imageview41 shows it again.
				linear4.setVisibility(View.GONE);
			}
		});
		
		textview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear4.setVisibility(View.GONE);
			}
		});
		
		textview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Subject and body come from two text views. textview35 is hidden in
				// initializeLogic, but its text is still read here.
				subject = textview32.getText().toString();
				text = textview35.getText().toString();
				// ACTION_SEND with type text/plain is offered through a chooser, so the user picks
				// the receiving app each time instead of a default being applied.
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
				startActivity(Intent.createChooser(emailIntent, "SEKU Mobile"));
			}
		});
		
		textview28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens the app's store listing with ACTION_VIEW, which any app that can handle
				// that web address may serve.
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.SekuApp"));
				startActivity(rate);
			}
		});
		
		textview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				social.setClass(getApplicationContext(), SocialActivity.class);
				startActivity(social);
			}
		});
		
		textview30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_DIAL fills the dialer with the number without placing the call, so the
				// app does not need the call permission.
				call.setAction(Intent.ACTION_DIAL);
				call.setData(Uri.parse("tel:+254700000001"));
				startActivity(call);
			}
		});
		
		textview40.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens a chat link with ACTION_VIEW; which app handles it depends on what is
				// installed on the device.
				WhatsApp.setAction(Intent.ACTION_VIEW);
				
				WhatsApp.setData(Uri.parse("https://wa.me/254700000001?text=hello"));
				startActivity(WhatsApp);
			}
		});
		
		textview37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				hot.setAction(Intent.ACTION_DIAL);
				hot.setData(Uri.parse("tel:+254700000002"));
				startActivity(hot);
			}
		});
		
		textview36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tott.setAction(Intent.ACTION_DIAL);
				tott.setData(Uri.parse("tel:+254700000003"));
				startActivity(tott);
			}
		});
		
		imageview41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				linear4.setVisibility(View.VISIBLE);
			}
		});
		
		// Actions come from the spinner's selection rather than from taps. Choosing the item that
		// is already selected does not fire this listener again, so the same action cannot be
		// repeated until another entry is chosen.
		spinner1.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> _param1, View _param2, final int _param3, long _param4) {
				final int _position = _param3;
				// Position 0 is the blank entry, which no branch here matches. The selection the
				// spinner reports after its adapter is set therefore triggers nothing. Positions 1
				// to 4 match Helpline, Share, Rate Us and Follow Us in list.
				if (_position == 1) {
					call.setAction(Intent.ACTION_DIAL);
					call.setData(Uri.parse("tel:+254700000001"));
					startActivity(call);
				}
				if (_position == 2) {
					subject = textview32.getText().toString();
					text = textview35.getText().toString();
					Intent emailIntent = new Intent(Intent.ACTION_SEND);
					
					emailIntent.setType("text/plain");
					emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
					emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
					startActivity(Intent.createChooser(emailIntent, "SEKU Mobile"));
				}
				if (_position == 3) {
					rate.setAction(Intent.ACTION_VIEW);
					
					rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.SekuApp"));
					startActivity(rate);
				}
				if (_position == 4) {
					// The action set here stays on the shared social Intent for later launches
					// from other handlers. The explicit class set next still decides the target.
					social.setAction(Intent.ACTION_VIEW);
					social.setClass(getApplicationContext(), SocialActivity.class);
					startActivity(social);
				}
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> _param1) {
				
			}
		});
		
		textview47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				help.setAction(Intent.ACTION_DIAL);
				help.setData(Uri.parse("tel:+254700000001"));
				startActivity(help);
			}
		});
		
		textview46.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				subject = textview32.getText().toString();
				text = textview35.getText().toString();
				Intent emailIntent = new Intent(Intent.ACTION_SEND);
				
				emailIntent.setType("text/plain");
				emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
				emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text);
				startActivity(Intent.createChooser(emailIntent, "SEKU Mobile"));
			}
		});
		
		textview44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				rate.setAction(Intent.ACTION_VIEW);
				rate.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.my.SekuApp"));
				startActivity(rate);
			}
		});
		
		// Toggles between two states. In each state the buttons and the bottom line have opposite
		// visibility, and the arrow rotates to 180 or back to 0 degrees over 200 ms.
		collapsing_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (collapseBool) {
					// Transitions must begin before the visibility changes below, so that
					// AutoTransition can capture the old layout and animate the changes over 200
					// ms.
					_TransitionManager(bottom_line, 200);
					_TransitionManager(action_back, 200);
					button1.setVisibility(View.GONE);
					button2.setVisibility(View.GONE);
					button3.setVisibility(View.GONE);
					bottom_line.setVisibility(View.VISIBLE);
					collapseBool = false;
					// Animates from the arrow's current rotation to 0. A second tap during the 200
					// ms animation therefore reverses it from wherever it has reached.
					_Animator(collapsing_button, "rotation", 0, 200);
				}
				else {
					_TransitionManager(bottom_line, 200);
					_TransitionManager(action_back, 200);
					button1.setVisibility(View.VISIBLE);
					button2.setVisibility(View.VISIBLE);
					button3.setVisibility(View.VISIBLE);
					bottom_line.setVisibility(View.GONE);
					collapseBool = true;
					_Animator(collapsing_button, "rotation", 180, 200);
				}
			}
		});
		
		// Tiles line_1, image1 and textview48 all open ProgramsActivity. The remaining tiles
		// follow the same pattern, with icon and label pairs repeating the line tile's
		// destination.
		line_1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				program.setClass(getApplicationContext(), ProgramsActivity.class);
				startActivity(program);
			}
		});
		
		line_2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				library.setClass(getApplicationContext(), LibraryActivity.class);
				startActivity(library);
			}
		});
		
		line_3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				learn.setClass(getApplicationContext(), ElearningActivity.class);
				startActivity(learn);
			}
		});
		
		line_7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				campus.setClass(getApplicationContext(), CampusesActivity.class);
				startActivity(campus);
			}
		});
		
		line_8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each tap builds a new dialog around a freshly inflated copy of the hot layout,
				// so no view state is kept between openings.
				final AlertDialog dl = new AlertDialog.Builder(MainActivity.this).create();
				final View inflate = getLayoutInflater().inflate(R.layout.hot,null);
				dl.setView(inflate);
				dl.dismiss();
				dl.show();
			}
		});
		
		line_9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				social.setClass(getApplicationContext(), SocialActivity.class);
				startActivity(social);
			}
		});
		
		image1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				program.setClass(getApplicationContext(), ProgramsActivity.class);
				startActivity(program);
			}
		});
		
		textview48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				program.setClass(getApplicationContext(), ProgramsActivity.class);
				startActivity(program);
			}
		});
		
		image12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				library.setClass(getApplicationContext(), LibraryActivity.class);
				startActivity(library);
			}
		});
		
		textview49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				library.setClass(getApplicationContext(), LibraryActivity.class);
				startActivity(library);
			}
		});
		
		image4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				learn.setClass(getApplicationContext(), ElearningActivity.class);
				startActivity(learn);
			}
		});
		
		textview50.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				learn.setClass(getApplicationContext(), ElearningActivity.class);
				startActivity(learn);
			}
		});
		
		image6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				campus.setClass(getApplicationContext(), CampusesActivity.class);
				startActivity(campus);
			}
		});
		
		textview56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				campus.setClass(getApplicationContext(), CampusesActivity.class);
				startActivity(campus);
			}
		});
		
		image8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final AlertDialog dl = new AlertDialog.Builder(MainActivity.this).create();
				final View inflate = getLayoutInflater().inflate(R.layout.hot,null);
				dl.setView(inflate);
				dl.dismiss();
				dl.show();
			}
		});
		
		textview55.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				final AlertDialog dl = new AlertDialog.Builder(MainActivity.this).create();
				final View inflate = getLayoutInflater().inflate(R.layout.hot,null);
				dl.setView(inflate);
				dl.dismiss();
				dl.show();
			}
		});
		
		image11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				social.setClass(getApplicationContext(), SocialActivity.class);
				startActivity(social);
			}
		});
		
		textview57.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				social.setClass(getApplicationContext(), SocialActivity.class);
				startActivity(social);
			}
		});
		
		// line_6, image2 and textview53 open the same portal screen, and the tiles below follow
		// the same pattern for website, news, ICT, fees and about.
		line_6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				portal.setClass(getApplicationContext(), PortalActivity.class);
				startActivity(portal);
			}
		});
		
		line_4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				website.setClass(getApplicationContext(), WebsiteActivity.class);
				startActivity(website);
			}
		});
		
		line_5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				news.setClass(getApplicationContext(), NewsActivity.class);
				startActivity(news);
			}
		});
		
		line_10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ict.setClass(getApplicationContext(), IctActivity.class);
				startActivity(ict);
			}
		});
		
		line_11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				fees.setClass(getApplicationContext(), FeesActivity.class);
				startActivity(fees);
			}
		});
		
		line_12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				about.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(about);
			}
		});
		
		image2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				portal.setClass(getApplicationContext(), PortalActivity.class);
				startActivity(portal);
			}
		});
		
		textview53.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				portal.setClass(getApplicationContext(), PortalActivity.class);
				startActivity(portal);
			}
		});
		
		image3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				website.setClass(getApplicationContext(), WebsiteActivity.class);
				startActivity(website);
			}
		});
		
		textview51.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				website.setClass(getApplicationContext(), WebsiteActivity.class);
				startActivity(website);
			}
		});
		
		image5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				news.setClass(getApplicationContext(), NewsActivity.class);
				startActivity(news);
			}
		});
		
		textview52.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				news.setClass(getApplicationContext(), NewsActivity.class);
				startActivity(news);
			}
		});
		
		image7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ict.setClass(getApplicationContext(), IctActivity.class);
				startActivity(ict);
			}
		});
		
		textview61.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ict.setClass(getApplicationContext(), IctActivity.class);
				startActivity(ict);
			}
		});
		
		image9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				fees.setClass(getApplicationContext(), FeesActivity.class);
				startActivity(fees);
			}
		});
		
		textview59.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				fees.setClass(getApplicationContext(), FeesActivity.class);
				startActivity(fees);
			}
		});
		
		image10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				about.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(about);
			}
		});
		
		textview58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				about.setClass(getApplicationContext(), AboutActivity.class);
				startActivity(about);
			}
		});
	}
	
	/**
	 * Sets the screen's starting look in a fixed order. The entrance animations are queued first,
	 * and the ripple wrappers and clocks are added next. Backgrounds, tints and hidden panels come
	 * after that, and the spinner adapter is set last so its first selection sees the finished
	 * list.
	 */
	private void initializeLogic() {
		// Each task hops to the UI thread with runOnUiThread, because views and their animators
		// must be touched on the main thread, while TimerTask.run executes on the timer's own
		// thread.
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						oo.setTarget(images);
						oo.setPropertyName("translationY");
						// The icon starts 100 px above its place and settles 5 px below it, over
						// 1800 ms.
						oo.setFloatValues((float)(-100),(float)(5));
						oo.setDuration((int)(1800));
						// The icons alternate between BounceInterpolator and LinearInterpolator.
						// images, image1, image3, image5, image7, image9 and image11 bounce, while
						// the even-numbered icons slide at constant speed.
						oo.setInterpolator(new BounceInterpolator());
						oo.start();
					}
				});
			}
		};
		// All twelve tasks use the same 150 ms delay. They run one after another on the single
		// timer thread and then queue onto the UI thread, so in practice the icons start together.
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						rr.setTarget(image1);
						rr.setPropertyName("translationY");
						rr.setFloatValues((float)(-100),(float)(5));
						rr.setDuration((int)(1800));
						rr.setInterpolator(new BounceInterpolator());
						rr.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						two.setTarget(image2);
						two.setPropertyName("translationY");
						two.setFloatValues((float)(-100),(float)(5));
						two.setDuration((int)(1800));
						two.setInterpolator(new LinearInterpolator());
						two.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						three.setTarget(image3);
						three.setPropertyName("translationY");
						three.setFloatValues((float)(-100),(float)(5));
						three.setDuration((int)(1800));
						three.setInterpolator(new BounceInterpolator());
						three.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						four.setTarget(image4);
						four.setPropertyName("translationY");
						four.setFloatValues((float)(-100),(float)(5));
						four.setDuration((int)(1800));
						four.setInterpolator(new LinearInterpolator());
						four.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						five.setTarget(image5);
						five.setPropertyName("translationY");
						five.setFloatValues((float)(-100),(float)(5));
						five.setDuration((int)(1800));
						five.setInterpolator(new BounceInterpolator());
						five.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						six.setTarget(image6);
						six.setPropertyName("translationY");
						six.setFloatValues((float)(-100),(float)(5));
						six.setDuration((int)(1800));
						six.setInterpolator(new LinearInterpolator());
						six.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						seven.setTarget(image7);
						seven.setPropertyName("translationY");
						seven.setFloatValues((float)(-100),(float)(5));
						seven.setDuration((int)(1800));
						seven.setInterpolator(new BounceInterpolator());
						seven.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						eight.setTarget(image8);
						eight.setPropertyName("translationY");
						eight.setFloatValues((float)(-100),(float)(5));
						eight.setDuration((int)(1800));
						eight.setInterpolator(new LinearInterpolator());
						eight.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						nine.setTarget(image9);
						nine.setPropertyName("translationY");
						nine.setFloatValues((float)(-100),(float)(5));
						nine.setDuration((int)(1800));
						nine.setInterpolator(new BounceInterpolator());
						nine.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						ten.setTarget(image10);
						ten.setPropertyName("translationY");
						ten.setFloatValues((float)(-100),(float)(5));
						ten.setDuration((int)(1800));
						ten.setInterpolator(new LinearInterpolator());
						ten.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						eleven.setTarget(image11);
						eleven.setPropertyName("translationY");
						eleven.setFloatValues((float)(-100),(float)(5));
						eleven.setDuration((int)(1800));
						eleven.setInterpolator(new BounceInterpolator());
						eleven.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		t = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						twelve.setTarget(image12);
						twelve.setPropertyName("translationY");
						twelve.setFloatValues((float)(-100),(float)(5));
						twelve.setDuration((int)(1800));
						twelve.setInterpolator(new LinearInterpolator());
						twelve.start();
					}
				});
			}
		};
		_timer.schedule(t, (int)(150));
		// Each call moves the view into a new MaterialRippleLayout in its parent. The colour
		// 0xFF00FF00 is opaque green, and the default alpha of 0.2 lowers the drawn ripple to
		// alpha 51.
		MaterialRippleLayout.on(linear60).rippleColor(0xFF00FF00).create();
		MaterialRippleLayout.on(linear59).rippleColor(0xFF00FF00).create();
		// The clock shows the 24-hour pattern when the device uses 24-hour time and the 12-hour
		// pattern otherwise. The date clock sets both patterns to the same value, so its output
		// does not depend on that setting.
		TextClock timeClock= new TextClock(this);
		timeClock.setTextSize(14);
		timeClock.setTextColor(0xFF000000);
		String timeFormat = "hh:mm:ss";
		timeClock.setFormat24Hour("HH:mm:ss");
		timeClock.setFormat12Hour(timeFormat);
		// The clocks are created in code and appended to linear45 and linear44, so they come after
		// any children those layouts already contain.
		linear45.addView(timeClock);
		TextClock dateClock= new TextClock(this);
		dateClock.setTextSize(14);
		dateClock.setTextColor(0xFF000000);
		String dateFormat = "cccc dd MMM, yyyy";
		dateClock.setFormat24Hour(dateFormat);
		dateClock.setFormat12Hour(dateFormat);
		linear44.addView(dateClock);
		// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M) and draws dark status bar icons
		// over a light bar. Older versions skip it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Corner radii 0, 0, 400, 400 give square top corners and rounded bottom corners.
		// Elevation 50 lifts the bar above the content, with the last colour used as the shadow
		// tint from API 28.
		_setBG(action_back, "#1b5e20", "#2e7d32", 0, 0, 400, 400, 50, "#388e3c");
		_setBG(action_fore, "#FFFFFF", "#FFFFFF", 0, 0, 400, 400, 50, "#000000");
		_setBG(line_back, "#1b5e20", "#2e7d32", 0, 0, 400, 400, 0, "#388e3c");
		// SRC_IN keeps the drawable's shape and alpha and replaces its colour with the tint. Each
		// tinted ImageView must have a drawable set, because getDrawable is called on it directly.
		collapsing_button.getDrawable().setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_IN);
		image12.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image1.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image2.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image3.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		linear4.setVisibility(View.GONE);
		image4.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image5.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image6.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		textview35.setVisibility(View.GONE);
		image7.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image8.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image9.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image10.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		image11.getDrawable().setColorFilter(Color.parseColor("#1b5e20"), PorterDuff.Mode.SRC_IN);
		_setBG(line_fore, "#FFFFFF", "#FFFFFF", 0, 0, 400, 400, 0, "#000000");
		// Margin 10 px, radius 100, elevation 10 and maximum elevation 10, with corner overlap
		// prevention on. The card takes image_background's place inside its parent.
		_addCardView(image_background, 10, 100, 10, 10, true, "#ffffff");
		button1.setVisibility(View.GONE);
		button2.setVisibility(View.GONE);
		button3.setVisibility(View.GONE);
		// All tiles use the same white fill, radius 20, elevation 10 and a green shadow tint,
		// which is drawn only on API 28 and above.
		_setBackground(line_7, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_8, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_9, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_10, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_11, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_12, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_1, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_2, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_3, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_4, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_5, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line_6, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line13, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line14, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line15, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line16, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line17, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line18, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line18, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line19, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line20, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line21, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line22, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(image20, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		// The blank first entry gives the spinner a neutral initial selection that matches none of
		// the listener's action positions.
		list.add("  ");
		list.add("Helpline        ");
		list.add("Share");
		list.add("Rate Us");
		list.add("Follow Us");
		spinner1.setAdapter(new ArrayAdapter<String>(getBaseContext(),
			android.R.layout.simple_spinner_dropdown_item,list));
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour with a confirm dialog, so the activity finishes only
		// when the dialog's exit button is pressed.
		final AlertDialog dl = new AlertDialog.Builder(this).create();
		View inflat = getLayoutInflater().inflate(R.layout.first,null);
		dl.setView(inflat);
		// These ids are looked up inside the inflated dialog layout, not the activity, so they
		// find the dialog's own buttons rather than the activity's button1 and button2 fields.
		Button exitButton = inflat.findViewById(R.id.button1);
		Button cancelButton = inflat.findViewById(R.id.button2);
		
		exitButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dl.dismiss();
			}
		});
		dl.show();
	}
	
	
	/**
	 * Builds a two-colour gradient running right to left from _colour1 to _colour2; passing the
	 * same colour twice gives a solid fill. Radius and elevation are cast to int, so fractional
	 * values are cut, e.g. 10.7 becomes 10.
	 */
	private void _setBackground(final View _view, final String _colour1, final String _colour2, final double _round, final double _elv, final String _ripple) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,
		new int[]{Color.parseColor(_colour1),Color.parseColor(_colour2)});
		SketchUi.setCornerRadius((int) _round);
		_view.setBackground(SketchUi);
		_view.setElevation((int) _elv);
		// setOutlineSpotShadowColor exists from API 28, so on older versions _ripple is ignored
		// and the shadow keeps its default colour.
		if (android.os.Build.VERSION.SDK_INT>=28) {
			_view.setOutlineSpotShadowColor(Color.parseColor(_ripple));
		}
	}
	
	
	/**
	 * Like _setBackground, but with a separate radius per corner. The array holds x and y radius
	 * pairs in the order top-left, top-right, bottom-right and bottom-left.
	 */
	private void _setBG(final View _view, final String _colour1, final String _colour2, final double _tl, final double _tr, final double _br, final double _bl, final double _elv, final String _ripple) {
		android.graphics.drawable.GradientDrawable SketchUi = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,
		new int[]{Color.parseColor(_colour1),Color.parseColor(_colour2)});
		SketchUi.setCornerRadii(new float[]{(int)_tl,(int)_tl,(int)_tr,(int)_tr, (int)_br,(int)_br,(int)_bl,(int)_bl});
		_view.setBackground(SketchUi);
		_view.setElevation((int) _elv);
		if (android.os.Build.VERSION.SDK_INT>=28) {
			_view.setOutlineSpotShadowColor(Color.parseColor(_ripple));
		}
	}
	
	
	// Wraps the view in a CardView that replaces all children of its LinearLayout parent.
	private void _addCardView(final View _view, final double _margin, final double _round, final double _elv, final double _maxelv, final boolean _prevent, final String _color) {
		CardView cardView = new CardView(this);
		LinearLayout.LayoutParams cardViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
		LinearLayout.LayoutParams.MATCH_PARENT);
		// Margins are raw pixels, not dp, so the same value gives a visually smaller gap on denser
		// screens.
		cardViewParams.setMargins((int)_margin,(int)_margin,(int)_margin,(int)_margin);
		cardView.setLayoutParams(cardViewParams);
		cardView.setCardBackgroundColor(Color.parseColor(_color));
		cardView.setRadius((float) _round);
		cardView.setCardElevation((float) _elv);
		cardView.setMaxCardElevation((float) _maxelv);
		cardView.setPreventCornerOverlap(_prevent);
		// Only a LinearLayout parent triggers the swap. With any other parent, or no parent, the
		// card is built but never attached, and the view stays where it is.
		if (_view.getParent() instanceof LinearLayout) {
			ViewGroup parent = (ViewGroup) _view.getParent();
			parent.removeView(_view);
			parent.removeAllViews();
			parent.addView(cardView);
			cardView.addView(_view);
		}
	}
	
	
	/**
	 * The view is cast to LinearLayout, so callers must pass one or the cast throws.
	 * beginDelayedTransition captures the current state, and layout changes made afterwards in the
	 * same frame animate over _num ms with deceleration.
	 */
	private void _TransitionManager(final View _view, final double _num) {
		LinearLayout viewParent = (LinearLayout) _view;
		AutoTransition aT = new AutoTransition();
		aT.setDuration((long)_num);
		aT.setInterpolator(new DecelerateInterpolator());
		TransitionManager.beginDelayedTransition(viewParent, aT);
	}
	
	
	/**
	 * With a single float value, the ObjectAnimator starts from the property's current value and
	 * ends at _v1. Each call creates a fresh animator, and an earlier one on the same view keeps
	 * running alongside it.
	 */
	private void _Animator(final View _view, final String _prop, final double _v1, final double _v2) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_prop);
		animator.setFloatValues((float)_v1);
		animator.setDuration((long)_v2);
		animator.start();
	}
	
	
	private void _Library() {
	}
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity staying
		// alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Coordinates are relative to the window, not the screen, and reflect the last layout
		// pass; before layout both come back as 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Returns a value in the inclusive range min to max. For 1 and 6, nextInt(6) yields 0 to
		// 5, so the result is 1 to 6. If max is below min the bound is not positive, and nextInt
		// throws IllegalArgumentException.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can keep entries for positions that were checked and then unchecked,
		// with value false. Only true entries are copied, widened to double.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the current density, so 16 dp at density 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * FrameLayout that holds exactly one child and draws a circle growing from the last touch
	 * point. It forwards press state and clicks to that child. Touch handling in onTouchEvent
	 * starts the press, ripple or hover animations. Those animations change radius and paint alpha
	 * through two Property objects, each change invalidates the view, and draw paints the circle
	 * either beneath the child or over it.
	 */
	public static class MaterialRippleLayout extends FrameLayout {
		/**
		 * Base ripple alpha from 0 to 255. The fade animation drives the paint's alpha down to 0
		 * and the end listener restores this value.
		 */
		int rippleAlpha;
		boolean rippleDelayClick;
		boolean rippleHover;
		boolean ripplePersistent;
		private int layerType;
		View childView;
		/**
		 * Set by the gesture detector's long press and cleared on each down event. While true,
		 * touch events are consumed early and PerformClickEvent skips the click.
		 */
		boolean hasPerformedLongPress;
		/**
		 * Subtracted from the fade's start delay so the fade ends this many ms before the ripple's
		 * growth does.
		 */
		private static final int FADE_EXTRA_DELAY = 50;
		private static final long HOVER_DURATION = 2500;
		private static final boolean DEFAULT_RIPPLE_OVERLAY = false;
		private static final int DEFAULT_COLOR = Color.BLACK;
		private static final boolean DEFAULT_HOVER = true;
		private static final int DEFAULT_DURATION = 350;
		private static final float DEFAULT_ALPHA = 0.2f;
		private static final boolean DEFAULT_DELAY_CLICK = true;
		private static final int DEFAULT_FADE_DURATION = 75;
		private static final boolean DEFAULT_PERSISTENT = false;
		private static final int DEFAULT_BACKGROUND = 0;
		private static final boolean DEFAULT_SEARCH_ADAPTER = false;
		private static final int DEFAULT_ROUNDED_CORNERS = 0;
		private static final float DEFAULT_DIAMETER_DP = 35;
		private float rippleRoundedCorners;
		private int rippleColor;
		private boolean rippleOverlay;
		private Drawable rippleBackground;
		private ObjectAnimator hoverAnimator;
		/**
		 * Set once the finger leaves the bounds during a gesture and cleared on the next down.
		 * While set, startRipple and startHover return without animating.
		 */
		private boolean eventCancelled;
		private float radius;
		private int rippleDiameter;
		private int rippleDuration;
		private int rippleFadeDuration;
		/**
		 * True while the pressed state is being held back by the tap timeout inside a scrolling
		 * container, meaning PressedEvent has not run yet.
		 */
		private boolean prepressed;
		private int positionInAdapter;
		private boolean rippleInAdapter;
		private AnimatorSet rippleAnimator;
		private PerformClickEvent pendingClickEvent;
		private PressedEvent pendingPressEvent;
		private AdapterView parentAdapter;
		private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		private final Rect bounds = new Rect();
		/**
		 * Touch point inside the bounds where the circle is centred. previousCoords keeps the
		 * point before it, so a cancel inside an adapter can step back one position.
		 */
		private Point currentCoords = new Point();
		private Point previousCoords = new Point();
		/**
		 * Long presses are detected here rather than by the child. PressedEvent turns off the
		 * child's own long-clickable flag, and the layout asks the child or its adapter to handle
		 * the long press instead.
		 */
		private GestureDetector.SimpleOnGestureListener longClickListener = new GestureDetector.SimpleOnGestureListener() {
			@Override
			public void onLongPress(MotionEvent event) {
				if (MaterialRippleLayout.this.getParent() instanceof AdapterView) {
					AdapterView adapterView = (AdapterView) MaterialRippleLayout.this.getParent();
					int position = adapterView.getPositionForView(MaterialRippleLayout.this);
					long itemId = adapterView.getAdapter().getItemId(position);
					// With an AdapterView parent, the long press goes to the adapter's long-click
					// listener for this row. A true result marks the press as handled and starts
					// the hover growth.
					MaterialRippleLayout.this.hasPerformedLongPress = adapterView.getOnItemLongClickListener().onItemLongClick(adapterView, MaterialRippleLayout.this, position, itemId);
					if (MaterialRippleLayout.this.hasPerformedLongPress) {
						MaterialRippleLayout.this.startHover();
						return;
					}
					return;
				}
				MaterialRippleLayout.this.hasPerformedLongPress = MaterialRippleLayout.this.childView.performLongClick();
				if (MaterialRippleLayout.this.hasPerformedLongPress) {
					MaterialRippleLayout.this.startHover();
				}
			}

			@Override
			public boolean onDown(MotionEvent e) {
				// Every down event clears the long-press flag. Returning false leaves the
				// remaining down handling to onTouchEvent.
				MaterialRippleLayout.this.hasPerformedLongPress = false;
				return false;
			}
		};
		/**
		 * Field initializers run after the FrameLayout constructor, so getContext() already
		 * returns the context passed in.
		 */
		private GestureDetector gestureDetector = new GestureDetector(getContext(), this.longClickListener);

		/**
		 * Lets ObjectAnimator drive the ripple radius through setRadius, which invalidates on
		 * every frame, instead of looking up a setter by reflection.
		 */
		private Property<MaterialRippleLayout, Float> radiusProperty = new Property<MaterialRippleLayout, Float>(Float.class, "radius") {
			@Override
			public Float get(MaterialRippleLayout object) {
				return object.getRadius();
			}

			@Override
			public void set(MaterialRippleLayout object, Float value) {
				object.setRadius(value);
			}
		};
		/**
		 * Same role for the paint alpha, stored as an Integer so ObjectAnimator.ofInt can animate
		 * it down to 0.
		 */
		private Property<MaterialRippleLayout, Integer> circleAlphaProperty = new Property<MaterialRippleLayout, Integer>(Integer.class, "rippleAlpha") {
			@Override
			public Integer get(MaterialRippleLayout object) {
				return object.getRippleAlpha();
			}

			@Override
			public void set(MaterialRippleLayout object, Integer value) {
				object.setRippleAlpha(value);
			}
		};

		/**
		 * Applies the pressed state for a down event, either right away or after the tap timeout.
		 * It keeps that event so the child sees the same down that started the gesture.
		 */
		private final class PressedEvent implements Runnable {
			private final MotionEvent event;

			public PressedEvent(MotionEvent event) {
				this.event = event;
			}

			@Override
			public void run() {
				MaterialRippleLayout.this.prepressed = false;
				// Clearing long-clickable before forwarding the event keeps the child from
				// starting its own long-press timer, which would fire alongside the detector's.
				MaterialRippleLayout.this.childView.setLongClickable(false);
				MaterialRippleLayout.this.childView.onTouchEvent(this.event);
				MaterialRippleLayout.this.childView.setPressed(true);
				if (MaterialRippleLayout.this.rippleHover) {
					MaterialRippleLayout.this.startHover();
				}
			}
		}

		public void setRippleOverlay(boolean rippleOverlay) {
			this.rippleOverlay = rippleOverlay;
		}

		/**
		 * Paint.setColor also sets alpha from the colour's own alpha channel. The base ripple
		 * alpha is applied again straight after, or an opaque colour would draw a solid circle.
		 */
		public void setRippleColor(int rippleColor) {
			this.rippleColor = rippleColor;
			this.paint.setColor(this.rippleColor);
			this.paint.setAlpha(this.rippleAlpha);
			invalidate();
		}

		public void setRippleDiameter(int rippleDiameter) {
			this.rippleDiameter = rippleDiameter;
		}

		public void setRippleDuration(int rippleDuration) {
			this.rippleDuration = rippleDuration;
		}

		/**
		 * The value is used directly as an ARGB colour for a ColorDrawable, not looked up as a
		 * resource, and it takes the current bounds at once.
		 */
		public void setRippleBackground(int colorRes) {
			this.rippleBackground = new ColorDrawable(colorRes);
			this.rippleBackground.setBounds(this.bounds);
			invalidate();
		}

		public void setRippleHover(boolean rippleHover) {
			this.rippleHover = rippleHover;
		}

		public void setRippleDelayClick(boolean rippleDelayClick) {
			this.rippleDelayClick = rippleDelayClick;
		}

		public void setRippleFadeDuration(int rippleFadeDuration) {
			this.rippleFadeDuration = rippleFadeDuration;
		}

		public void setRipplePersistent(boolean ripplePersistent) {
			this.ripplePersistent = ripplePersistent;
		}

		public void setRippleInAdapter(boolean rippleInAdapter) {
			this.rippleInAdapter = rippleInAdapter;
		}

		/**
		 * The value is in pixels here. The builder converts dp before calling it, and changing it
		 * may switch the layer type on old API levels.
		 */
		public void setRippleRoundedCorners(int rippleRoundedCorners) {
			this.rippleRoundedCorners = rippleRoundedCorners;
			enableClipPathSupportIfNecessary();
		}

		public <T extends View> T getChildView() {
			return (T) this.childView;
		}

		/**
		 * The other ViewGroup.addView overloads route through this three-argument form, so the
		 * one-child rule holds for each of them and childView always names that child.
		 */
		@Override
		public final void addView(View child, int index, ViewGroup.LayoutParams params) {
			if (getChildCount() > 0) {
				throw new IllegalStateException("MaterialRippleLayout can host only one child");
			}
			this.childView = child;
			super.addView(child, index, params);
		}

		@Override
		public void setOnClickListener(View.OnClickListener l) {
			// Click listeners go to the child, so a child must be added before this is called;
			// RippleBuilder.create adds it before returning the layout.
			if (this.childView != null) {
				this.childView.setOnClickListener(l);
				return;
			}
			throw new IllegalStateException("MaterialRippleLayout must have a child view to handle clicks");
		}

		@Override
		public void setOnLongClickListener(View.OnLongClickListener l) {
			if (this.childView != null) {
				this.childView.setOnLongClickListener(l);
				return;
			}
			throw new IllegalStateException("MaterialRippleLayout must have a child view to handle clicks");
		}

		@Override
		public boolean onInterceptTouchEvent(MotionEvent ev) {
			// Intercepts every touch unless the point lies over a clickable view nested inside the
			// child. Such a nested control gets its own touches, and no ripple is drawn for it.
			return !findClickableViewInChild(this.childView, (int) ev.getX(), (int) ev.getY());
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			// The superclass result is returned only when this layout or its child is disabled;
			// otherwise the method returns true so the rest of the gesture keeps arriving here.
			boolean touched = super.onTouchEvent(event);
			if (isEnabled() && this.childView.isEnabled()) {
				// bounds is filled in onSizeChanged. A move outside it stops updating
				// currentCoords, so the circle stays centred on the last point inside.
				boolean contains = this.bounds.contains((int) event.getX(), (int) event.getY());
				if (contains) {
					this.previousCoords.set(this.currentCoords.x, this.currentCoords.y);
					this.currentCoords.set((int) event.getX(), (int) event.getY());
				}
				// Once a long press has fired, every later event in the gesture returns here. No
				// ripple or click happens for it.
				if (this.gestureDetector.onTouchEvent(event) || this.hasPerformedLongPress) {
					return true;
				}
				int actionMasked = event.getActionMasked();
				if (actionMasked != MotionEvent.ACTION_DOWN) {
					if (actionMasked == MotionEvent.ACTION_UP) {
						this.pendingClickEvent = new PerformClickEvent();
						// A tap released before the tap timeout never ran PressedEvent. The child
						// is therefore shown pressed only for the platform's pressed-state
						// duration. Otherwise the press ends with the release.
						if (this.prepressed) {
							this.childView.setPressed(true);
							postDelayed(new Runnable() {
								@Override
								public void run() {
									MaterialRippleLayout.this.childView.setPressed(false);
								}
							}, ViewConfiguration.getPressedStateDuration());
						} else {
							this.childView.setPressed(false);
						}
						if (contains) {
							// With delayed click, the click runs only after the ripple animation
							// ends. With the default 350 ms duration, a tap opens its target about
							// 350 ms after release.
							startRipple(this.rippleDelayClick ? this.pendingClickEvent : null);
						} else if (!this.rippleHover) {
							// A release outside the bounds without hover clears the circle at once
							// instead of letting it fade.
							setRadius(0.0f);
						}
						// Without delayed click, the click runs right after the ripple starts, so
						// the ripple plays while the click's effects are already happening.
						if (!this.rippleDelayClick && contains) {
							this.pendingClickEvent.run();
						}
						cancelPressedEvent();
					} else if (actionMasked == MotionEvent.ACTION_MOVE) {
						if (this.rippleHover) {
							if (contains && !this.eventCancelled) {
								invalidate();
							} else if (!contains) {
								// Runs on the first move outside the bounds. eventCancelled is set
								// only a few lines later, so the next outside moves find it set
								// and startRipple returns at once.
								startRipple(null);
							}
						}
						if (!contains) {
							cancelPressedEvent();
							if (this.hoverAnimator != null) {
								this.hoverAnimator.cancel();
							}
							// The move is forwarded so the child also sees the finger leave. After
							// that, eventCancelled blocks further ripple and hover starts for this
							// gesture.
							this.childView.onTouchEvent(event);
							this.eventCancelled = true;
						}
					} else if (actionMasked == MotionEvent.ACTION_CANCEL) {
						if (this.rippleInAdapter) {
							// Inside an adapter, a cancel often follows a scroll that shifted the
							// point. The point before the last one is restored as the circle's
							// centre.
							this.currentCoords.set(this.previousCoords.x, this.previousCoords.y);
							this.previousCoords = new Point();
						}
						this.childView.onTouchEvent(event);
						if (this.rippleHover) {
							if (!this.prepressed) {
								startRipple(null);
							}
						} else {
							this.childView.setPressed(false);
						}
						cancelPressedEvent();
					}
				} else {
					// A down event records the adapter position, clears the cancelled flag and
					// prepares the pressed state. The state is applied after the tap timeout
					// inside scrolling containers, so a scroll that starts at once does not flash
					// the pressed look, and applied immediately otherwise.
					setPositionInAdapter();
					this.eventCancelled = false;
					this.pendingPressEvent = new PressedEvent(event);
					if (isInsideScrollingContainer()) {
						cancelPressedEvent();
						this.prepressed = true;
						postDelayed(this.pendingPressEvent, ViewConfiguration.getTapTimeout());
					} else {
						this.pendingPressEvent.run();
					}
				}
				return true;
			}
			return touched;
		}

		/**
		 * Removes a PressedEvent that has not run yet and clears prepressed. It does nothing if no
		 * down event has been handled yet.
		 */
		final void cancelPressedEvent() {
			if (this.pendingPressEvent == null) {
				return;
			}
			removeCallbacks(this.pendingPressEvent);
			this.prepressed = false;
		}

		private void startHover() {
			if (this.eventCancelled) {
				return;
			}
			if (this.hoverAnimator != null) {
				this.hoverAnimator.cancel();
			}
			// Hover grows the radius from the configured diameter to 1.2 times the view's diagonal
			// over HOVER_DURATION, so the circle passes every corner. For a 100 by 100 view that
			// is about 141.4 × 1.2 ≈ 169.7 px.
			this.hoverAnimator = ObjectAnimator.ofFloat(this, this.radiusProperty, this.rippleDiameter, (float) (Math.sqrt(Math.pow(getWidth(), 2.0d) + Math.pow(getHeight(), 2.0d)) * 1.2f)).setDuration(HOVER_DURATION);
			this.hoverAnimator.setInterpolator(new LinearInterpolator());
			this.hoverAnimator.start();
		}

		final void startRipple(final Runnable animationEndRunnable) {
			if (this.eventCancelled) {
				return;
			}
			// The end radius is computed before cancelling earlier animations, from the current
			// touch point.
			float endRadius = getEndRadius();
			cancelAnimations();
			this.rippleAnimator = new AnimatorSet();
			// When the set ends, the alpha is reset to the base value and the radius to 0 so the
			// next ripple starts clean. Any click runnable is posted rather than run inline, so it
			// executes after the animation callback returns.
			this.rippleAnimator.addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					MaterialRippleLayout.this.paint.setAlpha(MaterialRippleLayout.this.rippleAlpha);
					MaterialRippleLayout.this.setRadius(0.0f);
					if (animationEndRunnable != null) {
						MaterialRippleLayout.this.post(animationEndRunnable);
					}
				}
			});
			ObjectAnimator rippleAnimator = ObjectAnimator.ofFloat(this, this.radiusProperty, this.radius, endRadius).setDuration(this.rippleDuration);
			rippleAnimator.setInterpolator(new DecelerateInterpolator());
			ObjectAnimator alphaAnimator = ObjectAnimator.ofInt(this, this.circleAlphaProperty, this.rippleAlpha, 0).setDuration(this.rippleFadeDuration);
			alphaAnimator.setInterpolator(new AccelerateInterpolator());
			// With the defaults the delay is 350 - 75 - 50 = 225 ms, so the 75 ms fade finishes at
			// 300 ms, 50 ms before the growth ends at 350 ms.
			alphaAnimator.setStartDelay((this.rippleDuration - this.rippleFadeDuration) - FADE_EXTRA_DELAY);
			// Persistent ripples grow without fading and stay drawn at full size. If hover has
			// already pushed the radius past the end radius, only the fade plays, with no delay.
			// Otherwise growth and fade run together.
			if (this.ripplePersistent) {
				this.rippleAnimator.play(rippleAnimator);
			} else if (getRadius() > endRadius) {
				alphaAnimator.setStartDelay(0L);
				this.rippleAnimator.play(alphaAnimator);
			} else {
				this.rippleAnimator.playTogether(rippleAnimator, alphaAnimator);
			}
			this.rippleAnimator.start();
		}

		/**
		 * Stops the ripple set and the hover animator if present. The old set's listeners are
		 * removed after cancel, and startRipple always builds a new set afterwards.
		 */
		private void cancelAnimations() {
			if (this.rippleAnimator != null) {
				this.rippleAnimator.cancel();
				this.rippleAnimator.removeAllListeners();
			}
			if (this.hoverAnimator != null) {
				this.hoverAnimator.cancel();
			}
		}

		/**
		 * Measures from the touch point to the farthest corner and adds 20 percent, so the circle
		 * covers the whole view. For a 200 by 100 view touched at (50, 20), the deltas are 150 and
		 * 80, the distance is 170 and the result is 204.
		 */
		private float getEndRadius() {
			int width = getWidth();
			int height = getHeight();
			int halfWidth = width / 2;
			int halfHeight = height / 2;
			// A point left of centre is farthest from the right edge, and a point at or right of
			// centre is farthest from the left. The vertical delta works the same way with height.
			float horizontalDelta = halfWidth > this.currentCoords.x ? width - this.currentCoords.x : this.currentCoords.x;
			float verticalDelta = halfHeight > this.currentCoords.y ? height - this.currentCoords.y : this.currentCoords.y;
			return (float) Math.sqrt(Math.pow(verticalDelta, 2.0d) + Math.pow(horizontalDelta, 2.0d)) * 1.2f;
		}

		/**
		 * Runs the click either when the ripple ends or straight after release, depending on the
		 * delayed-click setting. It does nothing if a long press already handled the gesture.
		 */
		private class PerformClickEvent implements Runnable {
			@Override
			public void run() {
				if (MaterialRippleLayout.this.hasPerformedLongPress) {
					return;
				}
				if (MaterialRippleLayout.this.getParent() instanceof AdapterView) {
					// Inside an AdapterView the child's own click comes first. If the child has no
					// click listener, performClick returns false and the adapter's item click runs
					// instead.
					if (!MaterialRippleLayout.this.childView.performClick()) {
						clickAdapterView((AdapterView) MaterialRippleLayout.this.getParent());
					}
				} else if (MaterialRippleLayout.this.rippleInAdapter) {
					clickAdapterView(MaterialRippleLayout.this.findParentAdapterView());
				} else {
					MaterialRippleLayout.this.childView.performClick();
				}
			}

			private void clickAdapterView(AdapterView adapterView) {
				int position = adapterView.getPositionForView(MaterialRippleLayout.this);
				long itemId = adapterView.getAdapter() != null ? adapterView.getAdapter().getItemId(position) : 0L;
				// getPositionForView returns -1 when this view is not a current row, and the item
				// click is skipped then. Without an adapter the item id falls back to 0.
				if (position != -1) {
					adapterView.performItemClick(MaterialRippleLayout.this, position, itemId);
				}
			}
		}

		/**
		 * Walks every ancestor. shouldDelayChildPressedState returns true for scrolling containers
		 * such as ScrollView, and there the pressed state waits for the tap timeout.
		 */
		private boolean isInsideScrollingContainer() {
			ViewParent p = getParent();
			while (p != null && (p instanceof ViewGroup)) {
				if (((ViewGroup) p).shouldDelayChildPressedState()) {
					return true;
				}
				p = p.getParent();
			}
			return false;
		}

		/**
		 * The first result is cached in parentAdapter. The walk calls getParent on a null parent
		 * once it passes the root, and that NullPointerException is rethrown as a RuntimeException
		 * when no AdapterView is found.
		 */
		private AdapterView findParentAdapterView() {
			if (this.parentAdapter == null) {
				ViewParent parent = getParent();
				while (!(parent instanceof AdapterView)) {
					try {
						parent = parent.getParent();
					} catch (NullPointerException e) {
						throw new RuntimeException("Could not find a parent AdapterView");
					}
				}
				this.parentAdapter = (AdapterView) parent;
			}
			return this.parentAdapter;
		}

		/**
		 * Only in adapter mode: records the row position at touch down, so draw can detect whether
		 * this view was rebound to another row.
		 */
		private void setPositionInAdapter() {
			if (this.rippleInAdapter) {
				this.positionInAdapter = findParentAdapterView().getPositionForView(this);
			}
		}

		/**
		 * When the adapter has reused this view for another position, the press, the animations
		 * and the circle are cleared, so a ripple does not carry over to a different row. The new
		 * position is stored either way.
		 */
		private boolean adapterPositionChanged() {
			if (this.rippleInAdapter) {
				int newPosition = findParentAdapterView().getPositionForView(this);
				boolean changed = newPosition != this.positionInAdapter;
				this.positionInAdapter = newPosition;
				if (changed) {
					cancelPressedEvent();
					cancelAnimations();
					this.childView.setPressed(false);
					setRadius(0.0f);
				}
				return changed;
			}
			return false;
		}

		/**
		 * Descends through ViewGroups by hit rectangle, subtracting each child's left and top to
		 * move the point into that child's coordinates. The first child whose rectangle contains
		 * the point decides the result. A group with no child under the point answers with its own
		 * focusableInTouchMode flag.
		 */
		private boolean findClickableViewInChild(View view, int x, int y) {
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					View child = viewGroup.getChildAt(i);
					Rect rect = new Rect();
					child.getHitRect(rect);
					if (rect.contains(x, y)) {
						return findClickableViewInChild(child, x - rect.left, y - rect.top);
					}
				}
			} else if (view != this.childView) {
				// A leaf other than the wrapped child counts as clickable only when it is enabled
				// and responds to clicks, long clicks or touch focus.
				return view.isEnabled() && (view.isClickable() || view.isLongClickable() || view.isFocusableInTouchMode());
			}
			return view.isFocusableInTouchMode();
		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
			super.onSizeChanged(w, h, oldw, oldh);
			// bounds drives the inside-or-outside checks in onTouchEvent. Until the first size
			// change it is empty, so contains is false for every touch.
			this.bounds.set(0, 0, w, h);
			this.rippleBackground.setBounds(this.bounds);
		}

		@Override
		public boolean isInEditMode() {
			return true;
		}

		/**
		 * Without overlay, the background and circle are painted first and the child is drawn over
		 * them. With overlay, the child is drawn first and the circle on top, clipped to rounded
		 * corners when those are set.
		 */
		@Override
		public void draw(Canvas canvas) {
			// Runs the adapter position check on every frame. A detected change skips the ripple
			// drawing for that frame and leaves only the children.
			boolean adapterPositionChanged = adapterPositionChanged();
			if (this.rippleOverlay) {
				if (!adapterPositionChanged) {
					this.rippleBackground.draw(canvas);
				}
				super.draw(canvas);
				if (adapterPositionChanged) {
					return;
				}
				if (this.rippleRoundedCorners != 0.0f) {
					Path clipPath = new Path();
					// The clip rectangle uses the canvas size and the rounded-corner radius in
					// pixels, so the circle is cut at the same corners as the rounded shape.
					clipPath.addRoundRect(new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight()), this.rippleRoundedCorners, this.rippleRoundedCorners, Path.Direction.CW);
					canvas.clipPath(clipPath);
				}
				canvas.drawCircle(this.currentCoords.x, this.currentCoords.y, this.radius, this.paint);
				return;
			}
			if (!adapterPositionChanged) {
				this.rippleBackground.draw(canvas);
				canvas.drawCircle(this.currentCoords.x, this.currentCoords.y, this.radius, this.paint);
			}
			super.draw(canvas);
		}

		final float getRadius() {
			return this.radius;
		}

		/**
		 * Called on each animation frame through radiusProperty. The invalidate makes draw repaint
		 * the circle at the new size.
		 */
		public void setRadius(float radius) {
			this.radius = radius;
			invalidate();
		}

		/**
		 * Reads the live paint alpha, so during a fade it returns the fading value rather than the
		 * base rippleAlpha.
		 */
		public int getRippleAlpha() {
			return this.paint.getAlpha();
		}

		public void setRippleAlpha(Integer alpha) {
			this.paint.setAlpha(alpha);
			invalidate();
		}

		/**
		 * Converts a fraction to the 0 to 255 range, so 0.2 becomes 51. The value also becomes the
		 * base that the end listener restores after each fade.
		 */
		public void setDefaultRippleAlpha(float rippleAlpha) {
			this.rippleAlpha = (int) (255.0f * rippleAlpha);
			this.paint.setAlpha(this.rippleAlpha);
			invalidate();
		}

		/**
		 * Starts a ripple from the centre without any touch, for example at (100, 50) in a 200 by
		 * 100 view. It is skipped if the last gesture left eventCancelled set.
		 */
		public void performRipple() {
			this.currentCoords = new Point(getWidth() / 2, getHeight() / 2);
			startRipple(null);
		}

		public void performRipple(Point point) {
			this.currentCoords = new Point(point.x, point.y);
			startRipple(null);
		}

		/**
		 * Entry point for wrapping an existing view, e.g. on(view).rippleColor(c).create().
		 */
		public static RippleBuilder on(View view) {
			return new RippleBuilder(view);
		}

		public MaterialRippleLayout(Context context) {
			this(context, null);
		}

		public MaterialRippleLayout(Context context, AttributeSet attrs) {
			this(context, attrs, 0);
		}

		public MaterialRippleLayout(Context context, AttributeSet attrs, int defStyle) {
			super(context, attrs, defStyle);
			// A ViewGroup that will not draw is painted through its children only, so the flag is
			// cleared to make the framework call the overridden draw that paints the circle.
			setWillNotDraw(false);
			this.rippleColor = DEFAULT_COLOR;
			// The default 35 dp diameter is converted here with the screen density; the hover
			// animation starts growing from this radius.
			this.rippleDiameter = (int) dpToPx(getResources(), DEFAULT_DIAMETER_DP);
			this.rippleOverlay = DEFAULT_RIPPLE_OVERLAY;
			this.rippleHover = DEFAULT_HOVER;
			this.rippleDuration = DEFAULT_DURATION;
			this.rippleAlpha = (int) (255.0f * DEFAULT_ALPHA);
			this.rippleDelayClick = DEFAULT_DELAY_CLICK;
			this.rippleFadeDuration = DEFAULT_FADE_DURATION;
			this.rippleBackground = new ColorDrawable(DEFAULT_BACKGROUND);
			this.ripplePersistent = DEFAULT_PERSISTENT;
			this.rippleInAdapter = DEFAULT_SEARCH_ADAPTER;
			this.rippleRoundedCorners = DEFAULT_ROUNDED_CORNERS;
			this.paint.setColor(this.rippleColor);
			this.paint.setAlpha(this.rippleAlpha);
			enableClipPathSupportIfNecessary();
		}

		/**
		 * Runs on construction and on each change to the rounded-corner radius, so the layer type
		 * follows the current radius setting.
		 */
		private void enableClipPathSupportIfNecessary() {
			// Before API 18, clipPath does not work on hardware layers. Rounded corners therefore
			// switch to a software layer, and the earlier layer type is restored when the corners
			// go back to 0.
			if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
				if (this.rippleRoundedCorners != 0.0f) {
					this.layerType = getLayerType();
					setLayerType(View.LAYER_TYPE_SOFTWARE, null);
					return;
				}
				setLayerType(this.layerType, null);
			}
		}

		static float dpToPx(Resources resources, float dp) {
			// For example, the default 35 dp at density 3.0 gives 105 px.
			return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
		}

		/**
		 * Collects settings starting from the layout's defaults, then applies them in create. The
		 * diameter and corner radius are kept in dp until create converts them with the child's
		 * display density.
		 */
		public static class RippleBuilder {
			private boolean ripplePersistent = MaterialRippleLayout.DEFAULT_PERSISTENT;
			private int rippleColor = MaterialRippleLayout.DEFAULT_COLOR;
			private boolean rippleHover = MaterialRippleLayout.DEFAULT_HOVER;
			private float rippleDiameter = MaterialRippleLayout.DEFAULT_DIAMETER_DP;
			private int rippleDuration = MaterialRippleLayout.DEFAULT_DURATION;
			private float rippleAlpha = MaterialRippleLayout.DEFAULT_ALPHA;
			private boolean rippleOverlay = MaterialRippleLayout.DEFAULT_RIPPLE_OVERLAY;
			private boolean rippleDelayClick = MaterialRippleLayout.DEFAULT_DELAY_CLICK;
			private int rippleFadeDuration = MaterialRippleLayout.DEFAULT_FADE_DURATION;
			private int rippleBackground = MaterialRippleLayout.DEFAULT_BACKGROUND;
			private boolean rippleSearchAdapter = MaterialRippleLayout.DEFAULT_SEARCH_ADAPTER;
			private float rippleRoundedCorner = MaterialRippleLayout.DEFAULT_ROUNDED_CORNERS;
			private final Context context;
			private final View child;

			public RippleBuilder(View child) {
				this.child = child;
				// The wrapper is built with the child's own context, so it shares the child's
				// theme and resources.
				this.context = child.getContext();
			}

			public RippleBuilder rippleColor(int rippleColor) {
				this.rippleColor = rippleColor;
				return this;
			}

			public RippleBuilder rippleOverlay(boolean rippleOverlay) {
				this.rippleOverlay = rippleOverlay;
				return this;
			}

			public RippleBuilder rippleHover(boolean rippleHover) {
				this.rippleHover = rippleHover;
				return this;
			}

			public RippleBuilder rippleDiameterDp(int rippleDiameter) {
				this.rippleDiameter = rippleDiameter;
				return this;
			}

			public RippleBuilder rippleDuration(int rippleDuration) {
				this.rippleDuration = rippleDuration;
				return this;
			}

			public RippleBuilder rippleAlpha(float rippleAlpha) {
				this.rippleAlpha = rippleAlpha;
				return this;
			}

			public RippleBuilder rippleDelayClick(boolean rippleDelayClick) {
				this.rippleDelayClick = rippleDelayClick;
				return this;
			}

			public RippleBuilder rippleFadeDuration(int rippleFadeDuration) {
				this.rippleFadeDuration = rippleFadeDuration;
				return this;
			}

			public RippleBuilder ripplePersistent(boolean ripplePersistent) {
				this.ripplePersistent = ripplePersistent;
				return this;
			}

			public RippleBuilder rippleBackground(int rippleBackground) {
				this.rippleBackground = rippleBackground;
				return this;
			}

			public RippleBuilder rippleInAdapter(boolean rippleSearchAdapter) {
				this.rippleSearchAdapter = rippleSearchAdapter;
				return this;
			}

			public RippleBuilder rippleRoundedCorners(int rippleRoundedCorner) {
				this.rippleRoundedCorner = rippleRoundedCorner;
				return this;
			}

			public MaterialRippleLayout create() {
				MaterialRippleLayout layout = new MaterialRippleLayout(this.context);
				layout.setRippleColor(this.rippleColor);
				layout.setDefaultRippleAlpha(this.rippleAlpha);
				layout.setRippleDelayClick(this.rippleDelayClick);
				// Diameter and corner radius are converted from dp here and truncated to int
				// pixels; for example 35 dp at density 2.0 gives 70 px.
				layout.setRippleDiameter((int) MaterialRippleLayout.dpToPx(this.context.getResources(), this.rippleDiameter));
				layout.setRippleDuration(this.rippleDuration);
				layout.setRippleFadeDuration(this.rippleFadeDuration);
				layout.setRippleHover(this.rippleHover);
				layout.setRipplePersistent(this.ripplePersistent);
				layout.setRippleOverlay(this.rippleOverlay);
				layout.setRippleBackground(this.rippleBackground);
				layout.setRippleInAdapter(this.rippleSearchAdapter);
				layout.setRippleRoundedCorners((int) MaterialRippleLayout.dpToPx(this.context.getResources(), this.rippleRoundedCorner));
				// The wrapper takes the child's index and layout params in the old parent. The
				// child then fills the wrapper. If the child has no parent, the wrapper is returned
				// unattached.
				ViewGroup.LayoutParams params = this.child.getLayoutParams();
				ViewGroup oldparent = (ViewGroup) this.child.getParent();
				// A view already wrapped cannot be wrapped again, because its parent would then
				// hold a wrapper inside a wrapper.
				if (oldparent instanceof MaterialRippleLayout) {
					throw new IllegalStateException("MaterialRippleLayout could not be created: parent of the view already is a MaterialRippleLayout");
				}
				int oldchildIndex = 0;
				if (oldparent != null) {
					// The child must leave its old parent before the wrapper can take it, since a
					// view can have only one parent at a time.
					oldchildIndex = oldparent.indexOfChild(this.child);
					oldparent.removeView(this.child);
				}
				// addView here sets childView, so setOnClickListener on the returned layout works
				// from this point on.
				layout.addView(this.child, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				if (oldparent != null) {
					oldparent.addView(layout, oldchildIndex, params);
				}
				return layout;
			}
		}
	}

}
