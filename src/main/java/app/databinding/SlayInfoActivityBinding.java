/*
 * Inflates the info screen layout and binds its child views by id. inflate(inflater) delegates
 * with no parent, and the full form inflates, optionally attaches, then checks about, app_name,
 * feedback, logo, privacy and tell in that order. It builds the object only if all are found, and
 * it otherwise throws a NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaltatra.free.R;

import binding.LayoutBinding;

public final class SlayInfoActivityBinding implements LayoutBinding {
    /**
     * inflate casts the inflated view to ConstraintLayout, so the layout's top element must be
     * one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView about;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final TextView privacy;

    @NonNull
    public final TextView tell;

    /**
     * appName and logo are required by inflate and passed in, but only about, feedback, privacy
     * and tell are kept as fields.
     */
    public SlayInfoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
            @NonNull TextView appName, @NonNull TextView feedback, @NonNull ImageView logo,
            @NonNull TextView privacy, @NonNull TextView tell) {
        this.rootView = rootView;
        this.about = about;
        this.feedback = feedback;
        this.privacy = privacy;
        this.tell = tell;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SlayInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SlayInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so parent only provides layout params, and attaching is done
        // explicitly below.
        View rootView = inflater.inflate(R.layout.activity_slay_info, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.about;
            TextView about = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (about == null) {
                break missingId;
            }

            id = R.id.app_name;
            // app_name has to be present even though it is not stored, or inflate throws naming
            // it.
            TextView appName = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.feedback;
            TextView feedback = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (feedback == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.tell;
            TextView tell = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tell == null) {
                break missingId;
            }

            // about, appName, feedback, privacy and tell are all TextView, so their order here
            // must match the constructor's parameters.
            return new SlayInfoActivityBinding((ConstraintLayout) rootView, about, appName, feedback, logo,
                    privacy, tell);
        }
        // Only reached through a break, with id set to the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
