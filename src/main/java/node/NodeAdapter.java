/*
 * Adapter of server rows in which each holder wraps an ItemNodeBinding. convert fills it from one
 * Server with a circle-cropped flag that Glide loads from the asset URI, a country-city label and
 * the selected state.
 */
package node;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.jaltatra.free.base.BaseBindingQuickAdapter;
import com.jaltatra.free.network.model.Server;

import app.databinding.ItemNodeBinding;
import app.ui.SharedUtils;

/**
 * Rows of the server list: flag, "CC-City" and the selected mark.
 */
public final class NodeAdapter extends BaseBindingQuickAdapter<Server, ItemNodeBinding> {
    public NodeAdapter() {
        super(0, 1);
    }

    @Override
    protected BaseBindingHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent lets the RecyclerView attach the row itself.
        return new BaseBindingHolder(ItemNodeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    protected void convert(BaseBindingHolder holder, Server server) {
        ItemNodeBinding binding = (ItemNodeBinding) holder.binding;
        Glide.with(binding.nodeFlag).load(SharedUtils.countryFlagUri(server.getCountryShort())).transform(new CircleCrop()).into(binding.nodeFlag);
        // Null fields print as "null", so a server without a city shows e.g. "US-null".
        binding.nodeName.setText(server.getCountryShort() + "-" + server.getCity());
        // Selection is read from the model on every bind, so recycled rows never keep a stale
        // mark.
        binding.nodeSelect.setSelected(server.isSelected());
    }
}
