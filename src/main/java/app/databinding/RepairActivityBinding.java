/*
 * Inflates the repair screen layout and gathers its child views, looked up by id, into one object,
 * throwing as soon as an expected view is absent. The one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout, attaches it to a parent only on
 * request, then looks up each id in a fixed order inside a labeled block. Only when every lookup
 * returns a view is the constructor called, and it keeps a subset of those views as public final
 * fields. Otherwise control breaks out of the block, and a NullPointerException names the first id
 * that was not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jaltatra.free.R;

import binding.LayoutBinding;

/**
 * Holds direct references into the repair layout. An instance built by inflate has every field
 * non-null, because inflate throws before construction if any lookup fails.
 */
public final class RepairActivityBinding implements LayoutBinding {
    /**
     * Top of the inflated tree. inflate casts the inflated view to ConstraintLayout, so the
     * layout's top element must be one, or inflation ends in ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView bypassingFirewall;

    @NonNull
    public final TextView dnsConnect;

    @NonNull
    public final TextView dnsLeak;

    @NonNull
    public final View dotDns;

    @NonNull
    public final View dotDns2;

    @NonNull
    public final View dotFacebook;

    @NonNull
    public final View dotFirewall;

    @NonNull
    public final View dotGoogle;

    @NonNull
    public final View dotLatency;

    @NonNull
    public final View dotLos;

    @NonNull
    public final View dotNet;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final TextView latency;

    @NonNull
    public final ImageView loadingNet;

    @NonNull
    public final ImageView loadingVpn;

    @NonNull
    public final ImageView loadingWeb;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView netType;

    @NonNull
    public final TextView packetLoss;

    @NonNull
    public final TextView webFacebook;

    @NonNull
    public final TextView webGoogle;

    /**
     * Parameters come in the same order as the lookups in inflate, but only some are stored.
     * commonWebsite, icNetwork, icVpn, icWeb, netView, networkStatus, toolbar, tvOk, vpnStatus,
     * vpnView and webView are passed in without becoming fields. The layout must still contain
     * each of them, or inflate throws.
     */
    public RepairActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bypassingFirewall,
            @NonNull TextView commonWebsite, @NonNull TextView dnsConnect, @NonNull TextView dnsLeak,
            @NonNull View dotDns, @NonNull View dotDns2, @NonNull View dotFacebook, @NonNull View dotFirewall,
            @NonNull View dotGoogle, @NonNull View dotLatency, @NonNull View dotLos, @NonNull View dotNet,
            @NonNull ImageView icNetwork, @NonNull ImageView icVpn, @NonNull ImageView icWeb,
            @NonNull ImageView ivReturn, @NonNull TextView latency, @NonNull ImageView loadingNet,
            @NonNull ImageView loadingVpn, @NonNull ImageView loadingWeb, @NonNull LottieAnimationView lottieView,
            @NonNull TextView netType, @NonNull ShapeView netView, @NonNull TextView networkStatus,
            @NonNull TextView packetLoss, @NonNull Toolbar toolbar, @NonNull ShapeTextView tvOk,
            @NonNull TextView vpnStatus, @NonNull ShapeView vpnView, @NonNull TextView webFacebook,
            @NonNull TextView webGoogle, @NonNull ShapeView webView) {
        this.rootView = rootView;
        this.bypassingFirewall = bypassingFirewall;
        this.dnsConnect = dnsConnect;
        this.dnsLeak = dnsLeak;
        this.dotDns = dotDns;
        this.dotDns2 = dotDns2;
        this.dotFacebook = dotFacebook;
        this.dotFirewall = dotFirewall;
        this.dotGoogle = dotGoogle;
        this.dotLatency = dotLatency;
        this.dotLos = dotLos;
        this.dotNet = dotNet;
        this.ivReturn = ivReturn;
        this.latency = latency;
        this.loadingNet = loadingNet;
        this.loadingVpn = loadingVpn;
        this.loadingWeb = loadingWeb;
        this.lottieView = lottieView;
        this.netType = netType;
        this.packetLoss = packetLoss;
        this.webFacebook = webFacebook;
        this.webGoogle = webGoogle;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same ConstraintLayout given to the constructor, which every other field lies
        // beneath.
        return rootView;
    }

    @NonNull
    public static RepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false skips the addView branch, so the null is never dereferenced.
        // The root then gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RepairActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params for the root
        // and attaching is done by hand below. For example, inflate(inflater, container, true)
        // inflates with container's params, then adds the root to container.
        View rootView = inflater.inflate(R.layout.activity_repair, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always holds the view being looked up, so the error names the missing one
        int id;
        // Each step assigns id before its lookup, so the first null result breaks out with id
        // naming that view. Falling through to the return is the only way to leave the block
        // without an exception.
        missingId: {
            id = R.id.bypassing_firewall;
            // The cast assumes the view under this id is a TextView. A view of another type throws
            // ClassCastException here instead of the missing-view error at the end.
            TextView bypassingFirewall = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (bypassingFirewall == null) {
                break missingId;
            }

            id = R.id.common_website;
            TextView commonWebsite = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (commonWebsite == null) {
                break missingId;
            }

            id = R.id.dns_connect;
            TextView dnsConnect = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (dnsConnect == null) {
                break missingId;
            }

            id = R.id.dns_leak;
            TextView dnsLeak = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (dnsLeak == null) {
                break missingId;
            }

            id = R.id.dot_dns;
            // The dot views are taken as plain View, so no cast is applied and any view type under
            // these ids is accepted.
            View dotDns = views.ViewLookup.findChildViewById(rootView, id);
            if (dotDns == null) {
                break missingId;
            }

            id = R.id.dot_dns2;
            View dotDns2 = views.ViewLookup.findChildViewById(rootView, id);
            if (dotDns2 == null) {
                break missingId;
            }

            id = R.id.dot_facebook;
            View dotFacebook = views.ViewLookup.findChildViewById(rootView, id);
            if (dotFacebook == null) {
                break missingId;
            }

            id = R.id.dot_firewall;
            View dotFirewall = views.ViewLookup.findChildViewById(rootView, id);
            if (dotFirewall == null) {
                break missingId;
            }

            id = R.id.dot_google;
            View dotGoogle = views.ViewLookup.findChildViewById(rootView, id);
            if (dotGoogle == null) {
                break missingId;
            }

            id = R.id.dot_latency;
            View dotLatency = views.ViewLookup.findChildViewById(rootView, id);
            if (dotLatency == null) {
                break missingId;
            }

            id = R.id.dot_los;
            View dotLos = views.ViewLookup.findChildViewById(rootView, id);
            if (dotLos == null) {
                break missingId;
            }

            id = R.id.dot_net;
            View dotNet = views.ViewLookup.findChildViewById(rootView, id);
            if (dotNet == null) {
                break missingId;
            }

            id = R.id.ic_network;
            ImageView icNetwork = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (icNetwork == null) {
                break missingId;
            }

            id = R.id.ic_vpn;
            ImageView icVpn = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (icVpn == null) {
                break missingId;
            }

            id = R.id.ic_web;
            ImageView icWeb = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (icWeb == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.latency;
            TextView latency = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (latency == null) {
                break missingId;
            }

            id = R.id.loadingNet;
            ImageView loadingNet = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (loadingNet == null) {
                break missingId;
            }

            id = R.id.loadingVpn;
            ImageView loadingVpn = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (loadingVpn == null) {
                break missingId;
            }

            id = R.id.loadingWeb;
            ImageView loadingWeb = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (loadingWeb == null) {
                break missingId;
            }

            id = R.id.lottieView;
            // The view under lottieView must be a LottieAnimationView for this cast to succeed.
            LottieAnimationView lottieView = (LottieAnimationView) views.ViewLookup.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = R.id.net_type;
            TextView netType = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (netType == null) {
                break missingId;
            }

            id = R.id.netView;
            ShapeView netView = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (netView == null) {
                break missingId;
            }

            id = R.id.network_status;
            TextView networkStatus = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (networkStatus == null) {
                break missingId;
            }

            id = R.id.packet_loss;
            TextView packetLoss = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (packetLoss == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The cast is to the AppCompat Toolbar, so the layout must declare that class or a
            // subclass. A platform Toolbar under this id would fail the cast.
            Toolbar toolbar = (Toolbar) views.ViewLookup.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            ShapeTextView tvOk = (ShapeTextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.vpn_status;
            TextView vpnStatus = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (vpnStatus == null) {
                break missingId;
            }

            id = R.id.vpnView;
            ShapeView vpnView = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (vpnView == null) {
                break missingId;
            }

            id = R.id.web_facebook;
            TextView webFacebook = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (webFacebook == null) {
                break missingId;
            }

            id = R.id.web_google;
            TextView webGoogle = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (webGoogle == null) {
                break missingId;
            }

            id = R.id.webView;
            ShapeView webView = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Arguments are positional and many share a type. For example, bypassingFirewall,
            // commonWebsite, dnsConnect and dnsLeak are all TextView, so swapping two of them
            // still compiles but binds the wrong views. This list must stay in the constructor's
            // parameter order.
            return new RepairActivityBinding((ConstraintLayout) rootView, bypassingFirewall, commonWebsite,
                    dnsConnect, dnsLeak, dotDns, dotDns2, dotFacebook, dotFirewall, dotGoogle, dotLatency, dotLos,
                    dotNet, icNetwork, icVpn, icWeb, ivReturn, latency, loadingNet, loadingVpn, loadingWeb, lottieView,
                    netType, netView, networkStatus, packetLoss, toolbar, tvOk, vpnStatus, vpnView, webFacebook,
                    webGoogle, webView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name, so a missing dns_leak view yields a name ending in dns_leak.
        // Reusing the label's name for this local is legal because Java keeps labels in a separate
        // namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The error surfaces at inflation time rather than later, when a field would first be
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
