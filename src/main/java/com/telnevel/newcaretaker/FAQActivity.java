/*
 * Shows a fixed list of blood-donation questions whose answers expand beneath them. onCreate binds
 * the back button and builds the data with prepareListData(). It then passes the question list and
 * the answer map to ExpandableListAdapter for the ExpandableListView. Each question string is also
 * the key for its answers in the map. The back button and the system key both restart HomeNav in a
 * cleared task.
 */
package com.telnevel.newcaretaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.newcaretaker.Adapter.ExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FAQActivity extends AppCompatActivity {

    @OnClick(R.id.button_back)
    public void back() {
        Intent intent = new Intent(getApplicationContext(), HomeNav.class);
        // Clearing the task makes HomeNav the only activity, so back from there cannot reopen this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Built only after prepareListData() has filled the two collections it reads.
     */
    ExpandableListAdapter listAdapter;
    ExpandableListView expListView;
    List<String> listDataHeader;
    /**
     * Maps each question string to a one-item list holding its answer; a key must match its header
     * exactly, leading spaces included.
     */
    HashMap<String, List<String>> listDataChild;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);

        ButterKnife.bind(this);

        // get the listview
        expListView = findViewById(R.id.lvExp);

        // preparing list data
        prepareListData();

        // Must come after prepareListData(), because both collections are null before it runs.
        listAdapter = new ExpandableListAdapter(this, listDataHeader, listDataChild);

        // setting list adapter
        expListView.setAdapter(listAdapter);

        // Listview Group click listener
        expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning false leaves the click unhandled, so the list expands or collapses the
                // group itself.
                return false;
            }
        });

        // Listview Group expanded listener
        expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });

        // Listview Group collapsed listener
        expListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {

            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // Listview on child click listener
        expListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // Returning false leaves the child click unhandled; the answers have no action of
                // their own.
                return false;
            }
        });
    }
    /*
             * Preparing the list data
             */
    private void prepareListData() {
        // Both collections are replaced on each call, not added to.
        listDataHeader = new ArrayList<String>();
        listDataChild = new HashMap<String, List<String>>();

        listDataHeader.add("My blood group is very common so is there need of donating blood?");
        listDataHeader.add("Is there any age limit for donating blood?");
        listDataHeader.add("I am very weak and skinny, am I able to donate blood");
        listDataHeader.add(" Will any weakness occur in  body after donating blood?");
        listDataHeader.add(" I have no time due to busy schedule of my life, how I can able to donate blood?");
        // These six headers set the order on screen; the puts below read indexes 0 to 5, so
        // removing a header without its put throws IndexOutOfBoundsException.
        listDataHeader.add(" Is it safe?");


        List<String> question1 = new ArrayList<String>();
        question1.add("Yes, every blood group is on high demand so, whichever group is  common is also high on demand.");

        List<String> question2 = new ArrayList<String>();
        question2.add("Yes, a person who is 18-60 years old can donate blood and this makes you healthier.");

        List<String> question3 = new ArrayList<String>();
        question3.add("If your weight is 48 kg and more with ideal hemoglobin level, you can donate blood.");

        List<String> question4 = new ArrayList<String>();
        question4.add("No, our body restores the blood volume within 24 hours so no weakness will occur in the body after donating blood. Even it is beneficial for good health.");

        List<String> question5 = new ArrayList<String>();
        question5.add("Blood donation process merely takes 5 to 10 minutes and your 10 minutes can give a life to a dying person.");

        List<String> question6 = new ArrayList<String>();
        question6.add("Yes, the whole process of blood donation is safe. After collecting blood from the donor the screening test done for diseases. No risk of spread of HIV infection, hepatitis and other diseases as well. ");

        // Keys are read back from listDataHeader by index, so the headers must be distinct; a
        // repeated question would overwrite the earlier answer.
        listDataChild.put(listDataHeader.get(0), question1); // Header, Child data
        listDataChild.put(listDataHeader.get(1), question2);
        listDataChild.put(listDataHeader.get(2), question3);
        listDataChild.put(listDataHeader.get(3), question4);
        listDataChild.put(listDataHeader.get(4), question5);
        listDataChild.put(listDataHeader.get(5), question6);
    }

    @Override
    public void onBackPressed(){
        // System back goes to HomeNav, like the back button.
        back();
    }
}
