/*
 * Main menu screen of an English-lessons app. On creation it copies lesson ids and titles from
 * three local databases into list fields, wires each menu button to one of two dispatchers, and
 * starts a background download of a JSON configuration. The lists are later packed into Intent
 * extras, under the string key constants declared first, when a button opens a lesson screen.
 * speaking_english_lession_click serves the top-level sections and runs only while the status_app
 * flag from the configuration is "1". speaking_english_lession_click_con serves the twenty-five
 * numbered categories. The configuration also sets the promoted app behind the courses button and
 * whether that button and the listening button are shown.
 */
package lormeto.com.englishconversations;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RatingBar;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import lormeto.com.com.dictation.Global;
import lormeto.com.param.Param_App;
import lormeto.com.param.ServiceHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All menu state lives in instance fields and nothing is read back from savedInstanceState, so
 * each new instance, including one recreated after a configuration change, reloads every list from
 * the databases in onCreate.
 */
public class MainActivity extends Activity {

	Context mcontext;
	/**
	 * Intent extra keys. val_id, val_title and val_tieu_de carry one category's id list, title
	 * list and header to ListConversation. Only the string value links sender and receiver, so the
	 * receiving screen must read with these same strings. Changing a value here without changing
	 * the reader breaks the hand-over silently: the extra then simply comes back missing.
	 */
	public static final String val_id = "com.example.englishconversations.val_id_01";
	/**
	 * The numbered siblings follow the same pattern. Every value in this group is distinct, so
	 * putting several of them into one Intent never makes one extra overwrite another.
	 */
	public static final String val_id_02 = "com.example.englishconversations.val_id_02";
	public static final String val_id_03 = "com.example.englishconversations.val_id_03";
	public static final String val_id_04 = "com.example.englishconversations.val_id_04";
	public static final String val_id_05 = "com.example.englishconversations.val_id_05";
	public static final String val_id_06 = "com.example.englishconversations.val_id_06";
	public static final String val_id_07 = "com.example.englishconversations.val_id_07";
	public static final String val_id_08 = "com.example.englishconversations.val_id_08";
	public static final String val_id_09 = "com.example.englishconversations.val_id_09";
	public static final String val_id_10 = "com.example.englishconversations.val_id_10";
	public static final String val_id_11 = "com.example.englishconversations.val_id_11";
	public static final String val_id_12 = "com.example.englishconversations.val_id_12";
	public static final String val_id_13 = "com.example.englishconversations.val_id_13";
	public static final String val_id_14 = "com.example.englishconversations.val_id_14";
	public static final String val_id_15 = "com.example.englishconversations.val_id_15";
	public static final String val_id_16 = "com.example.englishconversations.val_id_16";
	public static final String val_id_17 = "com.example.englishconversations.val_id_17";
	public static final String val_id_18 = "com.example.englishconversations.val_id_18";
	public static final String val_id_19 = "com.example.englishconversations.val_id_19";
	public static final String val_id_20 = "com.example.englishconversations.val_id_20";
	public static final String val_id_21 = "com.example.englishconversations.val_id_21";
	public static final String val_id_22 = "com.example.englishconversations.val_id_22";
	public static final String val_id_23 = "com.example.englishconversations.val_id_23";
	public static final String val_id_24 = "com.example.englishconversations.val_id_24";
	public static final String val_id_25 = "com.example.englishconversations.val_id_25";
	
	/**
	 * Key for the header text that goes with a category. speaking_english_lession_click_con fills
	 * it from tieu_de_NN, and cases 0 to 3 of speaking_english_lession_click fill it from a fixed
	 * label.
	 */
	public static final String val_tieu_de = "com.example.englishconversations.val_tieu_de_01";
	public static final String val_tieu_de_02 = "com.example.englishconversations.val_tieu_de_02";
	public static final String val_tieu_de_03 = "com.example.englishconversations.val_tieu_de_03";
	public static final String val_tieu_de_04 = "com.example.englishconversations.val_tieu_de_04";
	public static final String val_tieu_de_05 = "com.example.englishconversations.val_tieu_de_05";
	public static final String val_tieu_de_06 = "com.example.englishconversations.val_tieu_de_06";
	public static final String val_tieu_de_07 = "com.example.englishconversations.val_tieu_de_07";
	public static final String val_tieu_de_08 = "com.example.englishconversations.val_tieu_de_08";
	public static final String val_tieu_de_09 = "com.example.englishconversations.val_tieu_de_09";
	public static final String val_tieu_de_10 = "com.example.englishconversations.val_tieu_de_10";
	public static final String val_tieu_de_11 = "com.example.englishconversations.val_tieu_de_11";
	public static final String val_tieu_de_12 = "com.example.englishconversations.val_tieu_de_12";
	public static final String val_tieu_de_13 = "com.example.englishconversations.val_tieu_de_13";
	public static final String val_tieu_de_14 = "com.example.englishconversations.val_tieu_de_14";
	public static final String val_tieu_de_15 = "com.example.englishconversations.val_tieu_de_15";
	public static final String val_tieu_de_16 = "com.example.englishconversations.val_tieu_de_16";
	public static final String val_tieu_de_17 = "com.example.englishconversations.val_tieu_de_17";
	public static final String val_tieu_de_18 = "com.example.englishconversations.val_tieu_de_18";
	public static final String val_tieu_de_19 = "com.example.englishconversations.val_tieu_de_19";
	public static final String val_tieu_de_20 = "com.example.englishconversations.val_tieu_de_20";
	public static final String val_tieu_de_21 = "com.example.englishconversations.val_tieu_de_21";
	public static final String val_tieu_de_22 = "com.example.englishconversations.val_tieu_de_22";
	public static final String val_tieu_de_23 = "com.example.englishconversations.val_tieu_de_23";
	public static final String val_tieu_de_24 = "com.example.englishconversations.val_tieu_de_24";
	public static final String val_tieu_de_25 = "com.example.englishconversations.val_tieu_de_25";
	
	
	/**
	 * Key for the title list sent with a category. It always travels next to the id list sent
	 * under val_id, and the two lists are index-aligned.
	 */
	public static final String val_title = "com.example.englishconversations.val_title_01";
	public static final String val_title_02 = "com.example.englishconversations.val_title_02";
	public static final String val_title_03 = "com.example.englishconversations.val_title_03";
	public static final String val_title_04 = "com.example.englishconversations.val_title_04";
	public static final String val_title_05 = "com.example.englishconversations.val_title_05";
	public static final String val_title_06 = "com.example.englishconversations.val_title_06";
	public static final String val_title_07 = "com.example.englishconversations.val_title_07";
	public static final String val_title_08 = "com.example.englishconversations.val_title_08";
	public static final String val_title_09 = "com.example.englishconversations.val_title_09";
	public static final String val_title_10 = "com.example.englishconversations.val_title_10";
	public static final String val_title_11 = "com.example.englishconversations.val_title_11";
	public static final String val_title_12 = "com.example.englishconversations.val_title_12";
	public static final String val_title_13 = "com.example.englishconversations.val_title_13";
	public static final String val_title_14 = "com.example.englishconversations.val_title_14";
	public static final String val_title_15 = "com.example.englishconversations.val_title_15";
	public static final String val_title_16 = "com.example.englishconversations.val_title_16";
	public static final String val_title_17 = "com.example.englishconversations.val_title_17";
	public static final String val_title_18 = "com.example.englishconversations.val_title_18";
	public static final String val_title_19 = "com.example.englishconversations.val_title_19";
	public static final String val_title_20 = "com.example.englishconversations.val_title_20";
	public static final String val_title_21 = "com.example.englishconversations.val_title_21";
	public static final String val_title_22 = "com.example.englishconversations.val_title_22";
	public static final String val_title_23 = "com.example.englishconversations.val_title_23";
	public static final String val_title_24 = "com.example.englishconversations.val_title_24";
	public static final String val_title_25 = "com.example.englishconversations.val_title_25";
	
	/**
	 * Key pairs used by case 9 of speaking_english_lession_click for speaking menus 1 to 7. The id
	 * key carries the Integer list from db_speak.getid and the title key carries the String list
	 * from db_speak.gettitle for the same menu number.
	 */
	public static final String val_mang_id_01 = "com.example.englishconversations.val_mang_id_01";
	public static final String val_mang_title_01 = "com.example.englishconversations.val_mang_title_01";
	
	public static final String val_mang_id_02 = "com.example.englishconversations.val_mang_id_02";
	public static final String val_mang_title_02 = "com.example.englishconversations.val_mang_title_02";
	
	public static final String val_mang_id_03 = "com.example.englishconversations.val_mang_id_03";
	public static final String val_mang_title_03 = "com.example.englishconversations.val_mang_title_03";
	
	public static final String val_mang_id_04 = "com.example.englishconversations.val_mang_id_04";
	public static final String val_mang_title_04 = "com.example.englishconversations.val_mang_title_04";
	
	
	public static final String val_mang_id_05 = "com.example.englishconversations.val_mang_id_05";
	public static final String val_mang_title_05 = "com.example.englishconversations.val_mang_title_05";
	
	public static final String val_mang_id_06 = "com.example.englishconversations.val_mang_id_06";
	public static final String val_mang_title_06 = "com.example.englishconversations.val_mang_title_06";
	
	public static final String val_mang_id_07 = "com.example.englishconversations.val_mang_id_07";
	public static final String val_mang_title_07 = "com.example.englishconversations.val_mang_title_07";
	
	/**
	 * Key pairs used by case 22 for the three listening menus. Their lists come from
	 * db_listen.getid and db_listen.gettitle with menu numbers 1 to 3.
	 */
	public static final String val_mang_id_lis_01 = "com.example.englishconversations.val_mang_id_lis_01";
	public static final String val_mang_title_lis_01 = "com.example.englishconversations.val_mang_title_lis_01";
	
	public static final String val_mang_id_lis_02 = "com.example.englishconversations.val_mang_id_lis_02";
	public static final String val_mang_title_lis_02 = "com.example.englishconversations.val_mang_title_lis_02";
	
	public static final String val_mang_id_lis_03 = "com.example.englishconversations.val_mang_id_lis_03";
	public static final String val_mang_title_lis_03 = "com.example.englishconversations.val_mang_title_lis_03";
	
	//short conversation
	public static final String val_mang_id_short_conversation_01 = "com.example.englishconversations.val_mang_id_short_conversation_01";
	/**
	 * Short-conversation key pairs. Pairs 01 to 04 go to Short_Conversation_English_Fragment in
	 * case 6, 05 to 08 go to Short_Conversation_English_Fragment_Hai in case 7, and 09 to 12 go to
	 * Short_Conversation_English_Fragment_Ba in case 8.
	 */
	public static final String val_mang_title_short_conversation_01 = "com.example.englishconversations.val_mang_title_short_conversation_01";
	//lesson 2
	public static final String val_mang_id_short_conversation_02 = "com.example.englishconversations.val_mang_id_short_conversation_02";
	public static final String val_mang_title_short_conversation_02 = "com.example.englishconversations.val_mang_title_short_conversation_02";
	//lesson 3
	public static final String val_mang_id_short_conversation_03 = "com.example.englishconversations.val_mang_id_short_conversation_03";
	public static final String val_mang_title_short_conversation_03 = "com.example.englishconversations.val_mang_title_short_conversation_03";
	//lesson 4
	public static final String val_mang_id_short_conversation_04 = "com.example.englishconversations.val_mang_id_short_conversation_04";
	public static final String val_mang_title_short_conversation_04 = "com.example.englishconversations.val_mang_title_short_conversation_04";
	
