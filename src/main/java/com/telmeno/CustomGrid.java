/*
 * Feeds a grid view one cell per app name, showing the name as text over the drawable resource at
 * the same index of a parallel int array. A cell handed back by the grid for reuse is rewritten in
 * place rather than inflated again.
 */
package com.telmeno;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the app grid. One cell per entry of appNames, showing the name over the icon of the
 * same index in imageId.
 */
public class CustomGrid extends BaseAdapter {

    private final Context context;
    private final String[] appNames;
    /**
     * Must hold at least as many entries as appNames, because getView indexes both arrays with the
     * same position.
     */
    private final int[] imageId;

    public CustomGrid(Context context, String[] appNames, int[] imageId) {
        this.context = context;
        this.appNames = appNames;
        this.imageId = imageId;
    }

    @Override
    public int getCount() {
        return appNames.length;
    }

    @Override
    public Object getItem(int position) {
        return appNames[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so item clicks report ids 0 to getCount() - 1.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView;
        // A reused cell already has the grid_single layout, so only its text and image need
        // setting.
        if (cell == null) {
            // Passing the parent with attachToRoot false gives the cell the parent's layout params
            // without adding it; the grid adds it itself.
            cell = LayoutInflater.from(context).inflate(R.layout.grid_single, parent, false);
        }
        ((TextView) cell.findViewById(R.id.grid_text)).setText(appNames[position]);
        ((ImageView) cell.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
        return cell;
    }
}
