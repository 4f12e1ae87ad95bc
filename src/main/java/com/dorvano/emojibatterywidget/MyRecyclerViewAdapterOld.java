/*
 * Shows a list of clock color schemes. Each row paints two plain views with a background color and
 * a dial color taken from two parallel lists, labels itself with a one-based number, and marks one
 * chosen row. The chosen index is held in selected_position. setSelectedPosition and row clicks
 * write it, and onBindViewHolder reads it to draw the highlight. Clicks go first to the optional
 * ItemClickListener and then move the highlight by rebinding the old and new rows.
 */
package com.dorvano.emojibatterywidget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MyRecyclerViewAdapterOld extends RecyclerView.Adapter<MyRecyclerViewAdapterOld.ViewHolder>{


  /**
   * Parallel lists of color ints read by position. clockBackgroundColor sets the row count, so
   * clockDialColor must be at least as long, or binding throws IndexOutOfBoundsException.
   */
  private List<Integer> clockBackgroundColor, clockDialColor;
  private LayoutInflater mInflater;
  private ItemClickListener mClickListener;
  /**
   * Defaults to 0, making the first row highlighted initially.
   */
  private int selected_position;

  // data is passed into the constructor
  public MyRecyclerViewAdapterOld(Context context, List<Integer> clockBackgroundColor, List<Integer> clockDialColor) {
    this.mInflater = LayoutInflater.from(context);
    this.clockBackgroundColor = clockBackgroundColor;
    this.clockDialColor = clockDialColor;

  }

  /**
   * Sets the index only; no notify call is made, so the caller has to get rows rebound for the
   * change to show.
   */
  public void setSelectedPosition(int selected_position){
    this.selected_position=selected_position;
  }

  // inflates the row layout from xml when needed
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.recyclerview_item_old, parent, false);
    return new ViewHolder(view);
  }

  // binds the data to the views in each row
  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
    // The entries are color ints applied directly with setBackgroundColor, not resource ids.
    int backgroundColor = clockBackgroundColor.get(position);
    holder.myView1.setBackgroundColor(backgroundColor);

    int dialColor = clockDialColor.get(position);
    holder.myView2.setBackgroundColor(dialColor);


    holder.textViewName.setText(String.valueOf(position + 1));


    // Both cases set all three properties so a recycled holder never keeps a stale highlight.
    if (selected_position == position) {
      holder.imageViewSelected.setVisibility(View.VISIBLE);
      holder.textViewName.setBackgroundResource(R.drawable.bkg_text);
      holder.textViewName.setTextColor(Color.parseColor("#000000"));
    } else {
      holder.imageViewSelected.setVisibility(View.GONE);
      holder.textViewName.setBackgroundResource(R.drawable.bkg_text_transparent);
      holder.textViewName.setTextColor(Color.parseColor("#8E8D95"));
    }
  }

  // total number of rows
  @Override
  public int getItemCount() {
    // Row count follows clockBackgroundColor only; an empty list shows nothing.
    return clockBackgroundColor.size();
  }


  // stores and recycles views as they are scrolled off screen
  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    View myView1;
    View myView2;
    ImageView imageViewSelected;
    TextView textViewName;

    ViewHolder(View itemView) {
      super(itemView);
      myView1 = itemView.findViewById(R.id.colorView1);
      myView2 = itemView.findViewById(R.id.colorView2);
      imageViewSelected = itemView.findViewById(R.id.imageSelected);
      textViewName = itemView.findViewById(R.id.text_view_name);
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // onItemClick runs before the NO_POSITION check, so it may receive RecyclerView.NO_POSITION.
      if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      // Notifying the previous row first, then the new one, rebinds both: from 1 to 4, rows 1 and
      // 4 redraw.
      notifyItemChanged(selected_position);
      selected_position=getAdapterPosition();
      notifyItemChanged(selected_position);
    }
  }

  // convenience method for getting datas at click position
  public String getItem(int id) {
    // Returns the background color int at that index as decimal text, e.g. 0xFF000000 gives
    // "-16777216".
    return clockBackgroundColor.get(id).toString();
  }

  // allows clicks events to be caught
  public void setClickListener(ItemClickListener itemClickListener) {
    this.mClickListener = itemClickListener;
  }

  // receives item click events
  public interface ItemClickListener {
    void onItemClick(View view, int position);
  }
}
