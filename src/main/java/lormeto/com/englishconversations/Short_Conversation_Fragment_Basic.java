/*
 * Lists the first set of short conversations and opens the tapped one in List_Story. onCreateView
 * reads string ids and titles from the host activity's intent under the "_short_conversation_01"
 * keys and copies each id into a local array. It adds one row per id and then attaches the adapter
 * and click listener. The listener captures the array, so a tap sends the id at that row position
 * to List_Story. Unlike the listening lists, these rows show the bare title with no index prefix.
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

public class Short_Conversation_Fragment_Basic extends Fragment {

    /**
     * Key under which List_Story receives the conversation id; any screen opening List_Story this
     * way must use the same key.
     */
    public static final String ID_ARTICAL_SHORT_CONVERSATION = "com.example.englishconversations.MESSAGE_CONVERSATION";

    private ListView listview;

    // nav drawer title
    private String[] navMenuTitles;

    // nav drawer icon
    private TypedArray navMenuIcons;
    private ArrayList<NavDrawerItem> navDrawerItems;
    private NavDrawerListAdapter adapter;
    public Short_Conversation_Fragment_Basic(){}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container,
                false);

        final ArrayList<String> mang_id= new ArrayList<String>();
        final ArrayList<String> mang_tag= new ArrayList<String>();
        // Captured by the click listener. With 400 slots, the id list may hold at most 400
        // entries.
        final String[] mang_id_tmp= new String[400];

        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);

        navMenuIcons = getResources()
                .obtainTypedArray(R.array.speaking_english_lessons_icons);
        listview= (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);


        navDrawerItems = new ArrayList<NavDrawerItem>();

        Intent receivedIntent = getActivity().getIntent();
        // Ids arrive already as strings. Row i pairs id i with title i, so the title list must be
        // at least as long as the id list. A missing extra makes the lists null.
        final ArrayList<String> mang_id1=
                receivedIntent.getStringArrayListExtra("com.example.englishconversations.val_mang_id_short_conversation_01");
        final ArrayList<String> mang_title=
                receivedIntent.getStringArrayListExtra("com.example.englishconversations.val_mang_title_short_conversation_01");
        for(int i=0;i<mang_id1.size();i++){
            // Each label is the raw title, and every row uses icon index 7 of the typed array, or
            // -1 if none is set there.
            navDrawerItems.add(new NavDrawerItem(mang_title.get(i), navMenuIcons.getResourceId(7, -1)));
            mang_id_tmp[i] = mang_id1.get(i);
        }

        // Created after the loop, so it receives the full row list.
        adapter = new NavDrawerListAdapter(getActivity(), navDrawerItems);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                speaking_english_lession_click(position,mang_id_tmp);

            }
        });
        // Recycle the typed array
        navMenuIcons.recycle();
        listview.setAdapter(adapter);
        return rootView;
    }

    // speaking_english_lession_click
    public void speaking_english_lession_click(int pos,String[] mang_id_tmp) {
        Intent intent = new Intent(getActivity(), List_Story.class);

        // Tapping row 0 with ids ["c12", "c15"] sends "c12". The position must fall within the
        // entries the loop filled.
        String message = mang_id_tmp[pos].toString();
        intent.putExtra(ID_ARTICAL_SHORT_CONVERSATION, message);
        startActivity(intent);

    }


}
