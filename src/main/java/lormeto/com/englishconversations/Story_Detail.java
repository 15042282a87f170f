/*
 * Builds the TOEIC practice page: it reads every question from the speaking database and adds one
 * Question view per row to list_question, in id order. The answers text is filled from those views
 * on each tap.
 */
package lormeto.com.englishconversations;

import android.app.Activity;
import android.database.SQLException;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

/**
 * TOEIC practice: one Question a bundled question, and a button that lists the picks, one line a
 * question ("0" for a question left unanswered).
 */
public class Story_Detail extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.story_detail);
		DatabaseHandler_Speaking_Basic_MaHoa db = new DatabaseHandler_Speaking_Basic_MaHoa(this);
		try {
			db.createDataBase();
		} catch (IOException ioe) {
			throw new Error("Unable to create database");
		}
		try {
			db.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
		// The rows are copied out before close, so the views built below need no open database.
		ArrayList<Question_Obj> list_question = db.get_list_question();
		db.close();

		LinearLayout layout = (LinearLayout) findViewById(R.id.list_question);
		final ArrayList<Question> questions = new ArrayList<Question>();
		for (Question_Obj ques : list_question) {
			Question question = new Question(this, null, ques);
			layout.addView(question);
			questions.add(question);
		}
		final TextView answers = (TextView) findViewById(R.id.answers);
		Button btn_answer = (Button) findViewById(R.id.btn_answer);
		btn_answer.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				StringBuilder text = new StringBuilder();
				// Answers are read in the order the views were added, so the output lines follow
				// the question order; each tap rebuilds the whole text from the current picks.
				for (Question question : questions) {
					text.append(question.getAnswer());
				}
				answers.setText(text.toString());
			}
		});
	}
}
