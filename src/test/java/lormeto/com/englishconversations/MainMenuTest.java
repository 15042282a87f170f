/*
 * Checks the main menu under Robolectric: the lists MainActivity fills on launch, the permission
 * request and its answers, the share, store, rate, buy and about actions, and the exit dialogs.
 * Store actions are checked through the action and data of the next started intent. Dialogs are
 * found through the shadow dialog registries, which the tests reset before they expect a new
 * dialog.
 */
package lormeto.com.englishconversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private MainActivity activity;

	@Before
	public void openMenu() throws Exception {
		activity = StartApp.launch(StartApp.CONFIG);
	}

	@After
	public void stopServer() {
		new StartApp().stop();
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Idling the main looper runs anything the click posted before the test reads the started
		// intents or dialogs.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String nextStarted() {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Joins the action and the data string with a space, for example
		// "android.intent.action.VIEW" followed by a store link.
		return intent.getAction() + " " + intent.getDataString();
	}

	@Test
	public void menuOpensWithEveryListFilledAndAsksForStorageAndAudio() {
		assertEquals("I. Small Talk", ((Button) activity.findViewById(R.id.btn_mot)).getText().toString());
		assertEquals(Arrays.asList("The Weather", "Weekend Plans"), activity.con_mang_title_01);
		assertEquals("XXV. Voting", activity.tieu_de_25);
		assertEquals(Arrays.asList("Asking Someone Out", "A First Date"), activity.mang_title_short_conversation_01);
		assertEquals(Arrays.asList("Going to a Concert", "A Good Book"), activity.mang_title_short_conversation_12);
		assertEquals(Arrays.asList("Greetings", "Introducing Yourself"), activity.mang_title_01);
		// Id lists are checked by size only: two lessons in menu 7, and two in listening menu 3.
		assertEquals(2, activity.mang_id_07.size());
		assertEquals(Arrays.asList("My Family", "At School"), activity.mang_title_lis_01);
		assertEquals(2, activity.mang_id_lis_03.size());

		// The storage and audio permissions are requested together under request code 7, in that
		// order.
		PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(7, request.requestCode);
		assertEquals(Arrays.asList("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO"),
				Arrays.asList(request.requestedPermissions));
	}

	@Test
	public void sectionsThatOnCreateAndGetDataBothFillHoldEachRowOnce() {
		for (java.util.List<String> ids : Arrays.asList(activity.con_mang_id_17, activity.con_mang_id_19,
				activity.con_mang_id_21, activity.con_mang_id_23, activity.con_mang_id_25)) {
			assertEquals(2, ids.size());
			// Each section list must hold each of its two rows once, as two entries that are also
			// distinct, so a second fill must not append the same ids again.
			assertEquals(2, new HashSet<String>(ids).size());
		}
		assertEquals(2, activity.con_mang_title_25.size());
	}

	@Test
	public void permissionAnswerShowsTheDenialDialogUnlessBothAreGranted() {
		int granted = PackageManager.PERMISSION_GRANTED;
		int denied = PackageManager.PERMISSION_DENIED;
		String[] permissions = { "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.RECORD_AUDIO" };
		// An answer under code 5 is ignored even when both permissions are denied, and an answer
		// under code 7 with both granted shows nothing, so the latest dialog is still null after
		// both calls.
		activity.onRequestPermissionsResult(5, permissions, new int[] { denied, denied });
		activity.onRequestPermissionsResult(7, permissions, new int[] { granted, granted });
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// A single denial is enough to show the dialog; the registry is then reset, so the next
		// check sees only the dialog from the empty answer.
		activity.onRequestPermissionsResult(7, permissions, new int[] { granted, denied });
		assertEquals("Permissions denied !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		ShadowAlertDialog.reset();
		// An empty result array, as when the request is cancelled, also counts as not granted.
		activity.onRequestPermissionsResult(7, permissions, new int[0]);
		assertEquals("Permissions denied !", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void shareOpensAChooserWithTheShareText() {
		click(R.id.btn_share_app);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the share intent under EXTRA_INTENT, and its text is the app name
		// followed by this app's store page.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("Listen English Full Audio https://play.google.com/store/apps/details?id=lormeto.com.englishconversations",
				share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void coursesOpensThePromotedAppInTheStore() {
		click(R.id.englishcourses);
		assertEquals("android.intent.action.VIEW market://details?id=studyenglishvn.com.dailyenglishconversation",
				nextStarted());
	}

	@Test
	public void storeLinksFallBackToTheWebPageWithoutAStoreApp() {
		// With checkActivities on, startActivity throws when no activity resolves the intent. Only
		// the web page intent is given a resolving browser, so the store intent fails and the menu
		// must fall back to the web link.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://play.google.com/store/apps/details?id=studyenglishvn.com.dailyenglishconversation"));
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new android.content.pm.ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
		click(R.id.englishcourses);
		assertEquals("android.intent.action.VIEW " + web.getDataString(), nextStarted());
	}

	@Test
	public void rateOpensThisAppsStorePage() {
		click(R.id.btn_rate);
		assertEquals("android.intent.action.VIEW market://details?id=lormeto.com.englishconversations", nextStarted());
	}

	@Test
	public void buyButtonOfTheLayoutOpensTheFullVersion() {
		Button buy = null;
		// The buy button is found by its text among the siblings of btn_mot. Each sibling is cast
		// to Button, so that parent must hold only buttons, and buy stays null if none matches.
		android.view.ViewGroup menu = (android.view.ViewGroup) ((android.view.ViewGroup) activity.findViewById(R.id.btn_mot)
				.getParent());
		for (int i = 0; i < menu.getChildCount(); i++) {
			if ("Buy Full Version".equals(((Button) menu.getChildAt(i)).getText().toString())) {
				buy = (Button) menu.getChildAt(i);
			}
		}
		buy.performClick();
		assertEquals("android.intent.action.VIEW market://details?id=lormeto.com.studyenglishfullbuy", nextStarted());
	}

	@Test
	public void exitShowsTheFiveStarDialogWhereYesRatesAndNoFinishes() {
		click(R.id.exit_menu);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog opens with all five stars set.
		assertEquals(5f, ((RatingBar) dialog.findViewById(R.id.ratingBar)).getRating(), 0f);
		dialog.findViewById(R.id.btn_yes).performClick();
		assertEquals("android.intent.action.VIEW market://details?id=lormeto.com.englishconversations", nextStarted());
		// Yes opens this app's store page but leaves the menu open.
		assertFalse(activity.isFinishing());

		ShadowDialog.reset();
		// Back, sent as a down event and then an up event, shows the dialog again instead of
		// finishing; only No finishes the activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aboutOpensTheAboutScreen() {
		click(R.id.about_menu);
		Intent about = shadowOf(activity).getNextStartedActivity();
		// The intent is built straight into HelloJni, without checking which class it targets.
		HelloJni screen = Robolectric.buildActivity(HelloJni.class, about).setup().get();
		assertEquals("English Conversations", screen.getTitle().toString());
		assertTrue(((TextView) screen.findViewById(R.id.noi_dung)).getText().toString().startsWith("English Conversations is"));
	}

	@Test
	public void codeFiveAsksBeforeExiting() {
		// Code 5 asks before exiting: the negative button keeps the activity open, and the
		// positive one finishes it.
		activity.speaking_english_lession_click(5);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit Application", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.isFinishing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void optionsMenuInflates() {
		RoboMenu menu = new RoboMenu(activity);
		// onCreateOptionsMenu must return true for the menu to be shown, and the menu must hold
		// the action_settings item.
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle().toString());
	}
}
