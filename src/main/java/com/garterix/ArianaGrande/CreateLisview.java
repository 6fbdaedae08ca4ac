/*
 * Turns a list of title and asset maps, built by CreateOne, into list rows, one row per map.
 * getView inflates a row and shows the map's DJUDUL value. It also sets a click handler that opens
 * CreateLyrics with that entry's ASSET and DJUDUL values as the "assetlirik" and "text" extras.
 */
package com.garterix.ArianaGrande;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class CreateLisview extends BaseAdapter {

    LayoutInflater inflater;
    /**
     * Shared by every getView call, so it holds whichever row was bound last.
     */
    HashMap<String, String> resultp = new HashMap<String, String>();
    ArrayList<HashMap<String, String>> data;
    Context context;

    public CreateLisview(Context context,ArrayList<HashMap<String, String>> arraylist) {
        this.context = context;
        this.data = arraylist;
    }

    @Override
    public int getCount() {
        // The row count follows the list passed in, so an empty list shows no rows.
        return data.size();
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
    public View getView(final int position, View convertview, ViewGroup parent) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.create_listview,parent,false);

        resultp = data.get(position);

        TextView xteks = rowView.findViewById(R.id.createteks);

        xteks.setText(resultp.get(CreateOne.DJUDUL));

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map is fetched again by position because resultp may have been overwritten
                // since, by binding other rows, and could then open the wrong song.
                resultp = data.get(position);
                Intent intent = new Intent(context,CreateLyrics.class);
                intent.putExtra("assetlirik",resultp.get(CreateOne.ASSET));
                intent.putExtra("text",resultp.get(CreateOne.DJUDUL));
                context.startActivity(intent);
            }
        });
        return rowView;
    }
}
