/*
 * Shows a grid of square battery-emoji styles built as every pairing of a battery background with
 * an emoji. Row count is the product of the two list sizes, and onBindViewHolder splits a position
 * back into a background index and an emoji index. Each row is labelled with the style string and
 * a one-based number. A click informs the optional listener and then records the clicked position
 * in selected_position, requesting a rebind of the old and new rows.
 */
package com.dorvano.emojibatterywidget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvano.emojibatterywidget.utils.Utils;

import java.util.List;

public class MyRecyclerViewAdapterHomeScreenBatteryEmoji extends RecyclerView.Adapter<MyRecyclerViewAdapterHomeScreenBatteryEmoji.ViewHolder>{

  /**
   * Background and emoji drawable ids; every background is combined with every emoji.
   */
  private List<Integer> batteryBackgroundID;
  private List<Integer> batteryEmojiID;

  private LayoutInflater mInflater;
  private ItemClickListenerHomeScreenBatteryEmoji mClickListener;
  private Context context;
  /**
   * Starts at 0; written by setSelectedPosition and by clicks.
   */
  private int selected_position;



  // data is passed into the constructor
  public MyRecyclerViewAdapterHomeScreenBatteryEmoji(Context context, List<Integer> batteryBackgroundID, List<Integer> batteryEmojiID) {
    this.mInflater = LayoutInflater.from(context);
    this.batteryBackgroundID = batteryBackgroundID;
    this.batteryEmojiID = batteryEmojiID;
    this.context = context;
  }

  public void setSelectedPosition(int selected_position){
    this.selected_position=selected_position;
  }




  // inflates the row layout from xml when needed
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // After inflation the root's layout params are replaced, with width and height from the same
    // expression, so each cell is square. For example, if Utils.getWidth returns 1080 and 8dp
    // converts to 22 px, both sides are 540 - 22 = 518.
    View view = mInflater.inflate(R.layout.recyclerview_home_screen_battery_emoji, parent, false);
    // square cell: half the screen width minus 8dp
    view.setLayoutParams(new ViewGroup.LayoutParams(Utils.getWidth(view.getContext())/2 - (int)Utils.convertDpToPixel(8, view.getContext()),
            Utils.getWidth(view.getContext())/2 - (int)Utils.convertDpToPixel(8, view.getContext())));
    return new ViewHolder(view);
  }


  // binds the data to the views in each row
  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {


    // Positions run through all emojis for one background before moving to the next. With 3
    // emojis, position 7 gives background 7 / 3 = 2 and emoji 7 % 3 = 1.
    int BackgroundID = position / batteryEmojiID.size();
    int idx = position % batteryEmojiID.size();


    int emojiID = batteryEmojiID.get(idx);
    holder.imageViewBatteryBackground.setImageResource(batteryBackgroundID.get(BackgroundID));
    holder.imageViewBatteryEmoji.setImageResource(emojiID);
    // The label joins the style string and a one-based number, so position 0 reads as the style
    // text followed by " 1".
    holder.textViewSTT.setText(context.getString(R.string.style) + " " + String.valueOf(position + 1));

  }

  // total number of rows
  @Override
  public int getItemCount() {
    // If either list is empty the count is 0, so the divisions by batteryEmojiID.size() in binding
    // never run on an empty list.
    return batteryBackgroundID.size() * batteryEmojiID.size();
  }

  // stores and recycles views as they are scrolled off screen
  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    ImageView imageViewBatteryEmoji, imageViewBatteryBackground;
    TextView textViewSTT;


    ViewHolder(View itemView) {
      super(itemView);
      imageViewBatteryEmoji = itemView.findViewById(R.id.imageBatteryEmoji);
      imageViewBatteryBackground = itemView.findViewById(R.id.imageBatteryBackground);
      textViewSTT = itemView.findViewById(R.id.text_view_stt);
      itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
      // The listener is called before the NO_POSITION check and may get that value.
      if (mClickListener != null) mClickListener.ItemClickListenerHomeScreenBatteryEmoji(view, getAdapterPosition());

      if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
      // The old row is notified before the index changes, and the new row after, so both get
      // rebound.
      notifyItemChanged(selected_position);
      selected_position=getAdapterPosition();
      notifyItemChanged(selected_position);
    }
  }

  // convenience method for getting datas at click position
  public String getItem(int id) {
    // Indexes batteryBackgroundID directly with id and returns that resource id as text.
    return batteryBackgroundID.get(id).toString();
  }

  // allows clicks events to be caught
  public void setClickListener(ItemClickListenerHomeScreenBatteryEmoji itemClickListener) {
    this.mClickListener = itemClickListener;
  }

  // receives item click events
  public interface ItemClickListenerHomeScreenBatteryEmoji {
    void ItemClickListenerHomeScreenBatteryEmoji(View view, int position);
  }
}