	//short conversation
	//lesson 5
	public static final String val_mang_id_short_conversation_05 = "com.example.englishconversations.val_mang_id_short_conversation_05";
	public static final String val_mang_title_short_conversation_05 = "com.example.englishconversations.val_mang_title_short_conversation_05";
	//lesson 6
	public static final String val_mang_id_short_conversation_06 = "com.example.englishconversations.val_mang_id_short_conversation_06";
	public static final String val_mang_title_short_conversation_06 = "com.example.englishconversations.val_mang_title_short_conversation_06";
	//lesson 7
	public static final String val_mang_id_short_conversation_07 = "com.example.englishconversations.val_mang_id_short_conversation_07";
	public static final String val_mang_title_short_conversation_07 = "com.example.englishconversations.val_mang_title_short_conversation_07";
	//lesson 8
	public static final String val_mang_id_short_conversation_08 = "com.example.englishconversations.val_mang_id_short_conversation_08";
	public static final String val_mang_title_short_conversation_08 = "com.example.englishconversations.val_mang_title_short_conversation_08";
	
	//short conversation three
	//lesson 9
	public static final String val_mang_id_short_conversation_09 = "com.example.englishconversations.val_mang_id_short_conversation_05";
	/**
	 * Both lesson 9 constants hold the same strings as the lesson 5 pair, so either name addresses
	 * one and the same Intent extra. Case 8 writes the housing lists under the lesson 5 names,
	 * which lands under that shared key.
	 */
	public static final String val_mang_title_short_conversation_09 = "com.example.englishconversations.val_mang_title_short_conversation_05";
	//lesson 10
	public static final String val_mang_id_short_conversation_10 = "com.example.englishconversations.val_mang_id_short_conversation_10";
	public static final String val_mang_title_short_conversation_10 = "com.example.englishconversations.val_mang_title_short_conversation_10";
	//lesson 11
	public static final String val_mang_id_short_conversation_11 = "com.example.englishconversations.val_mang_id_short_conversation_11";
	public static final String val_mang_title_short_conversation_11 = "com.example.englishconversations.val_mang_title_short_conversation_11";
	//lesson 12
	public static final String val_mang_id_short_conversation_12 = "com.example.englishconversations.val_mang_id_short_conversation_12";
	public static final String val_mang_title_short_conversation_12 = "com.example.englishconversations.val_mang_title_short_conversation_12";
	
	
	private static int flag_quangcao = 0;
		private static int flag_tai_quangcao = 0;
	
	private ActionBar actionBar;
	
	private ArrayList<NavDrawerItem> navDrawerItems;
	private NavDrawerListAdapter adapter;

	
	private String[] navMenuTitles;
	private TypedArray navMenuIcons;
	
	//khai bao cac button click
	Button toeic;
	Button listenenglish;
	Button btn_english_listening_lession;
	Button btn_speaking_english_lession;
	/**
	 * Promoted-app button. onCreate hides it, and only onPostExecute can show it again, when the
	 * configuration's an_quangcao is "0". Its label also comes from the configuration, and its
	 * click reads pakage_quang_cao.
	 */
	Button courses;
	Button btn_rate;
	
	
	private InterstitialAd adInterstitial;
	
