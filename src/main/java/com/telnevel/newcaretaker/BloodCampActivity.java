/*
 * Fetches a list of blood banks from the server and shows them in a list, with a looping GIF
 * loader on screen until the reply arrives. onCreate binds the views, starts the loader and a
 * slide-up animation on the list, and then calls ctbloodbank. On a "success" status the callback
 * stores the entries in resultDetails and hands them to BloodBankAdapter, which builds one row per
 * entry and lets the user dial that entry's number. Any other status shows a no-data layout, and a
 * network failure only shows a toast. The back button and the system back key both go to HomeNav.
 */
package com.telnevel.newcaretaker;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.BloodCamp;
import com.telnevel.newcaretaker.Model.BloodCampDetails_List;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BloodCampActivity extends AppCompatActivity {

    @BindView(R.id.bloodbank_list_view)
    ListView bloodbank_list_view;

    BloodBankAdapter adapter;
    /**
     * Holds the entries from the last successful reply and is null until then. The adapter is
     * given this same list object.
     */
    ArrayList<BloodCampDetails_List> resultDetails;
    GifImageView gifImageView;
    TextView bloodbank_textview;

    /**
     * Opens HomeNav with CLEAR_TOP and NEW_TASK, which close any activities above an existing
     * HomeNav. finish then removes this screen, so back never returns here.
     */
    @OnClick(R.id.button_back)
    public void back() {
        Intent it = new Intent(getApplicationContext(), HomeNav.class);
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(it);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blood_camp);
        ButterKnife.bind(this);

        // gifImageView is not bound through ButterKnife, so it is looked up by id after bind.
        gifImageView = findViewById(R.id.gifview);

            // The GifDrawable constructor can throw Resources.NotFoundException or IOException.
            // Either one skips the rest of this block, including the animation and the network
            // request, and only prints the stack trace.
            try {
                GifDrawable gifFromResource = new GifDrawable( getResources(), R.mipmap.loader );
                gifImageView.setImageDrawable( gifFromResource );
                final Animation slide_up =
                        AnimationUtils.loadAnimation(this, R.anim.push_up_in);
                bloodbank_list_view.startAnimation(slide_up);
                RestClient restClient = new RestClient(getApplicationContext());
                // Both callbacks hide the loader first, so it is gone whatever the outcome.
                restClient.getDataService().ctbloodbank(new Callback<BloodCamp>() {
                    @Override
                    public void success(BloodCamp camp, Response response) {
                        gifImageView.setVisibility(View.INVISIBLE);
                        // The status must equal "success" exactly, with matching case. Any other
                        // value takes the no-data branch.
                        if (camp.getStatus().equals("success")){
                            Log.d("Status:",camp.getStatus().toString());
                            // This cast needs getData to hold an ArrayList at run time. Any other
                            // List type throws ClassCastException here.
                            resultDetails = (ArrayList<BloodCampDetails_List>) camp.getData();
                            adapter = new BloodBankAdapter(BloodCampActivity.this,resultDetails);
                            bloodbank_list_view.setAdapter(adapter);
                        }else {
                            // Only this branch makes the no-data layout visible, and nothing in
                            // this class hides it again.
                            LinearLayout my_layout = findViewById(R.id.layout_noimage);
                            my_layout.setVisibility(View.VISIBLE);
                            Toast.makeText(getApplicationContext(), "Blood Bank Not Found", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        gifImageView.setVisibility(View.INVISIBLE);
                        Log.d("error",error.toString());
                        Toast.makeText(getApplicationContext(), "Error occurs...Try again",Toast.LENGTH_LONG).show();

                    }
                });
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        bloodbank_list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long arg3) {

                Bundle bundle = new Bundle();
                bundle.putSerializable("resultDetails", resultDetails);
            }

        });

    }

    /**
     * Sends the system back key through back(), so it also lands on HomeNav instead of the
     * previous screen.
     */
    @Override
    public void onBackPressed(){
        back();
    }

    /**
     * Maps BloodCampDetails_List entries to rows of the blood_bank_list layout. getCount reads
     * mData's size, so mData must not be null when the list view asks for rows.
     */
    public class BloodBankAdapter extends BaseAdapter
    {
        private List<BloodCampDetails_List> mData= new ArrayList<BloodCampDetails_List>();
        private Context mContext;

        /**
         * Uses the given list object directly and replaces the empty default. ctx must be an
         * Activity, because getView casts it to get a layout inflater.
         */
        public BloodBankAdapter(Context ctx, ArrayList<BloodCampDetails_List> data) {
            mContext=ctx;
            mData = data;
        }



        /**
         * Replaces the list and notifies the ListView, so it calls getCount and getView again.
         */
        public void setData(List<BloodCampDetails_List> mData)
        {
            this.mData = mData;
            notifyDataSetChanged();
        }




        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // A row is inflated, has its views looked up and gets its font only when no recycled
            // view is offered. The ViewHolder kept in the tag lets recycled rows skip that work.
            if (convertView == null)
            {
                LayoutInflater inflater = ((Activity)mContext).getLayoutInflater();
                convertView = inflater.inflate(R.layout.blood_bank_list, parent, false);
                viewHolder = new ViewHolder();

                viewHolder.textview_username = convertView.findViewById(R.id.textview_user_name);
                viewHolder.textview_bloodbankname = convertView.findViewById(R.id.textview_bloodbank_name);
                viewHolder.textView_bloodbankloaction = convertView.findViewById(R.id.textview_bloodbank_location);
                viewHolder.textView_bloodbankcity = convertView.findViewById(R.id.textview_bloodbank_city);
                viewHolder.textview_usermobile = convertView.findViewById(R.id.textview_usermobileno);
                viewHolder.image_call = convertView.findViewById(R.id.call);

                Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/Moon Bold.otf");
                viewHolder.textview_username.setTypeface(typeface);
                viewHolder.textview_bloodbankname.setTypeface(typeface);
                viewHolder.textView_bloodbankloaction.setTypeface(typeface);
                viewHolder.textView_bloodbankcity.setTypeface(typeface);
                viewHolder.textview_usermobile.setTypeface(typeface);
                convertView.setTag(viewHolder);
            }
            else
            {
                viewHolder=(ViewHolder)convertView.getTag();
            }

            // Each null field gets placeholder text, so a recycled row never shows the previous
            // entry's value. For example, a null city shows "Not Available", while a city X shows
            // "X , ".
            BloodCampDetails_List list = mData.get(position);

            if (list.getName()!= null)
                viewHolder.textview_username.setText(list.getName());
            else
                viewHolder.textview_username.setText("no data");

            if (list.getBloodcamp()!= null)
                viewHolder.textview_bloodbankname.setText(list.getBloodcamp());
            else
                viewHolder.textview_bloodbankname.setText("Not Available");
            if (list.getLocation()!= null)
                viewHolder.textView_bloodbankloaction.setText(list.getLocation());
            else
                viewHolder.textView_bloodbankloaction.setText("Not Available");
            if (list.getCity()!= null)
                viewHolder.textView_bloodbankcity.setText(list.getCity() + " , ");
            else
                viewHolder.textView_bloodbankcity.setText("Not Available");
            if (list.getMobile()!= null)
                viewHolder.textview_usermobile.setText((list.getMobile()));
            else
                viewHolder.textview_usermobile.setText("no data");

            // The listener is replaced on every bind and reads the number from the row's text at
            // tap time, so a recycled row dials the number shown for its current entry.
            final ViewHolder holder = viewHolder;
            viewHolder.image_call.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String mobileNumber = holder.textview_usermobile.getText().toString();
                    Intent i = new Intent(Intent.ACTION_CALL);
                    // The URI is "tel:" followed by the displayed number, and ACTION_CALL dials it
                    // directly instead of opening the dialer.
                    i.setData(Uri.parse("tel:" + mobileNumber));

                    // Without the CALL_PHONE permission the tap is ignored.
                    if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    mContext.startActivity(i);
                }
            });

            return convertView;
        }

    }
    /**
     * Caches one row's views inside that row's tag. It is static because it needs no reference to
     * the activity.
     */
    static class ViewHolder
    {
        TextView textview_username,textview_bloodbankname,textView_bloodbankloaction,textView_bloodbankcity,textview_usermobile;
        ImageView image_call;
    }
}
