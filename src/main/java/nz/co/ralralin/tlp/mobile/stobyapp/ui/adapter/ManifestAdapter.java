/*
 * Binds a replaceable list of manifests to one of two row layouts and passes the tapped Manifest
 * to a callback. Both layouts have the same five text views, so a single ViewHolder type serves
 * either. onCreateViewHolder takes the views from whichever binding it inflated, and
 * onBindViewHolder fills them without knowing which layout it has. setManifests swaps the list and
 * redraws every row.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import nz.co.ralralin.tlp.mobile.stobyapp.databinding.RecyclerAvailableManifestListBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.databinding.RecyclerManifestListBinding;
import nz.co.ralralin.tlp.mobile.stobyapp.domain.model.Manifest;

/**
 * Manifest rows (id, from, to, service, work type): the available list's rows or the allocated lists' rows.
 */
public class ManifestAdapter extends RecyclerView.Adapter<ManifestAdapter.ViewHolder> {
    /**
     * Fixed at construction, so every row in one adapter uses the same layout and viewType is
     * ignored.
     */
    private final boolean available;
    private final Consumer<Manifest> onClick;
    /**
     * Starts empty, so getItemCount returns 0 before the first setManifests.
     */
    private List<Manifest> manifests = new ArrayList<>();

    public ManifestAdapter(boolean available, Consumer<Manifest> onClick) {
        this.available = available;
        this.onClick = onClick;
    }

    /**
     * Keeps the caller's list object and must not be null. Changing that list later without
     * calling this again leaves the rows out of step.
     */
    public void setManifests(List<Manifest> manifests) {
        this.manifests = manifests;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (available) {
            RecyclerAvailableManifestListBinding binding =
                    RecyclerAvailableManifestListBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding.getRoot(), binding.tvManifestId, binding.tvFrom, binding.tvTo,
                    binding.tvService, binding.tvWorkType);
        }
        RecyclerManifestListBinding binding = RecyclerManifestListBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding.getRoot(), binding.tvManifestId, binding.tvFrom, binding.tvTo,
                binding.tvService, binding.tvWorkType);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Manifest manifest = manifests.get(position);
        holder.tvManifestId.setText(manifest.getManifestId());
        holder.tvFrom.setText(manifest.getFrom());
        holder.tvTo.setText(manifest.getTo());
        holder.tvService.setText(manifest.getService());
        holder.tvWorkType.setText(manifest.getWorkType());
        // The lambda captures the Manifest bound to this row rather than its position, so a tap
        // reports that object.
        holder.itemView.setOnClickListener(v -> onClick.accept(manifest));
    }

    @Override
    public int getItemCount() {
        return manifests.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvManifestId;
        final TextView tvFrom;
        final TextView tvTo;
        final TextView tvService;
        final TextView tvWorkType;

        ViewHolder(View root, TextView tvManifestId, TextView tvFrom, TextView tvTo, TextView tvService,
                   TextView tvWorkType) {
            super(root);
            this.tvManifestId = tvManifestId;
            this.tvFrom = tvFrom;
            this.tvTo = tvTo;
            this.tvService = tvService;
            this.tvWorkType = tvWorkType;
        }
    }
}
