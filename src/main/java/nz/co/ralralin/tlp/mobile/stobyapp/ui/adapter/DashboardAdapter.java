/*
 * Shows a fixed set of tiles built from two parallel arrays of resource ids, one for titles and
 * one for icons. Taps are reported by adapter position, so the caller decides what each tile
 * opens. Binding a tile sets its title, copies that text into the icon's content description and
 * asks Glide to load the icon.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import nz.co.ralralin.tlp.mobile.stobyapp.databinding.RecyclerMainBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.di.GlideRequests;

/**
 * The home page's tiles: a title and an icon loaded through Glide; a tap hands on the tile's position.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    private final GlideRequests glideRequests;
    /**
     * Titles and icons are parallel arrays indexed by position. The item count comes from titles
     * alone, so icons must be at least as long or binding throws ArrayIndexOutOfBoundsException.
     */
    private final int[] titles;
    private final int[] icons;
    private final Consumer<Integer> onClick;

    public DashboardAdapter(GlideRequests glideRequests, int[] titles, int[] icons, Consumer<Integer> onClick) {
        this.glideRequests = glideRequests;
        this.titles = titles;
        this.icons = icons;
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecyclerMainBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // setText(int) takes a string resource id, so titles holds resource ids.
        holder.binding.textViewDashboard.setText(titles[position]);
        // Reads the text back after setting it, so screen readers announce the tile's title for
        // the icon button.
        holder.binding.imageButtonDashboard.setContentDescription(holder.binding.textViewDashboard.getText());
        glideRequests.load(icons[position]).into(holder.binding.imageButtonDashboard);
        // The position is read at tap time, not bind time, so the callback gets the current
        // position. During a layout change it can be NO_POSITION (-1).
        View.OnClickListener listener = v -> onClick.accept(holder.getAdapterPosition());
        holder.itemView.setOnClickListener(listener);
        // The image button consumes its own clicks. The same listener goes on both the row and the
        // button, so taps on either report the same tile.
        holder.binding.imageButtonDashboard.setOnClickListener(listener);
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerMainBinding binding;

        ViewHolder(RecyclerMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
