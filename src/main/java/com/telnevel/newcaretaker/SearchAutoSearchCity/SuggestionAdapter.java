/*
 * Supplies dropdown rows of suggestion names for typed text: the Filter turns the text into a list
 * of names through JsonParse, and publishResults swaps that list into the adapter. getCount and
 * getItem read the private suggestions list instead of ArrayAdapter's own storage, which the
 * constructor leaves empty, so that list is the only data shown.
 */
package com.telnevel.newcaretaker.SearchAutoSearchCity;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class SuggestionAdapter extends ArrayAdapter<String>
{
    protected static final String TAG = "SuggestionAdapter";

    /**
     * Starts empty, so getCount returns 0 before any filtering; publishResults replaces it rather
     * than editing it.
     */
    private List<String> suggestions = new ArrayList<String>();

    public SuggestionAdapter(Activity _context, String _searchFor)
    {
        // Rows use the platform simple_dropdown_item_1line layout, and no items are passed to
        // super.
        super(_context, android.R.layout.simple_dropdown_item_1line);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public String getItem(int position)
    {
        return suggestions.get(position);
    }

    @Override
    public Filter getFilter()
    {
        Filter myFilter = new Filter()
        {
            @Override
            protected FilterResults performFiltering(CharSequence constraint)
            {
                FilterResults filterResults = new FilterResults();
                JsonParse jsonParse=new JsonParse(getContext());

                // With null text the results stay empty (values null, count 0), so publishResults
                // keeps the old list and invalidates the view.
                if (constraint != null)
                {

                    List<SuggestGetSet> list=jsonParse.getParseJsonWCF(constraint.toString());

                    // A new list is filled on the filter thread; publishResults hands it to the
                    // adapter on the UI thread, so suggestions changes only there.
                    List<String> found = new ArrayList<String>();
                    for (int i=0; i<list.size(); i++)
                    {
                        found.add(list.get(i).getName());
                    }
                    // Assign the data to the FilterResults
                    filterResults.values = found;
                    filterResults.count = found.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results)
            {
                if (results != null && results.values != null) {
                    suggestions = (List<String>) results.values;
                }
                // A zero count, including a lookup that returns no names, invalidates the view
                // instead of refreshing it.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                }
                else {
                    notifyDataSetInvalidated();
                }
            }
        };
        return myFilter;
    }

}