	/**
	 * Request code sent with both permissions in onCreate and compared in
	 * onRequestPermissionsResult. The two places must use the same value, or the result is
	 * ignored.
	 */
	public int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 7;
	public int MY_PERMISSIONS_REQUEST_AUDIO = 5;

	
	/**
	 * Builds the whole menu in one pass on the UI thread. It hides the action bar, sets the
	 * layout, wires buttons, starts the configuration download, loads every list and closes the
	 * databases. It then lets get_data reopen db_short for the 25 categories, lets set_click_btn
	 * wire the numbered buttons, and requests permissions. The database reads are synchronous, so
	 * the screen appears only after all of them have returned.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		//an title
				try {
			        // getActionBar returns null when the window has no action bar. The calls below
			        // would then throw NullPointerException, which the empty catch absorbs, and
			        // the screen simply keeps its default window.
			        actionBar = getActionBar();
			        actionBar.setDisplayShowHomeEnabled(false);
		            actionBar.setDisplayShowTitleEnabled(false);
			        actionBar.hide();
			      }
			      catch (Exception e) {}
		
		// The cast succeeds only if the application object is a Global, and otherwise throws
		// ClassCastException. Calling it before super.onCreate works because the activity is
		// already attached to its application when onCreate starts.
		global = (Global) getApplicationContext();

		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout. A lookup for an id that is missing from
		// it returns null, and the following setOnClickListener then throws NullPointerException.
		setContentView(R.layout.new_menu);
		
		// store the current minute in the application state
		Calendar c = Calendar.getInstance();
		c.get(Calendar.SECOND);
		// Only the minute field is kept; hours and seconds are dropped. Example: at 14:37:05 this
		// stores 37, so the stored value is always in the range 0 to 59.
		int minute = c.get(Calendar.MINUTE);
		global.setMinute(minute);
		
		// about_menu leads to code 4, which opens HelloJni. exit_menu opens the rating dialog from
		// show_dia_quangcao.
		Button about_menu=(Button)findViewById(R.id.about_menu);
		Button exit_menu=(Button)findViewById(R.id.exit_menu);
		
		
		//short conversation
		Button short_one=(Button)findViewById(R.id.short_conversation_one);
		// The three short-conversation buttons send codes 6, 7 and 8. Each code opens a screen
		// that receives four category pairs.
		Button short_tow=(Button)findViewById(R.id.short_conversation_tow);
		Button short_three=(Button)findViewById(R.id.short_conversation_three);
		
		
		//khoi tao cac id
		courses=(Button)findViewById(R.id.englishcourses);
		// toeic sends code 21, listenenglish sends 22, and the speaking button sends 9. These are
		// fields, not locals, because onPostExecute later changes the visibility of listenenglish
		// and courses.
		toeic=(Button)findViewById(R.id.toeic);
		listenenglish=(Button)findViewById(R.id.listenenglish);
		btn_speaking_english_lession=(Button)findViewById(R.id.btn_speaking_english_lession);
		
		
		// Share button. It builds a plain-text ACTION_SEND Intent.
		Button share_app=(Button)findViewById(R.id.btn_share_app);
		
		share_app.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Wrapping the Intent in createChooser makes the system show a picker every time,
				// even when the user has set a default sharing app.
				Intent share = new Intent(android.content.Intent.ACTION_SEND); 
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT, "Listen English Full Audio https://play.google.com/store/apps/details?id=lormeto.com.englishconversations");
				startActivity(Intent.createChooser(share, "Share with"));
				
			}
		});
				
				
				
		
		//xu ly them su kien cho nut mua ung dung
		
		courses.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The field is read at click time, not when the listener is created. A package
				// name stored later by onPostExecute is therefore used, and the initial value of
				// pakage_quang_cao applies until then.
				String appPackageName = pakage_quang_cao;
			    try {
			        // The market scheme opens the store app. If no activity can handle it,
			        // startActivity throws ActivityNotFoundException and the catch opens the same
			        // page over http in a browser. buy_click, show_app, show_rate and
			        // dialog_replace repeat this two-step pattern.
			        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
			    }
			    catch (android.content.ActivityNotFoundException anfe) {
			        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
			    }
				
			}
		});
		
		
		// Rate button. It goes straight to show_rate, which opens this app's own store page.
		btn_rate=(Button)findViewById(R.id.btn_rate);
		
		btn_rate.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				show_rate();
			}
		});
		
		
		//goj tai form quang cao ve
		
		try {
			// Starts the configuration fetch, and its argument becomes the app query parameter in
			// doInBackground. Its onPostExecute is posted to this UI thread, so it cannot run
			// before onCreate returns. The catch covers only failures when the task starts;
			// network and parse errors happen later on the worker thread.
			new DownloadFileJson().execute("listen_english_full_audio");
			} catch (Exception e) {}
		
		//xu ly khi click vao toeic
		
		toeic.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Code 21 opens Story_Detail with no extras.
				speaking_english_lession_click(21);
			}
		});
		
		//xu ly click vao listening english
		
		listenenglish.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Code 22 opens Listen_Fragment with the three listening menus. onPostExecute may
				// hide this button when an_listening is "1".
				speaking_english_lession_click(22);
				
			}
		});
		
		btn_speaking_english_lession.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Code 9 opens Speaking_Fragment with the seven speaking menus.
				speaking_english_lession_click(9);
			}
		});
		
		about_menu.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Code 4 opens HelloJni with no extras.
				speaking_english_lession_click(4);
			}
		});
		
		exit_menu.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Same dialog the back key opens. Only its No button ends the activity.
				show_dia_quangcao();
			}
		});
		
		short_one.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Code 6 sends short-conversation lists 01 to 04, which hold the dating,
				// restaurant, sports and safety rows.
				speaking_english_lession_click(6);
			}
		});
		
		short_tow.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Code 7 sends lists 05 to 08, which hold the travel, jobs, food and shop rows.
				speaking_english_lession_click(7);
				
		
			}
		});
		
		short_three.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Code 8 sends lists 09 to 12, which hold the housing, election, health and
				// entertainment rows.
				speaking_english_lession_click(8);
			}
		});
		
		
		// createDataBase runs for all three handlers before any of them is opened. An IOException
		// from any one becomes an Error that ends the app, so the menu never runs without its
		// databases.
		try {
			db_speak.createDataBase();
			db_listen.createDataBase();
			db_short.createDataBase();
			
			
 
	 	} catch (IOException ioe) {
 
	 		// Error is not an Exception, so the catch (Exception) blocks further down cannot
	 		// absorb it.
	 		throw new Error("Unable to create database");
	 	}
 
	 	try {
	 		db_speak.openDataBase();
	 		db_listen.openDataBase();
	 		db_short.openDataBase();
	 	}catch(SQLException sqle){
			// Rethrowing keeps an open failure fatal as well. Nothing below runs with a handler
			// that failed to open.
			throw sqle;
	 	}
	 	
	 

		
	 	// The freshly built list is discarded at once, because the next assignment replaces the
	 	// reference with the list the handler returns. Title and id are appended in the same
	 	// iteration, which keeps con_mang_title_25 and con_mang_id_25 index-aligned.
	 	ArrayList<Short_Conversation>story_all;
	 	story_all=new ArrayList<Short_Conversation>();
		story_all=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con25);
		// Header for category XXV. get_data later sets the same value again.
		tieu_de_25=loai_con25;
		for(int i=0;i<story_all.size();i++){
			
			con_mang_title_25.add(story_all.get(i).getTitle());
	        con_mang_id_25.add(story_all.get(i).getRow_id());
		}
		
	 	
	 	// Categories XXIII, XXI, XIX and XVII follow the same steps as XXV. get_data clears their
	 	// lists and reloads them, so what matters in the end is what get_data loads.
	 	ArrayList<Short_Conversation>story_all_23;
	 	story_all_23=new ArrayList<Short_Conversation>();
		story_all_23=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con23);
		tieu_de_23=loai_con23;
		for(int i=0;i<story_all_23.size();i++){
			
			con_mang_title_23.add(story_all_23.get(i).getTitle());
	        con_mang_id_23.add(story_all_23.get(i).getRow_id());
		}
		
	 	
	 	ArrayList<Short_Conversation>story_all_21;
	 	story_all_21=new ArrayList<Short_Conversation>();
	 	story_all_21=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con21);
		tieu_de_21=loai_con21;
		for(int i=0;i<story_all_21.size();i++){
			
			con_mang_title_21.add(story_all_21.get(i).getTitle());
	        con_mang_id_21.add(story_all_21.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_all_19;
	 	story_all_19=new ArrayList<Short_Conversation>();
	 	story_all_19=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con19);
		tieu_de_19=loai_con19;
		for(int i=0;i<story_all_19.size();i++){
			
			con_mang_title_19.add(story_all_19.get(i).getTitle());
	        con_mang_id_19.add(story_all_19.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_all_17;
	 	story_all_17=new ArrayList<Short_Conversation>();
	 	story_all_17=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con17);
		tieu_de_17=loai_con17;
		for(int i=0;i<story_all_17.size();i++){
			
			con_mang_title_17.add(story_all_17.get(i).getTitle());
	        con_mang_id_17.add(story_all_17.get(i).getRow_id());
		}
				
		// Each speaking list is read in its own try block. A failure leaves only that field at its
		// empty initial list while the others still load, and Speaking_Fragment then receives that
		// empty list. The argument is the menu number, 1 to 7.
		try{
	    	mang_id_01=db_speak.getid(1);
	    }catch(Exception e){
	    	e.printStackTrace();
	    }
				
		try{
		    // gettitle uses the same menu number as getid just above. Its result is assumed to be
		    // parallel to the id list.
		    mang_title_01=db_speak.gettitle(1);
	    }catch(Exception e){
	    	e.printStackTrace();
	    }
				
		try{
	    	mang_id_02=db_speak.getid(2);
	    	
	    }catch(Exception e){
	    	e.printStackTrace();
	    }
				
		try{
		    mang_title_02=db_speak.gettitle(2);
		    	
		    }catch(Exception e){
		    	e.printStackTrace();
		    }
				
				
	   //lesson 3
		
	    try{
		    	
		    mang_id_03=db_speak.getid(3);
		    	
		    }catch(Exception e){
		    	e.printStackTrace();
		    }
		    
		    try{
		    	
			    mang_title_03=db_speak.gettitle(3);
			    	
			 }catch(Exception e){
			    	e.printStackTrace();
			 }
			
		//lesson 4	
			
		try{
			    	
			   mang_id_04=db_speak.getid(4);
			    	
		}catch(Exception e){
			    	
			    	e.printStackTrace();
		}
					
		try{
				    	
			 mang_title_04=db_speak.gettitle(4);
				    	
		}catch(Exception e){
				    	
				    	e.printStackTrace();
		}
		
		//lesson 5
		
		try{
			    	
			   mang_id_05=db_speak.getid(5);
			    	
		}catch(Exception e){
			    	
			    	e.printStackTrace();
		}
					
		try{
				    	
			 mang_title_05=db_speak.gettitle(5);
				    	
		}catch(Exception e){
				    	
				    	e.printStackTrace();
		}
		
		//lesson 6
		
        try{
        	mang_id_06=db_speak.getid(6);

        }catch(Exception e){
        	e.printStackTrace();
        }
				
		try{
			mang_title_06=db_speak.gettitle(6);
			    	
		}catch(Exception e){
				 
			e.printStackTrace();
		}
		
		//lesson 7
		
        try{
        	mang_id_07=db_speak.getid(7);

        }catch(Exception e){
        	e.printStackTrace();
        }
				
		try{
			mang_title_07=db_speak.gettitle(7);
			    	
		}catch(Exception e){
				 
			e.printStackTrace();
		}
		
		
		//goi title listen english
		
        try{ 
        	// The listening menus get the same per-call isolation, reading menus 1 to 3 from
        	// db_listen. The lists go to Listen_Fragment in case 22.
        	mang_id_lis_01=db_listen.getid(1);
        }catch(Exception e){
		   e.printStackTrace();
	    }
				
		try{
			mang_title_lis_01=db_listen.gettitle(1);
		}catch(Exception e){
				 
			e.printStackTrace();
		}
		
		try{ 
        	mang_id_lis_02=db_listen.getid(2);
        }catch(Exception e){
		   e.printStackTrace();
	    }
				
		try{
			mang_title_lis_02=db_listen.gettitle(2);
		}catch(Exception e){
				 
			e.printStackTrace();
		}
		
		try{ 
        	mang_id_lis_03=db_listen.getid(3);
        }catch(Exception e){
		   e.printStackTrace();
	    }
				
		try{
			mang_title_lis_03=db_listen.gettitle(3);
		}catch(Exception e){
				 
			e.printStackTrace();
		}
		
		ArrayList<Short_Conversation> conversation_mang;
		conversation_mang=new ArrayList<Short_Conversation>();
	    // get_list_short_conversation filters db_short by the category name given. The dating rows
	    // fill pair 01, the first of the four pairs case 6 sends. As above, the new list created
	    // on the line before is replaced without being used.
	    conversation_mang=db_short.get_list_short_conversation("dating");
		for(int i=0;i<conversation_mang.size();i++){
			
			mang_title_short_conversation_01.add(conversation_mang.get(i).getTitle());
			mang_id_short_conversation_01.add(conversation_mang.get(i).getRow_id());
			
		}
		
		
		ArrayList<Short_Conversation> conversation_mang_restaurant;
		conversation_mang_restaurant=new ArrayList<Short_Conversation>();
		// Restaurant rows fill pair 02, the second pair of case 6.
		conversation_mang_restaurant=db_short.get_list_short_conversation("restaurant");
		for(int i=0;i<conversation_mang_restaurant.size();i++){
			
			mang_title_short_conversation_02.add(conversation_mang_restaurant.get(i).getTitle());
			mang_id_short_conversation_02.add(conversation_mang_restaurant.get(i).getRow_id());
			
		}
		
		ArrayList<Short_Conversation> conversation_mang_sports;
		conversation_mang_sports=new ArrayList<Short_Conversation>();
	    // Sports rows fill pair 03, the third pair of case 6.
	    conversation_mang_sports=db_short.get_list_short_conversation("sports");
		for(int i=0;i<conversation_mang_sports.size();i++){
			
			mang_title_short_conversation_03.add(conversation_mang_sports.get(i).getTitle());
			mang_id_short_conversation_03.add(conversation_mang_sports.get(i).getRow_id());
			
		}
		
	    ArrayList<Short_Conversation> conversation_mang_safety;
		conversation_mang_safety=new ArrayList<Short_Conversation>();
	    // Safety rows fill pair 04, the last pair of case 6.
	    conversation_mang_safety=db_short.get_list_short_conversation("safety");
		for(int i=0;i<conversation_mang_safety.size();i++){
			
			mang_title_short_conversation_04.add(conversation_mang_safety.get(i).getTitle());
			mang_id_short_conversation_04.add(conversation_mang_safety.get(i).getRow_id());
			
		}
		
		//short_conversation_two
		ArrayList<Short_Conversation> conversation_mang_travel;
		conversation_mang_travel=new ArrayList<Short_Conversation>();
	    // Travel rows fill pair 05, the first of the four pairs case 7 sends to
	    // Short_Conversation_English_Fragment_Hai.
	    conversation_mang_travel=db_short.get_list_short_conversation("travel");
		for(int i=0;i<conversation_mang_travel.size();i++){
			
			mang_title_short_conversation_05.add(conversation_mang_travel.get(i).getTitle());
			mang_id_short_conversation_05.add(conversation_mang_travel.get(i).getRow_id());
			
		}
		
		ArrayList<Short_Conversation> conversation_mang_jobs;
		conversation_mang_jobs=new ArrayList<Short_Conversation>();
	    // Jobs rows fill pair 06 for case 7.
	    conversation_mang_jobs=db_short.get_list_short_conversation("jobs");
		for(int i=0;i<conversation_mang_jobs.size();i++){
			
			mang_title_short_conversation_06.add(conversation_mang_jobs.get(i).getTitle());
			mang_id_short_conversation_06.add(conversation_mang_jobs.get(i).getRow_id());
			
		}
		
		ArrayList<Short_Conversation> conversation_mang_food;
		conversation_mang_food=new ArrayList<Short_Conversation>();
		// Food rows fill pair 07 for case 7.
		conversation_mang_food=db_short.get_list_short_conversation("food");
		for(int i=0;i<conversation_mang_food.size();i++){
			
			mang_title_short_conversation_07.add(conversation_mang_food.get(i).getTitle());
			mang_id_short_conversation_07.add(conversation_mang_food.get(i).getRow_id());
			
		}
		
		ArrayList<Short_Conversation> conversation_mang_shop;
		conversation_mang_shop=new ArrayList<Short_Conversation>();
	    // Shop rows fill pair 08, the last pair of case 7.
	    conversation_mang_shop=db_short.get_list_short_conversation("shop");
		for(int i=0;i<conversation_mang_shop.size();i++){
			
			mang_title_short_conversation_08.add(conversation_mang_shop.get(i).getTitle());
			mang_id_short_conversation_08.add(conversation_mang_shop.get(i).getRow_id());
			
		}
		
		//short_conversation_three
		
		ArrayList<Short_Conversation> conversation_mang_housing;
		conversation_mang_housing=new ArrayList<Short_Conversation>();
		// Housing rows fill pair 09. Case 8 sends it under the lesson 5 key strings.
		conversation_mang_housing=db_short.get_list_short_conversation("housing");
		for(int i=0;i<conversation_mang_housing.size();i++){
			
			mang_title_short_conversation_09.add(conversation_mang_housing.get(i).getTitle());
			mang_id_short_conversation_09.add(conversation_mang_housing.get(i).getRow_id());
			
		}
		
		ArrayList<Short_Conversation> conversation_mang_election;
		conversation_mang_election=new ArrayList<Short_Conversation>();
		// Election rows fill pair 10 for case 8.
		conversation_mang_election=db_short.get_list_short_conversation("election");
		for(int i=0;i<conversation_mang_election.size();i++){
			
			mang_title_short_conversation_10.add(conversation_mang_election.get(i).getTitle());
			mang_id_short_conversation_10.add(conversation_mang_election.get(i).getRow_id());
			
		}
		
		ArrayList<Short_Conversation> conversation_mang_health;
		conversation_mang_health=new ArrayList<Short_Conversation>();
		// Health rows fill pair 11 for case 8.
		conversation_mang_health=db_short.get_list_short_conversation("health");
		for(int i=0;i<conversation_mang_health.size();i++){
			
			mang_title_short_conversation_11.add(conversation_mang_health.get(i).getTitle());
			mang_id_short_conversation_11.add(conversation_mang_health.get(i).getRow_id());
			
		}
		
		ArrayList<Short_Conversation> conversation_mang_entertainment;
		conversation_mang_entertainment=new ArrayList<Short_Conversation>();
		// Entertainment rows fill pair 12, the last pair of case 8.
		conversation_mang_entertainment=db_short.get_list_short_conversation("entertainment");
		for(int i=0;i<conversation_mang_entertainment.size();i++){
			
			mang_title_short_conversation_12.add(conversation_mang_entertainment.get(i).getTitle());
			mang_id_short_conversation_12.add(conversation_mang_entertainment.get(i).getRow_id());
			
		}
		
		
		
		
		
		// All three handlers are closed once loading ends. Later code works only from the
		// in-memory lists, except get_data, which opens db_short again for its own reads.
		db_listen.close();
		db_speak.close();
		db_short.close();
		
			
			// This always runs before onPostExecute, which is queued on the thread onCreate is
			// still using. The promoted button therefore starts hidden and the listening button
			// visible, and the configuration may then reverse either.
			courses.setVisibility(View.GONE);
			listenenglish.setVisibility(View.VISIBLE);
		//goi ham lay du lieu ra xem
		
		get_data();
		// Needs setContentView to have run, because every button it wires is looked up in that
		// layout.
		set_click_btn();
		
		// Only WRITE_EXTERNAL_STORAGE is checked, yet both branches request it together with
		// RECORD_AUDIO under the same code, so a request is made on every creation. For
		// permissions already granted, the system returns the grant without prompting, and the
		// result still arrives in onRequestPermissionsResult.
		int permissionCheck = ContextCompat.checkSelfPermission(MainActivity.this,
               Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            Log.d("quyen","da cap quyen");

            ActivityCompat.requestPermissions(MainActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO},
                    MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);

        } else {

        	Log.d("quyen","dang request");
            // Permission has already been granted

            ActivityCompat.requestPermissions(MainActivity.this,
                  new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO},
                  MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
        }
		
		
	}
	
	/**
	 * Opens the store page of a fixed package, with the market-then-http fallback. It takes a View
	 * parameter, which fits the signature the platform expects from a click handler.
	 */
	public void buy_click(View v){
		
		String appPackageName = "lormeto.com.studyenglishfullbuy";
	    try {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
	    }
	    catch (android.content.ActivityNotFoundException anfe) {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
	    }
		
	}
	/**
	 * Application object shared with other screens. onCreate sets it first, and DownloadFileJson
	 * stores remove_face into it from the worker thread.
	 */
	Global global;
	//khai bao con 
	
