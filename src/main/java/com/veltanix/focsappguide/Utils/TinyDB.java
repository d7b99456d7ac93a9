package com.veltanix.focsappguide.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The app's default SharedPreferences. A key never written reads as "", false, 0 or an empty list.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    /**
     * Stores the list as one JSON array; its items are read back as PageModel.
     */
    public void putListObject(String key, ArrayList<Object> objects) {
        putString(key, new Gson().toJson(objects));
    }

    public ArrayList<Object> getListObject(String key) {
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(preferences.getString(key, "[]"), PageModel[].class)));
    }
}
