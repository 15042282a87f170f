/*
 * Lists short conversations passed in by the hosting activity and opens the tapped one in
 * List_Story. onCreateView reads an id list and a title list from the activity's launch intent,
 * under keys ending in _02. It builds one row per title and stores each id at the same index as
 * its row. The click listener maps the tapped row's position back to that id and hands it to
 * speaking_english_lession_click, which starts List_Story with the id attached.
 */
package lormeto.com.englishconversations;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class Short_Conversation_Fragment_Basic_Tow extends Fragment {
    public static final String ID_ARTICAL_SHORT_CONVERSATION = "com.example.englishconversations.MESSAGE_CONVERSATION";
    private ListView listview;
    private NavDrawerListAdapter adapter;
    private String[] navMenuTitles;
    private TypedArray navMenuIcons;
    private ArrayList<NavDrawerItem> navDrawerItems;

    public Short_Conversation_Fragment_Basic_Tow() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = (View) inflater.inflate(R.layout.speaking_fragment_basic, container, false);
        ArrayList<String> actionNams = new ArrayList<String>();
        ArrayList<String> mang_id = new ArrayList<String>();
        // Slot i holds the id of row i, so a row position is also an index into this array; final
        // so the anonymous click listener below can capture it.
        final String[] mang_id_tmp = new String[400];

        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);
        // Read only for one icon id inside the loop, then recycled before the adapter is set.
        navMenuIcons = getResources().obtainTypedArray(R.array.speaking_english_lessons_icons);

        listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);


        navDrawerItems = new ArrayList<NavDrawerItem>();
        Intent intent = getActivity().getIntent();
        // Titles are read by the same index as ids, so this list needs at least as many entries as
        // mang_id.
        mang_id = intent.getStringArrayListExtra("com.example.englishconversations.val_mang_id_short_conversation_02");
        ArrayList<String> mang_title = intent.getStringArrayListExtra("com.example.englishconversations.val_mang_title_short_conversation_02");

        for (int i = 0; i < mang_id.size(); i++) {
            // Every row shares one icon: entry 7 of the icon array, or -1 if that entry holds no
            // resource id.
            navDrawerItems.add(new NavDrawerItem(mang_title.get(i), navMenuIcons.getResourceId(7, -1)));
            mang_id_tmp[i] = mang_id.get(i);
        }
        adapter = new NavDrawerListAdapter(getActivity(), navDrawerItems);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows keep the order they were added in, so tapping the third row gives position
                // 2 and sends mang_id_tmp[2], the third id from the intent.
                speaking_english_lession_click(position, mang_id_tmp);
            }
        });
        // Recycle the typed array
        navMenuIcons.recycle();

        listview.setAdapter(adapter);

        return rootView;
    }

    public void speaking_english_lession_click(int pos, String[] mang_id_tmp) {
        Intent intent = new Intent(getActivity(), List_Story.class);
        String message = mang_id_tmp[pos].toString();
        intent.putExtra(ID_ARTICAL_SHORT_CONVERSATION, message);


        startActivity(intent);
    }

}
