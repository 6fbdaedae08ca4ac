/*
 * Home screen that lists the songs and links to the music, video and Instagram screens. onCreate
 * loads a banner ad, wires three navigation buttons and then starts RecentSong. That task pairs
 * each entry of the song_titles array with the asset_src entry at the same index, making maps
 * keyed by DJUDUL and ASSET. The finished list is handed on the UI thread to a CreateLisview
 * adapter, which shows the titles and opens CreateLyrics on a tap.
 */
package com.garterix.ArianaGrande;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

public class CreateOne extends AppCompatActivity {

    /**
     * These map keys are shared with CreateLisview, which reads the title and asset name back out
     * of each row's map.
     */
    public static String DJUDUL = "text";
    public static String ASSET = "asset";
    ProgressDialog dProgressDialog;
    ListView viewlist;
    ArrayList<HashMap<String, String>> arraylist;
    String[] judul_lagu;
    String[] asset_main;
    CreateLisview listadapter;
    private AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_one);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        Button CreateMusic = findViewById(R.id.CreateMusic);
        CreateMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreateOne.this, CreateMusic.class);
                startActivity(intent);
            }
        });

        Button CreateVideo = findViewById(R.id.CreateVideo);
        CreateVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateOne.this,CreateVideo.class);
                startActivity(intent);
            }
        });

        Button CreateInstagram = findViewById(R.id.CreateInstagram);
        CreateInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateOne.this,CreateInstagram.class);
                startActivity(intent);
            }
        });

        // Started after the buttons are wired; its progress dialog stays up until the list adapter
        // is set.
        new RecentSong().execute();
    }

    private class RecentSong extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dProgressDialog = new ProgressDialog(CreateOne.this);
            dProgressDialog.setIndeterminate(false);
            dProgressDialog.setMessage("Loading...");
            dProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // The list is created anew here, so each run of the task builds it from scratch.
            arraylist = new ArrayList<HashMap<String,String>>();

            judul_lagu = getResources().getStringArray(R.array.song_titles);
            asset_main = getResources().getStringArray(R.array.asset_src);

            // The loop is bounded by the titles array, so asset_src needs at least as many
            // entries. For example, three titles give three maps, with title i paired with asset
            // i.
            for(int i=0;i<judul_lagu.length;i++){
                HashMap<String, String> xmap = new HashMap<String, String>();
                xmap.put(DJUDUL, judul_lagu[i]);
                xmap.put(ASSET, asset_main[i]);
                arraylist.add(xmap);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The view lookup and adapter setup happen here because onPostExecute runs on the UI
            // thread, unlike doInBackground.
            viewlist=findViewById(R.id.listview);
            listadapter=new CreateLisview(CreateOne.this, arraylist);
            viewlist.setAdapter(listadapter);
            dProgressDialog.dismiss();
        }
    }
}
