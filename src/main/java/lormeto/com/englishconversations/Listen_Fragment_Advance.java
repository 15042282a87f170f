/*
 * Shows the advanced listening lessons as a numbered list and opens the one the user taps.
 * onCreateView inflates the layout and reads a parallel id list and title list from the host
 * activity's intent under the "_lis_03" keys. It then builds one row per title and attaches the
 * adapter and a click listener. A tap passes the row position to listen_english_lession_click,
 * which starts List_Listen with the id at that position as a string extra. Both lists must already
 * be in the activity's intent when this fragment's view is created.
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

public class Listen_Fragment_Advance extends Fragment {

    /**
     * Extra key under which the chosen lesson id reaches List_Listen, so the receiving screen must
     * read this exact string.
     */
    public static final String ID_ARTICAL = "com.example.englishconversations.ID_ARTICAL";

    private ListView listview;

    // nav drawer title
    private String[] navMenuTitles;

    // nav drawer icon
    private TypedArray navMenuIcons;
    private ArrayList<NavDrawerItem> navDrawerItems;
    private NavDrawerListAdapter adapter;
    private int id_menu;

    /**
     * onCreateView replaces these defaults with the intent's lists, and getIntegerArrayListExtra
     * and getStringArrayListExtra return null when the extra is absent.
     */
    ArrayList<Integer> mang_id = new ArrayList<Integer>();
    ArrayList<String> mang_title = new ArrayList<String>();

    public Listen_Fragment_Advance(){}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.listen_fragment_advance, container,
                false);
        listview= (ListView) rootView.findViewById(R.id.list_title_listen_advance);
        // load slide menu items
        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);

        // nav drawer icons from resources
        navMenuIcons = getResources()
                .obtainTypedArray(R.array.speaking_english_lessons_icons);

        navDrawerItems = new ArrayList<NavDrawerItem>();

        adapter = new NavDrawerListAdapter(getActivity(), navDrawerItems);

        id_menu=3;

        Intent receivedIntent = getActivity().getIntent();
        // Ids and titles are parallel: row i shows title i and opens id i, so mang_id must be at
        // least as long as mang_title and in the same order.
        mang_id=receivedIntent.getIntegerArrayListExtra("com.example.englishconversations.val_mang_id_lis_03");
        mang_title=receivedIntent.getStringArrayListExtra("com.example.englishconversations.val_mang_title_lis_03");

        // Has room for 400 entries, one per title, so the loop below relies on the title list
        // having no more than 400 items.
        final String[] mang_id_tmp= new String[400];
        // adding nav drawer items to array
        for(int i=0;i<mang_title.size();i++){
            // Rows are numbered from zero, so a title "At the bank" at index 3 shows as "3. At the
            // bank". Every row uses the icon at index 1 of the icon array, or -1 if that entry has
            // no resource.
            navDrawerItems.add(new NavDrawerItem(i + ". " +mang_title.get(i), navMenuIcons.getResourceId(1, -1)));
            mang_id_tmp[i] = mang_title.get(i).toString();
        }
        // Recycle the typed array
        navMenuIcons.recycle();


        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                listen_english_lession_click(position,mang_id_tmp);

            }
        });

        return rootView;
    }




    /**
     * Reads the id from mang_id by position rather than from the array passed in. For example,
     * position 2 with mang_id [15, 22, 40] sends "40". The position must be below mang_id's size.
     */
    public void listen_english_lession_click(int pos,String[] mang_id_tmp) {
        Intent intent = new Intent(getActivity(), List_Listen.class);
        String message = mang_id.get(pos).toString();
        intent.putExtra(ID_ARTICAL, message);
        startActivity(intent);

    }


}