	ArrayList<String> con_mang_id_01 = new ArrayList<String>();
	/**
	 * Row ids for the 25 numbered categories, one list per category. con_mang_id_NN and
	 * con_mang_title_NN are appended together, so position i in both lists describes the same row.
	 */
	ArrayList<String> con_mang_id_02 = new ArrayList<String>();
	ArrayList<String> con_mang_id_03 = new ArrayList<String>();
	ArrayList<String> con_mang_id_04 = new ArrayList<String>();
	ArrayList<String> con_mang_id_05 = new ArrayList<String>();
	ArrayList<String> con_mang_id_06 = new ArrayList<String>();
	ArrayList<String> con_mang_id_07 = new ArrayList<String>();
	ArrayList<String> con_mang_id_08 = new ArrayList<String>();
	ArrayList<String> con_mang_id_09 = new ArrayList<String>();
	ArrayList<String> con_mang_id_10 = new ArrayList<String>();
	ArrayList<String> con_mang_id_11 = new ArrayList<String>();
	ArrayList<String> con_mang_id_12 = new ArrayList<String>();
	ArrayList<String> con_mang_id_13 = new ArrayList<String>();
	ArrayList<String> con_mang_id_14 = new ArrayList<String>();
	ArrayList<String> con_mang_id_15 = new ArrayList<String>();
	ArrayList<String> con_mang_id_16 = new ArrayList<String>();
	ArrayList<String> con_mang_id_17 = new ArrayList<String>();
	ArrayList<String> con_mang_id_18 = new ArrayList<String>();
	ArrayList<String> con_mang_id_19 = new ArrayList<String>();
	ArrayList<String> con_mang_id_20 = new ArrayList<String>();
	ArrayList<String> con_mang_id_21 = new ArrayList<String>();
	ArrayList<String> con_mang_id_22 = new ArrayList<String>();
	ArrayList<String> con_mang_id_23 = new ArrayList<String>();
	ArrayList<String> con_mang_id_24 = new ArrayList<String>();
	ArrayList<String> con_mang_id_25 = new ArrayList<String>();
	
	
	/**
	 * Titles for the same categories, parallel to the id lists above. Button NN sends title list
	 * NN together with id list NN.
	 */
	ArrayList<String> con_mang_title_01 = new ArrayList<String>();
	ArrayList<String> con_mang_title_02 = new ArrayList<String>();
	ArrayList<String> con_mang_title_03 = new ArrayList<String>();
	ArrayList<String> con_mang_title_04 = new ArrayList<String>();
	ArrayList<String> con_mang_title_05 = new ArrayList<String>();
	ArrayList<String> con_mang_title_06 = new ArrayList<String>();
	ArrayList<String> con_mang_title_07 = new ArrayList<String>();
	ArrayList<String> con_mang_title_08 = new ArrayList<String>();
	ArrayList<String> con_mang_title_09 = new ArrayList<String>();
	ArrayList<String> con_mang_title_10 = new ArrayList<String>();
	ArrayList<String> con_mang_title_11 = new ArrayList<String>();
	ArrayList<String> con_mang_title_12 = new ArrayList<String>();
	ArrayList<String> con_mang_title_13 = new ArrayList<String>();
	ArrayList<String> con_mang_title_14 = new ArrayList<String>();
	ArrayList<String> con_mang_title_15 = new ArrayList<String>();
	ArrayList<String> con_mang_title_16 = new ArrayList<String>();
	ArrayList<String> con_mang_title_17 = new ArrayList<String>();
	ArrayList<String> con_mang_title_18 = new ArrayList<String>();
	ArrayList<String> con_mang_title_19 = new ArrayList<String>();
	ArrayList<String> con_mang_title_20 = new ArrayList<String>();
	ArrayList<String> con_mang_title_21 = new ArrayList<String>();
	ArrayList<String> con_mang_title_22 = new ArrayList<String>();
	ArrayList<String> con_mang_title_23 = new ArrayList<String>();
	ArrayList<String> con_mang_title_24 = new ArrayList<String>();
	ArrayList<String> con_mang_title_25 = new ArrayList<String>();
	
	
	/**
	 * set_click_btn maps these buttons in declaration order to categories 1 to 25: btn_mot to 1,
	 * btn_muoi to 10, btn_hai_muoi to 20 and btn_hai_lam to 25.
	 */
	Button btn_mot;
	Button btn_hai;
	Button btn_ba;
	Button btn_bon;
	Button btn_nam;
	Button btn_sau;
	Button btn_bay;
	Button btn_tam;
	Button btn_chin;
	
	Button btn_muoi;
	Button btn_muoi_mot;
	Button btn_muoi_hai;
	Button btn_muoi_ba;
	Button btn_muoi_bon;
	Button btn_muoi_lam;
	Button btn_muoi_sau;
	Button btn_muoi_bay;
	Button btn_muoi_tam;
	Button btn_muoi_chin;
	
	Button btn_hai_muoi;
	Button btn_hai_mot;
	Button btn_hai_hai;
	Button btn_hai_ba;
	Button btn_hai_bon;
	Button btn_hai_lam;
	
	
	private ListView listview;
	
