package com.telnevel.newcaretaker.Interface;

import android.content.Context;

import com.telnevel.newcaretaker.R;

import retrofit.RestAdapter;

/**
 * Gives the backend's Interface through a Retrofit 1 RestAdapter. The endpoint is the app's
 * setting R.string.api_endpoint.
 */
public class RestClient {
    private final Interface dataService;

    public RestClient(Context context) {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.api_endpoint))
                .build();
        dataService = restAdapter.create(Interface.class);
    }

    public Interface getDataService() {
        return dataService;
    }
}
