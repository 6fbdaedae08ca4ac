/*
 * Shows one song's lyrics, read from an asset file named in the launching intent, along with a
 * banner ad and action buttons. onCreate reads the "text" title and the "assetlirik" asset name,
 * then starts ContentLirik. That task reads the asset into lirik off the UI thread and puts the
 * text on screen when it finishes. The favourite and share handlers rely on judul and asset_cnt,
 * which are set at the start of onCreate. Sharing uses lirik once the loader has filled it.
 */
package com.garterix.ArianaGrande;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class CreateLyrics extends AppCompatActivity {

    ProgressDialog mProgressDialog;
    private TextView sLirik;
    public String lirik, judul, asset_cnt;
    private ImageButton createplay,createfav,createshare;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_lyrics);

        // The extras come from a row click in CreateLisview. Without extras, judul and asset_cnt
        // keep their initial null.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            judul = bundle.getString("text");
            asset_cnt = bundle.getString("assetlirik");
        }

        setTitle(judul);

        sLirik = findViewById(R.id.lyrics);
        // The dialog shown in onPreExecute covers the screen until the lyrics text is set.
        new ContentLirik().execute();

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        createplay = findViewById(R.id.createplay);
        createfav  = findViewById(R.id.createfav);
        createshare = findViewById(R.id.createshare);

        Button CreateFacebook = findViewById(R.id.CreateFacebook);
        CreateFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreateLyrics.this,CreateFacebook.class);
                startActivity(intent);
            }
        });

        Button CreateInstagram = findViewById(R.id.CreateInstagram);
        CreateInstagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CreateLyrics.this,CreateInstagram.class);
                startActivity(intent);
            }
        });

        Button CreateTwiter = findViewById(R.id.CreateTwiter);
        CreateTwiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateLyrics.this,CreateTwiter.class);
                startActivity(intent);
            }
        });

        createplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),CreateMusic.class);
                // The title is passed under the "judul" key, not the "text" key this screen
                // received it under.
                intent.putExtra("judul",judul);
                startActivity(intent);
            }
        });

        // The favourites are kept in the app's preferences under the song's asset name.
        final SharedPreferences favourites = PreferenceManager.getDefaultSharedPreferences(this);
        // Restores the saved state, so songs favourited earlier show the button selected; songs
        // never saved default to false.
        createfav.setSelected(favourites.getBoolean(asset_cnt, false));
        createfav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button toggles first so the next line stores the new state; for example,
                // false becomes true and true is saved under asset_cnt.
                createfav.setSelected(!createfav.isSelected());
                favourites.edit().putBoolean(asset_cnt, createfav.isSelected()).apply();
            }
        });

        createshare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain-text share through a chooser, with the title, a blank line, then the
                // lyrics as the body.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, judul);
                intent.putExtra(Intent.EXTRA_TEXT, judul + "\n\n" + lirik);
                startActivity(Intent.createChooser(intent, "Share"));
            }
        });
    }

    /**
     * doInBackground runs on a worker thread, while the other two callbacks run on the UI thread,
     * so only those touch views.
     */
    private class ContentLirik extends AsyncTask<Void, Void, Void> {
        @Override
            protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = new ProgressDialog(CreateLyrics.this);
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMessage("Loading...");
            mProgressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                //Content Asset
                InputStream is = getAssets().open(asset_cnt);
                // The buffer is sized from available() and filled by a single read call. The bytes
                // are then decoded with the platform default charset.
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();

                lirik = new String(buffer);

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            sLirik.setText(new String(lirik));
            mProgressDialog.dismiss();
        }
    }
}
