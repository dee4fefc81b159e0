/*
 * Shows a screen of collapsible sections and lets the user open or close each one by tapping its
 * heading. initialize binds each view field from the programs layout. It then attaches a listener
 * to an icon that launches MainActivity, and a pair of listeners to each of 36 sections.
 * initializeLogic then hides every section's open heading, open icon and body, and gives image1
 * and line1 to line31 a white rounded background with elevation. Whether a section is open is held
 * only in the visibility of its views, so the two listeners of a pair must change the same views.
 * The remaining helpers wrap drawables, transitions, animators, toasts and display metrics.
 */
package com.my.SekuApp;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * The activity keeps no field recording which sections are open; code that needs to know must read
 * the visibility of a section's open heading or body. Every id looked up in initialize must exist
 * in the programs layout, because a missing id leaves its field null and the first call on it
 * throws NullPointerException.
 */
public class ProgramsActivity extends AppCompatActivity {
	
	/**
	 * Reused by the home icon's listener on every tap. setClass overwrites the target component
	 * each time, so one instance is enough, but any extra or flag added to it later would carry
	 * over to every following tap.
	 */
	private Intent home = new Intent();
	
	/**
	 * View references, each assigned once in initialize from the id of the same name and read
	 * afterwards by the click listeners and by initializeLogic; each is null until initialize has
	 * run.
	 */
	private LinearLayout linear178;
	private LinearLayout linear1;
	private ImageView imageview79;
	private TextView textview1;
	private ImageView image1;
	private LinearLayout linear2;
	private ScrollView vscroll2;
	private LinearLayout linear4;
	private TextView textview3;
	private LinearLayout linear3;
	/**
	 * line1 to line8 only receive the rounded background in initializeLogic, and no listener here
	 * changes their visibility. The bodies that the listeners open and close are lins1 to lins8
	 * and line9 to line36.
	 */
	private LinearLayout line1;
	private LinearLayout linear58;
	/**
	 * Body opened by tapping textview12 and closed by tapping text1, whose icons are imageview5
	 * when closed and imageview4 when open.
	 */
	private LinearLayout lins1;
	private LinearLayout linear60;
	private LinearLayout line8;
	/**
	 * Body opened by textview5 and closed by text5; initializeLogic hides it at start together
	 * with text5 and imageview3.
	 */
	private LinearLayout lins2;
	private LinearLayout linear62;
	private LinearLayout line2;
	private LinearLayout linear101;
	/**
	 * Body opened by textview16 and closed by text10, with imageview8 as the closed icon and
	 * imageview9 as the open one.
	 */
	private LinearLayout lins3;
	private LinearLayout line7;
	private LinearLayout linear63;
	/**
	 * Body opened by textview23 and closed by text16, with imageview10 and imageview11 as the
	 * closed and open icons.
	 */
	private LinearLayout lins4;
	private LinearLayout line3;
	private LinearLayout linear64;
	/**
	 * Body opened by textview29 and closed by text21. Its closed icon is imageview13 and its open
	 * icon imageview12, the reverse of their numbering, so pair icons by the listeners rather than
	 * by number.
	 */
	private LinearLayout lins5;
	private LinearLayout line4;
	private LinearLayout linear65;
	/**
	 * Body opened by textview33 and closed by text24, with imageview14 closed and imageview15
	 * open.
	 */
	private LinearLayout lins6;
	private LinearLayout line5;
	private LinearLayout linear66;
	/**
	 * Body opened by textview39 and closed by text29, with imageview16 closed and imageview17
	 * open.
	 */
	private LinearLayout lins7;
	private LinearLayout line6;
	private LinearLayout linear68;
	/**
	 * Body opened by textview45 and closed by text34. As with lins5 the icons run backwards:
	 * imageview19 is shown closed, imageview18 open.
	 */
	private LinearLayout lins8;
	private TextView textview12;
	private TextView text1;
	private TextView textview13;
	private ImageView imageview5;
	private ImageView imageview4;
	private LinearLayout linear87;
	private TextView textview93;
	private LinearLayout linear103;
	private LinearLayout linear24;
	private LinearLayout linear108;
	/**
	 * line9 to line36 are the bodies of the smaller sections, each opened by a textviewN heading
	 * and closed by its matching textN heading; among them only line9 to line31 are given the
	 * rounded background in initializeLogic.
	 */
	private LinearLayout line9;
	private LinearLayout linear110;
	private LinearLayout linear25;
	private LinearLayout line10;
	private LinearLayout linear26;
	private LinearLayout linear27;
	private LinearLayout linear114;
	private LinearLayout line11;
	private LinearLayout linear72;
	private ImageView imageview20;
	private TextView textview9;
	private ImageView imageview21;
	private TextView text2;
	private TextView textview107;
	private TextView textview109;
	private TextView textview111;
	private TextView textview112;
	private TextView textview110;
	private TextView textview108;
	private ImageView imageview23;
	private TextView textview11;
	private ImageView imageview22;
	private TextView text3;
	private TextView textview113;
	private TextView textview120;
	private TextView textview119;
	private TextView textview118;
	private TextView textview117;
	private TextView textview116;
	private TextView textview115;
	private TextView textview114;
	private ImageView imageview25;
	private TextView textview49;
	private ImageView imageview24;
	private TextView text4;
	private ImageView imageview27;
	private TextView textview10;
	private ImageView imageview26;
	private TextView textview54;
	private TextView textview121;
	private TextView textview5;
	private TextView text5;
	private TextView textview4;
	private ImageView imageview2;
	private ImageView imageview3;
	private TextView textview94;
	private LinearLayout linear91;
	private LinearLayout linear28;
	private LinearLayout linear116;
	private LinearLayout line12;
	private LinearLayout linear30;
	private LinearLayout linear119;
	private LinearLayout line13;
	private LinearLayout linear32;
	private LinearLayout linear121;
	private LinearLayout line14;
	private LinearLayout linear33;
	private LinearLayout linear123;
	private LinearLayout line15;
	private LinearLayout linear78;
	private ImageView imageview28;
	private TextView textview6;
	private ImageView imageview29;
	private TextView text6;
	private TextView textview122;
	private TextView textview123;
	private ImageView imageview31;
	private TextView textview15;
	private ImageView imageview32;
	private TextView text7;
	private TextView textview124;
	private TextView textview127;
	private TextView textview125;
	private TextView textview126;
	private ImageView imageview33;
	private TextView textview58;
	private ImageView imageview34;
	private TextView text8;
	private TextView textview128;
	private TextView textview134;
	private TextView textview135;
	private TextView textview133;
	private TextView textview132;
	private TextView textview131;
	private TextView textview130;
	private TextView textview129;
	private ImageView imageview35;
	private TextView textview56;
	private ImageView imageview36;
	private TextView text9;
	private TextView textview142;
	private TextView textview141;
	private TextView textview140;
	private TextView textview139;
	private TextView textview138;
	private TextView textview137;
	private TextView textview136;
	private TextView textview16;
	private TextView text10;
	private TextView textview17;
	private ImageView imageview8;
	private ImageView imageview9;
	private TextView textview95;
	private LinearLayout linear92;
	private LinearLayout linear35;
	private LinearLayout linear125;
	private LinearLayout line16;
	private LinearLayout linear36;
	private LinearLayout linear128;
	private LinearLayout line17;
	private LinearLayout linear37;
	private LinearLayout linear130;
	private LinearLayout line18;
	private LinearLayout linear38;
	private LinearLayout linear134;
	private LinearLayout line19;
	private LinearLayout linear39;
	private LinearLayout linear137;
	private LinearLayout line20;
	private LinearLayout linear79;
	private ImageView imageview37;
	private TextView textview22;
	private ImageView imageview38;
	private TextView text11;
	private TextView textview143;
	private ImageView imageview39;
	private TextView textview21;
	private ImageView imageview40;
	private TextView text12;
	private TextView textview144;
	private ImageView imageview41;
	private TextView textview20;
	private ImageView imageview42;
	private TextView text13;
	private TextView textview146;
	private TextView textview150;
	private TextView textview154;
	private TextView textview153;
	private TextView textview152;
	private TextView textview151;
	private TextView textview149;
	private TextView textview148;
	private TextView textview147;
	private TextView textview145;
	private ImageView imageview43;
	private TextView textview18;
	private ImageView imageview44;
	private TextView text14;
	private TextView textview155;
	private TextView textview162;
	private TextView textview161;
	private TextView textview160;
	private TextView textview159;
	private TextView textview158;
	private TextView textview157;
	private TextView textview156;
	private ImageView imageview45;
	private TextView textview19;
	private ImageView imageview46;
	private TextView text15;
	private TextView textview164;
	private TextView textview165;
	private TextView textview166;
	private TextView textview23;
	private TextView text16;
	private TextView textview87;
	private ImageView imageview10;
	private ImageView imageview11;
	private TextView textview97;
	private LinearLayout linear94;
	private LinearLayout linear40;
	private LinearLayout linear140;
	private LinearLayout line21;
	private LinearLayout linear41;
	private LinearLayout linear142;
	private LinearLayout line22;
	private LinearLayout linear42;
	private LinearLayout linear144;
	private LinearLayout line23;
	private LinearLayout linear43;
	private LinearLayout linear148;
	private LinearLayout line24;
	private LinearLayout linear80;
	private ImageView imageview47;
	private TextView textview28;
	private ImageView imageview48;
	private TextView text17;
	private TextView textview167;
	private ImageView imageview49;
	private TextView textview27;
	private ImageView imageview50;
	private TextView text18;
	private TextView textview175;
	private TextView textview174;
	private TextView textview173;
	private TextView textview171;
	private TextView textview172;
	private TextView textview170;
	private TextView textview168;
	private TextView textview169;
	private ImageView imageview51;
	private TextView textview26;
	private ImageView imageview52;
	private TextView text19;
	private TextView textview178;
	private TextView textview176;
	private TextView textview177;
	private ImageView imageview53;
	private TextView textview25;
	private ImageView imageview54;
	private TextView text20;
	private TextView textview179;
	private TextView textview29;
	private TextView text21;
	private TextView textview30;
	private ImageView imageview13;
	private ImageView imageview12;
	private TextView textview100;
	private LinearLayout linear95;
	private LinearLayout linear45;
	private LinearLayout linear150;
	private LinearLayout line25;
	private LinearLayout linear46;
	private LinearLayout linear154;
	private LinearLayout line26;
	private LinearLayout linear81;
	private ImageView imageview55;
	private TextView textview32;
	private ImageView imageview56;
	private TextView text22;
	private TextView textview183;
	private TextView textview182;
	private TextView textview180;
	private TextView textview181;
	private ImageView imageview57;
	private TextView textview31;
	private ImageView imageview58;
	private TextView text23;
	private TextView textview187;
	private TextView textview186;
	private TextView textview184;
	private TextView textview185;
	private TextView textview33;
	private TextView text24;
	private TextView textview34;
	private ImageView imageview14;
	private ImageView imageview15;
	private TextView textview101;
	private LinearLayout linear96;
	private LinearLayout linear47;
	private LinearLayout linear156;
	private LinearLayout line27;
	private LinearLayout linear48;
	private LinearLayout linear158;
	private LinearLayout line28;
	private LinearLayout linear104;
	private LinearLayout linear160;
	private LinearLayout line29;
	private LinearLayout linear49;
	private LinearLayout linear162;
	private LinearLayout line30;
	private LinearLayout linear83;
	private ImageView imageview59;
	private TextView textview38;
	private ImageView imageview60;
	private TextView text25;
	private TextView textview188;
	private TextView textview189;
	private ImageView imageview61;
	private TextView textview37;
	private ImageView imageview62;
	private TextView text26;
	private TextView textview190;
	private TextView textview191;
	private ImageView imageview77;
	private TextView textview105;
	private ImageView imageview78;
	private TextView text27;
	private TextView textview193;
	private TextView textview192;
	private ImageView imageview63;
	private TextView textview36;
	private ImageView imageview64;
	private TextView text28;
	private TextView textview194;
	private TextView textview195;
	private TextView textview39;
	private TextView textview83;
	private TextView text29;
	private ImageView imageview16;
	private ImageView imageview17;
	private TextView textview102;
	private LinearLayout linear98;
	private LinearLayout linear50;
	private LinearLayout linear166;
	private LinearLayout line31;
	private LinearLayout linear51;
	private LinearLayout linear168;
	private LinearLayout line32;
	private LinearLayout linear53;
	private LinearLayout linear171;
	private LinearLayout line33;
	private LinearLayout linear52;
	private LinearLayout linear173;
	private LinearLayout line34;
	private LinearLayout linear84;
	private ImageView imageview65;
	private TextView textview44;
	private ImageView imageview66;
	private TextView text30;
	private TextView textview197;
	private ImageView imageview67;
	private TextView textview43;
	private ImageView imageview68;
	private TextView text31;
	private TextView textview200;
	private TextView textview201;
	private TextView textview199;
	private TextView textview198;
	private ImageView imageview71;
	private TextView textview41;
	private ImageView imageview72;
	private TextView text32;
	private TextView textview203;
	private TextView textview207;
	private TextView textview208;
	private TextView textview206;
	private TextView textview205;
	private TextView textview204;
	private ImageView imageview69;
	private TextView textview42;
	private ImageView imageview70;
	/**
	 * Open heading of the section whose body is line34; textview42 shows it and tapping tex33
	 * hides it again.
	 */
	private TextView tex33;
	private TextView textview209;
	private TextView textview210;
	private TextView textview45;
	private TextView text34;
	private TextView textview90;
	private ImageView imageview19;
	private ImageView imageview18;
	private TextView textview103;
	private LinearLayout linear102;
	private LinearLayout linear54;
	private LinearLayout linear175;
	private LinearLayout line35;
	private LinearLayout linear55;
	private LinearLayout linear177;
	private LinearLayout line36;
	private LinearLayout linear85;
	private ImageView imageview73;
	private TextView textview47;
	private ImageView imageview74;
	private TextView text35;
	private TextView textview211;
	private ImageView imageview75;
	private TextView textview48;
	private ImageView imageview76;
	private TextView text36;
	private TextView textview212;
	private TextView textview216;
	private TextView textview215;
	private TextView textview213;
	private TextView textview214;
	
