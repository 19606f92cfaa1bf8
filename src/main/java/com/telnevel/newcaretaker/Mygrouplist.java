/*
 * Shows a list of nearby people fetched from the backend for one user, location and blood group,
 * with a call button and a photo preview on each row. onCreate reads the ID, LAT, LNG and BLOOD
 * extras, shows a blocking progress dialog and sends them in a single mapindistance request. On a
 * "success" status the returned data list is kept in resultList and handed to MaplistAdapter;
 * otherwise a placeholder layout and a toast appear. The adapter draws rows through recycled
 * ViewHolders, and both the logout image and the back button return to HomeNav through cancel().
 */
package com.telnevel.newcaretaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telnevel.newcaretaker.Interface.RestClient;
import com.telnevel.newcaretaker.Model.Distanceclass;
import com.telnevel.newcaretaker.Model.Distanceclass_Data;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Mygrouplist extends AppCompatActivity {
    /**
     * Request parameters copied from the launching intent; a missing extra stays null and is
     * passed to mapindistance unchanged.
     */
    String lat, lng, uid, blood;
    MaplistAdapter adapter;
    ProgressDialog progressDialog;
    /**
     * Stays null until a success response arrives; the adapter then works on this same list
     * object, since its constructor stores the reference it is given.
     */
    ArrayList<Distanceclass_Data> resultList;
    @BindView(R.id.list_view)
    ListView MaplistView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mygrouplist);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        uid = intent.getStringExtra("ID");
        lat = intent.getStringExtra("LAT");
        lng = intent.getStringExtra("LNG");
        blood = intent.getStringExtra("BLOOD");

        // Not cancelable, so the screen stays blocked until one of the two callbacks below calls
        // cancel().
        progressDialog = new ProgressDialog(Mygrouplist.this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The request is asynchronous: onCreate returns at once, and the list is only filled later
        // in success(), which Retrofit delivers on the main thread so views can be touched
        // directly.
        new RestClient(getApplicationContext()).getDataService().mapindistance(uid, lat, lng, blood, new Callback<Distanceclass>() {
            @Override
            public void success(Distanceclass distanceclass, Response response) {
                progressDialog.cancel();
                // Only the exact string "success" fills the list; any other status, including a
                // different letter case, shows the empty-state layout instead.
                if (distanceclass.getStatus().equals("success")) {
                    Log.d("Status:", distanceclass.getStatus().toString());
                    // The cast relies on getData() returning an ArrayList.
                    resultList = (ArrayList<Distanceclass_Data>) distanceclass.getData();
                    adapter = new MaplistAdapter(Mygrouplist.this, resultList);
                    MaplistView.setAdapter(adapter);
                } else {
                    // The empty-state layout is looked up here rather than bound, and nothing on
                    // this screen hides it again.
                    LinearLayout layout_noimage = Mygrouplist.this.findViewById(R.id.layout_noimage);
                    layout_noimage.setVisibility(View.VISIBLE);
                    Toast.makeText(getApplicationContext(), "Map Details Not Found", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void failure(RetrofitError error) {
                // On a network or conversion failure the dialog is still cancelled so the screen
                // is not left blocked, but the empty-state layout is not shown.
                progressDialog.cancel();
                Log.d("error", error.toString());
                Toast.makeText(getApplicationContext(), "Error occurs...Try again", Toast.LENGTH_LONG).show();
            }
        });
        MaplistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("resultDetails", resultList);
            }
        });

    }

    /**
     * Bound to the logout image: clears activities above HomeNav, starting it in a new task if
     * needed, then finishes this screen so back cannot return to it.
     */
    @OnClick(R.id.imagebutton_logout)
    public void cancel() {
        Intent intent = new Intent(getApplicationContext(), HomeNav.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Back takes the same HomeNav route as the logout image instead of the default pop.
     */
    @Override
    public void onBackPressed() {
        cancel();
    }

    /**
     * View Holder pattern.
     */
    static class ViewHolder {
        /**
         * Caches a row's child views in the row's tag so a recycled row can skip findViewById.
         */
        TextView textview_username, textview_usermobile, textview_userdistance;
        ImageView image_call, imageview_user;
    }

    /**
     * Adapter over the response list; getItem returns null and getItemId 0 for every position, so
     * row data is only reachable through mData.
     */
    public class MaplistAdapter extends BaseAdapter {
        private List<Distanceclass_Data> mData = new ArrayList<>();
        private Context mContext;

        public MaplistAdapter(Context context, ArrayList<Distanceclass_Data> user) {
            mContext = context;
            mData = user;
        }

        /**
         * Replaces the list and asks the ListView to redraw; the constructor needs no notify
         * because the adapter is built before setAdapter.
         */
        public void setData(List<Distanceclass_Data> data) {
            mData = data;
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
        public View getView(final int position, View view, ViewGroup parent) {
            ViewHolder holder;
            //find the ids

            if (view == null) {
                // A null view means no row is free for reuse, so one is inflated and its child
                // views are cached in a new ViewHolder set as the tag. The cast needs the adapter
                // to be built with an Activity, which onCreate does.
                view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.blood_group_list, parent, false);
                holder = new ViewHolder();
                holder.textview_username = view.findViewById(R.id.textview_username);
                holder.textview_userdistance = view.findViewById(R.id.textview_userdistance);
                holder.textview_usermobile = view.findViewById(R.id.textview_usermobile);
                holder.image_call = view.findViewById(R.id.imageview_call);
                holder.imageview_user = view.findViewById(R.id.imageview_user);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // Every field and listener below is set again because a recycled row still holds the
            // text, image and click handlers of its previous position.
            final Distanceclass_Data item = mData.get(position);

            // A null name, distance or mobile each shows "no data", so text left over from another
            // item never shows through.
            if (item.getName() != null) {
                holder.textview_username.setText(item.getName());
            } else {
                holder.textview_username.setText("no data");
            }
            if (item.getDistance() != null) {
                holder.textview_userdistance.setText(item.getDistance());
            } else {
                holder.textview_userdistance.setText("no data");
            }
            if (item.getMobile() != null) {
                holder.textview_usermobile.setText(item.getMobile());
            } else {
                holder.textview_usermobile.setText("no data");
            }
            //set the image to imageview
            if (item.getImage().equals("")) {
                // An empty image string loads the bundled placeholder; any other value is passed
                // to Picasso as the image source, cropped by CircleTransform.
                Picasso.get().load(R.drawable.userimage).transform(new CircleTransform()).into(holder.imageview_user);
            } else {
                Picasso.get().load(item.getImage()).transform(new CircleTransform()).into(holder.imageview_user);
            }
            //call listener
            final ViewHolder finalHolder = holder;
            // finalHolder exists because holder is assigned in two branches and so cannot be
            // captured by the anonymous listener.
            holder.image_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read from the row's text at click time; since getView resets
                    // this listener on every bind, that text always belongs to the same item as
                    // the listener. ACTION_CALL places the call directly and needs the CALL_PHONE
                    // permission.
                    String tempContact = finalHolder.textview_usermobile.getText().toString();
                    Intent i = new Intent(Intent.ACTION_CALL);
                    i.setData(Uri.parse("tel:" + tempContact));
                    mContext.startActivity(i);
                }
            });

            holder.imageview_user.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the photo uncropped in a dialog, using the same empty-string rule for
                    // the placeholder as the row image.
                    AlertDialog.Builder mBuilder = new AlertDialog.Builder(Mygrouplist.this);
                    View dialog = getLayoutInflater().inflate(R.layout.layout_image, null);
                    mBuilder.setView(dialog);
                    ImageView imageView = dialog.findViewById(R.id.user_image);
                    if (item.getImage().equals("")) {
                        Picasso.get().load(R.drawable.userimage).into(imageView);
                    } else {
                        Picasso.get().load(item.getImage()).into(imageView);
                    }
                    AlertDialog mDialog = mBuilder.create();
                    // setLayout takes pixels, so the dialog size does not scale with screen
                    // density.
                    mDialog.getWindow().setLayout(250, 250);
                    mDialog.show();
                }
            });
            return view;
        }
    }
}
