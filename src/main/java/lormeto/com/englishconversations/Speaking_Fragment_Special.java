/*
 * Lists the articles for menu 6 by querying DatabaseHandler_Speaking_Basic_MaHoa directly instead
 * of reading intent extras, and opens List_Detail for the tapped one. onCreateView creates and
 * opens the database, reads the id list and title list for the menu, closes it, and then builds
 * numbered NavDrawerItem rows and a local array of id strings. The click listener passes the
 * tapped position and that array to speaking_english_lession_click, which sends the matching id
 * under ID_ARTICAL.
 */
package lormeto.com.englishconversations;

import android.content.Intent;
import android.content.res.TypedArray;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

public class Speaking_Fragment_Special extends Fragment {
	
	 private String[] navMenuTitles;
	 private TypedArray navMenuIcons;
	 private ListView listview;
	 private ArrayList<NavDrawerItem> navDrawerItems;
	 private NavDrawerListAdapter adapter;

	 public final static String ID_ARTICAL = "com.example.englishconversations.MESSAGE";
	    public Speaking_Fragment_Special(){}

	    @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	        View rootView = inflater.inflate(R.layout.speaking_fragment_basic, container, false);
	        // The same menu number is passed to both getid and gettitle, so the ids and titles
	        // come from one menu.
	        int id_menu=6;
	         
			
	        // At most 400 ids fit; slot i is filled for row i.
	        String[] mang_id_tmp = new String[400];
			// load slide menu items
	        navMenuTitles = getResources().getStringArray(R.array.speaking_english_lessons);
	        // nav drawer icons from resources
	        navMenuIcons = getResources()
	                .obtainTypedArray(R.array.speaking_english_lessons_icons);
	        
	        listview = (ListView) rootView.findViewById(R.id.list_speaking_fragment_basic);
	        navDrawerItems = new ArrayList<NavDrawerItem>();
	        // The handler is built, created, opened, queried and closed within this one method, in
	        // that order.
	        DatabaseHandler_Speaking_Basic_MaHoa db= new DatabaseHandler_Speaking_Basic_MaHoa(getActivity());
			 try {
 		 		// createDataBase must succeed before openDataBase; an IOException here becomes an
 		 		// Error that stops view creation.
 		 		db.createDataBase();
 		 		}
 		 	catch (IOException ioe) {
 		 	  throw new Error("Unable to create database");
 		 	}
 		    try {
 		 		// An SQLException from opening is thrown again unchanged, so onCreateView fails
 		 		// with it.
 		 		db.openDataBase();
 		    }
 		    catch(SQLException sqle){
 		 	  throw sqle;
 		    }
 		   // These start empty, so if a query below fails the list keeps its empty value.
 		   ArrayList<Integer> mang_id =new ArrayList<Integer>();
 		   ArrayList<String> mang_title =new ArrayList<String>(); 
 		    
 			try {
 				// A failed id query is only logged. mang_id stays empty, and the loop then builds
 				// no rows.
 				mang_id=db.getid(id_menu);
 				}
 			catch (Exception e) {
 				e.printStackTrace();
 			} 
 			
 			try {
 				// A failed title query is also only logged, leaving mang_title empty.
 				mang_title=db.gettitle(id_menu);
 				}
 			catch (Exception e) {
 				e.printStackTrace();
 			}
 			// Closing here is possible because both lists are already in memory; nothing below
 			// touches the database.
 			db.close();

			
			int id_icon_children_news = 1; // lay icon cho thao tac 
			int so_luong_bai_viet=mang_id.size(); // lay so luong bai viet 
			// Each row is labelled with its zero-based index, for example "0. " plus the first
			// title. Each slot gets the id as a decimal string, so a row position maps straight to
			// its id.
			for (int i = 0; i < so_luong_bai_viet; i++) {
				navDrawerItems.add(new NavDrawerItem((i)+". "+mang_title.get(i), navMenuIcons.getResourceId(id_icon_children_news, -1)));
				mang_id_tmp[i] = mang_id.get(i).toString();
			}
			
			adapter = new NavDrawerListAdapter(getActivity(),navDrawerItems);
	        
			listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			        @Override
			        public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
			        	speaking_english_lession_click(position,mang_id_tmp);
			        }
			    });
			
	        
	        // recycling the array
	        navMenuIcons.recycle();
	 
	        // The icon ids were copied out by the loop, so the recycle above does not affect the
	        // adapter.
	        listview.setAdapter(adapter);
	        return rootView;
	    }
	    
	    /**
	     * Starts List_Detail with the id string at pos; list positions always correspond to filled
	     * slots.
	     */
	    public void speaking_english_lession_click(int pos,String[] mang_id_tmp){
	    	  Intent intent = new Intent(getActivity(), List_Detail.class);
	    	  String message = mang_id_tmp[pos].toString();
	    	  intent.putExtra(ID_ARTICAL, message);
	          startActivity(intent);
	    }
}
