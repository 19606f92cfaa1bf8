/*
 * Binds a list of Distanceclass_Data records to rows inflated from R.layout.blood_group_list,
 * caching each row's views in a ViewHolder stored as the row's tag. The hosting list asks getCount
 * how many rows exist, then calls getView to fill each one from mData at that position, writing
 * "no data" for any null field. setData swaps the whole backing list and triggers a redraw. Each
 * row's call icon starts a phone call to the record's mobile number, but only when CALL_PHONE is
 * already granted.
 */
package com.telnevel.newcaretaker.Adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.telnevel.newcaretaker.Model.Distanceclass_Data;
import com.telnevel.newcaretaker.R;

import java.util.ArrayList;
import java.util.List;

public class DistanceAdapter extends BaseAdapter {

    /**
     * Backing list, replaced by reference in the constructor and in setData, so later changes to
     * the passed list appear at the next redraw.
     */
    private List<Distanceclass_Data> mData = new ArrayList<>();
    String taskId,staffId;
    /**
     * Must be an Activity, because getView casts it to Activity to reach its layout inflater; any
     * other Context throws ClassCastException on the first inflate.
     */
    Context mContext;

    public DistanceAdapter(Context context, ArrayList<Distanceclass_Data> itemlist) {
        mContext = context;
        mData = itemlist;
    }
    /**
     * notifyDataSetChanged makes the attached view query getCount and getView again; passing null
     * makes that next getCount throw.
     */
    public void setData(List<Distanceclass_Data> data){
        mData = data;
        notifyDataSetChanged();
    }
    // Get the Size
    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; row data is read directly from mData inside getView.
        return null;
    }

    // Get item ID
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // Define View Holder (if not initiated)
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // child views are looked up once; recycled rows reuse the holder in their tag.
        if(convertView == null){
            convertView = ((Activity)mContext).getLayoutInflater().inflate(
                    R.layout.blood_group_list, parent,false);
            holder = new ViewHolder();

            // Get reference to all the cell components
            holder.textview_username = convertView.findViewById(R.id.textview_username);
            holder.textview_distance = convertView.findViewById(R.id.textview_userdistance);
            holder.textview_lng = convertView.findViewById(R.id.textview_lng);
            holder.textview_mobile = convertView.findViewById(R.id.textview_usermobile);
            holder.image_call = convertView.findViewById(R.id.imageview_call);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // Precondition: position is below getCount(). The item is captured here so the click
        // listener below can read it.
        Distanceclass_Data item = mData.get(position);

        // Every text view is set on every bind, including the null case, so a recycled row never
        // keeps text from the item it showed before.
        if (item.getMobile() != null) {
            holder.textview_username.setText((item.getMobile()));
        }else {
            holder.textview_username.setText("no data");
        }
        if (item.getDistance() != null) {
            holder.textview_distance.setText((item.getDistance()));
        }else {
            holder.textview_distance.setText("no data");
        }
        if (item.getLat() != null) {
            holder.textview_mobile.setText((item.getLat()));
        }else {
            holder.textview_mobile.setText("no data");
        }
        if (item.getLng() != null) {
            holder.textview_lng.setText((item.getLng()));
        }else {
            holder.textview_lng.setText("no data");
        }

        // A new listener is attached on each bind and replaces the previous item's, so the icon
        // dials the number of the item now shown.
        holder.image_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String number = item.getMobile();
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + number));
                // ACTION_CALL needs CALL_PHONE; when it is not granted the click returns without
                // starting anything and without asking for the permission.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    class ViewHolder{
        TextView textview_username,textview_distance,textview_mobile,textview_lng;
        ImageView  image_call;
    }
}