	/**
	 * Looks up the 25 numbered buttons and gives each a listener that calls
	 * speaking_english_lession_click_con with a fixed number. A button id missing from the layout
	 * yields null, and its setOnClickListener call then throws NullPointerException. That would
	 * end onCreate before the permission request.
	 */
	public void set_click_btn(){
		
		btn_mot=(Button)findViewById(R.id.btn_mot);
		btn_hai=(Button)findViewById(R.id.btn_hai);
		btn_ba=(Button)findViewById(R.id.btn_ba);
		btn_bon=(Button)findViewById(R.id.btn_bon);
		btn_nam=(Button)findViewById(R.id.btn_nam);
		btn_sau=(Button)findViewById(R.id.btn_sau);
		btn_bay=(Button)findViewById(R.id.btn_bay);
		btn_tam=(Button)findViewById(R.id.btn_tam);
		btn_chin=(Button)findViewById(R.id.btn_chin);
		
		btn_muoi=(Button)findViewById(R.id.btn_muoi);
		btn_muoi_mot=(Button)findViewById(R.id.btn_muoi_mot);
		btn_muoi_hai=(Button)findViewById(R.id.btn_muoi_hai);
		btn_muoi_ba=(Button)findViewById(R.id.btn_muoi_ba);
		btn_muoi_bon=(Button)findViewById(R.id.btn_muoi_bon);
		btn_muoi_lam=(Button)findViewById(R.id.btn_muoi_lam);
		btn_muoi_sau=(Button)findViewById(R.id.btn_muoi_sau);
		btn_muoi_bay=(Button)findViewById(R.id.btn_muoi_bay);
		btn_muoi_tam=(Button)findViewById(R.id.btn_muoi_tam);
		btn_muoi_chin=(Button)findViewById(R.id.btn_muoi_chin);
		
		btn_hai_muoi=(Button)findViewById(R.id.btn_hai_muoi);
		btn_hai_mot=(Button)findViewById(R.id.btn_hai_mot);
		btn_hai_hai=(Button)findViewById(R.id.btn_hai_hai);
		btn_hai_ba=(Button)findViewById(R.id.btn_hai_ba);
		btn_hai_bon=(Button)findViewById(R.id.btn_hai_bon);
		btn_hai_lam=(Button)findViewById(R.id.btn_hai_lam);
		
		// Each listener captures only a constant. The category lists are read when the click
		// happens, so whatever get_data has loaded by then is what gets sent.
		btn_mot.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(1);
			}});
		
		btn_hai.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(2);
			}});

		btn_ba.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(3);
			}});
		
		btn_bon.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(4);
			}});
		
		btn_nam.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(5);
			}});
		
		btn_sau.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(6);
			}});
		
		btn_bay.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(7);
			}});
		
		btn_tam.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(8);
			}});
		
		btn_chin.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(9);
			}});
		
		btn_muoi.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(10);
			}});
		
		btn_muoi_mot.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(11);
			}});
		
		btn_muoi_hai.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(12);
			}});
		
		btn_muoi_ba.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(13);
			}});
		
		btn_muoi_bon.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(14);
			}});
		
		btn_muoi_lam.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(15);
			}});
		
		btn_muoi_sau.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(16);
			}});
		
		btn_muoi_bay.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(17);
			}});
		
		btn_muoi_tam.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(18);
			}});
		
		btn_muoi_chin.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(19);
			}});
		
		btn_hai_muoi.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(20);
			}});
		
		btn_hai_mot.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(21);
			}});
		
		btn_hai_hai.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(22);
			}});
		
		btn_hai_ba.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(23);
			}});
		
		btn_hai_bon.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(24);
			}});
		
		btn_hai_lam.setOnClickListener(new OnClickListener() {
			public void onClick(View arg0) {
			
			speaking_english_lession_click_con(25);
			}});
			
	 }
	
	
	//	 xu ly click con
	
	public void speaking_english_lession_click_con(final int pos){
					
		// Cases 1 to 25 each open ListConversation with so_menu equal to pos, plus the header, id
		// list and title list of category pos. Any other pos matches no case and nothing happens.
		// Example: pos 7 sends so_menu 7, header "VII. Renting an Apartment", con_mang_id_07 and
		// con_mang_title_07.
		switch (pos) {
		case 1:
			Intent intent_mot= new Intent(MainActivity.this, ListConversation.class);
			// so_menu is keyed by a literal string, not by one of the constants, so the receiver
			// must use this exact spelling.
			intent_mot.putExtra("so_menu",1);
            intent_mot.putExtra(val_tieu_de, tieu_de_01);
            // The Intent keeps a reference to the list, and the contents are copied when
            // startActivity hands the Intent to the system. Changes made to the field after that
            // do not reach the screen already launched.
            intent_mot.putStringArrayListExtra(val_id, con_mang_id_01);
            intent_mot.putStringArrayListExtra(val_title, con_mang_title_01);
            startActivity(intent_mot);
			// The slide animation applies to the launch just requested. It must come after
			// startActivity, and every case repeats the same pair.
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 2:
			Intent intent_02= new Intent(MainActivity.this, ListConversation.class);
			intent_02.putExtra("so_menu",2);
            intent_02.putExtra(val_tieu_de, tieu_de_02);
            intent_02.putStringArrayListExtra(val_id, con_mang_id_02);
            intent_02.putStringArrayListExtra(val_title, con_mang_title_02);
            startActivity(intent_02);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 3:
			Intent intent_03= new Intent(MainActivity.this, ListConversation.class);
			intent_03.putExtra("so_menu",3);
            intent_03.putExtra(val_tieu_de, tieu_de_03);
            intent_03.putStringArrayListExtra(val_id, con_mang_id_03);
            intent_03.putStringArrayListExtra(val_title, con_mang_title_03);
            startActivity(intent_03);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 4:
			Intent intent_04= new Intent(MainActivity.this, ListConversation.class);
			intent_04.putExtra("so_menu",4);
            intent_04.putExtra(val_tieu_de, tieu_de_04);
            intent_04.putStringArrayListExtra(val_id, con_mang_id_04);
            intent_04.putStringArrayListExtra(val_title, con_mang_title_04);
            startActivity(intent_04);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 5:
			Intent intent_05= new Intent(MainActivity.this, ListConversation.class);
			intent_05.putExtra("so_menu",5);
            intent_05.putExtra(val_tieu_de, tieu_de_05);
            intent_05.putStringArrayListExtra(val_id, con_mang_id_05);
            intent_05.putStringArrayListExtra(val_title, con_mang_title_05);
            startActivity(intent_05);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 6:
			Intent intent_06= new Intent(MainActivity.this, ListConversation.class);
			intent_06.putExtra("so_menu",6);
            intent_06.putExtra(val_tieu_de, tieu_de_06);
            intent_06.putStringArrayListExtra(val_id, con_mang_id_06);
            intent_06.putStringArrayListExtra(val_title, con_mang_title_06);
            startActivity(intent_06);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 7:
			Intent intent_07= new Intent(MainActivity.this, ListConversation.class);
			intent_07.putExtra("so_menu",7);
            intent_07.putExtra(val_tieu_de, tieu_de_07);
            intent_07.putStringArrayListExtra(val_id, con_mang_id_07);
            intent_07.putStringArrayListExtra(val_title, con_mang_title_07);
            startActivity(intent_07);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 8:
			Intent intent_08= new Intent(MainActivity.this, ListConversation.class);
			intent_08.putExtra("so_menu",8);
            intent_08.putExtra(val_tieu_de, tieu_de_08);
            intent_08.putStringArrayListExtra(val_id, con_mang_id_08);
            intent_08.putStringArrayListExtra(val_title, con_mang_title_08);
            startActivity(intent_08);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
		
		case 9:
			Intent intent_09= new Intent(MainActivity.this, ListConversation.class);
			intent_09.putExtra("so_menu",9);
            intent_09.putExtra(val_tieu_de, tieu_de_09);
            intent_09.putStringArrayListExtra(val_id, con_mang_id_09);
            intent_09.putStringArrayListExtra(val_title, con_mang_title_09);
            startActivity(intent_09);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 10:
			Intent intent_10= new Intent(MainActivity.this, ListConversation.class);
			intent_10.putExtra("so_menu",10);
            intent_10.putExtra(val_tieu_de, tieu_de_10);
            intent_10.putStringArrayListExtra(val_id, con_mang_id_10);
            intent_10.putStringArrayListExtra(val_title, con_mang_title_10);
            startActivity(intent_10);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
	
		case 11:
			Intent intent_11= new Intent(MainActivity.this, ListConversation.class);
			intent_11.putExtra("so_menu",11);
            intent_11.putExtra(val_tieu_de, tieu_de_11);
            intent_11.putStringArrayListExtra(val_id, con_mang_id_11);
            intent_11.putStringArrayListExtra(val_title, con_mang_title_11);
            startActivity(intent_11);
			
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 12:
			Intent intent_12= new Intent(MainActivity.this, ListConversation.class);
			intent_12.putExtra("so_menu",12);
            intent_12.putExtra(val_tieu_de, tieu_de_12);
            intent_12.putStringArrayListExtra(val_id, con_mang_id_12);
            intent_12.putStringArrayListExtra(val_title, con_mang_title_12);
            startActivity(intent_12);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 13:
			Intent intent_13= new Intent(MainActivity.this, ListConversation.class);
			intent_13.putExtra("so_menu",13);
            intent_13.putExtra(val_tieu_de, tieu_de_13);
            intent_13.putStringArrayListExtra(val_id, con_mang_id_13);
            intent_13.putStringArrayListExtra(val_title, con_mang_title_13);
            startActivity(intent_13);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 14:
			Intent intent_14= new Intent(MainActivity.this, ListConversation.class);
			intent_14.putExtra("so_menu",14);
            intent_14.putExtra(val_tieu_de, tieu_de_14);
            intent_14.putStringArrayListExtra(val_id, con_mang_id_14);
            intent_14.putStringArrayListExtra(val_title, con_mang_title_14);
            startActivity(intent_14);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
	
		case 15:
			Intent intent_15= new Intent(MainActivity.this, ListConversation.class);
			intent_15.putExtra("so_menu",15);
            intent_15.putExtra(val_tieu_de, tieu_de_15);
            intent_15.putStringArrayListExtra(val_id, con_mang_id_15);
            intent_15.putStringArrayListExtra(val_title, con_mang_title_15);
            startActivity(intent_15);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 16:
			Intent intent_16= new Intent(MainActivity.this, ListConversation.class);
			intent_16.putExtra("so_menu",16);
            intent_16.putExtra(val_tieu_de, tieu_de_16);
            intent_16.putStringArrayListExtra(val_id, con_mang_id_16);
            intent_16.putStringArrayListExtra(val_title, con_mang_title_16);
            startActivity(intent_16);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 17:
			Intent intent_17= new Intent(MainActivity.this, ListConversation.class);
			intent_17.putExtra("so_menu",17);
            intent_17.putExtra(val_tieu_de, tieu_de_17);
            intent_17.putStringArrayListExtra(val_id, con_mang_id_17);
            intent_17.putStringArrayListExtra(val_title, con_mang_title_17);
            startActivity(intent_17);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 18:
			Intent intent_18= new Intent(MainActivity.this, ListConversation.class);
			intent_18.putExtra("so_menu",18);
            intent_18.putExtra(val_tieu_de, tieu_de_18);
            intent_18.putStringArrayListExtra(val_id, con_mang_id_18);
            intent_18.putStringArrayListExtra(val_title, con_mang_title_18);
            startActivity(intent_18);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 19:
			Intent intent_19= new Intent(MainActivity.this, ListConversation.class);
			intent_19.putExtra("so_menu",19);
            intent_19.putExtra(val_tieu_de, tieu_de_19);
            intent_19.putStringArrayListExtra(val_id, con_mang_id_19);
            intent_19.putStringArrayListExtra(val_title, con_mang_title_19);
            startActivity(intent_19);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 20:
			Intent intent_20= new Intent(MainActivity.this, ListConversation.class);
			intent_20.putExtra("so_menu",20);
            intent_20.putExtra(val_tieu_de, tieu_de_20);
            intent_20.putStringArrayListExtra(val_id, con_mang_id_20);
            intent_20.putStringArrayListExtra(val_title, con_mang_title_20);
            startActivity(intent_20);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 21:
			Intent intent_21= new Intent(MainActivity.this, ListConversation.class);
			intent_21.putExtra("so_menu",21);
            intent_21.putExtra(val_tieu_de, tieu_de_21);
            intent_21.putStringArrayListExtra(val_id, con_mang_id_21);
            intent_21.putStringArrayListExtra(val_title, con_mang_title_21);
            startActivity(intent_21);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 22:
			Intent intent_22= new Intent(MainActivity.this, ListConversation.class);
			intent_22.putExtra("so_menu",22);
            intent_22.putExtra(val_tieu_de, tieu_de_22);
            intent_22.putStringArrayListExtra(val_id, con_mang_id_22);
            intent_22.putStringArrayListExtra(val_title, con_mang_title_22);
            startActivity(intent_22);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 23:
			Intent intent_23= new Intent(MainActivity.this, ListConversation.class);
			intent_23.putExtra("so_menu",23);
            intent_23.putExtra(val_tieu_de, tieu_de_23);
            intent_23.putStringArrayListExtra(val_id, con_mang_id_23);
            intent_23.putStringArrayListExtra(val_title, con_mang_title_23);
            startActivity(intent_23);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 24:
			Intent intent_24= new Intent(MainActivity.this,ListConversation.class);
			intent_24.putExtra("so_menu",24);
            intent_24.putExtra(val_tieu_de, tieu_de_24);
            intent_24.putStringArrayListExtra(val_id, con_mang_id_24);
            intent_24.putStringArrayListExtra(val_title, con_mang_title_24);
            startActivity(intent_24);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 25:
			Intent intent_25= new Intent(MainActivity.this, ListConversation.class);
			intent_25.putExtra("so_menu",25);
            intent_25.putExtra(val_tieu_de, tieu_de_25);
            intent_25.putStringArrayListExtra(val_id, con_mang_id_25);
            intent_25.putStringArrayListExtra(val_title, con_mang_title_25);
            startActivity(intent_25);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;	
		}
				
		}
	
	
	
	
	
	//goi Tieu de con
	
	String tieu_de_01 = "";
	/**
	 * Headers for the 25 categories. They start empty until get_data copies the matching loai_con
	 * string into each, and onCreate sets 17, 19, 21, 23 and 25 before that.
	 */
	String tieu_de_02 = "";
	String tieu_de_03 = "";
	String tieu_de_04 = "";
	String tieu_de_05 = "";
	String tieu_de_06 = "";
	String tieu_de_07 = "";
	String tieu_de_08 = "";
	String tieu_de_09 = "";
	String tieu_de_10 = "";
	String tieu_de_11 = "";
	String tieu_de_12 = "";
	String tieu_de_13 = "";
	String tieu_de_14 = "";
	String tieu_de_15 = "";
	String tieu_de_16 = "";
	String tieu_de_17 = "";
	String tieu_de_18 = "";
	String tieu_de_19 = "";
	String tieu_de_20 = "";
	String tieu_de_21 = "";
	String tieu_de_22 = "";
	String tieu_de_23 = "";
	String tieu_de_24 = "";
	String tieu_de_25 = "";
	
	/**
	 * Each category name has two roles. get_data passes it as the second argument of
	 * get_list_short_conversation_tow, and the same string becomes the header sent to
	 * ListConversation. Editing the text therefore changes both which rows are read and what the
	 * header shows.
	 */
	private String loai_con1="I. Small Talk";
	private String loai_con2="II. College Life";
	private String loai_con3="III. At the Library";
	private String loai_con4="IV. Transferring to a University";
	private String loai_con5="V. Socializing";
	private String loai_con6="VI. Dating";
	private String loai_con7="VII. Renting an Apartment";
	private String loai_con8="VIII. Taking the Bus";
	private String loai_con9="IX. Daily Life";
	private String loai_con10="X. Shopping";
	private String loai_con11="XI. At the Bank";
	private String loai_con12="XII. Food";
	private String loai_con13="XIII. At a Restaurant";
	private String loai_con14="XIV. Buying a Car";
	private String loai_con15="XV. Driving";
	private String loai_con16="XVI. Health";
	private String loai_con17="XVII. Employment";
	private String loai_con18="XVIII. Unemployment";
	private String loai_con19="XIX. Travel";
	private String loai_con20="XX. At a Hotel";
	private String loai_con21="XXI. Buying a House";
	private String loai_con22="XXII. Selling a House";
	private String loai_con23="XXIII. In a New Neighborhood";
	private String loai_con24="XXIV. Crime";
	private String loai_con25="XXV. Voting";
	
	/**
	 * Reopens db_short, fills all 25 category lists and headers, and closes the handler at the
	 * end, so each call starts and ends with it closed. Only lists 17, 19, 21, 23 and 25 are
	 * cleared first. Any other category's lists would grow by a full copy on a second call.
	 */
	public void get_data(){
		
		try {
 		db_short.createDataBase();
 
	 	} catch (IOException ioe) {
 
	 		// As in onCreate, a failed create ends the app with an Error instead of leaving the
	 		// menu with empty categories.
	 		throw new Error("Unable to create database");
	 	}
 
	 	try {
	 		db_short.openDataBase();
	 	}catch(SQLException sqle){
			throw sqle;
	 	}
		
		// onCreate has filled sections 17, 19, 21, 23 and 25 already: refill them from empty.
		for (ArrayList<String> con : Arrays.asList(con_mang_id_17, con_mang_title_17, con_mang_id_19, con_mang_title_19,
				con_mang_id_21, con_mang_title_21, con_mang_id_23, con_mang_title_23, con_mang_id_25, con_mang_title_25)) con.clear();
		
		// Category I. Every block below repeats the same pattern for II to XXV, always under the
		// first argument "intermedicate_listen", each appending to its own pair of lists and
		// setting its own header.
		ArrayList<Short_Conversation>story_mot;
		story_mot=new ArrayList<Short_Conversation>();
		story_mot=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con1);
		tieu_de_01=loai_con1;
		for(int i=0;i<story_mot.size();i++){
			
			con_mang_title_01.add(story_mot.get(i).getTitle());
	        con_mang_id_01.add(story_mot.get(i).getRow_id());
		}
		
		
		ArrayList<Short_Conversation>story_02;
		story_02=new ArrayList<Short_Conversation>();
		story_02=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con2);
		tieu_de_02=loai_con2;
		for(int i=0;i<story_02.size();i++){
			
			con_mang_title_02.add(story_02.get(i).getTitle());
	        con_mang_id_02.add(story_02.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_03;
		story_03=new ArrayList<Short_Conversation>();
		story_03=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con3);
		tieu_de_03=loai_con3;
		for(int i=0;i<story_03.size();i++){
			
			con_mang_title_03.add(story_03.get(i).getTitle());
	        con_mang_id_03.add(story_03.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_04;
		story_04=new ArrayList<Short_Conversation>();
		story_04=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con4);
		tieu_de_04=loai_con4;
		for(int i=0;i<story_04.size();i++){
			
			con_mang_title_04.add(story_04.get(i).getTitle());
	        con_mang_id_04.add(story_04.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_05;
		story_05=new ArrayList<Short_Conversation>();
		story_05=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con5);
		tieu_de_05=loai_con5;
		for(int i=0;i<story_05.size();i++){
			
			con_mang_title_05.add(story_05.get(i).getTitle());
	        con_mang_id_05.add(story_05.get(i).getRow_id());
		}
		
		
		ArrayList<Short_Conversation>story_06;
		story_06=new ArrayList<Short_Conversation>();
		story_06=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con6);
		tieu_de_06=loai_con6;
		for(int i=0;i<story_06.size();i++){
			
			con_mang_title_06.add(story_06.get(i).getTitle());
	        con_mang_id_06.add(story_06.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_07;
		story_07=new ArrayList<Short_Conversation>();
		story_07=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con7);
		tieu_de_07=loai_con7;
		for(int i=0;i<story_07.size();i++){
			
			con_mang_title_07.add(story_07.get(i).getTitle());
	        con_mang_id_07.add(story_07.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_08;
		story_08=new ArrayList<Short_Conversation>();
		story_08=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con8);
		tieu_de_08=loai_con8;
		for(int i=0;i<story_08.size();i++){
			
			con_mang_title_08.add(story_08.get(i).getTitle());
	        con_mang_id_08.add(story_08.get(i).getRow_id());
		}
		
		
		ArrayList<Short_Conversation>story_09;
		story_09=new ArrayList<Short_Conversation>();
		story_09=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con9);
		tieu_de_09=loai_con9;
		for(int i=0;i<story_09.size();i++){
			
			con_mang_title_09.add(story_09.get(i).getTitle());
	        con_mang_id_09.add(story_09.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_10;
		story_10=new ArrayList<Short_Conversation>();
		story_10=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con10);
		tieu_de_10=loai_con10;
		for(int i=0;i<story_10.size();i++){
			
			con_mang_title_10.add(story_10.get(i).getTitle());
	        con_mang_id_10.add(story_10.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_11;
		story_11=new ArrayList<Short_Conversation>();
		story_11=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con11);
		tieu_de_11=loai_con11;
		for(int i=0;i<story_11.size();i++){
			
			con_mang_title_11.add(story_11.get(i).getTitle());
	        con_mang_id_11.add(story_11.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_12;
		story_12=new ArrayList<Short_Conversation>();
		story_12=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con12);
		tieu_de_12=loai_con12;
		for(int i=0;i<story_12.size();i++){
			
			con_mang_title_12.add(story_12.get(i).getTitle());
	        con_mang_id_12.add(story_12.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_13;
		story_13=new ArrayList<Short_Conversation>();
		story_13=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con13);
		tieu_de_13=loai_con13;
		for(int i=0;i<story_13.size();i++){
			
			con_mang_title_13.add(story_13.get(i).getTitle());
	        con_mang_id_13.add(story_13.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_14;
		story_14=new ArrayList<Short_Conversation>();
		story_14=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con14);
		tieu_de_14=loai_con14;
		for(int i=0;i<story_14.size();i++){
			
			con_mang_title_14.add(story_14.get(i).getTitle());
	        con_mang_id_14.add(story_14.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_15;
		story_15=new ArrayList<Short_Conversation>();
		story_15=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con15);
		tieu_de_15=loai_con15;
		for(int i=0;i<story_15.size();i++){
			
			con_mang_title_15.add(story_15.get(i).getTitle());
	        con_mang_id_15.add(story_15.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_16;
		story_16=new ArrayList<Short_Conversation>();
		story_16=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con16);
		tieu_de_16=loai_con16;
		for(int i=0;i<story_16.size();i++){
			
			con_mang_title_16.add(story_16.get(i).getTitle());
	        con_mang_id_16.add(story_16.get(i).getRow_id());
		}
		
		// After the clear above, this list holds one copy of each row. Example: if category XVII
		// returns 4 rows, both of its lists end with 4 entries; without the clear they would end
		// with 8, because onCreate already added 4.
		ArrayList<Short_Conversation>story_17;
		story_17=new ArrayList<Short_Conversation>();
		story_17=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con17);
		tieu_de_17=loai_con17;
		for(int i=0;i<story_17.size();i++){
			
			con_mang_title_17.add(story_17.get(i).getTitle());
	        con_mang_id_17.add(story_17.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_18;
		story_18=new ArrayList<Short_Conversation>();
		story_18=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con18);
		tieu_de_18=loai_con18;
		for(int i=0;i<story_18.size();i++){
			
			con_mang_title_18.add(story_18.get(i).getTitle());
	        con_mang_id_18.add(story_18.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_19;
		story_19=new ArrayList<Short_Conversation>();
		story_19=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con19);
		tieu_de_19=loai_con19;
		for(int i=0;i<story_19.size();i++){
			
			con_mang_title_19.add(story_19.get(i).getTitle());
	        con_mang_id_19.add(story_19.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_20;
		story_20=new ArrayList<Short_Conversation>();
		story_20=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con20);
		tieu_de_20=loai_con20;
		for(int i=0;i<story_20.size();i++){
			
			con_mang_title_20.add(story_20.get(i).getTitle());
	        con_mang_id_20.add(story_20.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_21;
		story_21=new ArrayList<Short_Conversation>();
		story_21=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con21);
		tieu_de_21=loai_con21;
		for(int i=0;i<story_21.size();i++){
			
			con_mang_title_21.add(story_21.get(i).getTitle());
	        con_mang_id_21.add(story_21.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_22;
		story_22=new ArrayList<Short_Conversation>();
		story_22=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con22);
		tieu_de_22=loai_con22;
		for(int i=0;i<story_22.size();i++){
			
			con_mang_title_22.add(story_22.get(i).getTitle());
	        con_mang_id_22.add(story_22.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_23;
		story_23=new ArrayList<Short_Conversation>();
		story_23=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con23);
		tieu_de_23=loai_con23;
		for(int i=0;i<story_23.size();i++){
			
			con_mang_title_23.add(story_23.get(i).getTitle());
	        con_mang_id_23.add(story_23.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_24;
		story_24=new ArrayList<Short_Conversation>();
		story_24=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con24);
		tieu_de_24=loai_con24;
		for(int i=0;i<story_24.size();i++){
			
			con_mang_title_24.add(story_24.get(i).getTitle());
	        con_mang_id_24.add(story_24.get(i).getRow_id());
		}
		
		ArrayList<Short_Conversation>story_25;
		story_25=new ArrayList<Short_Conversation>();
		story_25=db_short.get_list_short_conversation_tow("intermedicate_listen",loai_con25);
		tieu_de_25=loai_con25;
		for(int i=0;i<story_25.size();i++){
			
			con_mang_title_25.add(story_25.get(i).getTitle());
	        con_mang_id_25.add(story_25.get(i).getRow_id());
		}
		
		// Closing here matches the open at the top of the method. A later get_data call can
		// therefore open the handler again without the earlier state lingering.
		db_short.close();
		
	}
	/**
	 * Inflates R.menu.main into the options menu. Returning true makes the menu display.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
	//xu ly cac title clik o day
	
	DatabaseHandler_Speaking_Basic_MaHoa db_speak = new DatabaseHandler_Speaking_Basic_MaHoa(this);
	/**
	 * The three handlers are built during field initialisation, before onCreate runs, with this
	 * activity as their context. onCreate creates and opens them, reads from them and closes all
	 * three; afterwards only get_data reopens db_short.
	 */
	DatabaseHandler_Listen_English_Mahoa db_listen = new DatabaseHandler_Listen_English_Mahoa(this);
	DatabaseHandler_Short_Conversation_Mahoa db_short= new DatabaseHandler_Short_Conversation_Mahoa(this);
	
	//short conversation
	
	ArrayList<String> mang_id_short_conversation_01 = new ArrayList<String>();
	/**
	 * Short-conversation lists 01 to 12, filled in onCreate by category name. Cases 6, 7 and 8
	 * send them in groups of four, with each id list paired with the title list of the same
	 * number.
	 */
	ArrayList<String> mang_title_short_conversation_01 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_02 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_02 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_03 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_03 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_04 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_04 = new ArrayList<String>();
	
	//short conversation two
	ArrayList<String> mang_id_short_conversation_05 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_05 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_06 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_06 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_07 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_07 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_08 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_08 = new ArrayList<String>();
	
	//short conversation three
	
	ArrayList<String> mang_id_short_conversation_09 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_09 = new ArrayList<String>();

	ArrayList<String> mang_id_short_conversation_10 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_10 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_11 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_11 = new ArrayList<String>();
	
	ArrayList<String> mang_id_short_conversation_12 = new ArrayList<String>();
	ArrayList<String> mang_title_short_conversation_12 = new ArrayList<String>();
	
	
	
	/**
	 * Integer ids and titles for speaking menus 1 to 7. Each field is replaced wholesale by the
	 * list db_speak returns, and keeps its empty initial list when that call threw.
	 */
	ArrayList<Integer> mang_id_01 = new ArrayList<Integer>();
	ArrayList<String> mang_title_01 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_02 = new ArrayList<Integer>();
	ArrayList<String> mang_title_02 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_03 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_04 = new ArrayList<Integer>();
	ArrayList<String> mang_title_04 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_05 = new ArrayList<Integer>();
	ArrayList<String> mang_title_05 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_06 = new ArrayList<Integer>();
	ArrayList<String> mang_title_06 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_07 = new ArrayList<Integer>();
	ArrayList<String> mang_title_07 = new ArrayList<String>();
	
	
	/**
	 * Integer ids and titles for listening menus 1 to 3, filled the same way from db_listen and
	 * sent by case 22.
	 */
	ArrayList<Integer> mang_id_lis_01 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_01 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_lis_02 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_02 = new ArrayList<String>();
	
	ArrayList<Integer> mang_id_lis_03 = new ArrayList<Integer>();
	ArrayList<String> mang_title_lis_03 = new ArrayList<String>();
	
	private Handler check_hien_quangcao = new Handler();
	
	// ham xu ly khi click vao cac
	
	private Param_App pra = new Param_App();
	
	/**
	 * Dispatch for the top-level menu. The codes handled are 0–9, 21 and 22, and any other value
	 * does nothing. The buttons in onCreate pass 4, 6, 7, 8, 9, 21 and 22.
	 */
	public void speaking_english_lession_click(final int pos){
		
		
		 // status_app starts as "1", so the menu works until the configuration arrives. Once
		 // onPostExecute stores any other value, every top-level button opens the update dialog
		 // instead. The constant is written first, so a null status_app also takes that branch
		 // rather than throwing.
		 if("1".equals(status_app))
	        {
		
		
		// Only 0 to 9, 21 and 22 have cases. Any other code passes the gate and then does nothing.
		switch (pos) {
		// Cases 0 to 3 open ListConversation with categories XXV, XXIII, XXI or XIX under a fixed
		// label. Case 0 is the only one that adds so_menu, which it sets to 2, and none of the
		// four adds a slide transition.
		case 0:
			Intent intent = new Intent(MainActivity.this, ListConversation.class);
			intent.putExtra("so_menu",2);
            intent.putExtra(val_tieu_de, "Short Conversation 4");
            intent.putStringArrayListExtra(val_id, con_mang_id_25);
            intent.putStringArrayListExtra(val_title, con_mang_title_25);
            startActivity(intent);
			break;
			
		case 1:
			Intent intent_listen= new Intent(MainActivity.this, ListConversation.class);
            intent_listen.putExtra(val_tieu_de, "Short Conversation 5");
            intent_listen.putStringArrayListExtra(val_id, con_mang_id_23);
            intent_listen.putStringArrayListExtra(val_title, con_mang_title_23);
            startActivity(intent_listen);
			break;
			
		case 2:
			Intent intent_extra= new Intent(MainActivity.this, ListConversation.class);
            intent_extra.putExtra(val_tieu_de, "Short Conversation 6");
            intent_extra.putStringArrayListExtra(val_id, con_mang_id_21);
            intent_extra.putStringArrayListExtra(val_title, con_mang_title_21);
            startActivity(intent_extra);
			break;	
			
		case 3:
			Intent intent_pro= new Intent(MainActivity.this, ListConversation.class);
            intent_pro.putExtra(val_tieu_de, "Short Conversation 7");
            intent_pro.putStringArrayListExtra(val_id, con_mang_id_19);
            intent_pro.putStringArrayListExtra(val_title, con_mang_title_19);
            startActivity(intent_pro);
			break;	
			
		case 4:
				
          // HelloJni receives no extras, so it must not rely on any of the lists loaded here.
          Intent exam= new Intent(MainActivity.this, HelloJni.class);
			startActivity(exam);
		
		break;
		case 5:
			
			
		// Opens the Yes/No exit confirmation, whose Yes finishes the activity.
		show_back();
		
		break;
		
		case 6:
			// Sends pairs 01 to 04 under their own keys. The receiving screen reads each pair by
			// these same key strings.
			Intent intent_short_conversation= new Intent(MainActivity.this, Short_Conversation_English_Fragment.class);
			intent_short_conversation.putStringArrayListExtra(val_mang_id_short_conversation_01, mang_id_short_conversation_01);
			intent_short_conversation.putStringArrayListExtra(val_mang_title_short_conversation_01, mang_title_short_conversation_01);
			
			intent_short_conversation.putStringArrayListExtra(val_mang_id_short_conversation_02, mang_id_short_conversation_02);
			intent_short_conversation.putStringArrayListExtra(val_mang_title_short_conversation_02, mang_title_short_conversation_02);
			
			
			intent_short_conversation.putStringArrayListExtra(val_mang_id_short_conversation_03, mang_id_short_conversation_03);
			intent_short_conversation.putStringArrayListExtra(val_mang_title_short_conversation_03, mang_title_short_conversation_03);
			
			intent_short_conversation.putStringArrayListExtra(val_mang_id_short_conversation_04, mang_id_short_conversation_04);
			intent_short_conversation.putStringArrayListExtra(val_mang_title_short_conversation_04, mang_title_short_conversation_04);
			startActivity(intent_short_conversation);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 7:
                 // Sends pairs 05 to 08 to the second short-conversation screen. Each id list
                 // again travels next to its matching title list.
                 Intent intent_short_conversation_tow= new Intent(MainActivity.this, Short_Conversation_English_Fragment_Hai.class);
			
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_id_short_conversation_05, mang_id_short_conversation_05);
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_title_short_conversation_05, mang_title_short_conversation_05);
			
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_id_short_conversation_06, mang_id_short_conversation_06);
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_title_short_conversation_06, mang_title_short_conversation_06);
			
			
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_id_short_conversation_07, mang_id_short_conversation_07);
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_title_short_conversation_07, mang_title_short_conversation_07);
			
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_id_short_conversation_08, mang_id_short_conversation_08);
			intent_short_conversation_tow.putStringArrayListExtra(val_mang_title_short_conversation_08, mang_title_short_conversation_08);
			
			startActivity(intent_short_conversation_tow);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 8:
			Intent intent_short_conversation_three= new Intent(MainActivity.this, Short_Conversation_English_Fragment_Ba.class);
			// Housing lists 09 go under the lesson 5 key names, whose strings equal the lesson 9
			// constants. Pairs 10 to 12 use their own keys.
			intent_short_conversation_three.putStringArrayListExtra(val_mang_id_short_conversation_05, mang_id_short_conversation_09);
			intent_short_conversation_three.putStringArrayListExtra(val_mang_title_short_conversation_05, mang_title_short_conversation_09);
			
			intent_short_conversation_three.putStringArrayListExtra(val_mang_id_short_conversation_10, mang_id_short_conversation_10);
			intent_short_conversation_three.putStringArrayListExtra(val_mang_title_short_conversation_10, mang_title_short_conversation_10);
			
			
			intent_short_conversation_three.putStringArrayListExtra(val_mang_id_short_conversation_11, mang_id_short_conversation_11);
			intent_short_conversation_three.putStringArrayListExtra(val_mang_title_short_conversation_11, mang_title_short_conversation_11);
			
			intent_short_conversation_three.putStringArrayListExtra(val_mang_id_short_conversation_12, mang_id_short_conversation_12);
			intent_short_conversation_three.putStringArrayListExtra(val_mang_title_short_conversation_12, mang_title_short_conversation_12);
			
			startActivity(intent_short_conversation_three);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 9:
			// The speaking lessons: the seven menus as Integer id lists and their titles.
			Intent intent_speaking= new Intent(MainActivity.this, Speaking_Fragment.class);
			intent_speaking.putIntegerArrayListExtra(val_mang_id_01, mang_id_01);
			intent_speaking.putStringArrayListExtra(val_mang_title_01, mang_title_01);
			intent_speaking.putIntegerArrayListExtra(val_mang_id_02, mang_id_02);
			intent_speaking.putStringArrayListExtra(val_mang_title_02, mang_title_02);
			intent_speaking.putIntegerArrayListExtra(val_mang_id_03, mang_id_03);
			intent_speaking.putStringArrayListExtra(val_mang_title_03, mang_title_03);
			intent_speaking.putIntegerArrayListExtra(val_mang_id_04, mang_id_04);
			intent_speaking.putStringArrayListExtra(val_mang_title_04, mang_title_04);
			intent_speaking.putIntegerArrayListExtra(val_mang_id_05, mang_id_05);
			intent_speaking.putStringArrayListExtra(val_mang_title_05, mang_title_05);
			intent_speaking.putIntegerArrayListExtra(val_mang_id_06, mang_id_06);
			intent_speaking.putStringArrayListExtra(val_mang_title_06, mang_title_06);
			intent_speaking.putIntegerArrayListExtra(val_mang_id_07, mang_id_07);
			intent_speaking.putStringArrayListExtra(val_mang_title_07, mang_title_07);
			startActivity(intent_speaking);
			overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			break;
			
		case 21:
			
			// Story_Detail is started without extras and without a slide transition.
			Intent esl= new Intent(MainActivity.this, Story_Detail.class);
			startActivity(esl);
			
			break;
			
		case 22:
			
		// Sends the three listening menus as Integer id lists with their title lists.
		Intent listen_english= new Intent(MainActivity.this, Listen_Fragment.class);
			
			listen_english.putIntegerArrayListExtra(val_mang_id_lis_01, mang_id_lis_01);
			listen_english.putStringArrayListExtra(val_mang_title_lis_01, mang_title_lis_01);
			
			listen_english.putIntegerArrayListExtra(val_mang_id_lis_02, mang_id_lis_02);
			listen_english.putStringArrayListExtra(val_mang_title_lis_02, mang_title_lis_02);
			
			
			listen_english.putIntegerArrayListExtra(val_mang_id_lis_03, mang_id_lis_03);
			listen_english.putStringArrayListExtra(val_mang_title_lis_03, mang_title_lis_03);
			
			startActivity(listen_english);
			
			break;
			
		}
	        }else {
				
				// Shown in place of every top-level action while status_app is not "1".
				dialog_replace();
			}
		
		
	}
	
	/**
	 * The back key opens the rating and exit dialog and is consumed, so only its "No" exits.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            
              show_dia_quangcao();
              return true;
        }
        // Only the back key is intercepted; every other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }
	
	/**
	 * Fetches the remote configuration off the UI thread and applies it on the UI thread.
	 * doInBackground parses values into pra, global, an_listening and an_quangcao, and
	 * onPostExecute copies them into the fields and views the menu reads. AsyncTask makes the
	 * worker thread's writes visible to onPostExecute, so no locking is used.
	 */
	class DownloadFileJson extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... f_url) {
			
			// Only the first argument is used, which matches the single name passed by execute in
			// onCreate.
			String name = f_url[0];
			// The name is concatenated without URL encoding. It must therefore not contain
			// characters such as spaces or ampersands, which would split or break the query.
			String StringUrl = "http://www.app-config.example/json/?app="+name+"&p=YOUR_ACCESS_KEY";

			ServiceHandler sh = new ServiceHandler();

			// Making a request to url and getting response
			String jsonStr = sh.makeServiceCall(StringUrl,
					ServiceHandler.GET);

			// Logs the raw response, which is null when no data came back.
			Log.d("Response: ", "> " + jsonStr);

			// A null response skips parsing entirely. pra, global, an_listening and an_quangcao
			// then keep their earlier values, and onPostExecute still runs afterwards.
			if (jsonStr != null) {
				try {
					// The values sit under a top-level "data" object. getString throws
					// JSONException for a missing key, and the reads run in order, so keys before
					// the missing one are stored and later ones are not. Example: if "status_app"
					// is absent, version, title and link are set, while link_app_replace,
					// remove_face, an_listening and an_quangcao keep their old values.
					JSONObject jsonObj_1 = new JSONObject(jsonStr);
					JSONObject jsonObj = jsonObj_1.getJSONObject("data");
					
					
					pra.setVersion(jsonObj.getString("version"));
					pra.setTitle_app_quang_cao_1(jsonObj.getString("title_app_quang_cao_1"));
					pra.setLink_app_quang_cao_1(jsonObj.getString("link_app_quang_cao_1"));
					
					pra.setStatus_app(jsonObj.getString("status_app"));
					pra.setLink_app_replace(jsonObj.getString("link_app_replace"));
					
					// Stored in the application object, where other screens can read it. This
					// method does nothing else with it.
					global.setRemove_face(jsonObj.getString("remove_face"));
					
					// Both flags are written here on the worker thread and read in onPostExecute
					// on the UI thread.
					an_listening=jsonObj.getString("an_listening");
					an_quangcao=jsonObj.getString("an_quangcao");
					
				} catch (JSONException e) {
					e.printStackTrace();
				}

			} else {
				Log.e("ServiceHandler", "Couldn't get any data from the url");
			}

			// The result is always null. The string parameter of onPostExecute is therefore always
			// null, and it is not read.
			return null;
		}

		protected void onProgressUpdate(String... progress) {

		}

		@Override
		protected void onPostExecute(String file_url) {
			// The whole block sits in one try with an empty catch. If any step throws, the steps
			// after it are skipped without a log entry, and status_app or the button visibility
			// may keep its earlier state.
			try {
				// Removing the store-page prefix leaves the package name. A link ending in
				// details?id=x.y becomes x.y, while a link in any other form is kept whole,
				// because replace only removes an exact match of the prefix.
				pakage_quang_cao = pra.getLink_app_quang_cao_1().replace("https://play.google.com/store/apps/details?id=", "");
				
				link_app_replace = pra.getLink_app_replace().replace("https://play.google.com/store/apps/details?id=", "");
				// From this point the gate in speaking_english_lession_click follows the
				// configuration rather than the initial "1".
				status_app=pra.getStatus_app();
				// The courses button shows the title the configuration gives for the promoted app.
				courses.setText(pra.getTitle_app_quang_cao_1());
				// Only "1" hides the listening button. Any other value leaves it as onCreate left
				// it, which is visible.
				if("1".equals(an_listening)){
	        		listenenglish.setVisibility(View.GONE);
	        	}
				
				// "0" shows the promoted button and any other value hides it. If parsing stopped
				// before an_quangcao was read, the initial "0" remains and the button is shown,
				// provided the earlier steps in this block did not throw.
				if("0".equals(an_quangcao)){
					courses.setVisibility(View.VISIBLE);
				}else {
					
					courses.setVisibility(View.GONE);
				}
			} catch (Exception e) {
			}
			
		}
	}
/**
 * Gate read by speaking_english_lession_click. "1" lets the top-level buttons act, and anything
 * else routes them to dialog_replace.
 */
String status_app="1";
    
    /**
     * Package name for the update dialog, written by onPostExecute after the store prefix is
     * removed. It stays empty until then.
     */
    String link_app_replace="";

	/**
	 * Package name behind the courses button. The initial value is used until onPostExecute
	 * replaces it with the one from the configuration.
	 */
	String pakage_quang_cao = "studyenglishvn.com.dailyenglishconversation";
	
	String countryCode = "";
	
	/**
	 * Confirmation reached through code 5. Yes calls exit, which finishes the activity, and No
	 * only closes the dialog.
	 */
	public void show_back(){
		

		new AlertDialog.Builder(MainActivity.this)
	     .setTitle("Exit Application")
	     .setMessage("Do you want to exit ?")
	     .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) { 
	        	 exit();
	         }
	      })
	      .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
	          public void onClick(DialogInterface dialog, int which) { 
	          }
	       })
	      .setIcon(android.R.drawable.ic_dialog_alert)
	      .show();

		
	}
	
	/**
	 * Opens a fixed package's store page with the same market-then-http fallback used elsewhere in
	 * the screen.
	 */
	public void show_app(){
		String appPackageName = "studyenglishvn.com.classicaudiobooks";
	    try {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
	    }
	    catch (android.content.ActivityNotFoundException anfe) {
	        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
	    }

	}
	
	
	/**
	 * finish closes this activity only. Other activities in the task stay, and the process may
	 * keep running.
	 */
	public void exit(){
		finish();
	}
	
	/**
	 * Behaves exactly like exit.
	 */
	public void exit_no_ad(){
		
		finish();
	}
	
		/**
		 * Custom dialog from R.layout.dialog with the rating bar preset to 5. Yes opens this app's
		 * store page and closes the dialog, while No closes the dialog and finishes the activity.
		 * Because it is cancelable, back or an outside tap only closes the dialog and the activity
		 * stays open.
		 */
		public void show_dia_quangcao(){
			final Dialog dialog = new Dialog(MainActivity.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setCancelable(true);
			dialog.setContentView(R.layout.dialog);
			RatingBar ratingBar=(RatingBar) dialog.findViewById(R.id.ratingBar);
			ratingBar.setRating(5);
	    
				Button yes = (Button) dialog.findViewById(R.id.btn_yes);
				yes.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// The store activity is started before the dismiss. This activity stays
						// alive behind it, so dismissing its dialog afterwards is still valid.
						show_rate();
						dialog.dismiss();
					}
				});
			
	    
	    Button no = (Button) dialog.findViewById(R.id.btn_no);
		no.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dismissed before finish, so its window is not left attached to an
				// activity that is being destroyed.
				dialog.dismiss();
				
				exit();
			}
		});
		
		
			dialog.show();
		}
		
		/**
		 * Uses this app's own package name, so the page always matches the installed app whatever
		 * the configuration says.
		 */
		public void show_rate(){
			String appPackageName = getApplicationContext().getPackageName(); // getPackageName from Context or Activity object
		    try {
		        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		    } catch (android.content.ActivityNotFoundException anfe) {
		        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
		    
		    }
			
		}
		
		/**
		 * Configuration flags kept as strings and compared by equals. They are set on the worker
		 * thread and applied in onPostExecute; until then both hold "0".
		 */
		String an_listening="0";
		
		String an_quangcao="0";
		
		/**
		 * Yes opens the store page for link_app_replace, and No only closes. Either way the
		 * requested menu action is not carried out, and the next tap on a top-level button shows
		 * this dialog again while status_app is not "1".
		 */
		public void dialog_replace() {
		  new AlertDialog.Builder(MainActivity.this)

	     .setTitle("Update this app")
	     .setMessage("Please update this app !")
	     .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	         public void onClick(DialogInterface dialog, int which) { 
	        	 String appPackageName = link_app_replace;
	 		    try {
	 		        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
	 		    }
	 		    catch (android.content.ActivityNotFoundException anfe) {
	 		        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
	 		    
	 		    }
	        	 
	         }
	      })
	      .setNegativeButton("No", new DialogInterface.OnClickListener() {
	          public void onClick(DialogInterface dialog, int which) { 
	          }
	       })
	      .setIcon(android.R.drawable.ic_dialog_alert)
	      .show();	
		
}


		/**
		 * Acts only on the request code used in onCreate. Success requires exactly two results,
		 * both granted, in the order requested. Any denial shows show_dialog_not_allow, as does a
		 * cancelled request, which delivers empty arrays.
		 */
		@Override
	    public void onRequestPermissionsResult(int requestCode,
	            String permissions[], int[] grantResults) {
	        

	        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {

	            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
	                
	            	Log.d("quyen","da cap quyen");
	            	
	            	
	            } else {
	            	
	            	Log.d("quyen","tu choi");
	            	
	               show_dialog_not_allow();

	            }
	        }
	    }
		
		
		/**
		 * Informational alert only. Its button just closes the dialog, nothing asks for the
		 * permissions again, and they are requested anew only on the next onCreate.
		 */
		public void show_dialog_not_allow(){
			
			 new AlertDialog.Builder(MainActivity.this)

		     .setTitle("Permissions denied !")
		     .setMessage("You can't download or listen to audios")
		     .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int which) { 
		         }
		      })
		      
		      .setIcon(android.R.drawable.ic_dialog_alert)
		      .show();
			
		}
}
