/*
 * Lets the user add or edit one entry (a name, its content and a list position) in an SQLite table
 * chosen by PasswordSetting.m_starting_mode, using databases held by SoftKeyboard. onCreate fills
 * the form from the checked adapter item when SoftKeyboard's edit flag is set, then loads the
 * table through Password_Query_for_defaultList. OK deletes the edited row, inserts the form's
 * values, reloads and renumbers the list, and clears the form. Exit clears edit state and
 * checkboxes, then closes. The static lists, adapters, database handle and table name are shared
 * with other classes, so the database handle and the three lists must already exist before either
 * query method runs.
 */
package com.RenmeTo;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class PasswordRegisterSetting extends Activity {

    /**
     * Entries with a nonzero position in position order, entries with position 0, and the two
     * joined with positioned ones first; Password_Query_for_defaultList rebuilds all three on each
     * call.
     */
    static ArrayList<MyItem> arMyItem_total;
    static ArrayList<MyItem> arMyItem_nonzero;
    static ArrayList<MyItem> arMyItem_zero;

    /**
     * Only the total adapter is used here: its arSrc supplies the item being edited, and its
     * checkbox flags are reset on exit.
     */
    public static MyListAdapter candidateAdapter_nonzero;
    public static MyListAdapter candidateAdapter_total;
    public static MyListAdapter candidateAdapter_zero;

    TextView mTextViewForListViewHeading;
    static TextView my_candidate_textview_01, my_candidate_textview_02, my_candidate_textview_03, my_candidate_textview_011;
    static ListView mListView;


    /**
     * Queries and writes all go to this handle; the OK handler sets it from m_starting_mode and
     * Password_Query sets it from SoftKeyboard's mode flags, otherwise it keeps whatever was last
     * assigned.
     */
    public static SQLiteDatabase mEngDatabase_temp_password;


    /* SQLite로 부터 내용을 받기 위한 변수들 */
    static String table = "";
    private static String s_Candidate_Content = "";
    private static String s_Candidate_Name = "";
    private int i_Candidate_position_in_default_list = 0;
    /**
     * The row as it was when the form opened, kept so the save can delete it by its original name
     * and content.
     */
    private MyItem mEditItem;

    static String selection = "";
    /**
     * Reused for every save; each save puts the same three keys, so an earlier save's values are
     * overwritten rather than carried over.
     */
    static ContentValues values = new ContentValues();
    static String[] stringArgs;

    ArrayList<String> arStringItem;
    static int i_candidate_chosung_index = 0;

    private static boolean b_Edit_Start = false;
    private static boolean b_Register_Start = false;


    private boolean b_Database_setting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.password_main02);

        my_candidate_textview_01 = findViewById(R.id.password_textview01);
        my_candidate_textview_02 = findViewById(R.id.password_textview02);
        my_candidate_textview_011 = findViewById(R.id.password_textview011);

        my_candidate_textview_03 = findViewById(R.id.password_textview_title03);
        my_candidate_textview_03.setBackgroundColor(0xfffdf3a1);


        // When the edit flag is set, the checked index must point inside the total adapter's list,
        // or the get calls below throw.
        if (SoftKeyboard.b_password_editMode_start) {
            mEditItem = candidateAdapter_total.arSrc.get(PasswordSetting.i_index_of_checkeItem);
            my_candidate_textview_01.setText(candidateAdapter_total.arSrc.get(PasswordSetting.i_index_of_checkeItem).Name);
            my_candidate_textview_02.setText(candidateAdapter_total.arSrc.get(PasswordSetting.i_index_of_checkeItem).Content);
            my_candidate_textview_011.setText(String.valueOf(candidateAdapter_total.arSrc.get(PasswordSetting.i_index_of_checkeItem).i_position_in_Default_List));
        }


        Button Clear_button = findViewById(R.id.password_button_clear);
        Button OK_button = findViewById(R.id.password_button_OK);
        Button Exit_button = findViewById(R.id.password_button_exit);

        // The query calls mEngDatabase_temp_password directly, so it must already be set when the
        // screen opens.
        Password_Query_for_defaultList(); // SQLite로부터 데이터 가져오기

        OK_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s_Candidate_Name = my_candidate_textview_01.getText().toString();
                s_Candidate_Content = my_candidate_textview_02.getText().toString();

                // A position field that holds no integer counts as 0, the waiting list, the value
                // Clear and a successful save put back.
                try {
                    i_Candidate_position_in_default_list = Integer.parseInt(my_candidate_textview_011.getText().toString());
                } catch (NumberFormatException e) {
                    i_Candidate_position_in_default_list = 0;
                }


                // Modes 0 to 4 each pick one database, matching the table select_table picks for
                // the same mode; any other value keeps the handle from the previous use.
                if (PasswordSetting.m_starting_mode == 4) {
                    mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_05;
                } else if (PasswordSetting.m_starting_mode == 2) {
                    mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_03;
                } else if (PasswordSetting.m_starting_mode == 1) {
                    mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_02;
                } else if (PasswordSetting.m_starting_mode == 0) {
                    mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_06;
                } else if (PasswordSetting.m_starting_mode == 3) {
                    mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_04;
                }


                // Content is checked before name, so with both empty only the content message
                // shows, and nothing is written.
                if (s_Candidate_Content.equals("")) {
                    String sMessage = "데이터를 입력해 주세요.";
                    int setX = 0;
                    int setY = -100;
                    Toast mToast = Toast.makeText(PasswordRegisterSetting.this, sMessage, Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
                    mToast.show();

                } else if (s_Candidate_Name.equals("")) {
                    String sMessage = "이름을 입력해 주세요.";
                    int setX = 0;
                    int setY = -100;
                    Toast mToast = Toast.makeText(PasswordRegisterSetting.this, sMessage, Toast.LENGTH_SHORT);
                    mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
                    mToast.show();

                } else {

                    select_table();


                    // The delete uses the name and content the edited entry had when the form
                    // opened, so the entry is replaced whether or not they were changed.
                    if (SoftKeyboard.b_password_editMode_start) {
                        selection = "Field_1 = ? AND Field_2 = ?";
                        stringArgs = new String[]{mEditItem.Name, mEditItem.Content};
                        mEngDatabase_temp_password.delete(table, selection, stringArgs);
                        // Clearing the flag makes later saves on this screen plain inserts, since
                        // mEditItem is no longer used.
                        SoftKeyboard.b_password_editMode_start = false;

                    }

                    values.put("Field_1", s_Candidate_Name);
                    values.put("Field_2", s_Candidate_Content);
                    values.put("Field_3", i_Candidate_position_in_default_list);

                    mEngDatabase_temp_password.insert(table, null, values);

                    // Reloading renumbers the positions stored in the table before the adapter is
                    // told to redraw.
                    Password_Query_for_defaultList(); // SQLite로부터 데이터 가져오기        


                    candidateAdapter_total.notifyDataSetChanged();


                    my_candidate_textview_01.setText("");
                    my_candidate_textview_02.setText("");
                    my_candidate_textview_011.setText("0");


                    // The confirmation shows only when m_baloon_help_display is 0; the form is
                    // cleared either way.
                    if (SoftKeyboard.m_baloon_help_display == 0) {
                        String sMessage = "입력이 완료 되었습니다.";
                        int setX = 0;
                        int setY = -100;
                        Toast mToast = Toast.makeText(PasswordRegisterSetting.this, sMessage, Toast.LENGTH_SHORT);
                        mToast.setGravity(Gravity.CENTER_HORIZONTAL, setX, setY);
                        mToast.show();
                    }

                }
            }
        });

        Clear_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                my_candidate_textview_01.setText("");
                my_candidate_textview_02.setText("");
                my_candidate_textview_011.setText("0");

            }
        });


        Exit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resetting the edit flag and setting the checked index to -1 means the form opens
                // empty next time unless another item is checked; every checkbox in the total
                // adapter is unchecked before finish.
                SoftKeyboard.b_passowrdRegisterSetting_started = true;
                SoftKeyboard.b_password_editMode_start = false;
                PasswordSetting.i_index_of_checkeItem = -1;

                int i_size_of_ListView_Item = candidateAdapter_total.getCount();
                for (int i = 0; i < i_size_of_ListView_Item; i++) {
                    candidateAdapter_total.arSrc.get(i).isCheckBoxChecked = false;
                    candidateAdapter_total.notifyDataSetChanged();
                }
                finish();

            }
        });
    }


    /**
     * The lifecycle callbacks from here to onDestroy only log and add no behaviour of their own.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.i("MY_TAG", "OnStart() in PasswordSetting ");

    }


    @Override
    protected void onResume() {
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
    protected void onDestroy() {
        super.onDestroy();
        Log.i("MY_TAG", "onDestroy()");

    }


    /**
     * An unknown mode leaves table unchanged, which starts as an empty string.
     */
    public static void select_table() {

        if (PasswordSetting.m_starting_mode == 2) table = "whole";    // 한자

        else if (PasswordSetting.m_starting_mode == 1) table = "emoticon";  // 이모티콘

        else if (PasswordSetting.m_starting_mode == 3) table = "pw_id";     // 아이디/패스워드

        else if (PasswordSetting.m_starting_mode == 4) table = "webaddress";    // 웹주소

        else if (PasswordSetting.m_starting_mode == 0) table = "customary_expressions"; // 자주 쓰는 표현들

    }

    /**
     * Reads every row of the current table, splits the rows into positioned and position-0 lists,
     * rewrites the positions stored in the table, and joins the lists into arMyItem_total.
     */
    public static void Password_Query_for_defaultList() {

        select_table();

        selection = " Field_2 like ?  ";
        stringArgs = new String[]{"%"};
        // With Field_3 ascending, position-0 rows come before positive positions, and rows with
        // equal positions are ordered by name.
        Cursor mKorCursor = mEngDatabase_temp_password.query(table, null, null, null, null, null, "Field_3 ASC, Field_1 ASC");
        int total_counts = mKorCursor.getCount();
        mKorCursor.moveToFirst();

        arMyItem_nonzero.clear();
        arMyItem_zero.clear();
        arMyItem_total.clear();

        ContentValues values = new ContentValues();

        // j numbers only the positioned rows, so stored positions 2, 5, 9 become list positions 1,
        // 2, 3.
        int j = 1;
        for (int i = 0; i < total_counts; i++) {

            MyItem mi;

            // Column 2 is Field_3. A positioned row's stored value becomes i + 1, where i counts
            // every row read so far, including the position-0 rows that sort ahead of it; with no
            // such rows, positions 2, 5, 9 are stored back as 1, 2, 3.
            if (mKorCursor.getInt(2) != 0) {

                mi = new MyItem(mKorCursor.getString(0), mKorCursor.getString(1), j++, false);  // 이름과 내용, 그리고 default 리스트에서의 위치 정보

                arMyItem_nonzero.add(mi);

                selection = " Field_2 = ? ";
                stringArgs = new String[]{mKorCursor.getString(1)};
                values.put("Field_3", (i + 1));
                // The update matches on content only, so every row sharing this content gets the
                // same position.
                mEngDatabase_temp_password.update(table, values, selection, stringArgs);

            } else {
                mi = new MyItem(mKorCursor.getString(0), mKorCursor.getString(1), 0, false);  // 0에 대한 리스트

                arMyItem_zero.add(mi);
            }

            // moveToFirst and the guarded moveToNext walk each row once; an empty table skips the
            // loop and leaves all three lists empty.
            if (!mKorCursor.isAfterLast()) mKorCursor.moveToNext();

        }

        int size_of_arMyItem_zero = arMyItem_zero.size();
        int size_of_arMyItem_nonzero = arMyItem_nonzero.size();

        // Positioned entries come first in their renumbered order, then position-0 entries in name
        // order.
        for (int i = 0; i < size_of_arMyItem_nonzero; i++)
            arMyItem_total.add(arMyItem_nonzero.get(i));
        for (int i = 0; i < size_of_arMyItem_zero; i++) arMyItem_total.add(arMyItem_zero.get(i));


    }

    /**
     * Builds arMyItem_total from the table last chosen by select_table, positioned entries in
     * stored position order and then position-0 entries, without renumbering and without filling
     * the split lists. The database comes from the first SoftKeyboard mode flag that is set,
     * checked in this order.
     */
    public static void Password_Query() {

        if (SoftKeyboard.b_switch_to_webaddress_mode) {
            mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_05;
        } else if (SoftKeyboard.b_switch_to_hanja_mode) {
            mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_03;
        } else if (SoftKeyboard.b_switch_to_emoticon_mode) {
            mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_02;
        } else if (SoftKeyboard.b_switch_to_customary_expression_mode) {
            mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_06;
        } else if (SoftKeyboard.b_switch_to_id_mode) {
            mEngDatabase_temp_password = SoftKeyboard.kr_dic_database_04;
        }


        // LIKE with % matches any non-null name, so only rows whose Field_1 is null are left out.
        String selection = " Field_1 like ? AND Field_3 != 0 ";
        String[] selectionArgs = {"%"};
        Cursor mKorCursor = mEngDatabase_temp_password.query(table, null, selection, selectionArgs, null, null, "Field_3 ASC");

        int cursor_counts = mKorCursor.getCount();
        mKorCursor.moveToFirst();

        arMyItem_total.clear();
        for (int i = 0; i < cursor_counts; i++) {
            MyItem mi = new MyItem(mKorCursor.getString(0), mKorCursor.getString(1), mKorCursor.getInt(2), false);
            arMyItem_total.add(mi);

            if (!mKorCursor.isAfterLast())
                mKorCursor.moveToNext();
        }

        selection = " Field_1 like ? AND Field_3 = 0 ";
        String[] selectionArgs1 = {"%"};
        // Every row here has position 0, so this ORDER BY sets no order among them.
        mKorCursor = mEngDatabase_temp_password.query(table, null, selection, selectionArgs1, null, null, "Field_3 ASC");

        cursor_counts = mKorCursor.getCount();
        mKorCursor.moveToFirst();

        for (int i = 0; i < cursor_counts; i++) {
            MyItem mi = new MyItem(mKorCursor.getString(0), mKorCursor.getString(1), mKorCursor.getInt(2), false);
            arMyItem_total.add(mi);

            if (!mKorCursor.isAfterLast())
                mKorCursor.moveToNext();
        }

    }
}
