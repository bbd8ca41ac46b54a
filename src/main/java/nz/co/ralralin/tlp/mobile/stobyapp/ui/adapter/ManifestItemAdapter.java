/*
 * Shows a manifest's items, one row per item with its job id and a loaded check box. The tapped
 * ManifestItem is passed to a callback. setManifestItems replaces the whole list and redraws every
 * row.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nz.co.ralralin.tlp.mobile.stobyapp.databinding.RecyclerManifestItemListBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.ManifestItem;

/**
 * A manifest's item rows: job id and whether the item is loaded.
 */
public class ManifestItemAdapter extends RecyclerView.Adapter<ManifestItemAdapter.ViewHolder> {
    private final Consumer<ManifestItem> onClick;
    /**
     * Empty until the first setManifestItems, so no rows show before data arrives.
     */
    private List<ManifestItem> manifestItems = new ArrayList<>();

    public ManifestItemAdapter(Consumer<ManifestItem> onClick) {
        this.onClick = onClick;
    }

    /**
     * Holds the given list object, which must not be null. Later changes to that list need another
     * call before they show.
     */
    public void setManifestItems(List<ManifestItem> manifestItems) {
        this.manifestItems = manifestItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RecyclerManifestItemListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ManifestItem manifestItem = manifestItems.get(position);
        holder.binding.tvJobId.setText(manifestItem.getJobId());
        // The check box only reflects the item's loaded flag. Nothing here listens to it, so
        // toggling it by hand changes no item.
        holder.binding.cbLoaded.setChecked(manifestItem.isLoaded());
        // The lambda captures the bound item, so a tap reports that object rather than whatever
        // now sits at the position.
        holder.itemView.setOnClickListener(v -> onClick.accept(manifestItem));
    }

    @Override
    public int getItemCount() {
        return manifestItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RecyclerManifestItemListBinding binding;

        ViewHolder(RecyclerManifestItemListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
