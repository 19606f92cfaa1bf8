/*
 * Builds the request URL from R.string.api_endpoint plus the path, with the typed text
 * URL-encoded. It reads the whole body into one string, parses it as a JSON object, and collects
 * the "name" of each element in its "data" array. Every exception is caught: a bad URL, a network
 * error, an error HTTP code (getInputStream throws on those), malformed JSON, or an element
 * without "name". The method then returns whatever was gathered before the failure, which is empty
 * if the failure came before the loop.
 */
package com.telnevel.newcaretaker.SearchAutoSearchCity;

import android.content.Context;

import com.telnevel.newcaretaker.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the backend's city_autosuggest.php, synchronously (the adapter's filter runs it on its
 * worker thread), for the cities that begin with the typed text. Any failure gives an empty list.
 */
public class JsonParse {
    private final Context context;

    public JsonParse(Context context) {
        this.context = context;
    }

    public List<SuggestGetSet> getParseJsonWCF(String sName) {
        List<SuggestGetSet> list = new ArrayList<SuggestGetSet>();
        try {
            // URLEncoder uses form encoding, so "New Delhi" is sent as search=New+Delhi.
            URL url = new URL(context.getString(R.string.api_endpoint)
                    + "/api/city_autosuggest.php?search=" + URLEncoder.encode(sName, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            StringBuilder body = new StringBuilder();
            // readLine drops line breaks. JSON ignores whitespace between tokens, so the joined
            // body still parses.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    body.append(line);
                }
            } finally {
                // Runs even when reading throws, so the connection is released on both paths.
                connection.disconnect();
            }
            JSONObject reply = new JSONObject(body.toString());
            // optJSONArray gives null when "data" is missing or not an array. The loop condition
            // then adds nothing instead of throwing.
            JSONArray cities = reply.optJSONArray("data");
            for (int i = 0; cities != null && i < cities.length(); i++) {
                list.add(new SuggestGetSet(cities.getJSONObject(i).getString("name")));
            }
        } catch (Exception e) {
            // The error is only printed. The caller cannot tell a failure from a reply with no
            // matches.
            e.printStackTrace();
        }
        return list;
    }
}
