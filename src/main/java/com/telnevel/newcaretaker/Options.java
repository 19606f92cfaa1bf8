/*
 * Menu screen whose two click handlers launch the personal-detail form or HomeNav, with a back
 * handler that needs two presses within three seconds to leave.
 */
package com.telnevel.newcaretaker;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.telnevel.newcaretaker.FormActivites.PersonalDetailForm;
import com.telnevel.newcaretaker.databinding.ActivityOptionsBinding;

public class Options extends AppCompatActivity {

    ActivityOptionsBinding activityOptionsBinding;
    private long mBackPressed;
    private static final int TIME_INTERVAL = 3000;
    @Override
    public void onBackPressed()
    {
        // mBackPressed starts at 0, so the first press only shows the snackbar and records its
        // time. For example, a press at t=10000 sets it to 10000; a second press at t=12000 exits
        // because 13000 > 12000, while one at t=14000 shows the snackbar again.
        if( mBackPressed + TIME_INTERVAL > System.currentTimeMillis() )
        {
            super.onBackPressed();
            return;
        }
        else
        {
            Snackbar.make(activityOptionsBinding.getRoot(),"Tap back button once again to exit",Snackbar.LENGTH_LONG).show();

        }
        mBackPressed = System.currentTimeMillis();
        
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityOptionsBinding = ActivityOptionsBinding.inflate(getLayoutInflater());
        setContentView(activityOptionsBinding.getRoot());

    }


    public void fun_Form(View view) {
        Intent i = new Intent(Options.this, PersonalDetailForm.class);
        startActivity(i);
    }


    public void fun_bloodgroup(View view) {
        Intent i = new Intent(Options.this, HomeNav.class);
        startActivity(i);
    }
}
