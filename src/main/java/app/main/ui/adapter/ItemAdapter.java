/*
 * Shows a list of entries as rows of the item_category layout, one entry name per row, and reports
 * taps back as positions. RecyclerView asks getItemCount for the number of rows and calls
 * onCreateViewHolder once for each row view it creates. It then calls onBindViewHolder whenever a
 * row view is given an entry to show. The tap handler is attached when the view is created, not
 * when it is bound, so the position is read at the moment of the tap.
 */
package app.main.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvilor.ecc.R;
import com.welvilor.ecc.model.ItemModel;

import java.util.ArrayList;

/**
 * Shows each entry's name as a row; a tap on a row reports that row's position to the listener.
 * The list is the caller's own, so rows added to it show after notifyDataSetChanged.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void openDetail(int position);
    }

    public final Context context;
    public final ArrayList<ItemModel> items;
    public OnItemClickListener onItemClickListener;

    public ItemAdapter(Context context, ArrayList<ItemModel> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set before the first tap. Reading the position at tap time
                // means a recycled view reports the entry it shows now. RecyclerView returns
                // NO_POSITION (-1) here while an update to the list has not yet been laid out.
                onItemClickListener.openDetail(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvName.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per row view, so later binds only set its text.
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
