/*
 * Checks the listening and speaking hosts the same way ConversationTest checks the conversation
 * hosts, reusing its open, pages and tap helpers: every page title with its rows, then the title
 * and text of one tapped lesson.
 */
package lormeto.com.englishconversations;

import static lormeto.com.englishconversations.ConversationTest.open;
import static lormeto.com.englishconversations.ConversationTest.pages;
import static lormeto.com.englishconversations.ConversationTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LessonTest {

	private MainActivity activity;

	@Before
	public void openMenu() throws Exception {
		activity = StartApp.launch(StartApp.CONFIG);
		shadowOf(activity).clearNextStartedActivities();
	}

	@After
	public void stopServer() {
		new StartApp().stop();
	}

	@Test
	public void listeningButtonShowsThreeLevelsAndATapShowsTheLesson() {
		activity.findViewById(R.id.listenenglish).performClick();
		Listen_Fragment host = open(activity, Listen_Fragment.class);
		List<ListView> lists = new ArrayList<ListView>();
		// Listening rows show an index prefix, "0. " and "1. ", before each title, although
		// MainMenuTest reads the plain titles from MainActivity's lists.
		assertEquals("[Basic: [0. My Family, 1. At School], "
				+ "Intermediate: [0. A Trip to the Beach, 1. A Busy Week], "
				+ "Advanced: [0. Working From Home, 1. City Gardens]]", pages(host, lists).toString());
		// lists.get(2) is the Advanced page; its row 1 is City Gardens, which List_Listen looks up
		// by id.
		assertEquals("City Gardens\nMany cities are turning empty roofs into gardens that grow food and cool the buildings.",
				tap(host, lists.get(2), 1, List_Listen.class));
	}

	@Test
	public void speakingButtonShowsTheLessonMenusAndATapShowsTheLesson() {
		activity.findViewById(R.id.btn_speaking_english_lession).performClick();
		Speaking_Fragment host = open(activity, Speaking_Fragment.class);
		List<ListView> lists = new ArrayList<ListView>();
		List<String> pages = pages(host, lists);
		// Special and Pronunciation list the same two titles; the seven pages follow the fragment
		// order of Speaking_Fragment.
		assertEquals("[Basic: [0. Greetings, 1. Introducing Yourself], "
				+ "Regular: [0. Everyday Questions, 1. Talking About Your Day], "
				+ "Interview: [0. Tell Me About Yourself, 1. Why Should We Hire You?], "
				+ "Special: [0. The TH Sound, 1. Long and Short I], "
				+ "Idioms: [0. Break a Leg, 1. Piece of Cake], "
				+ "Pronunciation: [0. The TH Sound, 1. Long and Short I], "
				+ "Business: [0. Starting a Meeting, 1. On the Phone]]", pages.toString());
		// Row 0 of the Basic page opens List_Detail, whose title is Greetings and whose text keeps
		// the lesson's line breaks.
		assertEquals("Greetings\nHello! How are you?\nI'm fine, thank you. And you?\n"
				+ "Practise saying each line aloud, slowly and then quickly.", tap(host, lists.get(0), 0, List_Detail.class));
	}
}
