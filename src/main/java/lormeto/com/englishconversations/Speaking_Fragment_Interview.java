/*
 * Lists interview articles from integer ids and titles in the hosting activity's intent, and
 * starts List_Detail for the tapped row. onCreateView turns the titles into numbered NavDrawerItem
 * rows with a shared icon, and it copies the ids as strings into a local array. The click listener
 * captures that array and, through speaking_english_lession_click, sends the entry at the tapped
 * position under ID_ARTICAL. Ids and titles must be given in the same order.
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

public class Speaking_Fragment_Interview extends Fragment {
	
	 private String[] navMenuTitles;
	 private TypedArray navMenuIcons;
	 private ListView listview;
	 private ArrayList<NavDrawerItem> navDrawerItems;
	 private NavDrawerListAdapter adapter;

	
	 /**
	  * Replaced with the intent's list in onCreateView; the starting empty list is never read.
	  */
	 ArrayList<Integer> mang_id = new ArrayList<Integer>();
	 ArrayList<String> mang_title = new ArrayList<String>();
	 
	   public final static String ID_ARTICAL = "com.example.englishconversations.MESSAGE";
	    public Speaking_Fragment_Interview(){}

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
	
			// At most 400 ids can be stored; slot i is written for each row i.
			String[] mang_id_tmp = new String[400];
	        
			// load slide menu items
	        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);
	        // nav drawer icons from resources
	        navMenuIcons = getResources()
	                .obtainTypedArray(R.array.speaking_english_lessons_icons);
	        
	        
	        listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);
	 
	        navDrawerItems = new ArrayList<NavDrawerItem>();
	 
	        Intent intent= getActivity().getIntent();
			
	        // Reads the _03 extras. A missing extra returns null and the loop then throws, so both
	        // lists must be sent, with at least as many titles as ids.
	        mang_id = intent.getIntegerArrayListExtra("com.example.englishconversations.val_mang_id_03");
			mang_title = intent.getStringArrayListExtra("com.example.englishconversations.val_mang_title_03");
			
			// All rows get icon index 2, or -1 if that entry has no resource.
			int id_icon_children_news = 2; // lay icon cho thao tac 
			int so_luong_bai_viet=mang_id.size(); // lay so luong bai viet 
			for (int i = 0; i < so_luong_bai_viet; i++) {
				// Labels count from 0, so the first row reads "0. " plus its title. The id at the
				// same index lands in the same slot, tying each position to its id.
				navDrawerItems.add(new NavDrawerItem((i)+". "+mang_title.get(i), navMenuIcons.getResourceId(id_icon_children_news, -1)));
				mang_id_tmp[i] = mang_id.get(i).toString();
			}
			
			adapter = new NavDrawerListAdapter(getActivity(),navDrawerItems);
			// The captured local array lets taps resolve to ids after onCreateView has finished.
			listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

		        @Override
		        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		            // lấy vị trí của item được click trong mảng navdrawer. 
		        	speaking_english_lession_click(position,mang_id_tmp);
		        }

		    });
			
	        // recycling the array
	        navMenuIcons.recycle();
	        // Attaching the adapter after the recycle works because every icon id was copied out
	        // by the loop.
	        listview.setAdapter(adapter);
	        return rootView;
	    }
	    
	    /**
	     * Launches List_Detail with the id string at pos; row positions always fall on filled
	     * slots.
	     */
	    public void speaking_english_lession_click(int pos,String[] mang_id_tmp){
	    	  Intent intent = new Intent(getActivity(), List_Detail.class);
	    	  String message = mang_id_tmp[pos].toString();
	    	  intent.putExtra(ID_ARTICAL, message);
	          startActivity(intent);
	    }
}
