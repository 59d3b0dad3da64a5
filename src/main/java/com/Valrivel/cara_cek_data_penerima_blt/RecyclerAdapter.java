/*
 * Binds the list of article records to item_recycler rows, each showing a title and a thumbnail
 * loaded with Glide. Tapping a row starts DetailActivity with that record's title, thumbnail,
 * description and html name as extras. KomangHolder looks up a row's views once per inflated row,
 * so each bind only sets data and the click listener.
 */
package com.Valrivel.cara_cek_data_penerima_blt;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.Collections;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    LayoutInflater layoutInflater;
    /**
     * Starts as an empty list so getItemCount is zero before construction completes. The
     * constructor then stores the caller's list by reference, without copying it.
     */
    List<KomangDataHelper> dataHelpers = Collections.emptyList();
    Context context;

    public RecyclerAdapter(Context context, List<KomangDataHelper> dataHelpers) {
        this.context = context;
        this.dataHelpers = dataHelpers;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = layoutInflater.inflate(R.layout.item_recycler, parent, false);
        return new KomangHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever creates KomangHolder.
        KomangHolder komangHolder = (KomangHolder) holder;
        // Declared final so the click listener captures this position's record. When a row is
        // recycled, its next bind installs a new listener for the new record.
        final KomangDataHelper current = dataHelpers.get(position);
        komangHolder.item_textview.setText(current.komang_title_article);
        Glide.with(context).load(current.komang_thumb_article).into(komangHolder.item_imageview);

        komangHolder.item_linearlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // context is the Activity that MainActivity passes in, so startActivity here
                // launches from an Activity context.
                Intent intent = new Intent(context,DetailActivity.class);
                intent.putExtra("komang_title_article",current.komang_title_article);
                intent.putExtra("komang_thumb_article",current.komang_thumb_article);
                intent.putExtra("komang_description_article",current.komang_description_article);
                intent.putExtra("html",current.html);
                context.startActivity(intent);
            }

        });
    }

    @Override
    public int getItemCount() {
        return dataHelpers.size();
    }

    class KomangHolder extends RecyclerView.ViewHolder {

        LinearLayout item_linearlayout;
        TextView item_textview;
        ImageView item_imageview;

        public KomangHolder(@NonNull View itemView) {
            super(itemView);
            item_linearlayout = itemView.findViewById(R.id.item_linearlayout);
            item_textview = itemView.findViewById(R.id.item_textview);
            item_imageview = itemView.findViewById(R.id.item_imageview);
        }
    }
}