	/**
	 * The three steps must stay in this order: setContentView inflates the layout that initialize
	 * searches, and initialize fills the fields that initializeLogic uses. Swapping any two leaves
	 * fields null and throws on the first use.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Activity requires the superclass onCreate to be called, otherwise the framework throws
		// SuperNotCalledException; calling it first also lets AppCompatActivity prepare its window
		// before the layout is set.
		super.onCreate(_savedInstanceState);
		// Inflates the programs layout; every id read in initialize has to be present in it.
		setContentView(R.layout.programs);
		initialize(_savedInstanceState);
		// Runs on every creation, recreation included, so all sections start closed even if they
		// were open before. A view's visibility is not part of the state it saves, so the open
		// state is not carried over.
		initializeLogic();
	}
	
	/**
	 * Works in two phases: it first binds every field with findViewById, then attaches the
	 * listeners. The listeners read the fields when a tap happens, not when they are created, so
	 * the binding only has to finish before the first tap; the order within the binding block does
	 * not matter.
	 */
	private void initialize(Bundle _savedInstanceState) {
		// findViewById returns null when the id is not in the current layout, so a renamed id does
		// not fail here; it only shows up later as a NullPointerException when a listener or
		// initializeLogic uses the field.
		linear178 = findViewById(R.id.linear178);
		linear1 = findViewById(R.id.linear1);
		imageview79 = findViewById(R.id.imageview79);
		textview1 = findViewById(R.id.textview1);
		image1 = findViewById(R.id.image1);
		linear2 = findViewById(R.id.linear2);
		vscroll2 = findViewById(R.id.vscroll2);
		linear4 = findViewById(R.id.linear4);
		textview3 = findViewById(R.id.textview3);
		linear3 = findViewById(R.id.linear3);
		line1 = findViewById(R.id.line1);
		linear58 = findViewById(R.id.linear58);
		lins1 = findViewById(R.id.lins1);
		linear60 = findViewById(R.id.linear60);
		line8 = findViewById(R.id.line8);
		lins2 = findViewById(R.id.lins2);
		linear62 = findViewById(R.id.linear62);
		line2 = findViewById(R.id.line2);
		linear101 = findViewById(R.id.linear101);
		lins3 = findViewById(R.id.lins3);
		line7 = findViewById(R.id.line7);
		linear63 = findViewById(R.id.linear63);
		lins4 = findViewById(R.id.lins4);
		line3 = findViewById(R.id.line3);
		linear64 = findViewById(R.id.linear64);
		lins5 = findViewById(R.id.lins5);
		line4 = findViewById(R.id.line4);
		linear65 = findViewById(R.id.linear65);
		lins6 = findViewById(R.id.lins6);
		line5 = findViewById(R.id.line5);
		linear66 = findViewById(R.id.linear66);
		lins7 = findViewById(R.id.lins7);
		line6 = findViewById(R.id.line6);
		linear68 = findViewById(R.id.linear68);
		lins8 = findViewById(R.id.lins8);
		textview12 = findViewById(R.id.textview12);
		text1 = findViewById(R.id.text1);
		textview13 = findViewById(R.id.textview13);
		imageview5 = findViewById(R.id.imageview5);
		imageview4 = findViewById(R.id.imageview4);
		linear87 = findViewById(R.id.linear87);
		textview93 = findViewById(R.id.textview93);
		linear103 = findViewById(R.id.linear103);
		linear24 = findViewById(R.id.linear24);
		linear108 = findViewById(R.id.linear108);
		line9 = findViewById(R.id.line9);
		linear110 = findViewById(R.id.linear110);
		linear25 = findViewById(R.id.linear25);
		line10 = findViewById(R.id.line10);
		linear26 = findViewById(R.id.linear26);
		linear27 = findViewById(R.id.linear27);
		linear114 = findViewById(R.id.linear114);
		line11 = findViewById(R.id.line11);
		linear72 = findViewById(R.id.linear72);
		imageview20 = findViewById(R.id.imageview20);
		textview9 = findViewById(R.id.textview9);
		imageview21 = findViewById(R.id.imageview21);
		text2 = findViewById(R.id.text2);
		textview107 = findViewById(R.id.textview107);
		textview109 = findViewById(R.id.textview109);
		textview111 = findViewById(R.id.textview111);
		textview112 = findViewById(R.id.textview112);
		textview110 = findViewById(R.id.textview110);
		textview108 = findViewById(R.id.textview108);
		imageview23 = findViewById(R.id.imageview23);
		textview11 = findViewById(R.id.textview11);
		imageview22 = findViewById(R.id.imageview22);
		text3 = findViewById(R.id.text3);
		textview113 = findViewById(R.id.textview113);
		textview120 = findViewById(R.id.textview120);
		textview119 = findViewById(R.id.textview119);
		textview118 = findViewById(R.id.textview118);
		textview117 = findViewById(R.id.textview117);
		textview116 = findViewById(R.id.textview116);
		textview115 = findViewById(R.id.textview115);
		textview114 = findViewById(R.id.textview114);
		imageview25 = findViewById(R.id.imageview25);
		textview49 = findViewById(R.id.textview49);
		imageview24 = findViewById(R.id.imageview24);
		text4 = findViewById(R.id.text4);
		imageview27 = findViewById(R.id.imageview27);
		textview10 = findViewById(R.id.textview10);
		imageview26 = findViewById(R.id.imageview26);
		textview54 = findViewById(R.id.textview54);
		textview121 = findViewById(R.id.textview121);
		textview5 = findViewById(R.id.textview5);
		text5 = findViewById(R.id.text5);
		textview4 = findViewById(R.id.textview4);
		imageview2 = findViewById(R.id.imageview2);
		imageview3 = findViewById(R.id.imageview3);
		textview94 = findViewById(R.id.textview94);
		linear91 = findViewById(R.id.linear91);
		linear28 = findViewById(R.id.linear28);
		linear116 = findViewById(R.id.linear116);
		line12 = findViewById(R.id.line12);
		linear30 = findViewById(R.id.linear30);
		linear119 = findViewById(R.id.linear119);
		line13 = findViewById(R.id.line13);
		linear32 = findViewById(R.id.linear32);
		linear121 = findViewById(R.id.linear121);
		line14 = findViewById(R.id.line14);
		linear33 = findViewById(R.id.linear33);
		linear123 = findViewById(R.id.linear123);
		line15 = findViewById(R.id.line15);
		linear78 = findViewById(R.id.linear78);
		imageview28 = findViewById(R.id.imageview28);
		textview6 = findViewById(R.id.textview6);
		imageview29 = findViewById(R.id.imageview29);
		text6 = findViewById(R.id.text6);
		textview122 = findViewById(R.id.textview122);
		textview123 = findViewById(R.id.textview123);
		imageview31 = findViewById(R.id.imageview31);
		textview15 = findViewById(R.id.textview15);
		imageview32 = findViewById(R.id.imageview32);
		text7 = findViewById(R.id.text7);
		textview124 = findViewById(R.id.textview124);
		textview127 = findViewById(R.id.textview127);
		textview125 = findViewById(R.id.textview125);
		textview126 = findViewById(R.id.textview126);
		imageview33 = findViewById(R.id.imageview33);
		textview58 = findViewById(R.id.textview58);
		imageview34 = findViewById(R.id.imageview34);
		text8 = findViewById(R.id.text8);
		textview128 = findViewById(R.id.textview128);
		textview134 = findViewById(R.id.textview134);
		textview135 = findViewById(R.id.textview135);
		textview133 = findViewById(R.id.textview133);
		textview132 = findViewById(R.id.textview132);
		textview131 = findViewById(R.id.textview131);
		textview130 = findViewById(R.id.textview130);
		textview129 = findViewById(R.id.textview129);
		imageview35 = findViewById(R.id.imageview35);
		textview56 = findViewById(R.id.textview56);
		imageview36 = findViewById(R.id.imageview36);
		text9 = findViewById(R.id.text9);
		textview142 = findViewById(R.id.textview142);
		textview141 = findViewById(R.id.textview141);
		textview140 = findViewById(R.id.textview140);
		textview139 = findViewById(R.id.textview139);
		textview138 = findViewById(R.id.textview138);
		textview137 = findViewById(R.id.textview137);
		textview136 = findViewById(R.id.textview136);
		textview16 = findViewById(R.id.textview16);
		text10 = findViewById(R.id.text10);
		textview17 = findViewById(R.id.textview17);
		imageview8 = findViewById(R.id.imageview8);
		imageview9 = findViewById(R.id.imageview9);
		textview95 = findViewById(R.id.textview95);
		linear92 = findViewById(R.id.linear92);
		linear35 = findViewById(R.id.linear35);
		linear125 = findViewById(R.id.linear125);
		line16 = findViewById(R.id.line16);
		linear36 = findViewById(R.id.linear36);
		linear128 = findViewById(R.id.linear128);
		line17 = findViewById(R.id.line17);
		linear37 = findViewById(R.id.linear37);
		linear130 = findViewById(R.id.linear130);
		line18 = findViewById(R.id.line18);
		linear38 = findViewById(R.id.linear38);
		linear134 = findViewById(R.id.linear134);
		line19 = findViewById(R.id.line19);
		linear39 = findViewById(R.id.linear39);
		linear137 = findViewById(R.id.linear137);
		line20 = findViewById(R.id.line20);
		linear79 = findViewById(R.id.linear79);
		imageview37 = findViewById(R.id.imageview37);
		textview22 = findViewById(R.id.textview22);
		imageview38 = findViewById(R.id.imageview38);
		text11 = findViewById(R.id.text11);
		textview143 = findViewById(R.id.textview143);
		imageview39 = findViewById(R.id.imageview39);
		textview21 = findViewById(R.id.textview21);
		imageview40 = findViewById(R.id.imageview40);
		text12 = findViewById(R.id.text12);
		textview144 = findViewById(R.id.textview144);
		imageview41 = findViewById(R.id.imageview41);
		textview20 = findViewById(R.id.textview20);
		imageview42 = findViewById(R.id.imageview42);
		text13 = findViewById(R.id.text13);
		textview146 = findViewById(R.id.textview146);
		textview150 = findViewById(R.id.textview150);
		textview154 = findViewById(R.id.textview154);
		textview153 = findViewById(R.id.textview153);
		textview152 = findViewById(R.id.textview152);
		textview151 = findViewById(R.id.textview151);
		textview149 = findViewById(R.id.textview149);
		textview148 = findViewById(R.id.textview148);
		textview147 = findViewById(R.id.textview147);
		textview145 = findViewById(R.id.textview145);
		imageview43 = findViewById(R.id.imageview43);
		textview18 = findViewById(R.id.textview18);
		imageview44 = findViewById(R.id.imageview44);
		text14 = findViewById(R.id.text14);
		textview155 = findViewById(R.id.textview155);
		textview162 = findViewById(R.id.textview162);
		textview161 = findViewById(R.id.textview161);
		textview160 = findViewById(R.id.textview160);
		textview159 = findViewById(R.id.textview159);
		textview158 = findViewById(R.id.textview158);
		textview157 = findViewById(R.id.textview157);
		textview156 = findViewById(R.id.textview156);
		imageview45 = findViewById(R.id.imageview45);
		textview19 = findViewById(R.id.textview19);
		imageview46 = findViewById(R.id.imageview46);
		text15 = findViewById(R.id.text15);
		textview164 = findViewById(R.id.textview164);
		textview165 = findViewById(R.id.textview165);
		textview166 = findViewById(R.id.textview166);
		textview23 = findViewById(R.id.textview23);
		text16 = findViewById(R.id.text16);
		textview87 = findViewById(R.id.textview87);
		imageview10 = findViewById(R.id.imageview10);
		imageview11 = findViewById(R.id.imageview11);
		textview97 = findViewById(R.id.textview97);
		linear94 = findViewById(R.id.linear94);
		linear40 = findViewById(R.id.linear40);
		linear140 = findViewById(R.id.linear140);
		line21 = findViewById(R.id.line21);
		linear41 = findViewById(R.id.linear41);
		linear142 = findViewById(R.id.linear142);
		line22 = findViewById(R.id.line22);
		linear42 = findViewById(R.id.linear42);
		linear144 = findViewById(R.id.linear144);
		line23 = findViewById(R.id.line23);
		linear43 = findViewById(R.id.linear43);
		linear148 = findViewById(R.id.linear148);
		line24 = findViewById(R.id.line24);
		linear80 = findViewById(R.id.linear80);
		imageview47 = findViewById(R.id.imageview47);
		textview28 = findViewById(R.id.textview28);
		imageview48 = findViewById(R.id.imageview48);
		text17 = findViewById(R.id.text17);
		textview167 = findViewById(R.id.textview167);
		imageview49 = findViewById(R.id.imageview49);
		textview27 = findViewById(R.id.textview27);
		imageview50 = findViewById(R.id.imageview50);
		text18 = findViewById(R.id.text18);
		textview175 = findViewById(R.id.textview175);
		textview174 = findViewById(R.id.textview174);
		textview173 = findViewById(R.id.textview173);
		textview171 = findViewById(R.id.textview171);
		textview172 = findViewById(R.id.textview172);
		textview170 = findViewById(R.id.textview170);
		textview168 = findViewById(R.id.textview168);
		textview169 = findViewById(R.id.textview169);
		imageview51 = findViewById(R.id.imageview51);
		textview26 = findViewById(R.id.textview26);
		imageview52 = findViewById(R.id.imageview52);
		text19 = findViewById(R.id.text19);
		textview178 = findViewById(R.id.textview178);
		textview176 = findViewById(R.id.textview176);
		textview177 = findViewById(R.id.textview177);
		imageview53 = findViewById(R.id.imageview53);
		textview25 = findViewById(R.id.textview25);
		imageview54 = findViewById(R.id.imageview54);
		text20 = findViewById(R.id.text20);
		textview179 = findViewById(R.id.textview179);
		textview29 = findViewById(R.id.textview29);
		text21 = findViewById(R.id.text21);
		textview30 = findViewById(R.id.textview30);
		imageview13 = findViewById(R.id.imageview13);
		imageview12 = findViewById(R.id.imageview12);
		textview100 = findViewById(R.id.textview100);
		linear95 = findViewById(R.id.linear95);
		linear45 = findViewById(R.id.linear45);
		linear150 = findViewById(R.id.linear150);
		line25 = findViewById(R.id.line25);
		linear46 = findViewById(R.id.linear46);
		linear154 = findViewById(R.id.linear154);
		line26 = findViewById(R.id.line26);
		linear81 = findViewById(R.id.linear81);
		imageview55 = findViewById(R.id.imageview55);
		textview32 = findViewById(R.id.textview32);
		imageview56 = findViewById(R.id.imageview56);
		text22 = findViewById(R.id.text22);
		textview183 = findViewById(R.id.textview183);
		textview182 = findViewById(R.id.textview182);
		textview180 = findViewById(R.id.textview180);
		textview181 = findViewById(R.id.textview181);
		imageview57 = findViewById(R.id.imageview57);
		textview31 = findViewById(R.id.textview31);
		imageview58 = findViewById(R.id.imageview58);
		text23 = findViewById(R.id.text23);
		textview187 = findViewById(R.id.textview187);
		textview186 = findViewById(R.id.textview186);
		textview184 = findViewById(R.id.textview184);
		textview185 = findViewById(R.id.textview185);
		textview33 = findViewById(R.id.textview33);
		text24 = findViewById(R.id.text24);
		textview34 = findViewById(R.id.textview34);
		imageview14 = findViewById(R.id.imageview14);
		imageview15 = findViewById(R.id.imageview15);
		textview101 = findViewById(R.id.textview101);
		linear96 = findViewById(R.id.linear96);
		linear47 = findViewById(R.id.linear47);
		linear156 = findViewById(R.id.linear156);
		line27 = findViewById(R.id.line27);
		linear48 = findViewById(R.id.linear48);
		linear158 = findViewById(R.id.linear158);
		line28 = findViewById(R.id.line28);
		linear104 = findViewById(R.id.linear104);
		linear160 = findViewById(R.id.linear160);
		line29 = findViewById(R.id.line29);
		linear49 = findViewById(R.id.linear49);
		linear162 = findViewById(R.id.linear162);
		line30 = findViewById(R.id.line30);
		linear83 = findViewById(R.id.linear83);
		imageview59 = findViewById(R.id.imageview59);
		textview38 = findViewById(R.id.textview38);
		imageview60 = findViewById(R.id.imageview60);
		text25 = findViewById(R.id.text25);
		textview188 = findViewById(R.id.textview188);
		textview189 = findViewById(R.id.textview189);
		imageview61 = findViewById(R.id.imageview61);
		textview37 = findViewById(R.id.textview37);
		imageview62 = findViewById(R.id.imageview62);
		text26 = findViewById(R.id.text26);
		textview190 = findViewById(R.id.textview190);
		textview191 = findViewById(R.id.textview191);
		imageview77 = findViewById(R.id.imageview77);
		textview105 = findViewById(R.id.textview105);
		imageview78 = findViewById(R.id.imageview78);
		text27 = findViewById(R.id.text27);
		textview193 = findViewById(R.id.textview193);
		textview192 = findViewById(R.id.textview192);
		imageview63 = findViewById(R.id.imageview63);
		textview36 = findViewById(R.id.textview36);
		imageview64 = findViewById(R.id.imageview64);
		text28 = findViewById(R.id.text28);
		textview194 = findViewById(R.id.textview194);
		textview195 = findViewById(R.id.textview195);
		textview39 = findViewById(R.id.textview39);
		textview83 = findViewById(R.id.textview83);
		text29 = findViewById(R.id.text29);
		imageview16 = findViewById(R.id.imageview16);
		imageview17 = findViewById(R.id.imageview17);
		textview102 = findViewById(R.id.textview102);
		linear98 = findViewById(R.id.linear98);
		linear50 = findViewById(R.id.linear50);
		linear166 = findViewById(R.id.linear166);
		line31 = findViewById(R.id.line31);
		linear51 = findViewById(R.id.linear51);
		linear168 = findViewById(R.id.linear168);
		line32 = findViewById(R.id.line32);
		linear53 = findViewById(R.id.linear53);
		linear171 = findViewById(R.id.linear171);
		line33 = findViewById(R.id.line33);
		linear52 = findViewById(R.id.linear52);
		linear173 = findViewById(R.id.linear173);
		line34 = findViewById(R.id.line34);
		linear84 = findViewById(R.id.linear84);
		imageview65 = findViewById(R.id.imageview65);
		textview44 = findViewById(R.id.textview44);
		imageview66 = findViewById(R.id.imageview66);
		text30 = findViewById(R.id.text30);
		textview197 = findViewById(R.id.textview197);
		imageview67 = findViewById(R.id.imageview67);
		textview43 = findViewById(R.id.textview43);
		imageview68 = findViewById(R.id.imageview68);
		text31 = findViewById(R.id.text31);
		textview200 = findViewById(R.id.textview200);
		textview201 = findViewById(R.id.textview201);
		textview199 = findViewById(R.id.textview199);
		textview198 = findViewById(R.id.textview198);
		imageview71 = findViewById(R.id.imageview71);
		textview41 = findViewById(R.id.textview41);
		imageview72 = findViewById(R.id.imageview72);
		text32 = findViewById(R.id.text32);
		textview203 = findViewById(R.id.textview203);
		textview207 = findViewById(R.id.textview207);
		textview208 = findViewById(R.id.textview208);
		textview206 = findViewById(R.id.textview206);
		textview205 = findViewById(R.id.textview205);
		textview204 = findViewById(R.id.textview204);
		imageview69 = findViewById(R.id.imageview69);
		textview42 = findViewById(R.id.textview42);
		imageview70 = findViewById(R.id.imageview70);
		tex33 = findViewById(R.id.tex33);
		textview209 = findViewById(R.id.textview209);
		textview210 = findViewById(R.id.textview210);
		textview45 = findViewById(R.id.textview45);
		text34 = findViewById(R.id.text34);
		textview90 = findViewById(R.id.textview90);
		imageview19 = findViewById(R.id.imageview19);
		imageview18 = findViewById(R.id.imageview18);
		textview103 = findViewById(R.id.textview103);
		linear102 = findViewById(R.id.linear102);
		linear54 = findViewById(R.id.linear54);
		linear175 = findViewById(R.id.linear175);
		line35 = findViewById(R.id.line35);
		linear55 = findViewById(R.id.linear55);
		linear177 = findViewById(R.id.linear177);
		line36 = findViewById(R.id.line36);
		linear85 = findViewById(R.id.linear85);
		imageview73 = findViewById(R.id.imageview73);
		textview47 = findViewById(R.id.textview47);
		imageview74 = findViewById(R.id.imageview74);
		text35 = findViewById(R.id.text35);
		textview211 = findViewById(R.id.textview211);
		imageview75 = findViewById(R.id.imageview75);
		textview48 = findViewById(R.id.textview48);
		imageview76 = findViewById(R.id.imageview76);
		text36 = findViewById(R.id.text36);
		textview212 = findViewById(R.id.textview212);
		textview216 = findViewById(R.id.textview216);
		textview215 = findViewById(R.id.textview215);
		textview213 = findViewById(R.id.textview213);
		textview214 = findViewById(R.id.textview214);
		
		// Tapping the home icon opens MainActivity. No flags are set on the intent and this
		// activity does not call finish, so it is not closed by the tap.
		imageview79.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// setClass only needs a context to resolve the package for the component name, so
				// the application context is enough; the target is rewritten on each tap.
				home.setClass(getApplicationContext(), MainActivity.class);
				// Started from this activity's own context, so FLAG_ACTIVITY_NEW_TASK is not
				// needed.
				startActivity(home);
			}
		});
		
		// Opening a section swaps the closed heading and icon for the open heading and icon and
		// shows the body. GONE, unlike INVISIBLE, removes the views from layout, so the closed
		// heading takes no space while the open one shows. Each open handler below follows this
		// shape, and its close handler undoes exactly the same five views; a view added to one
		// side but not the other would stay stuck.
		textview12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The order of the five calls does not matter: layout runs after the handler
				// returns, so all the changes appear in the same frame.
				textview12.setVisibility(View.GONE);
				imageview5.setVisibility(View.GONE);
				text1.setVisibility(View.VISIBLE);
				imageview4.setVisibility(View.VISIBLE);
				lins1.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes the lins1 section, reversing textview12's handler. Only the text views carry
		// listeners; the icons are switched but tapping an icon runs no handler of this class.
		text1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text1.setVisibility(View.GONE);
				imageview4.setVisibility(View.GONE);
				lins1.setVisibility(View.GONE);
				textview12.setVisibility(View.VISIBLE);
				imageview5.setVisibility(View.VISIBLE);
			}
		});
		
		linear24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
			}
		});
		
		// Opens the line9 section: textview9 and imageview20 give way to text2 and imageview21.
		textview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview9.setVisibility(View.GONE);
				imageview20.setVisibility(View.GONE);
				text2.setVisibility(View.VISIBLE);
				imageview21.setVisibility(View.VISIBLE);
				line9.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line9. The headings alternate because each handler hides its own view, and a GONE
		// view receives no clicks, so only the heading currently shown can take the next tap.
		text2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview9.setVisibility(View.VISIBLE);
				imageview20.setVisibility(View.VISIBLE);
				text2.setVisibility(View.GONE);
				line9.setVisibility(View.GONE);
				imageview21.setVisibility(View.GONE);
			}
		});
		
		// Opens the line10 section, swapping textview11 and imageview23 for text3 and imageview22.
		textview11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview11.setVisibility(View.GONE);
				imageview23.setVisibility(View.GONE);
				text3.setVisibility(View.VISIBLE);
				imageview22.setVisibility(View.VISIBLE);
				line10.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line10 and brings back textview11 with imageview23.
		text3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text3.setVisibility(View.GONE);
				imageview22.setVisibility(View.GONE);
				line10.setVisibility(View.GONE);
				textview11.setVisibility(View.VISIBLE);
				imageview23.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line11. Here the closed heading is textview49, and the open icon imageview24 is
		// numbered below the closed icon imageview25.
		textview49.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview49.setVisibility(View.GONE);
				imageview25.setVisibility(View.GONE);
				line11.setVisibility(View.VISIBLE);
				text4.setVisibility(View.VISIBLE);
				imageview24.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line11, restoring textview49 and imageview25.
		text4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				line11.setVisibility(View.GONE);
				text4.setVisibility(View.GONE);
				imageview24.setVisibility(View.GONE);
				textview49.setVisibility(View.VISIBLE);
				imageview25.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens the lins2 body with text5 and imageview3 as the open heading; the closed pair is
		// textview5 and imageview2.
		textview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview5.setVisibility(View.GONE);
				imageview2.setVisibility(View.GONE);
				text5.setVisibility(View.VISIBLE);
				imageview3.setVisibility(View.VISIBLE);
				lins2.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes lins2. Hiding a container does not change its children's own visibility values,
		// so anything left open inside it is still open when it is shown again.
		text5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text5.setVisibility(View.GONE);
				imageview3.setVisibility(View.GONE);
				lins2.setVisibility(View.GONE);
				textview5.setVisibility(View.VISIBLE);
				imageview2.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line12: textview6 and imageview28 are replaced by text6 and imageview29.
		textview6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview6.setVisibility(View.GONE);
				imageview28.setVisibility(View.GONE);
				text6.setVisibility(View.VISIBLE);
				imageview29.setVisibility(View.VISIBLE);
				line12.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line12 and returns textview6 with imageview28.
		text6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text6.setVisibility(View.GONE);
				imageview29.setVisibility(View.GONE);
				line12.setVisibility(View.GONE);
				textview6.setVisibility(View.VISIBLE);
				imageview28.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line13, swapping textview15 and imageview31 for text7 and imageview32.
		textview15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview15.setVisibility(View.GONE);
				imageview31.setVisibility(View.GONE);
				text7.setVisibility(View.VISIBLE);
				imageview32.setVisibility(View.VISIBLE);
				line13.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line13, restoring textview15 and imageview31.
		text7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text7.setVisibility(View.GONE);
				imageview32.setVisibility(View.GONE);
				line13.setVisibility(View.GONE);
				textview15.setVisibility(View.VISIBLE);
				imageview31.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line14: textview58 and imageview33 give way to text8 and imageview34.
		textview58.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview58.setVisibility(View.GONE);
				imageview33.setVisibility(View.GONE);
				text8.setVisibility(View.VISIBLE);
				imageview34.setVisibility(View.VISIBLE);
				line14.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line14 and shows textview58 with imageview33 again.
		text8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text8.setVisibility(View.GONE);
				imageview34.setVisibility(View.GONE);
				line14.setVisibility(View.GONE);
				textview58.setVisibility(View.VISIBLE);
				imageview33.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line15, replacing textview56 and imageview35 with text9 and imageview36.
		textview56.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview56.setVisibility(View.GONE);
				imageview35.setVisibility(View.GONE);
				text9.setVisibility(View.VISIBLE);
				imageview36.setVisibility(View.VISIBLE);
				line15.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line15, restoring textview56 and imageview35.
		text9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text9.setVisibility(View.GONE);
				imageview36.setVisibility(View.GONE);
				line15.setVisibility(View.GONE);
				textview56.setVisibility(View.VISIBLE);
				imageview35.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens lins3 with text10 and imageview9 as the open heading. Here the body is shown
		// before the open icon, which makes no visible difference since all changes land in one
		// frame.
		textview16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview16.setVisibility(View.GONE);
				imageview8.setVisibility(View.GONE);
				text10.setVisibility(View.VISIBLE);
				lins3.setVisibility(View.VISIBLE);
				imageview9.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes lins3 and returns textview16 with imageview8.
		text10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text10.setVisibility(View.GONE);
				lins3.setVisibility(View.GONE);
				imageview9.setVisibility(View.GONE);
				textview16.setVisibility(View.VISIBLE);
				imageview8.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line16: textview22 and imageview37 are swapped for text11 and imageview38.
		textview22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview22.setVisibility(View.GONE);
				imageview37.setVisibility(View.GONE);
				text11.setVisibility(View.VISIBLE);
				imageview38.setVisibility(View.VISIBLE);
				line16.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line16, restoring textview22 and imageview37.
		text11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text11.setVisibility(View.GONE);
				imageview38.setVisibility(View.GONE);
				line16.setVisibility(View.GONE);
				textview22.setVisibility(View.VISIBLE);
				imageview37.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line17, replacing textview21 and imageview39 with text12 and imageview40.
		textview21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview21.setVisibility(View.GONE);
				imageview39.setVisibility(View.GONE);
				text12.setVisibility(View.VISIBLE);
				imageview40.setVisibility(View.VISIBLE);
				line17.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line17 and shows textview21 with imageview39 again.
		text12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text12.setVisibility(View.GONE);
				imageview40.setVisibility(View.GONE);
				line17.setVisibility(View.GONE);
				textview21.setVisibility(View.VISIBLE);
				imageview39.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line18: textview20 and imageview41 give way to text13 and imageview42.
		textview20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview20.setVisibility(View.GONE);
				imageview41.setVisibility(View.GONE);
				text13.setVisibility(View.VISIBLE);
				imageview42.setVisibility(View.VISIBLE);
				line18.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line18, restoring textview20 and imageview41.
		text13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text13.setVisibility(View.GONE);
				imageview42.setVisibility(View.GONE);
				line18.setVisibility(View.GONE);
				textview20.setVisibility(View.VISIBLE);
				imageview41.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line19, swapping textview18 and imageview43 for text14 and imageview44.
		textview18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview18.setVisibility(View.GONE);
				imageview43.setVisibility(View.GONE);
				text14.setVisibility(View.VISIBLE);
				imageview44.setVisibility(View.VISIBLE);
				line19.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line19 and returns textview18 with imageview43.
		text14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text14.setVisibility(View.GONE);
				imageview44.setVisibility(View.GONE);
				line19.setVisibility(View.GONE);
				textview18.setVisibility(View.VISIBLE);
				imageview43.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line20: textview19 and imageview45 are replaced by text15 and imageview46.
		textview19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview19.setVisibility(View.GONE);
				imageview45.setVisibility(View.GONE);
				text15.setVisibility(View.VISIBLE);
				imageview46.setVisibility(View.VISIBLE);
				line20.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line20, restoring textview19 and imageview45.
		text15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text15.setVisibility(View.GONE);
				imageview46.setVisibility(View.GONE);
				line20.setVisibility(View.GONE);
				textview19.setVisibility(View.VISIBLE);
				imageview45.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens lins4 with text16 and imageview11; the closed pair is textview23 and imageview10.
		textview23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview23.setVisibility(View.GONE);
				imageview10.setVisibility(View.GONE);
				text16.setVisibility(View.VISIBLE);
				imageview11.setVisibility(View.VISIBLE);
				lins4.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes lins4 and brings back textview23 with imageview10.
		text16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text16.setVisibility(View.GONE);
				imageview11.setVisibility(View.GONE);
				lins4.setVisibility(View.GONE);
				textview23.setVisibility(View.VISIBLE);
				imageview10.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line21, swapping textview28 and imageview47 for text17 and imageview48.
		textview28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview28.setVisibility(View.GONE);
				imageview47.setVisibility(View.GONE);
				text17.setVisibility(View.VISIBLE);
				imageview48.setVisibility(View.VISIBLE);
				line21.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line21, restoring textview28 and imageview47.
		text17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text17.setVisibility(View.GONE);
				imageview48.setVisibility(View.GONE);
				line21.setVisibility(View.GONE);
				textview28.setVisibility(View.VISIBLE);
				imageview47.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line22: textview27 and imageview49 give way to text18 and imageview50.
		textview27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview27.setVisibility(View.GONE);
				imageview49.setVisibility(View.GONE);
				text18.setVisibility(View.VISIBLE);
				imageview50.setVisibility(View.VISIBLE);
				line22.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line22 and returns textview27 with imageview49.
		text18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text18.setVisibility(View.GONE);
				imageview50.setVisibility(View.GONE);
				line22.setVisibility(View.GONE);
				textview27.setVisibility(View.VISIBLE);
				imageview49.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line23, replacing textview26 and imageview51 with text19 and imageview52.
		textview26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview26.setVisibility(View.GONE);
				imageview51.setVisibility(View.GONE);
				text19.setVisibility(View.VISIBLE);
				imageview52.setVisibility(View.VISIBLE);
				line23.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line23, restoring textview26 and imageview51.
		text19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text19.setVisibility(View.GONE);
				imageview52.setVisibility(View.GONE);
				line23.setVisibility(View.GONE);
				textview26.setVisibility(View.VISIBLE);
				imageview51.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line24: textview25 and imageview53 are swapped for text20 and imageview54.
		textview25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview25.setVisibility(View.GONE);
				imageview53.setVisibility(View.GONE);
				text20.setVisibility(View.VISIBLE);
				imageview54.setVisibility(View.VISIBLE);
				line24.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line24 and shows textview25 with imageview53 again.
		text20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text20.setVisibility(View.GONE);
				imageview54.setVisibility(View.GONE);
				line24.setVisibility(View.GONE);
				textview25.setVisibility(View.VISIBLE);
				imageview53.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens lins5. Note the icon swap here: imageview13 is hidden and imageview12 shown, the
		// reverse of their numbering.
		textview29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview29.setVisibility(View.GONE);
				imageview13.setVisibility(View.GONE);
				text21.setVisibility(View.VISIBLE);
				imageview12.setVisibility(View.VISIBLE);
				lins5.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes lins5, hiding imageview12 and showing imageview13 again.
		text21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text21.setVisibility(View.GONE);
				imageview12.setVisibility(View.GONE);
				lins5.setVisibility(View.GONE);
				textview29.setVisibility(View.VISIBLE);
				imageview13.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line25, swapping textview32 and imageview55 for text22 and imageview56.
		textview32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview32.setVisibility(View.GONE);
				imageview55.setVisibility(View.GONE);
				text22.setVisibility(View.VISIBLE);
				imageview56.setVisibility(View.VISIBLE);
				line25.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line25, restoring textview32 and imageview55.
		text22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text22.setVisibility(View.GONE);
				imageview56.setVisibility(View.GONE);
				line25.setVisibility(View.GONE);
				textview32.setVisibility(View.VISIBLE);
				imageview55.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line26: textview31 and imageview57 give way to text23 and imageview58.
		textview31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview31.setVisibility(View.GONE);
				imageview57.setVisibility(View.GONE);
				text23.setVisibility(View.VISIBLE);
				imageview58.setVisibility(View.VISIBLE);
				line26.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line26 and returns textview31 with imageview57.
		text23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text23.setVisibility(View.GONE);
				imageview58.setVisibility(View.GONE);
				line26.setVisibility(View.GONE);
				textview31.setVisibility(View.VISIBLE);
				imageview57.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens lins6 with text24 and imageview15; the closed pair is textview33 and imageview14.
		textview33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview33.setVisibility(View.GONE);
				imageview14.setVisibility(View.GONE);
				text24.setVisibility(View.VISIBLE);
				imageview15.setVisibility(View.VISIBLE);
				lins6.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes lins6 and restores textview33 with imageview14.
		text24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text24.setVisibility(View.GONE);
				imageview15.setVisibility(View.GONE);
				lins6.setVisibility(View.GONE);
				textview33.setVisibility(View.VISIBLE);
				imageview14.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line27, replacing textview38 and imageview59 with text25 and imageview60.
		textview38.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview38.setVisibility(View.GONE);
				imageview59.setVisibility(View.GONE);
				text25.setVisibility(View.VISIBLE);
				imageview60.setVisibility(View.VISIBLE);
				line27.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line27, restoring textview38 and imageview59.
		text25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text25.setVisibility(View.GONE);
				imageview60.setVisibility(View.GONE);
				line27.setVisibility(View.GONE);
				textview38.setVisibility(View.VISIBLE);
				imageview59.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line28: textview37 and imageview61 are swapped for text26 and imageview62.
		textview37.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview37.setVisibility(View.GONE);
				imageview61.setVisibility(View.GONE);
				text26.setVisibility(View.VISIBLE);
				imageview62.setVisibility(View.VISIBLE);
				line28.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line28 and shows textview37 with imageview61 again.
		text26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text26.setVisibility(View.GONE);
				imageview62.setVisibility(View.GONE);
				line28.setVisibility(View.GONE);
				textview37.setVisibility(View.VISIBLE);
				imageview61.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line29. The closed heading here is textview105, with icons imageview77 closed and
		// imageview78 open.
		textview105.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview105.setVisibility(View.GONE);
				imageview77.setVisibility(View.GONE);
				text27.setVisibility(View.VISIBLE);
				imageview78.setVisibility(View.VISIBLE);
				line29.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line29, restoring textview105 and imageview77.
		text27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text27.setVisibility(View.GONE);
				imageview78.setVisibility(View.GONE);
				line29.setVisibility(View.GONE);
				textview105.setVisibility(View.VISIBLE);
				imageview77.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line30, swapping textview36 and imageview63 for text28 and imageview64.
		textview36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview36.setVisibility(View.GONE);
				imageview63.setVisibility(View.GONE);
				text28.setVisibility(View.VISIBLE);
				imageview64.setVisibility(View.VISIBLE);
				line30.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line30 and returns textview36 with imageview63.
		text28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text28.setVisibility(View.GONE);
				imageview64.setVisibility(View.GONE);
				line30.setVisibility(View.GONE);
				textview36.setVisibility(View.VISIBLE);
				imageview63.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens lins7 with text29 and imageview17; the closed pair is textview39 and imageview16.
		textview39.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview39.setVisibility(View.GONE);
				imageview16.setVisibility(View.GONE);
				text29.setVisibility(View.VISIBLE);
				imageview17.setVisibility(View.VISIBLE);
				lins7.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes lins7, restoring textview39 and imageview16.
		text29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text29.setVisibility(View.GONE);
				imageview17.setVisibility(View.GONE);
				lins7.setVisibility(View.GONE);
				textview39.setVisibility(View.VISIBLE);
				imageview16.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line31: textview44 and imageview65 give way to text30 and imageview66.
		textview44.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview44.setVisibility(View.GONE);
				imageview65.setVisibility(View.GONE);
				text30.setVisibility(View.VISIBLE);
				imageview66.setVisibility(View.VISIBLE);
				line31.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line31 and shows textview44 with imageview65 again.
		text30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text30.setVisibility(View.GONE);
				imageview66.setVisibility(View.GONE);
				line31.setVisibility(View.GONE);
				textview44.setVisibility(View.VISIBLE);
				imageview65.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line32, replacing textview43 and imageview67 with text31 and imageview68.
		textview43.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview43.setVisibility(View.GONE);
				imageview67.setVisibility(View.GONE);
				text31.setVisibility(View.VISIBLE);
				imageview68.setVisibility(View.VISIBLE);
				line32.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line32, restoring textview43 and imageview67.
		text31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text31.setVisibility(View.GONE);
				imageview68.setVisibility(View.GONE);
				line32.setVisibility(View.GONE);
				textview43.setVisibility(View.VISIBLE);
				imageview67.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line33 with the icons imageview71 (closed) and imageview72 (open); these numbers
		// are not adjacent to the other icons of this group, so match them by the listener.
		textview41.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview41.setVisibility(View.GONE);
				imageview71.setVisibility(View.GONE);
				text32.setVisibility(View.VISIBLE);
				imageview72.setVisibility(View.VISIBLE);
				line33.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line33 and returns textview41 with imageview71.
		text32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text32.setVisibility(View.GONE);
				imageview72.setVisibility(View.GONE);
				line33.setVisibility(View.GONE);
				textview41.setVisibility(View.VISIBLE);
				imageview71.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line34: textview42 and imageview69 are replaced by tex33 and imageview70.
		textview42.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview42.setVisibility(View.GONE);
				imageview69.setVisibility(View.GONE);
				tex33.setVisibility(View.VISIBLE);
				imageview70.setVisibility(View.VISIBLE);
				line34.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line34, restoring textview42 and imageview69.
		tex33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				tex33.setVisibility(View.GONE);
				imageview70.setVisibility(View.GONE);
				line34.setVisibility(View.GONE);
				textview42.setVisibility(View.VISIBLE);
				imageview69.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens lins8, hiding imageview19 and showing imageview18, the reversed icon pair of this
		// section.
		textview45.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview45.setVisibility(View.GONE);
				imageview19.setVisibility(View.GONE);
				text34.setVisibility(View.VISIBLE);
				imageview18.setVisibility(View.VISIBLE);
				lins8.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes lins8; the icon is hidden before the heading here, which has no visible effect
		// because the changes land in one frame.
		text34.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				imageview18.setVisibility(View.GONE);
				text34.setVisibility(View.GONE);
				lins8.setVisibility(View.GONE);
				textview45.setVisibility(View.VISIBLE);
				imageview19.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line35, swapping textview47 and imageview73 for text35 and imageview74.
		textview47.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview47.setVisibility(View.GONE);
				imageview73.setVisibility(View.GONE);
				text35.setVisibility(View.VISIBLE);
				imageview74.setVisibility(View.VISIBLE);
				line35.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line35 and returns textview47 with imageview73.
		text35.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text35.setVisibility(View.GONE);
				imageview74.setVisibility(View.GONE);
				line35.setVisibility(View.GONE);
				textview47.setVisibility(View.VISIBLE);
				imageview73.setVisibility(View.VISIBLE);
			}
		});
		
		// Opens line36: textview48 and imageview75 give way to text36 and imageview76.
		textview48.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				textview48.setVisibility(View.GONE);
				imageview75.setVisibility(View.GONE);
				text36.setVisibility(View.VISIBLE);
				imageview76.setVisibility(View.VISIBLE);
				line36.setVisibility(View.VISIBLE);
			}
		});
		
		// Closes line36, restoring textview48 and imageview75.
		text36.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				text36.setVisibility(View.GONE);
				imageview76.setVisibility(View.GONE);
				line36.setVisibility(View.GONE);
				textview48.setVisibility(View.VISIBLE);
				imageview75.setVisibility(View.VISIBLE);
			}
		});
	}
	
	/**
	 * Puts every section in the closed state and styles the containers. For each of the 36
	 * sections it hides the open heading, the open icon and the body; the closed heading and icon
	 * are not touched, so they appear as the layout declares them. The calls follow no section
	 * order, so when adding or removing a section, check this list view by view rather than by
	 * position.
	 */
	private void initializeLogic() {
		// The GONE values here must match the close handlers. A view left out starts as the layout
		// declares it, and may show next to its closed counterpart until the first tap on that
		// section resets the pair.
		text2.setVisibility(View.GONE);
		imageview21.setVisibility(View.GONE);
		line9.setVisibility(View.GONE);
		text3.setVisibility(View.GONE);
		imageview22.setVisibility(View.GONE);
		line10.setVisibility(View.GONE);
		text5.setVisibility(View.GONE);
		imageview3.setVisibility(View.GONE);
		lins2.setVisibility(View.GONE);
		text6.setVisibility(View.GONE);
		imageview29.setVisibility(View.GONE);
		text28.setVisibility(View.GONE);
		tex33.setVisibility(View.GONE);
		text34.setVisibility(View.GONE);
		text35.setVisibility(View.GONE);
		text36.setVisibility(View.GONE);
		imageview76.setVisibility(View.GONE);
		line36.setVisibility(View.GONE);
		imageview74.setVisibility(View.GONE);
		line35.setVisibility(View.GONE);
		imageview18.setVisibility(View.GONE);
		lins8.setVisibility(View.GONE);
		imageview70.setVisibility(View.GONE);
		line34.setVisibility(View.GONE);
		text32.setVisibility(View.GONE);
		imageview72.setVisibility(View.GONE);
		line33.setVisibility(View.GONE);
		text31.setVisibility(View.GONE);
		imageview68.setVisibility(View.GONE);
		line32.setVisibility(View.GONE);
		imageview64.setVisibility(View.GONE);
		text30.setVisibility(View.GONE);
		imageview66.setVisibility(View.GONE);
		line31.setVisibility(View.GONE);
		text29.setVisibility(View.GONE);
		imageview17.setVisibility(View.GONE);
		lins7.setVisibility(View.GONE);
		line30.setVisibility(View.GONE);
		text13.setVisibility(View.GONE);
		text22.setVisibility(View.GONE);
		text27.setVisibility(View.GONE);
		imageview78.setVisibility(View.GONE);
		line29.setVisibility(View.GONE);
		text26.setVisibility(View.GONE);
		imageview62.setVisibility(View.GONE);
		line28.setVisibility(View.GONE);
		text25.setVisibility(View.GONE);
		imageview60.setVisibility(View.GONE);
		line27.setVisibility(View.GONE);
		text24.setVisibility(View.GONE);
		imageview15.setVisibility(View.GONE);
		lins6.setVisibility(View.GONE);
		text23.setVisibility(View.GONE);
		imageview58.setVisibility(View.GONE);
		line26.setVisibility(View.GONE);
		imageview56.setVisibility(View.GONE);
		line25.setVisibility(View.GONE);
		text17.setVisibility(View.GONE);
		text21.setVisibility(View.GONE);
		imageview12.setVisibility(View.GONE);
		lins5.setVisibility(View.GONE);
		text20.setVisibility(View.GONE);
		imageview54.setVisibility(View.GONE);
		line24.setVisibility(View.GONE);
		text19.setVisibility(View.GONE);
		imageview52.setVisibility(View.GONE);
		line23.setVisibility(View.GONE);
		text18.setVisibility(View.GONE);
		imageview50.setVisibility(View.GONE);
		line22.setVisibility(View.GONE);
		imageview48.setVisibility(View.GONE);
		line21.setVisibility(View.GONE);
		text14.setVisibility(View.GONE);
		text16.setVisibility(View.GONE);
		imageview11.setVisibility(View.GONE);
		lins4.setVisibility(View.GONE);
		text15.setVisibility(View.GONE);
		imageview46.setVisibility(View.GONE);
		line20.setVisibility(View.GONE);
		imageview44.setVisibility(View.GONE);
		line19.setVisibility(View.GONE);
		imageview42.setVisibility(View.GONE);
		line18.setVisibility(View.GONE);
		line12.setVisibility(View.GONE);
		text12.setVisibility(View.GONE);
		imageview40.setVisibility(View.GONE);
		line17.setVisibility(View.GONE);
		text11.setVisibility(View.GONE);
		imageview38.setVisibility(View.GONE);
		line16.setVisibility(View.GONE);
		text9.setVisibility(View.GONE);
		text10.setVisibility(View.GONE);
		lins3.setVisibility(View.GONE);
		imageview9.setVisibility(View.GONE);
		imageview36.setVisibility(View.GONE);
		line15.setVisibility(View.GONE);
		text8.setVisibility(View.GONE);
		imageview34.setVisibility(View.GONE);
		line14.setVisibility(View.GONE);
		text7.setVisibility(View.GONE);
		imageview32.setVisibility(View.GONE);
		line13.setVisibility(View.GONE);
		// lins1's three views are hidden last, though its section comes first in initialize; this
		// has no effect, since nothing is drawn until onCreate returns.
		text1.setVisibility(View.GONE);
		imageview4.setVisibility(View.GONE);
		lins1.setVisibility(View.GONE);
		line11.setVisibility(View.GONE);
		text4.setVisibility(View.GONE);
		imageview24.setVisibility(View.GONE);
		// View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the guard. setSystemUiVisibility replaces the whole flag set on the decor view, so any
		// other system UI flag set on it earlier is cleared by this call.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// dark status bar icons on a light background
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
		// Equal colours give a flat white fill. Traced: both strings parse to the same colour int,
		// so the gradient is uniform; the radius becomes (int)20.0 = 20 pixels and the elevation
		// (int)10.0 = 10 pixels. On a screen with density 2.0 that is 10 dp corners and 5 dp of
		// elevation.
		_setBackground(image1, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		// The styled views are image1 and line1 to line31. line18 comes before line17 in this
		// list, but the order does not matter because each call touches only its own view.
		_setBackground(line18, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line17, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line19, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line20, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line21, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line22, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line23, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line24, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line25, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line26, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line27, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line28, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line29, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line30, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line31, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		// line1 to line16 get the same style. Each call builds its own GradientDrawable, so the
		// views share no drawable, and changing one view's background later leaves the others
		// alone.
		_setBackground(line1, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line2, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line3, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line4, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line5, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line6, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line7, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line8, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line9, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line10, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line11, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line12, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line13, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line14, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line15, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
		_setBackground(line16, "#ffffff", "#ffffff", 20, 10, "#1b5e20");
	}
	/**
	 * Only forwards to the superclass, which keeps AppCompatActivity's default handling of
	 * results; this activity starts nothing for a result itself.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Builds a two-colour gradient background with the same rounding on all corners, sets the
	 * view's elevation, and from API 28 tints its spot shadow. Radius and elevation are doubles
	 * truncated to int pixels, so 12.9 becomes 12. Color.parseColor throws
	 * IllegalArgumentException for a string it cannot parse, which here would abort
	 * initializeLogic and with it onCreate.
	 */
	private void _setBackground(final View _view, final String _color1, final String _color2, final double _roundCircle, final double _shadow, final String _shadowColor) {
		// Two colour stops; passing the same string twice gives a flat fill instead of a gradient.
		int[] color = {
			Color.parseColor(_color1),
			Color.parseColor(_color2)};
		// RIGHT_LEFT starts the gradient at the right edge, so _color1 is the right-hand colour
		// and _color2 the left-hand one.
		GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, color);
		// setCornerRadius takes pixels, not dp, so the same value looks smaller on denser screens;
		// it rounds all four corners alike, unlike _setBG.
		gradient.setCornerRadius((int)_roundCircle);
		_view.setBackground(gradient);
		// Elevation is also in pixels; a positive value makes the view cast a shadow shaped by the
		// outline, which by default follows the rounded background just set.
		_view.setElevation((int)_shadow);
		// setOutlineSpotShadowColor exists only from API 28, so older devices keep the default
		// shadow colour. The shadow string is parsed only on those newer devices, so a bad value
		// there fails only on API 28 and above.
		if (Build.VERSION.SDK_INT >= 28) { _view.setOutlineSpotShadowColor(Color.parseColor(_shadowColor)); };
	}
	
	
	/**
	 * Variant of _setBackground with a separate radius for each corner: _al, _ar, _br and _bl are
	 * top-left, top-right, bottom-right and bottom-left, and _s is the elevation. The same
	 * gradient direction and API 28 shadow colour rule apply.
	 */
	private void _setBG(final View _view, final String _c1, final String _c2, final double _al, final double _ar, final double _br, final double _bl, final double _s, final String _shadowColor) {
		int[] color = {
			Color.parseColor(_c1),
			Color.parseColor(_c2)};
		GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, color);
		// setCornerRadii takes eight values, an x and a y radius per corner, going clockwise from
		// top-left; each corner gets the same value twice so it is circular. Example: _al=16,
		// _ar=16, _br=0, _bl=0 gives {16,16,16,16,0,0,0,0}, which rounds only the top edge.
		float[] radii = {(int)_al, (int)_al, (int)_ar, (int)_ar, (int)_br, (int)_br, (int)_bl, (int)_bl};
		gradient.setCornerRadii(radii);
		_view.setBackground(gradient);
		// Elevation in pixels, truncated from the double like the radii.
		_view.setElevation((int)_s);
		if (Build.VERSION.SDK_INT >= 28) { _view.setOutlineSpotShadowColor(Color.parseColor(_shadowColor)); };
	}
	
	
	/**
	 * Asks the framework to animate the next layout change inside the given container.
	 * beginDelayedTransition records the current layout, and the next layout pass after visibility
	 * or size changes is animated with AutoTransition, which fades out, moves and resizes, then
	 * fades in. It must be called just before the changes it should animate, in the same frame.
	 */
	private void _TransitionManager(final View _view, final double _duration) {
		// The cast requires a LinearLayout: any other view type throws ClassCastException here,
		// although beginDelayedTransition itself accepts any ViewGroup.
		LinearLayout viewGroup = (LinearLayout) _view; 
		AutoTransition autoTransition = new AutoTransition();
		// Duration in milliseconds, truncated from the double, so 300.9 gives 300 ms.
		autoTransition.setDuration((long) _duration);
		// DecelerateInterpolator starts fast and slows down toward the end of the transition.
		autoTransition.setInterpolator(new DecelerateInterpolator());
		TransitionManager.beginDelayedTransition(viewGroup,autoTransition);
	}
	
	
	/**
	 * Animates one float property of the view from its current value to _value over _duration
	 * milliseconds. With a single value, ObjectAnimator reads the start value from the property's
	 * getter when it starts, so the name must match a float getter and setter pair on the view,
	 * such as alpha or translationX.
	 */
	private void _Animator(final View _view, final String _propertyName, final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		// The property name is looked up at runtime, so a misspelt name is not caught by the
		// compiler.
		animator.setPropertyName(_propertyName);
		// A single value is the end point; for example, alpha with _value 0.5 on a fully opaque
		// view animates from 1.0 to 0.5.
		animator.setFloatValues((float) _value);
		// The double is truncated to whole milliseconds.
		animator.setDuration((long) _duration);
		// start must run on a thread with a Looper, such as the main thread. No reference to the
		// animator is kept, so this helper offers no way to cancel it.
		animator.start();
	}
	
	
	/**
	 * Shows a short toast built with the application context, so the toast holds no reference to
	 * this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in pixels relative to its window, read from index 0 of the
	 * array that getLocationInWindow fills; the value means something only after the view has been
	 * laid out.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same as getLocationX but returns index 1, the top edge in pixels within the window.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns an int chosen uniformly from _min to _max inclusive. nextInt(bound) yields 0 to
	 * bound minus 1, so the +1 makes _max reachable: for 3 and 7, nextInt(5) gives 0 to 4, and
	 * adding 3 gives 3 to 7. _max must be at least _min, because a bound of zero or less makes
	 * nextInt throw IllegalArgumentException. A new Random is created on each call.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions currently checked in a ListView, returned as doubles in ascending
	 * order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// getCheckedItemPositions returns null when the list's choice mode is CHOICE_MODE_NONE, so
		// the list needs single or multiple choice mode set before this is called.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep entries whose value is false for positions that were unchecked,
			// so each value is tested. For {2:true, 5:false, 7:true} the result is [2.0, 7.0],
			// because SparseBooleanArray keeps its keys sorted.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts a dp value to pixels using the display density: 16 on a density of 2.0 gives 32.0f.
	 */
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Read from the resources' DisplayMetrics, so it reflects the current configuration, including
	 * orientation.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Height counterpart of getDisplayWidthPixels, taken from the same DisplayMetrics.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
