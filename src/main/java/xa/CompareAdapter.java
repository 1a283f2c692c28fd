/*
 * Binds each drawable id to an icon row and tracks one selected position, framed in dark brown. A
 * tap moves the selection, redraws only the old and new rows, and then passes the new position to
 * the listener.
 */
package xa;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlatro.oriana.R;

import java.util.ArrayList;

/**
 * The reference objects of the compare-size screen, one icon each; tapping one selects it (the
 * selected icon is framed) and tells the listener its position.
 */
public class CompareAdapter extends RecyclerView.Adapter<CompareAdapter.Holder> {

    /** Told the position of the reference object the user tapped. */
    public interface OnCompareSelectListener {
        void selectItem(int index);
    }

    public final ArrayList<Integer> drawableIds;
    public final OnCompareSelectListener listener;
    /**
     * Starts at 0, so the first reference object shows as selected before any tap.
     */
    public int selectedPosition = 0;

    public CompareAdapter(ArrayList<Integer> drawableIds, OnCompareSelectListener listener) {
        this.drawableIds = drawableIds;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_compare_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.icon.setImageResource(drawableIds.get(position));
        // The transparent background is set explicitly because recycled rows would otherwise keep
        // a previous frame.
        holder.itemView.setBackgroundColor(position == selectedPosition
                ? ContextCompat.getColor(holder.itemView.getContext(), R.color.grt_dark_brown) : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(view -> {
            int previous = selectedPosition;
            // Reads the holder's current adapter position instead of the bound position, which can
            // be stale by the time of the click.
            selectedPosition = holder.getAdapterPosition();
            // Both notifications are needed: the first clears the old frame and the second draws
            // the new one. For example, tapping row 3 while row 1 is selected redraws rows 1 and
            // 3.
            notifyItemChanged(previous);
            notifyItemChanged(selectedPosition);
            listener.selectItem(selectedPosition);
        });
    }

    @Override
    public int getItemCount() {
        return drawableIds.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.imgCompareItem);
        }
    }
}
