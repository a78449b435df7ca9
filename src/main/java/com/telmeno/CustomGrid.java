package com.telmeno;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the app grid. One cell per entry of web, showing the name over the icon of the same
 * index in imageId.
 */
public class CustomGrid extends BaseAdapter {

    private final Context context;
    private final String[] web;
    private final int[] imageId;

    public CustomGrid(Context context, String[] web, int[] imageId) {
        this.context = context;
        this.web = web;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return web.length;
    }

    @Override
    public Object getItem(int position) {
        return web[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View grid = convertView;
        if (grid == null) {
            grid = LayoutInflater.from(context).inflate(R.layout.grid_single, parent, false);
        }
        ((TextView) grid.findViewById(R.id.grid_text)).setText(web[position]);
        ((ImageView) grid.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
        return grid;
    }
}
