/*
 * Reads the conversations of the short_conversation database, whose rows are keyed by row_id
 * rather than id, so get_title_noi_dung looks a conversation up by its row_id. Both list methods
 * go through one query builder, and openDataBase must have run before either is called.
 */
package lormeto.com.englishconversations;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

/**
 * The conversations, by category (loai) and, in "intermedicate_listen", by section (loai_con).
 */
public class DatabaseHandler_Short_Conversation_Mahoa extends DatabaseHandler_Base {

	public DatabaseHandler_Short_Conversation_Mahoa(Context context) {
		super(context, "short_conversation", "short_conversation", "row_id");
	}

	public ArrayList<Short_Conversation> get_list_short_conversation(String loai) {
		return get_list("loai = ?", new String[] { loai });
	}

	public ArrayList<Short_Conversation> get_list_short_conversation_tow(String loai, String loai_con) {
		return get_list("loai = ? AND loai_con = ?", new String[] { loai, loai_con });
	}

	/**
	 * Only fixed column names go into where, while the caller's values are bound through args.
	 * Columns are read by position, so the select list and the order of the setters below must
	 * change together.
	 */
	private ArrayList<Short_Conversation> get_list(String where, String[] args) {
		ArrayList<Short_Conversation> list = new ArrayList<Short_Conversation>();
		Cursor c = myDataBase.rawQuery("SELECT row_id, id, loai, loai_con, title, noi_dung, link_audio,"
				+ " link_audio_nhanh, thich, vote FROM " + table + " WHERE " + where + " ORDER BY row_id", args);
		while (c.moveToNext()) {
			Short_Conversation row = new Short_Conversation();
			row.setRow_id(c.getString(0));
			row.setId(c.getString(1));
			row.setLoai(c.getString(2));
			row.setLoai_con(c.getString(3));
			row.setTitle(c.getString(4));
			row.setNoi_dung(c.getString(5));
			row.setLink_audio(c.getString(6));
			row.setLink_audio_nhanh(c.getString(7));
			row.setThich(c.getString(8));
			row.setVote(c.getString(9));
			list.add(row);
		}
		c.close();
		return list;
	}
}
