package rating;

import com.jaltatra.free.ui.RateDialog;
import com.willy.ratingbar.BaseRatingBar;

import app.measurement.AppActions;

/**
 * Rating bar of the rate dialog: a user's rating closes the dialog; four or five stars open the
 * store page, fewer the feedback mail.
 */
public final class RatingChangeListener implements BaseRatingBar.OnRatingChangeListener {
    public final RateDialog dialog;

    public RatingChangeListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // Programmatic changes, such as an initial rating, report fromUser false and are ignored.
        if (!fromUser) {
            return;
        }
        dialog.dismiss();
        // Ratings are floats: 4.0 and above open the store, so 3.5 goes to feedback.
        if (rating >= 4) {
            AppActions.INSTANCE.rateApp();
        } else {
            AppActions.INSTANCE.sendFeedbackEmail();
        }
    }
}
