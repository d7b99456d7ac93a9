/*
 * Holds a tip row: it inflates items_list and keeps its title, image and row layout for binding.
 */
package com.veltanix.focsappguide.Utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltanix.focsappguide.R;

/**
 * A tip row: its title and image, and the clickable row itself.
 */
public class HolderList extends RecyclerView.ViewHolder {
    TextView name;
    ImageView imageView;
    LinearLayout rowLayout;

    public HolderList(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        super(inflater.inflate(R.layout.items_list, parent, false));
        name = itemView.findViewById(R.id.name);
        imageView = itemView.findViewById(R.id.imageView);
        rowLayout = itemView.findViewById(R.id.rowLayout);
    }
}
