/*
 * Lists the entries stored in one table of PasswordRegisterSetting's database and lets the user
 * check a row, then move it between the default list and the waiting list, delete it, open it for
 * editing, or close the screen. onCreate rebuilds the shared item lists and adapters kept in
 * PasswordRegisterSetting's static fields, fills them with Password_Query_for_defaultList and
 * wires the buttons. Each button handler finds the checked row, picks the table from
 * m_starting_mode through select_table, writes the change to the database, then re-queries and
 * redraws the list. The Edit and Done handlers set static flags in SoftKeyboard and this class
 * before leaving.
 */
package com.RenmeTo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class PasswordSetting extends Activity {

	ArrayList<String> arStringItem;
	private ArrayAdapter<String> candidateStringAdapter;
	private MyListAdapter candidateAdapter;
	String[] stringArgs;
	/**
	 * Row filter and values used by the move handler; values is one instance kept across clicks,
	 * and each put replaces the same three keys.
	 */
	String selection = "";
	ContentValues values = new ContentValues();
	/**
	 * Table name written by select_table and read by every database call here; being static, it
	 * keeps the last choice between visits.
	 */
	public static String table="";
	/**
	 * Chooses the table in select_table: 0 customary_expressions, 1 emoticon, 2 whole, 3 pw_id, 4
	 * webaddress.
	 */
	public static int m_starting_mode = 0;
	/**
	 * Index of the chosen row, -1 for none; inside each button scan the list size stands for none
	 * found, and Done reads it to decide whether the keyboard takes input from the list.
	 */
	public static int i_index_of_checkeItem=-1;
	private static String s_Candidate_Content="";
	private static String s_Candidate_Name="";
	/**
	 * Position of the chosen row in the default list; 0 marks a row in the waiting list, which
	 * decides between update and delete.
	 */
	private static int i_Candidate_position_in_default_list=0;
	static int i_candidate_chosung_index=0;
	static TextView my_candidate_textview_01;
	static TextView my_candidate_textview_02;
	private static boolean b_Edit_Start=false;
	private static boolean b_Register_Start=false;
	private boolean b_Database_setting=false;
	TextView my_candidate_textview_011;
	static ListView mListView;
	TextView mTextViewForListViewHeading;
	@Override  
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.password_main00);

		// Edit mode stays off until the Edit button finds a checked row.
		SoftKeyboard.b_password_editMode_start=false;
		// A row checked on an earlier visit is not checked on this one.
		i_index_of_checkeItem=-1;

		Button Edit_button = findViewById(R.id.password_button00);
		Button Move_to_Listup_button = findViewById(R.id.password_button01);
		Button Delete_button = findViewById(R.id.password_button02);
		Button Done_button = findViewById(R.id.password_button03);

		// The three lists and their adapters are rebuilt on each creation, before the query runs
		// and before the total adapter is attached.
		PasswordRegisterSetting.arMyItem_total = new ArrayList<MyItem>();
		PasswordRegisterSetting.arMyItem_nonzero = new ArrayList<MyItem>();
		PasswordRegisterSetting.arMyItem_zero = new ArrayList<MyItem>();

		// adapter 생성
		PasswordRegisterSetting.candidateAdapter_total = new MyListAdapter(this, PasswordRegisterSetting.arMyItem_total);

		PasswordRegisterSetting.candidateAdapter_nonzero = new MyListAdapter(this, PasswordRegisterSetting.arMyItem_nonzero);
		PasswordRegisterSetting.candidateAdapter_zero = new MyListAdapter(this, PasswordRegisterSetting.arMyItem_zero);

		candidateAdapter = PasswordRegisterSetting.candidateAdapter_total;

		mTextViewForListViewHeading = findViewById(R.id.password_textview_for_listview_heading);
        mTextViewForListViewHeading.setBackgroundDrawable(getResources().getDrawable(R.drawable.listview_heading));
		
		mListView = findViewById(R.id.password_listview);
        mListView.setBackgroundDrawable(getResources().getDrawable(R.drawable.listview_background));
       
        // The query runs before the adapter is attached, so the first drawing already shows the
        // rows.
        PasswordRegisterSetting.Password_Query_for_defaultList();
        //리스트뷰에 어댑터 연결
		mListView.setAdapter(PasswordRegisterSetting.candidateAdapter_total);
		
		PasswordRegisterSetting.candidateAdapter_total.notifyDataSetChanged(); 

		Move_to_Listup_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Scans every row; if more than one is checked, the last checked one wins.
				// Starting at the size gives a value no real row can have, so with 3 rows and none
				// checked the index stays 3.
				int i_size_of_ListView_Item = PasswordRegisterSetting.candidateAdapter_total.getCount();
				i_index_of_checkeItem=i_size_of_ListView_Item;
				for(int i=0;i<i_size_of_ListView_Item;i++){					
					//Check if an item is selected, and if so, save the index of selected items (0,1,2,3,....).
					if(PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i).isCheckBoxChecked==true){
						i_index_of_checkeItem = i;
					}
				}

				if(i_index_of_checkeItem==i_size_of_ListView_Item){
					String sMessage = "아이템이 선택되지 않았습니다. 아이템을 선택한 후에 \"이동\" 버튼을 눌러 주십시오.";
					int setX=0;
					int setY=-100;
					Toast mToast = Toast.makeText(PasswordSetting.this, sMessage, Toast.LENGTH_SHORT);
					mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
					mToast.show();
					i_index_of_checkeItem=-1;
				}
				else{
					// A nonzero position means the row is in the default list, and Field_3 = 0
					// moves it to the waiting list. The row is found by its Field_1 and Field_2
					// values, not by its index.
					if(i_index_of_checkeItem!=i_size_of_ListView_Item&&PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).i_position_in_Default_List!=0){
						s_Candidate_Name = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).Name;
						s_Candidate_Content = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).Content;
						i_Candidate_position_in_default_list = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).i_position_in_Default_List;

						//활성화된 후보목록(기본목록)에서 비활성화된 후보목록(대기목록)으로 옮긴다.
						select_table();
						selection = "Field_1=? AND Field_2=?";
						stringArgs = new String[] { s_Candidate_Name, s_Candidate_Content };

						values.put("Field_1", s_Candidate_Name);
						values.put("Field_2", s_Candidate_Content);
						values.put("Field_3", 0);

						// The list is re-queried and redrawn after the update so the screen shows
						// the new Field_3 value.
						PasswordRegisterSetting.mEngDatabase_temp_password.update(table, values, selection, stringArgs);
						PasswordRegisterSetting.Password_Query_for_defaultList(); //후보 리스트에 넣기 
						PasswordRegisterSetting.candidateAdapter_total.notifyDataSetChanged();

						// The confirmation appears only when m_baloon_help_display is 0.
						if(SoftKeyboard.m_baloon_help_display==0){
							String sMessage = "데이터가 기본목록에서 대기목록에 이동되었습니다.";
							int setX=0;
							int setY=-100;
							Toast mToast = Toast.makeText(PasswordSetting.this, sMessage, Toast.LENGTH_SHORT);
							mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
							mToast.show();
						}
					}
					else if(i_index_of_checkeItem!=i_size_of_ListView_Item&&PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).i_position_in_Default_List==0){
						s_Candidate_Name = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).Name;
						s_Candidate_Content = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).Content;
						i_Candidate_position_in_default_list = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).i_position_in_Default_List;

						select_table();
						selection = "Field_1=? AND Field_2=?";
						stringArgs = new String[] { s_Candidate_Name, s_Candidate_Content };

						values.put("Field_1", s_Candidate_Name);
						values.put("Field_2", s_Candidate_Content);
						values.put("Field_3", -1);

						PasswordRegisterSetting.mEngDatabase_temp_password.update(table, values, selection, stringArgs);
						PasswordRegisterSetting.Password_Query_for_defaultList(); //후보 리스트에 넣기 
						PasswordRegisterSetting.candidateAdapter_total.notifyDataSetChanged();

						if(SoftKeyboard.m_baloon_help_display==0){
							String sMessage = "데이터가 기본목록의 첫번째 아이템으로 이동되었습니다.";
							int setX=0;
							int setY=-100;
							Toast mToast = Toast.makeText(PasswordSetting.this, sMessage, Toast.LENGTH_SHORT);
							mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
							mToast.show();
						}
					}
					// Clears the choice so that pressing Done after a move does not mark the
					// keyboard to take input from the list.
					i_index_of_checkeItem=-1;
				}
			}
		});
		
		Delete_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				s_Candidate_Content="";
				s_Candidate_Name="";
				//관용어휘/자판설치/암호와아이디 구분을 위해 필요
				table="";
				
				// Delete the status of "checked" item from Listview & DB
				int i_size_of_ListView_Item = PasswordRegisterSetting.candidateAdapter_total.getCount();
				i_index_of_checkeItem=i_size_of_ListView_Item;
				for(int i=0;i<i_size_of_ListView_Item;i++){
					//Check if an item is selected, and if so, save the index of selected item (0,1,2,3,....).
					if(PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i).isCheckBoxChecked==true){
						i_index_of_checkeItem = i;
					}
				}
				if(i_index_of_checkeItem==i_size_of_ListView_Item){
					String sMessage = "아이템이 선택되지 않았습니다.";
					int setX=0;
					int setY=-100;
					Toast mToast = Toast.makeText(PasswordSetting.this, sMessage, Toast.LENGTH_SHORT);
					mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
					mToast.show();
					i_index_of_checkeItem=-1;
				}
				else{
					s_Candidate_Name = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).Name;
					s_Candidate_Content = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).Content;
					i_Candidate_position_in_default_list = PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).i_position_in_Default_List;

					select_table();
					ContentValues values = new ContentValues();
					values.put("Field_1", s_Candidate_Name);
					values.put("Field_2", s_Candidate_Content);
					values.put("Field_3",0);

					// Rows already in the waiting list are deleted; rows in the default list are
					// only moved to the waiting list with Field_3 = 0, so removing a default row
					// takes two presses.
					if(i_Candidate_position_in_default_list==0){ //대기목록에 있을 때에는 DB에서 삭제한다.
						selection = "Field_1 = ? AND Field_2 = ? ";
						stringArgs = new String[] { s_Candidate_Name,s_Candidate_Content};

						PasswordRegisterSetting.mEngDatabase_temp_password.delete(table, selection, stringArgs);
						PasswordRegisterSetting.Password_Query_for_defaultList();  
						PasswordRegisterSetting.candidateAdapter_total.notifyDataSetChanged();

						// Unlike the move handler, these toasts ignore m_baloon_help_display.
						String sMessage = "데이터가 대기목록에서 삭제 되었습니다.";
						int setX=0;
						int setY=-100;
						Toast mToast = Toast.makeText(PasswordSetting.this, sMessage, Toast.LENGTH_SHORT);
						mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
						mToast.show();
					}
					else{
						values.put("Field_1",s_Candidate_Name);
						values.put("Field_2",s_Candidate_Content);
						values.put("Field_3",0);

						select_table();
						selection = "Field_1 = ? AND Field_2 = ?";
						stringArgs = new String[] { s_Candidate_Name,s_Candidate_Content };
						values.put("Field_3",0);

						PasswordRegisterSetting.mEngDatabase_temp_password.update(table, values, selection, stringArgs);
						PasswordRegisterSetting.Password_Query_for_defaultList();
						PasswordRegisterSetting.candidateAdapter_total.notifyDataSetChanged();

						String sMessage = "데이터가 기본목록에서 대기목록에 이동되었습니다.";
						int setX=0;
						int setY=-100;
						Toast mToast = Toast.makeText(PasswordSetting.this, sMessage, Toast.LENGTH_SHORT);
						mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
						mToast.show();
					}
					i_index_of_checkeItem=-1;
				}
			}
		});
		
		
		Edit_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				// The register screen always opens; edit mode is turned on only when a row is
				// checked, otherwise the index is reset to -1 and no row is chosen.
				SoftKeyboard.b_passowrdRegisterSetting_started=true;

				int i_size_of_ListView_Item = PasswordRegisterSetting.candidateAdapter_total.getCount();
				i_index_of_checkeItem=i_size_of_ListView_Item;
				for(int i=0;i<i_size_of_ListView_Item;i++){
					if(PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i).isCheckBoxChecked==true){
						i_index_of_checkeItem=i;
					}
				}
				if(i_index_of_checkeItem!=i_size_of_ListView_Item){	//Check the selected item regardless of its position in default list(selected or negated).
					SoftKeyboard.b_password_editMode_start=true;
				}
				else{
					i_index_of_checkeItem=-1;
				}

				SoftKeyboard.b_candidate_input_from_list=false;
                
				// Starting from the base context, which is not an activity, needs
				// FLAG_ACTIVITY_NEW_TASK.
				Intent i = new Intent(getBaseContext(), PasswordRegisterSetting.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
            }
        });
		
		Done_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Clears both keyboard flags before the screen closes.
				SoftKeyboard.b_Database_Activity_already_started = false;
				SoftKeyboard.b_keyboard_showing_on_passwordSetting=false;
				
				// Any index other than -1 names the row chosen on this visit, so the keyboard is
				// told to take its input from the list.
				if(PasswordSetting.i_index_of_checkeItem!=-1){
					SoftKeyboard.b_candidate_input_from_list=true;
				}

				// Only open the address when a valid item is selected
				if(SoftKeyboard.b_switch_to_webaddress_mode==true
						&&i_index_of_checkeItem>=0
						&&i_index_of_checkeItem<PasswordRegisterSetting.candidateAdapter_total.getCount()){
					String mString=PasswordRegisterSetting.candidateAdapter_total.arSrc.get(i_index_of_checkeItem).Content;
					if(mString.length()>8){
						if(!mString.substring(0, 7).equals("http://")&&!mString.substring(0, 8).equals("https://")){
							Intent mIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://"+mString));
							// If no app can show the address, the exception is dropped and the
							// screen still closes.
							try {
								mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								PasswordSetting.this.startActivity(mIntent);//새로운 루트 액티비티를 스타트시킨다.
							} catch (ActivityNotFoundException e){
								//Activity not found;
							}
						}
						else if(mString.substring(0, 7).equals("http://")){
							Intent mIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(mString));
							try {
								mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								PasswordSetting.this.startActivity(mIntent);//새로운 루트 액티비티를 스타트시킨다.
							} catch (ActivityNotFoundException e){
								//Activity not found;
							}
						}
						else if(mString.substring(0, 8).equals("https://")){
							Intent mIntent = new Intent(Intent.ACTION_VIEW,Uri.parse(mString));
							try {
								mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								PasswordSetting.this.startActivity(mIntent);//새로운 루트 액티비티를 스타트시킨다.
							} catch (ActivityNotFoundException e){
								//Activity not found;
							}
						}
					}
				}

				// Runs on every path, whether or not an address was opened.
				PasswordSetting.this.finish();
			}
		});

		//Register listener for items.
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
                   public void onItemClick( AdapterView parent, View v, int index, long id)
                   {
  				     // Toggles the tapped row; the index follows its new state, so unchecking a
  				     // row clears the choice to -1.
  				     PasswordRegisterSetting.candidateAdapter_total.switchChecked(index);
  				     if(PasswordRegisterSetting.candidateAdapter_total.arSrc.get(index).isCheckBoxChecked==true){
  				    	 i_index_of_checkeItem=index;
  				     }
  				     else{
  				    	 i_index_of_checkeItem=-1;
  				     }
  				     PasswordRegisterSetting.candidateAdapter_total.notifyDataSetChanged();
                   }
        });       
	}

	/**
	 * These lifecycle callbacks only log and call the superclass.
	 */
	@Override  
	protected void onStart() {
		super.onStart();
		Log.i("MY_TAG", "OnStart() in PasswordSetting ");
	}

	@Override
	protected  void onResume() {
		super.onResume();
		Log.i("MY_TAG", "OnResume() in PasswordSetting ");
		Log.d("v", "OnResume()");
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.i("MY_TAG", "OnPause()");
	}

	@Override
	protected void onStop() {
		super.onStop();
		Log.i("MY_TAG", "OnStop()");
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Log.i("MY_TAG", "OnRestart()");
	}

	@Override
	protected  void onDestroy() {
		super.onDestroy();
		Log.i("MY_TAG", "onDestroy()");
	}

	/**
	 * Any other mode leaves table unchanged, e.g. mode 5 after Delete keeps it empty.
	 */
	public static void select_table(){
		if(m_starting_mode==2) table = "whole";
		else if(m_starting_mode==1) table = "emoticon";
		else if(m_starting_mode==3) table = "pw_id";
		else if(m_starting_mode==4) table = "webaddress";
		else if(m_starting_mode==0) table = "customary_expressions";
	}
}
