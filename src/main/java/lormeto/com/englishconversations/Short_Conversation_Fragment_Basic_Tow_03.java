/*
 * Builds a list of short-conversation titles from two string lists in the hosting activity's
 * intent, and opens List_Story with the id of the tapped row. onCreateView copies the ids into a
 * local array and builds one NavDrawerItem per title with a single shared icon. The click listener
 * captures that array and passes it, with the row position, to speaking_english_lession_click. The
 * id and title lists must correspond by index, since list position is the only thing that ties a
 * row to its id.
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

public class Short_Conversation_Fragment_Basic_Tow_03 extends Fragment {
	
	
	 private String[] navMenuTitles;
	 private TypedArray navMenuIcons;
	 private ListView listview;
	 private ArrayList<NavDrawerItem> navDrawerItems;
	 private NavDrawerListAdapter adapter;
	 
	 
	   /**
	    * Extra key read by the launched screen; speaking_english_lession_click puts the tapped id
	    * under it.
	    */
	   public final static String ID_ARTICAL_SHORT_CONVERSATION = "com.example.englishconversations.MESSAGE_CONVERSATION";
	   
	    public Short_Conversation_Fragment_Basic_Tow_03(){}

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
	        
	        ArrayList<String> mang_id = new ArrayList<String>();
			ArrayList<String> mang_title = new ArrayList<String>();
			// Holds at most 400 ids; an intent list longer than that would overrun the array
			// inside the loop. Slots past mang_id.size() stay null.
			String[] mang_id_tmp = new String[400];
			
			// load slide menu items
	        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);
	        // nav drawer icons from resources
	        navMenuIcons = getResources()
	                .obtainTypedArray(R.array.speaking_english_lessons_icons);
	        
	        
	        listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);
	 
	        navDrawerItems = new ArrayList<NavDrawerItem>();
	 
	        
	    Intent intent= getActivity().getIntent();
		
		// The lists come from the _10 extras of the activity's intent. If either extra is absent
		// the getter returns null and the loop throws, so the sender must supply both, with titles
		// at least as long as ids.
		mang_id = intent.getStringArrayListExtra("com.example.englishconversations.val_mang_id_short_conversation_10");
		mang_title = intent.getStringArrayListExtra("com.example.englishconversations.val_mang_title_short_conversation_10");
		
		int id_icon_children_news = 7; // lay icon cho thao tac 
		// Row order equals slot order. A tap on position 4, for example, reads mang_id_tmp[4],
		// which holds mang_id.get(4). A missing icon at index 7 gives -1 from getResourceId.
		for (int i = 0; i < mang_id.size(); i++) {
			navDrawerItems.add(new NavDrawerItem(mang_title.get(i), navMenuIcons.getResourceId(id_icon_children_news, -1)));
			mang_id_tmp[i] = mang_id.get(i);
		}
		
		adapter = new NavDrawerListAdapter(getActivity(),navDrawerItems);
	       
        
		// The listener holds the local array, so the ids survive after onCreateView returns.
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	        @Override
	        public void onItemClick(AdapterView<?> parent, View view, int position,
	                long id) {
	            // lấy vị trí của item được click trong mảng navdrawer. 
	        	speaking_english_lession_click(position,mang_id_tmp);
	        	
	        }

	    });
		
        // recycling the array
        navMenuIcons.recycle();
 
        // The recycle just above is safe only because every icon id has already been copied out of
        // the TypedArray by the loop.
        listview.setAdapter(adapter);
        return rootView;
	    }
	    /**
	     * Opens List_Story with the id in slot pos. Because positions come from rows built one per
	     * slot, the slot is never null here.
	     */
	    public void speaking_english_lession_click(int pos,String[] mang_id_tmp){
		  	  Intent intent = new Intent(getActivity(), List_Story.class);
		  	
		  	 String message = mang_id_tmp[pos].toString() ;
		  	 intent.putExtra(ID_ARTICAL_SHORT_CONVERSATION, message);
		     startActivity(intent);
		  }
}
