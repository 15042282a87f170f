/*
 * Drives the conversation screens under Robolectric. Each test starts from the main menu, follows
 * the intent that a click or a call starts, builds the target screen from that intent, and checks
 * the titles and rows shown and the text of a tapped conversation. open, rows, pages and tap are
 * static so that LessonTest can reuse them.
 */
package lormeto.com.englishconversations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

	private MainActivity activity;

	@Before
	public void openMenu() throws Exception {
		activity = StartApp.launch(StartApp.CONFIG);
		// Intents started while the menu launched are dropped, so that open sees only the ones the
		// test's own clicks start.
		shadowOf(activity).clearNextStartedActivities();
	}

	@After
	public void stopServer() {
		new StartApp().stop();
	}

	static <T extends Activity> T open(Activity from, Class<T> screen) {
		// getNextStartedActivity removes the intent it returns, so two open calls in a row check
		// two successive starts.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// setup runs the screen through create, start and resume, so its onCreate has already read
		// its data before the test looks at its views.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static List<String> rows(ListView list) {
		List<String> rows = new ArrayList<String>();
		// Rows are read from the adapter rather than from drawn views, so rows off screen count as
		// well.
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			rows.add(((NavDrawerItem) list.getAdapter().getItem(i)).getTitle());
		}
		return rows;
	}

	/** Each page of a host as "title: [rows]"; the pages' lists are added to lists. */
	static List<String> pages(Short_Conversation_English_Fragment host, List<ListView> lists) {
		ViewPager pager = (ViewPager) host.findViewById(R.id.pager);
		FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
		List<String> pages = new ArrayList<String>();
		for (int p = 0; p < adapter.getCount(); p++) {
			// The pager builds a page's fragment only near the current item. Moving to page p and
			// idling the main looper lets that fragment create its view, which must be a ListView
			// for the cast below.
			pager.setCurrentItem(p);
			shadowOf(Looper.getMainLooper()).idle();
			ListView list = (ListView) adapter.getItem(p).getView();
			pages.add(adapter.getPageTitle(p) + ": " + rows(list));
			lists.add(list);
		}
		return pages;
	}

	/** Taps a row, then opens the screen it starts and returns the text that screen shows. */
	static String tap(Activity from, ListView list, int row, Class<? extends List_Story> screen) {
		// Passing row as both position and id matches NavDrawerListAdapter, where a row's id is
		// its position.
		list.performItemClick(list, row, row);
		List_Story story = open(from, screen);
		return story.getTitle() + "\n" + ((TextView) story.findViewById(R.id.noi_dung)).getText();
	}

	@Test
	public void sectionButtonListsItsConversationsAndATapShowsOne() {
		activity.findViewById(R.id.btn_hai).performClick();
		ListConversation section = open(activity, ListConversation.class);
		assertEquals("II. College Life", section.getTitle().toString());
		ListView list = (ListView) section.findViewById(R.id.list_speaking_fragment_basic);
		assertEquals(Arrays.asList("Choosing Classes", "The Dormitory"), rows(list));
		// Row 1 is The Dormitory, so List_Story shows that title, then a newline, then the stored
		// text with its own line breaks.
		assertEquals("The Dormitory\nA: How is your new room in the dorm?\nB: Small, but my roommate is friendly.\n"
				+ "A: That's what matters.\nB: I think so too.", tap(section, list, 1, List_Story.class));

		// Calling the menu method with 0 opens a different section than btn_hai does, and it is
		// checked through its own title and rows.
		activity.speaking_english_lession_click(0);
		section = open(activity, ListConversation.class);
		assertEquals("Short Conversation 4", section.getTitle().toString());
		list = (ListView) section.findViewById(R.id.list_speaking_fragment_basic);
		assertEquals(Arrays.asList("Registering to Vote", "After the Vote"), rows(list));
	}

	@Test
	public void shortConversationButtonsShowFourTitledPagesOfTheirCategories() {
		int[] buttons = { R.id.short_conversation_one, R.id.short_conversation_tow, R.id.short_conversation_three };
		List<Class<? extends Short_Conversation_English_Fragment>> hosts = Arrays.asList(
				Short_Conversation_English_Fragment.class, Short_Conversation_English_Fragment_Hai.class,
				Short_Conversation_English_Fragment_Ba.class);
		String[] pages = { "Dating Restaurant Sports Safety", "Travel Jobs Food Shop",
				"Housing Election Health Entertainment" };
		String[] firstRows = { "Asking Someone Out Booking a Table Playing Tennis Crossing the Street",
				"At the Airport A Job Interview Cooking Dinner Trying On Clothes",
				"Looking for a Flat Who Will You Vote For? At the Doctor's Going to a Concert" };
		for (int h = 0; h < 3; h++) {
			activity.findViewById(buttons[h]).performClick();
			Short_Conversation_English_Fragment host = open(activity, hosts.get(h));
			List<ListView> lists = new ArrayList<ListView>();
			String titles = "";
			String rows = "";
			for (String page : pages(host, lists)) {
				// For the page "Dating: [Asking Someone Out, A First Date]", the text before ':'
				// is "Dating" and the text between '[' and the first ',' is "Asking Someone Out".
				// Splitting on ", " gives two parts, so each page must list exactly two rows, and
				// their titles must not contain ", ".
				titles += (titles.isEmpty() ? "" : " ") + page.substring(0, page.indexOf(':'));
				rows += (rows.isEmpty() ? "" : " ") + page.substring(page.indexOf('[') + 1, page.indexOf(','));
				assertEquals(2, page.split(", ").length);
			}
			assertEquals(pages[h], titles);
			assertEquals(firstRows[h], rows);
			// The fourth page is tapped at its second row, and the title the story screen shows
			// must equal that row's title.
			ListView last = lists.get(3);
			assertEquals(rows(last).get(1), tap(host, last, 1, List_Story.class).split("\n")[0]);
		}
	}
}
