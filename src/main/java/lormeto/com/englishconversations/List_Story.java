package lormeto.com.englishconversations;

import android.app.Activity;
import android.database.SQLException;
import android.os.Bundle;
import android.widget.TextView;

import java.io.IOException;

/**
 * One conversation: its title and its text, read by the row id under
 * "com.example.englishconversations.MESSAGE_CONVERSATION". List_Listen and List_Detail show a
 * lesson the same way, from their own database and key.
 */
public class List_Story extends Activity {

	protected DatabaseHandler_Base database() {
		return new DatabaseHandler_Short_Conversation_Mahoa(this);
	}

	protected String key() {
		return Short_Conversation_Fragment_Basic.ID_ARTICAL_SHORT_CONVERSATION;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		DatabaseHandler_Base db = database();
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
		String[] row = db.get_title_noi_dung(getIntent().getStringExtra(key()));
		db.close();
		if (row != null) {
			setTitle(row[0]);
			((TextView) findViewById(R.id.noi_dung)).setText(row[1]);
		}
	}
}
