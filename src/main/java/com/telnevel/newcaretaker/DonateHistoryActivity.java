/*
 * Shows the donation history for the user whose ID arrives in the "ID" extra. onCreate binds the
 * views, starts the loader GIF and asks the REST service for that user's history. The callback
 * fills the list through DonateHistoryAdapter, reveals an empty-state layout, or shows a Snackbar.
 * The back button and the system back key go to HomeNav, and the add button forwards the same ID
 * to DonateActivity; both exits clear the task.
 */
package com.telnevel.newcaretaker;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.telnevel.newcaretaker.Adapter.DonateHistoryAdapter;
import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.DonarHistoryModel;
import com.telnevel.newcaretaker.Model.DonarHistoryModel_Data;

import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DonateHistoryActivity extends AppCompatActivity {
    GifImageView gifImageView;

    @BindView(R.id.list_view)
    ListView listView;

    DonateHistoryAdapter adapter;

    /**
     * Null until a "success" response arrives; once set, it is the same list the adapter shows.
     */
    ArrayList<DonarHistoryModel_Data> resultDetails;

    /**
     * User ID from the launching Intent; it is sent with the history request and forwarded by
     * addition().
     */
    String uid;

    @OnClick(R.id.button_back)
    public void back() {
        Intent intent = new Intent(getApplicationContext(), HomeNav.class);
        // NEW_TASK with CLEAR_TASK empties the current task, so HomeNav becomes its only activity
        // and back cannot return here; no ID is passed along.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.imagebutton_add)
    public void addition() {
        Intent intent = new Intent(getApplicationContext(), DonateActivity.class);
        // CLEAR_TASK also removes this activity from the task, so it leaves even without a
        // finish() call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("ID", uid);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate_history);

        // Read before the request below, which sends it; a missing extra gives null.
        uid = getIntent().getStringExtra("ID");

        ButterKnife.bind(this);

        gifImageView = findViewById(R.id.gifview);

        // The request sits in the same try as the GIF decoding, so if the loader resource is
        // missing or cannot be read, the history is never requested and only a stack trace is
        // printed.
        try {
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.mipmap.loader);
            gifImageView.setImageDrawable(gifFromResource);

            RestClient restClient = new RestClient(getApplicationContext());

            restClient.getDataService().donatebloodhistory(uid, new Callback<DonarHistoryModel>() {
                @Override
                public void success(DonarHistoryModel donarHistoryModel, Response response) {
                    gifImageView.setVisibility(View.INVISIBLE);

                    // The null check comes first. An exact "success" fills the list, "unsuccess"
                    // in any case shows the empty-state layout, and any other status shows
                    // neither.
                    if (donarHistoryModel != null && "success".equals(donarHistoryModel.getStatus())) {
                        resultDetails = (ArrayList<DonarHistoryModel_Data>) donarHistoryModel.getData();
                        adapter = new DonateHistoryAdapter(DonateHistoryActivity.this, resultDetails);
                        listView.setAdapter(adapter);
                    } else if (donarHistoryModel != null && "unsuccess".equalsIgnoreCase(donarHistoryModel.getStatus())) {
                        LinearLayout linearLayout = findViewById(R.id.layout_noimage);
                        linearLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    Snackbar.make(findViewById(android.R.id.content), "Error occurs...Try again", Snackbar.LENGTH_LONG).show();
                }
            });
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("resultDetails",resultDetails);
            }

        });

    }

    @Override
    public void onBackPressed(){
        // Sends the system back key through back(), so it goes to HomeNav rather than the previous
        // screen.
        back();
    }
}
