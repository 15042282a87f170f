package lormeto.com.englishconversations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToeicTest {

	@After
	public void stopServer() {
		new StartApp().stop();
	}

	@Test
	public void toeicShowsTheQuestionsAndReadsThePicksBack() throws Exception {
		MainActivity activity = StartApp.launch(StartApp.CONFIG);
		shadowOf(activity).clearNextStartedActivities();
		activity.findViewById(R.id.toeic).performClick();
		Story_Detail toeic = ConversationTest.open(activity, Story_Detail.class);

		LinearLayout questions = (LinearLayout) toeic.findViewById(R.id.list_question);
		assertEquals(4, questions.getChildCount());
		Question first = (Question) questions.getChildAt(0);
		assertEquals("1. The meeting has been ____ until Friday.",
				((TextView) first.findViewById(R.id.title)).getText().toString());
		assertEquals("postponed", ((RadioButton) first.findViewById(R.id.radio1)).getText().toString());

		((RadioButton) first.findViewById(R.id.radio1)).setChecked(true);
		((RadioButton) questions.getChildAt(2).findViewById(R.id.radio0)).setChecked(true);
		((RadioButton) questions.getChildAt(3).findViewById(R.id.radio3)).setChecked(true);
		toeic.findViewById(R.id.btn_answer).performClick();
		assertEquals("B. postponed\n0\nA. of\nD. more fast\n",
				((TextView) toeic.findViewById(R.id.answers)).getText().toString());
		assertEquals("postponed", first.getAnswer_text());
	}
}
