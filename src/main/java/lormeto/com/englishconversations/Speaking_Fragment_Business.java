/*
 * Shows the articles whose integer ids and titles the hosting activity passed in its intent, and
 * launches List_Detail with the id of the tapped one. onCreateView fills a NavDrawerItem list with
 * numbered titles that share one icon, and it keeps the ids as strings in a local array. The click
 * listener captures that array, so row position p resolves to entry p in
 * speaking_english_lession_click. Ids and titles must be parallel lists of matching order.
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

public class Speaking_Fragment_Business extends Fragment {
	
	 private String[] navMenuTitles;
	 private TypedArray navMenuIcons;
	 private ListView listview;
	 private ArrayList<NavDrawerItem> navDrawerItems;
	 private NavDrawerListAdapter adapter;

	
	 /**
	  * Placeholder lists; onCreateView replaces both with the ones read from the intent.
	  */
	 ArrayList<Integer> mang_id = new ArrayList<Integer>();
	 ArrayList<String> mang_title = new ArrayList<String>();
		
	   public final static String ID_ARTICAL = "com.example.englishconversations.MESSAGE";
	    public Speaking_Fragment_Business(){}

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
	 	   
			// Room for 400 ids; a longer id list would overflow the array during the loop.
			String[] mang_id_tmp = new String[400];
			  
				 
				// load slide menu items
		        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);
		        // nav drawer icons from resources
		        navMenuIcons = getResources()
		                .obtainTypedArray(R.array.speaking_english_lessons_icons);
		        
		        
		        listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);
		 
		        navDrawerItems = new ArrayList<NavDrawerItem>();
		 
		        
		    Intent intent= getActivity().getIntent();
			
			 // Uses the _07 extras. Absent extras come back as null and would make size() or get()
			 // throw, so both lists must be present, with titles covering every id.
			 mang_id = intent.getIntegerArrayListExtra("com.example.englishconversations.val_mang_id_07");
			 mang_title = intent.getStringArrayListExtra("com.example.englishconversations.val_mang_title_07");
		
		// Every row uses icon index 4 of the icon array; a missing entry yields -1.
		int id_icon_children_news = 4; // lay icon cho thao tac 
		int so_luong_bai_viet=mang_id.size(); // lay so luong bai viet 
		for (int i = 0; i < so_luong_bai_viet; i++) {
			// Labels are zero-based, so row 0 reads "0. " plus its title. Row i and slot i share
			// an index, which is what lets a tapped position find its id.
			navDrawerItems.add(new NavDrawerItem((i)+". "+mang_title.get(i), navMenuIcons.getResourceId(id_icon_children_news, -1)));
			mang_id_tmp[i] = mang_id.get(i).toString();
		}
		
		adapter = new NavDrawerListAdapter(getActivity(),navDrawerItems);
		// The captured local array holds the ids for the listener after onCreateView returns.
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
        // Icon ids were read into the items before the recycle above, so attaching the adapter
        // afterwards is fine.
        listview.setAdapter(adapter);
        return rootView;
	    }
	    
	    /**
	     * Sends the id string in slot pos; because rows and slots were built together, any row
	     * position lands on a filled slot.
	     */
	    public void speaking_english_lession_click(int pos,String[] mang_id_tmp){
	    	  Intent intent = new Intent(getActivity(), List_Detail.class);
	    	  String message = mang_id_tmp[pos].toString();
	    	  intent.putExtra(ID_ARTICAL, message);
	          startActivity(intent);
	    }
}
