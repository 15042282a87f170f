package lormeto.com.englishconversations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

	@After
	public void stopServer() {
		new StartApp().stop();
	}

	@Test
	public void configFromTheServerSetsThePromotedAppAndTheButtons() throws Exception {
		MainActivity activity = StartApp.launch(StartApp.config("title_app_quang_cao_1=Learn Faster",
				"link_app_quang_cao_1=https://play.google.com/store/apps/details?id=com.example.faster"));
		Button courses = (Button) activity.findViewById(R.id.englishcourses);
		assertEquals(View.VISIBLE, courses.getVisibility());
		assertEquals("Learn Faster", courses.getText().toString());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.listenenglish).getVisibility());
		courses.performClick();
		assertEquals("market://details?id=com.example.faster", shadowOf(activity).getNextStartedActivity().getDataString());

		activity = StartApp.launch(StartApp.config("an_listening=1", "an_quangcao=1"));
		assertEquals(View.GONE, activity.findViewById(R.id.listenenglish).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.englishcourses).getVisibility());
	}

	@Test
	public void noAnswerKeepsTheDefaults() throws Exception {
		MainActivity activity = StartApp.launch(null);
		assertEquals(View.GONE, activity.findViewById(R.id.englishcourses).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.listenenglish).getVisibility());
		activity.findViewById(R.id.about_menu).performClick();
		assertEquals(HelloJni.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void statusOtherThanOneTurnsMenuClicksIntoTheUpdateDialog() throws Exception {
		MainActivity activity = StartApp.launch(StartApp.config("status_app=0",
				"link_app_replace=https://play.google.com/store/apps/details?id=com.example.newer"));
		shadowOf(activity).clearNextStartedActivities();
		activity.findViewById(R.id.toeic).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Update this app", shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals("market://details?id=com.example.newer", store.getDataString());
	}
}
