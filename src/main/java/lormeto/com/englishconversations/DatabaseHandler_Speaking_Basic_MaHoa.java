/*
 * Reads the speaking lessons through the base class, and the practice questions from the toeic
 * table of the same database; openDataBase must have run before get_list_question.
 */
package lormeto.com.englishconversations;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * The speaking lessons (menus 1 to 7) and the TOEIC questions.
 */
public class DatabaseHandler_Speaking_Basic_MaHoa extends DatabaseHandler_Base {

	public DatabaseHandler_Speaking_Basic_MaHoa(Context context) {
		super(context, "speaking_basic", "speaking", "id");
	}

	public ArrayList<Question_Obj> get_list_question() {
		ArrayList<Question_Obj> questions = new ArrayList<Question_Obj>();
		// Rows come in id order, which is the order in which Story_Detail lays the questions out.
		Cursor c = myDataBase.rawQuery("SELECT tieude, num1, num2, num3, num4 FROM toeic ORDER BY id", null);
		while (c.moveToNext()) {
			questions.add(new Question_Obj(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
					c.getString(4)));
		}
		c.close();
		return questions;
	}
}
