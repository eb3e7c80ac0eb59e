/*
 * Updates the home screen's server display whenever the selected server changes. The flag image is
 * loaded through Glide, and the name label is rewritten.
 */
package app.diagnostics;

import android.net.Uri;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jaltatra.free.network.model.Server;
import com.jaltatra.free.ui.HomeActivity;

import app.ui.BaseActivity;
import app.ui.SharedUtils;
import app.databinding.HomeBinding;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class ServerObserver implements Observer {
    public final HomeActivity activity;

    public ServerObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity activity = this.activity;
        Server server = (Server) obj;
        // A server with short code DE and city Berlin is labelled DE-Berlin, and the same short
        // code picks the flag.
        ImageView view = ((HomeBinding) activity.getBinding()).nodeFlag;
        // The flag address is derived only from the short country code.
        Uri uri = SharedUtils.countryFlagUri(server.getCountryShort());
        // Center crop runs before circle crop, so the flag first fills a square and is then cut to
        // a circle; the cross-fade blends in from the previous image.
        BaseRequestOptions options = Glide.with(view).load(uri).transition(DrawableTransitionOptions.withCrossFade()).transform(new CenterCrop(), new CircleCrop());
        ((RequestBuilder) options).into(view);
        ((HomeBinding) activity.getBinding()).nodeName.setText(server.getCountryShort() + "-" + server.getCity());
    }
}
