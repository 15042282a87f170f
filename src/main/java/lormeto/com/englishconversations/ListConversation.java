/*
 * Builds one list screen from parallel title and id lists passed in the intent under
 * MainActivity's keys, so the screen itself never opens a database.
 */
package lormeto.com.englishconversations;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The conversations of one section: its title, then one row a conversation. A tap opens
 * List_Story with the row id of that conversation.
 */
public class ListConversation extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.speaking_fragment_basic);
		Intent intent = getIntent();
		setTitle(intent.getStringExtra(MainActivity.val_tieu_de));
		// mang_id and mang_title are parallel: row i shows mang_title.get(i) and opens
		// mang_id.get(i), so mang_title must hold at least as many entries as mang_id, and both
		// extras must be present.
		final ArrayList<String> mang_id = intent.getStringArrayListExtra(MainActivity.val_id);
		ArrayList<String> mang_title = intent.getStringArrayListExtra(MainActivity.val_title);

		// Every row gets the same icon, entry 7 of the lessons icon array; the typed array is
		// recycled as soon as that one id has been read.
		TypedArray navMenuIcons = getResources().obtainTypedArray(R.array.speaking_english_lessons_icons);
		int icon = navMenuIcons.getResourceId(7, -1);
		navMenuIcons.recycle();
		ArrayList<NavDrawerItem> navDrawerItems = new ArrayList<NavDrawerItem>();
		for (int i = 0; i < mang_id.size(); i++) {
			navDrawerItems.add(new NavDrawerItem(mang_title.get(i), icon));
		}
		ListView listview = (ListView) findViewById(R.id.list_speaking_fragment_basic);
		listview.setAdapter(new NavDrawerListAdapter(this, navDrawerItems));
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent story = new Intent(ListConversation.this, List_Story.class);
				// The id goes under the key List_Story reads, and List_Story looks the
				// conversation up by row_id.
				story.putExtra(Short_Conversation_Fragment_Basic.ID_ARTICAL_SHORT_CONVERSATION, mang_id.get(position));
				startActivity(story);
			}
		});
	}
}
