/*
 * Lists basic pronunciation lessons and opens the tapped one in List_Detail. onCreateView reads an
 * id list and a title list from the host activity's intent under the "_06" keys. Each id is
 * converted to a string into a local array, and one numbered row is added per id. The click
 * listener captures that array, so a tap reads the id straight from it by position and starts
 * List_Detail with it. Here the loop is bounded by the id list, so the title list must be at least
 * as long.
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

public class Pronunciation_Fragment_Basic extends Fragment {

    /**
     * Uses a different extra key than the listening fragments; List_Detail must read this exact
     * string.
     */
    public static final String ID_ARTICAL = "com.example.englishconversations.MESSAGE";

    private ListView listview;

    // nav drawer title
    private String[] navMenuTitles;

    // nav drawer icon
    private TypedArray navMenuIcons;
    private ArrayList<NavDrawerItem> navDrawerItems;
    private NavDrawerListAdapter adapter;
    public Pronunciation_Fragment_Basic(){}


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container,
                false);

        final ArrayList<Integer> mang_id= new ArrayList<Integer>();

        final ArrayList<String> mang_tag= new ArrayList<String>();

        // Holds the ids as strings for the click handler and has room for 400 of them, so the id
        // list must not exceed that length.
        final String[] mang_id_tmp= new String[400];

        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);

        navMenuIcons = getResources()
                .obtainTypedArray(R.array.speaking_english_lessons_icons);
        listview= (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);


        navDrawerItems = new ArrayList<NavDrawerItem>();

        Intent receivedIntent = getActivity().getIntent();
        // Parallel lists: entry i of the ids and entry i of the titles form row i. The method
        // fails if either extra is missing, because the lists are used without a null check.
        final ArrayList<Integer> mang_id1=
                receivedIntent.getIntegerArrayListExtra("com.example.englishconversations.val_mang_id_06");
        final ArrayList<String> mang_title=
                receivedIntent.getStringArrayListExtra("com.example.englishconversations.val_mang_title_06");
        int size_id = mang_id1.size();
        for(int i=0;i<mang_id1.size();i++){
            // Rows are labelled with the zero-based index, such as "2. " plus the title, and all
            // rows use icon index 7 of the typed array, or -1 if that entry has none.
            navDrawerItems.add(new NavDrawerItem( i+ ". "+mang_title.get(i), navMenuIcons.getResourceId(7, -1)));
            // Integer id 42 is stored as "42", which is the value the click later sends.
            mang_id_tmp[i] = mang_id1.get(i).toString();
        }

        // The adapter is built after every row has been added, so it starts with the complete
        // list.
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
        // Tapping row 1 when the ids are [42, 57] starts List_Detail with "57" under ID_ARTICAL.
        // The position must point to a slot the loop filled.
        Intent intent = new Intent(getActivity(), List_Detail.class);
        String message = mang_id_tmp[pos].toString();
        intent.putExtra(ID_ARTICAL, message);
        startActivity(intent);

    }


}
