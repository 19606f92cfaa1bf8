/*
 * Shows DonarHistoryModel_Data records as rows inflated from R.layout.donate_history_list, with
 * each row's seven text views cached in a ViewHolder kept as the row's tag. getCount reports the
 * size of mData, and getView binds the record at each position, substituting "no data" for any
 * null field. setData swaps in a new list and notifies the attached view so it rebuilds its rows.
 * The adapter attaches no click listeners to its rows.
 */
package com.telnevel.newcaretaker.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnevel.newcaretaker.Model.DonarHistoryModel_Data;
import com.telnevel.newcaretaker.R;

import java.util.ArrayList;
import java.util.List;

public class DonateHistoryAdapter extends BaseAdapter {

    /**
     * Backing list, replaced by reference in the constructor and in setData, so the caller's list
     * and this adapter share one instance.
     */
    private List<DonarHistoryModel_Data> mData = new ArrayList<>();
    String taskId,staffId;
    /**
     * Must be an Activity: getView casts it to reach the layout inflater, and any other Context
     * throws ClassCastException there.
     */
    Context mContext;

    public DonateHistoryAdapter(Context context, ArrayList<DonarHistoryModel_Data> itemlist) {
        mContext = context;
        mData = itemlist;
    }
    /**
     * Notifying makes the attached view ask getCount and getView again; a null list makes that
     * getCount throw.
     */
    public void setData(List<DonarHistoryModel_Data> data){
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
        // Returns null for every position; rows read their data straight from mData.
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
        // Inflate and look up child views only when no recycled row is offered; otherwise reuse
        // the holder saved in the row's tag.
        if(convertView == null){
            convertView = ((Activity)mContext).getLayoutInflater().inflate(R.layout.donate_history_list, parent,false);
            holder = new ViewHolder();

            // Get reference to all the cell components
            holder.textview_name = convertView.findViewById(R.id.textView_name);
            holder.textview_mobile = convertView.findViewById(R.id.textView_mobile);
            holder.textview_bloodcamp_name = convertView.findViewById(R.id.textView_donateplace);
            holder.textview_city = convertView.findViewById(R.id.textView_city);
            holder.textview_accname = convertView.findViewById(R.id.textView_accname);
            holder.textview_accmobile = convertView.findViewById(R.id.textView_accmobile);
            holder.textview_date = convertView.findViewById(R.id.textView_date);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        // Precondition: position is below getCount(), so this lookup stays in range.
        DonarHistoryModel_Data item = mData.get(position);

        // Each of the seven fields is written on every bind, including its null case, so a
        // recycled row never shows text from its previous record.
        if (item.getPersonName() != null) {
            holder.textview_name.setText((item.getPersonName()));
        }else {
            holder.textview_name.setText("no data");
        }
        if (item.getMobile() != null) {
            holder.textview_mobile.setText((item.getMobile()));
        }else {
            holder.textview_mobile.setText("no data");
        }
        if (item.getBloodcampName() != null) {
            holder.textview_bloodcamp_name.setText((item.getBloodcampName()));
        }else {
            holder.textview_bloodcamp_name.setText("no data");
        }
        if (item.getCity() != null) {
            holder.textview_city.setText((item.getCity()));
        }else {
            holder.textview_city.setText("no data");
        }
        if (item.getAccName() != null) {
            holder.textview_accname.setText((item.getAccName()));
        }else {
            holder.textview_accname.setText("no data");
        }
        if (item.getAccMobile() != null) {
            holder.textview_accmobile.setText((item.getAccMobile()));
        }else {
            holder.textview_accmobile.setText("no data");
        }
        if (item.getDate() != null) {
            holder.textview_date.setText((item.getDate()));
        }else {
            holder.textview_date.setText("no data");
        }
        // Returns the recycled or newly inflated row, now holding the values of the record at
        // position.
        return convertView;
    }

    /**
     * Holds the seven TextViews found once in getView, so a recycled row avoids repeated
     * findViewById calls; one instance lives in each row's tag.
     */
    class ViewHolder{
        TextView textview_name,textview_mobile,textview_bloodcamp_name,textview_city,
                textview_accname,textview_accmobile,textview_date;
    }
}
