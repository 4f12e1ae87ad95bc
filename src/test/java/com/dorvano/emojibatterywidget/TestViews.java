package com.dorvano.emojibatterywidget;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

/** What the tests do as a person or the host would: wait for the app's work, tap a list item. */
public final class TestViews {

    private TestViews() {
    }

    /** Lets the screens' AsyncTasks finish on their threads and runs what they post back. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            // Moves the clock on too, so that layout passes and animations run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item at position of the list with this id. */
    public static void tapItem(View root, int listId, int position) {
        idle();
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
