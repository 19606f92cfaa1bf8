package com.telnevel.newcaretaker.SearchAutoSearchCity;

/**
 * One city suggestion of the city_autosuggest reply.
 */
public class SuggestGetSet {
    private final String name;

    public SuggestGetSet(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
